/*
 * Fills an AudioPresenterModel with display titles from IMediaContent, with one method each for
 * podcasts, audio comments and live streams; the live stream variant also receives the playlist
 * position and track info.
 */
package de.cyvevia.audio.framework.logic.interfaces;

import de.cyvevia.audio.framework.presenter.models.AudioPresenterModel;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.ITrackInfo;

public interface IPlayerTitleSetter {

    void setPodCastAudioTitles(IMediaContent mediaContent, AudioPresenterModel presenterModel);

    void setAudioCommentTitle(IMediaContent mediaContent, AudioPresenterModel presenterModel);

    void setLiveStreamAudioTitles(int currentPlaylistPos, AudioPresenterModel presenterModel, IMediaContent content, ITrackInfo trackInfo);
}
