/*
 * Holds one VideoPresenterProperties instance for its whole life and fills it from a media content
 * in applyMediaContent, choosing a stream URL and the first subtitle. MVPInjector injects its
 * three modules. Each use checks them for null, so an action without its module does nothing.
 * Control visibility runs on a main-thread timer: setShowControls(true) restarts a fade out that
 * hides the controls only while the video still plays. onFullscreenClicked hands a copy of the
 * properties, with the current position as start, to the full screen activity.
 */
package de.cyvevia.video.framework.ui.views.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;
import java.util.Map;

import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaStreams;
import de.cyvevia.framework.models.media.IMediaSubTitle;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.modules.ISharingModule;
import de.cyvevia.framework.modules.ITrackingModule;
import de.cyvevia.framework.modules.IVideoPlayerModule;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.video.framework.ui.activities.VideoPlayerActivity;
import de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties;
import de.cyvevia.video.framework.utils.RichMediaPlayerHelper;
import de.cyvevia.video.framework.utils.RichMediaVideoTrackingHelper;
import de.cyvevia.video.framework.utils.VideoConstants;
import de.renvivex.mvplib.annotations.MVPInject;

/**
 * The presenter of a video player's view: which video it plays, the tracking parameters and card
 * of an embedded player, and the actions of its buttons. The view injects it. Shown controls fade
 * out after a while when the video plays.
 */
public class VideoContainerViewPresenter extends BaseObservable {
    /**
     * Compared, ignoring case, with the content's transmission type.
     */
    private static final String LIVE = "live";

    /**
     * Starts as not live; applyMediaContent sets the real value.
     */
    private final VideoPresenterProperties mProperties = new VideoPresenterProperties(false);
    private Map<String, String> mExtraTrackingParams;
    /**
     * Null means no card, and then trackRichMediaEvent tracks nothing.
     */
    private Integer mCard;
    private IMediaTrackingPixel mMediaTracking;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mFadeOutControls = () -> {
        // Checked when the timer fires, so the controls of a paused video stay visible.
        if (mProperties.getIsPlaying()) {
            setShowControls(false);
        }
    };

    @MVPInject
    private IVideoPlayerModule mVideoPlayerModule;
    @MVPInject
    private ISharingModule mSharingModule;
    @MVPInject
    private ITrackingModule mTrackingModule;

    public VideoPresenterProperties getProperties() {
        return mProperties;
    }

    public IVideoPlayerModule getVideoPlayerModule() {
        return mVideoPlayerModule;
    }

    public Map<String, String> getExtraTrackingParams() {
        return mExtraTrackingParams;
    }

    public void setExtraTrackingParams(Map<String, String> extraTrackingParams) {
        mExtraTrackingParams = extraTrackingParams;
    }


    public void setCard(Integer card) {
        mCard = card;
    }

    /**
     * Takes the video of a content unless it plays already.
     * @return true when the player has to load the new video
     */
    public boolean applyMediaContent(IMediaContent mediaContent, String sophoraId) {
        // The same id again returns false, so the video already applied is not reloaded. A null id
        // always applies the content.
        if (mediaContent == null || (sophoraId != null && sophoraId.equals(mProperties.getSophoraId()))) {
            return false;
        }
        mProperties.setSophoraId(sophoraId);
        mMediaTracking = mediaContent.getMediaTracking();
        mProperties.setVideoTitle(mediaContent.getTitle());
        mProperties.setLive(LIVE.equalsIgnoreCase(mediaContent.getTransmissionType()));
        mProperties.setVideoUrl(streamUrl(mediaContent.getMediaStreams()));
        List<? extends IMediaSubTitle> subTitles = mediaContent.getSubTitles();
        mProperties.setCurrentSubTitleUrl(subTitles == null || subTitles.isEmpty() ? null : subTitles.get(0).getUrl());
        // Both values are reset so that the previous video's position and duration do not mark the
        // new one as ended.
        mProperties.setCurrentPosition(0);
        mProperties.setDuration(0);
        return true;
    }

