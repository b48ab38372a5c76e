package de.cyvevia.audio.framework.utils;

import java.util.List;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.audio.framework.listener.ITrackInfoPollingCallback;
import de.cyvevia.audio.framework.presenter.events.IPlayerEvents;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.ITrackInfo;

/**
 * Keeps the live channel's track info last polled and hands it to the player's presenter.
 */
public class AudioTrackInfoHelper implements ITrackInfoPollingCallback {

    private MVPEventEmitter<IPlayerEvents> mPlayerEvents;
    private IMediaContent mCurrentMediaContent;
    private ITrackInfo mCurrentTrackInfo;
    private List<? extends ITrackInfo> mTrackInfos;

    public AudioTrackInfoHelper(MVPEventEmitter<IPlayerEvents> playerEvents) {
        mPlayerEvents = playerEvents;
    }

    public void setPlayerEvents(MVPEventEmitter<IPlayerEvents> playerEvents) {
        mPlayerEvents = playerEvents;
    }

    public void setCurrentMediaContent(IMediaContent mediaContent) {
        mCurrentMediaContent = mediaContent;
    }

    /**
     * Forgets the track info of the content played before.
     */
    public void clear() {
        mCurrentTrackInfo = null;
        mTrackInfos = null;
    }

    /**
     * Shows the current track again without rebuilding the track list.
     */
    public void updateTrackInfo() {
        updateTrackInfo(false);
    }

    public void updateTrackInfo(boolean updateList) {
        if (mTrackInfos != null) {
            mPlayerEvents.getEvents().onTrackInfoChanged(updateList, mTrackInfos, mCurrentMediaContent, mCurrentTrackInfo);
        }
    }

    public void updateTrackInfoTitles() {
        if (mTrackInfos != null) {
            mPlayerEvents.getEvents().updateTrackInfoTitles(mCurrentMediaContent, mCurrentTrackInfo);
        }
    }

    @Override
    public void onTrackInfoChanged(ITrackInfo currentTrackInfo, List<? extends ITrackInfo> nextTrackInfos) {
        mCurrentTrackInfo = currentTrackInfo;
        mTrackInfos = nextTrackInfos;
        updateTrackInfo(true);
    }

    /**
     * With a fallback the player shows the content's own titles and an empty list; without one
     * it keeps the list it has.
     */
    @Override
    public void onTrackInfoFailure(boolean fallbackToOriginalData) {
        if (fallbackToOriginalData) {
            clear();
        }
        mPlayerEvents.getEvents().onTrackInfoFailure(mCurrentMediaContent, !fallbackToOriginalData);
    }
}
