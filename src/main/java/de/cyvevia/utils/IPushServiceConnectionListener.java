package de.cyvevia.utils;

/**
 * Listener for the connection to the push notification service.
 * 
 */
public interface IPushServiceConnectionListener {
	
	/**
	 * This method is called when the service is connected.
	 * The provider of the listener implementation should
	 * hereby notify the listener that it can communicate
	 * with the service.
	 */
	public void onServiceConnected();
}
