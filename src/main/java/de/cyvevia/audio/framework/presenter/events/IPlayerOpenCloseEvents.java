/*
 * Callbacks for the player being opened and closed.
 */
package de.cyvevia.audio.framework.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

public interface IPlayerOpenCloseEvents extends MVPEvents {

    void onPlayerOpen();

    void onPlayerClose();

}
