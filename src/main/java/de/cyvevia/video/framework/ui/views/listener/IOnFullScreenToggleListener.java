/*
 * Callback telling a listener whether full-screen mode should be switched on or off.
 */
package de.cyvevia.video.framework.ui.views.listener;

public interface IOnFullScreenToggleListener {

    void enableFullScreen(boolean enable);
}
