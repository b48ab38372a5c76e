package de.cyvevia.framework.events;

import de.renvivex.mvplib.presenter.MVPEvents;

/**
 * Sent when the full screen video player opens and closes.
 */
public interface IVideoPlayerEvents extends MVPEvents {
    void onVideoOpen();

    void onVideoClose();
}
