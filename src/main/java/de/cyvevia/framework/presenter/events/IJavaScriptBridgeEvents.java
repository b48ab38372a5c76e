package de.cyvevia.framework.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

/**
 * Sent by a web page's script bridge.
 */
public interface IJavaScriptBridgeEvents extends MVPEvents {
    /** The page starts media of its own, so the app's players stop. */
    void stopAllPlayers();
}
