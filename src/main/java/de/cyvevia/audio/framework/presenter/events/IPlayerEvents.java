/*
 * Callbacks a player view receives for playback state, progress, track info, casting, mini-player
 * mode and errors, with geo-blocking reported separately from other errors.
 */
package de.cyvevia.audio.framework.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;
import de.cyvevia.audio.framework.logic.CastState;
import de.cyvevia.audio.framework.logic.PlayerProperties;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.ITrackInfo;
import de.cyvevia.framework.models.media.MediaScheme;

import java.util.List;

public interface IPlayerEvents extends MVPEvents {

    void onPlayerReady();

    void onPlayerBuffering();

    void setPause(PlayerProperties playerProperties);

    void setPlayState(boolean playing);

    void updateTrackInfoTitles(IMediaContent pMediaContent, ITrackInfo pTrackTitle);

    void setPlaybackSpeed(float speed);

    void setContentModel(MediaScheme pScheme);

    void onPlayerIdle();

    /**
     * The total length comes before the current position.
     */
    void setProgress(long pLength, long pPosition);

    void populatePlayerView(IMediaModel pModel);

    void onError();

    /**
     * Receives the saved player properties together with the media model and scheme in one call,
     * so the view can be rebuilt as a whole.
     */
    void restorePlayerState(PlayerProperties mPlayerProperties, IMediaModel pMediaModel, MediaScheme scheme);

    /**
     * Receives whether the content is live, the track list, the content, and the track info used
     * for autoplay.
     */
    void onTrackInfoChanged(boolean isLiveContent, List<? extends ITrackInfo> trackInfo, IMediaContent pMediaContent, ITrackInfo pAutoplayTrackInfo);

    void setInMiniPlayer(boolean pIsToggled);

    void onGeoBlockedMediaError();

    void onCastStateChanged(CastState pState, String pDeviceName);

    void onTrackInfoFailure(IMediaContent pMediaContent, boolean autoplayTrackInfo);

}
