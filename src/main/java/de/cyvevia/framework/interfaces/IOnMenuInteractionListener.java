package de.cyvevia.framework.interfaces;

/**
 * Told when the user opens or closes the menu drawer.
 */
public interface IOnMenuInteractionListener {
    void onMenuOpened();

    void onMenuClosed();
}
