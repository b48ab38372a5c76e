/*
 * Declares video playback in two forms: play opens a player with a media scheme and hands the
 * resulting properties to a consumer, while embedPlayer puts a player into a given view group of a
 * card. It also tracks full screen state, pausing and closing the card videos.
 */
package de.cyvevia.framework.modules;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Map;

import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.modules.models.IVideoPlayerProperties;
import de.cyvevia.framework.observer.IConsumer;
import de.cyvevia.framework.util.IVideoEventListener;

/**
 * Plays videos: in the full screen player, or embedded in a view of a card.
 */
public interface IVideoPlayerModule {
    void play(Context context, MediaScheme mediaScheme, IVideoPlayerProperties videoPlayerProperties, IConsumer<IVideoPlayerProperties> resultConsumer, Map<String, String> extraTrackingParams);

    /**
     * card may be null, as it is a boxed Integer.
     */
    void embedPlayer(ViewGroup viewGroupContainer, IMediaContent mediaContent, String sophoraId, IVideoPlayerProperties videoPlayerProperties, Map<String, String> extraTrackingParams, Integer card);

    /**
     * Same as above, with an event listener for the embedded player's events.
     */
    void embedPlayer(ViewGroup viewGroupContainer, IMediaContent mediaContent, String sophoraId, IVideoPlayerProperties videoPlayerProperties, Map<String, String> extraTrackingParams, Integer card, IVideoEventListener eventListener);

    void pause();

    void resetEmbedVideoPosition(ViewGroup viewGroupContainer);

    boolean getIsInFullScreen();

    void setIsInFullScreen(boolean isInFullScreen);

    void trackCloseAllCardVideos();
}
