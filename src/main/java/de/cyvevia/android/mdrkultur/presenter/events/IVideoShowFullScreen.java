package de.cyvevia.android.mdrkultur.presenter.events;

import androidx.annotation.Nullable;

import de.renvivex.mvplib.presenter.MVPEvents;

/**
 * Events specific for triggering a video to be displayed in fullscreen mode
 */
public interface IVideoShowFullScreen extends MVPEvents {

    /**
     * Shows the video at the given url in full screen; url may be null.
     */
    void showFullScreen(@Nullable String url);
}
