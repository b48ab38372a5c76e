/*
 * Fills the title fields of an AudioPresenterModel for live streams, podcasts and audio comments.
 * Live streams show the current track when the rules for the given fromState accept it, and
 * otherwise the content's own titles.
 */
package de.cyvevia.audio.framework.logic;

import android.text.TextUtils;

import de.cyvevia.audio.framework.logic.interfaces.IPlayerTitleSetter;
import de.cyvevia.audio.framework.presenter.models.AudioPresenterModel;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.ITrackInfo;

public class DefaultPlayerTitleSetter implements IPlayerTitleSetter {


    @Override
    public void setLiveStreamAudioTitles(int fromState, AudioPresenterModel model , IMediaContent mediaContent, ITrackInfo currentTrackInfo) {
        final String songTitle = (currentTrackInfo != null) ? currentTrackInfo.getTitle() : null;
        final String artist = (currentTrackInfo != null) ? currentTrackInfo.getInterpreter() : null;
        boolean trackInfoTaken = false;
        // State 0 needs both title and artist, state 1 also needs the full player playing, and
        // state 3 needs just one; any other state always uses the content titles.
        if (fromState == 0) {
            trackInfoTaken = !isEmpty(songTitle, artist);
        } else if (1 == fromState) {
            boolean mIsTickerVisible = !model.mIsMiniPlayer && model.mIsPlaying.get();
            trackInfoTaken = mIsTickerVisible && !isEmpty(songTitle, artist);
        } else if (3 == fromState) {
            // For example, state 3 with title "X" and no artist takes the track, writing the
            // artist value unchanged as the subtitle.
            trackInfoTaken = !TextUtils.isEmpty(songTitle) || !TextUtils.isEmpty(artist);
        }
        if (trackInfoTaken) {
            model.mTitle.set(songTitle);
            model.mSubtitle.set(artist);
        } else if (mediaContent != null) {
            model.mTitle.set(mediaContent.getTitle());
            model.mShortTitle.set(mediaContent.getShortTitle());
            model.mSubtitle.set("");
        }
    }

    @Override
    public void setPodCastAudioTitles(IMediaContent podcastContent, AudioPresenterModel model) {
        if (podcastContent != null) {
            model.mTitle.set(podcastContent.getShortTitle());
            model.mSubtitle.set(podcastContent.getTopLine());
        }
    }

    @Override
    public void setAudioCommentTitle(IMediaContent commentContent, AudioPresenterModel model) {
        if (commentContent != null) {
            // The top line becomes the title and the subtitle is cleared; null content leaves the
            // model unchanged.
            model.mTitle.set(commentContent.getTopLine());
            model.mSubtitle.set("");
        }
    }


    /**
     * True when either value is null or empty, so both must be present for the track to count.
     */
    private static boolean isEmpty(final String songTitle, final String artist) {
        return TextUtils.isEmpty(songTitle) || TextUtils.isEmpty(artist);
    }

}
