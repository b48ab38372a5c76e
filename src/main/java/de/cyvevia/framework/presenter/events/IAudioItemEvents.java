/*
 * Events for an inline audio item: prepare with a URL, optional start and end tracking pixels,
 * optional player callbacks, title, image resource and position, then play from a given time,
 * pause, or set the position.
 */
package de.cyvevia.framework.presenter.events;

import androidx.annotation.Nullable;

import de.renvivex.mvplib.presenter.MVPEvents;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.modules.ISimpleAudioPlayerHelper;

public interface IAudioItemEvents extends MVPEvents {

    void onPrepareAudio(
            String url,
            @Nullable IMediaTrackingPixel startTrackingPixels,
            @Nullable IMediaTrackingPixel endTrackingPixels,
            @Nullable ISimpleAudioPlayerHelper.IAudioPlayerCallbacks playerCallbacks,
            String title,
            int imageres,
            int position);

    void onPlayAudio(int currentTime);

    void onPauseAudio();

    void setAudioPosition(int audioPosition);
}