    /**
     * Picks the adaptive stream first, then high quality, then low quality; the low quality URL is
     * returned even when it is empty.
     */
    private static String streamUrl(IMediaStreams streams) {
        if (streams == null) {
            return null;
        }
        if (!TextUtils.isEmpty(streams.getAdaptiveStreamingUrl())) {
            return streams.getAdaptiveStreamingUrl();
        }
        return !TextUtils.isEmpty(streams.getHighQualityUrl()) ? streams.getHighQualityUrl() : streams.getLowQualityUrl();
    }

    /**
     * The full screen player closes; an embedded one stops.
     */
    public void onClose(Context context) {
        // A full screen player closes its activity through onBackPressed.
        if (mProperties.getInFullScreen() && context instanceof Activity) {
            ((Activity) context).onBackPressed();
        } else if (mVideoPlayerModule != null) {
            mVideoPlayerModule.pause();
        }
    }

    public void onShare(Context context) {
        // Sharing needs a non-empty share URL and the module; without either, nothing happens.
        if (mSharingModule != null && !TextUtils.isEmpty(mProperties.getVideoShareUrl())) {
            mSharingModule.shareSimpleText(mProperties.getVideoTitle(), mProperties.getVideoShareUrl());
        }
    }

    /**
     * An embedded player continues in the full screen player; the full screen player closes.
     */
    public void onFullscreenClicked(Context context) {
        if (mProperties.getInFullScreen()) {
            onClose(context);
            return;
        }
        // Builds a separate copy, so the full screen player's changes do not reach this embedded
        // player's properties.
        VideoPresenterProperties properties = new VideoPresenterProperties(mProperties.getIsLive());
        properties.apply(mProperties);
        properties.setInFullScreen(true);
        properties.setInLinePlayer(false);
        // Full screen resumes where the embedded player stands, for example at 42000.
        properties.setStartPosition(mProperties.getCurrentPosition());
        if (mVideoPlayerModule != null) {
            // The embedded playback pauses before the full screen activity starts.
            mVideoPlayerModule.pause();
            mVideoPlayerModule.setIsInFullScreen(true);
        }
        context.startActivity(VideoPlayerActivity.createIntent(context, properties, mCard, mExtraTrackingParams));
    }

    public void onToggleSubTitle() {
        mProperties.setShowSubtitles(!mProperties.getShowSubtitles());
    }

    public void setShowControls(boolean showControls) {
        mProperties.setShowControls(showControls);
        // Alpha follows visibility: 1 when the controls are shown and 0 when they are hidden.
        mProperties.setControlsAlpha(showControls ? 1f : 0f);
        // Any pending fade out is dropped, so only the latest call schedules one.
        mHandler.removeCallbacks(mFadeOutControls);
        if (showControls) {
            mHandler.postDelayed(mFadeOutControls, VideoConstants.CONTROL_FADE_OUT_DELAY);
        }
    }

    /**
     * Tracks an event of the player of this card under the card's tracking uuid; a player without
     * a card is not tracked.
     */
    public void trackRichMediaEvent(TrackingEventType eventType) {
        // Without a card or a uuid for it, no tracking call is made.
        String uuid = mCard == null ? null : RichMediaPlayerHelper.getTrackingUuid(mCard);
        if (uuid != null && mTrackingModule != null) {
            RichMediaVideoTrackingHelper.trackRichMediaEvent(mTrackingModule, uuid, mMediaTracking, mCard,
                    eventType, mProperties.getIsBuffering(), mProperties.getVideoTitle(), mExtraTrackingParams);
        }
    }

    @Bindable
    public boolean isCloseButtonInTalkBackFocus() {
        return false;
    }

    @Bindable
    public boolean isReplayButtonInTalkBackFocus() {
        return false;
    }
}
