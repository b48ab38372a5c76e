/*
 * Plays media in two ways: full screen by starting VideoPlayerActivity, or inline by putting a
 * container view into a given ViewGroup. It also sends tracking events for loads and player
 * removal. Full-screen play builds presenter properties and starts the activity. It can hand the
 * caller's properties back once that activity is destroyed, then notifies the event observer.
 * Inline embedding tracks the load, creates or reuses a container view and presenter, then applies
 * the media content. The last embedded view is kept in mVideoContainerView, which the listener
 * overload and trackCloseAllCardVideos rely on.
 */
package de.cyvevia.video.framework.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import de.renvivex.mvplib.annotations.MVPInject;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.models.tracking.MediaTrackingPixelModel;
import de.cyvevia.framework.modules.ITrackingModule;
import de.cyvevia.framework.modules.IVideoPlayerModule;
import de.cyvevia.framework.modules.models.IVideoPlayerProperties;
import de.cyvevia.framework.observer.IConsumer;
import de.cyvevia.framework.observer.VideoEventObserver;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;
import de.cyvevia.framework.util.IVideoEventListener;
import de.cyvevia.framework.util.SimpleActivityLifecycleCallbacks;
import de.cyvevia.video.framework.ui.AVideoViewContainerFactory;
import de.cyvevia.video.framework.ui.VideoViewContainerFactory;
import de.cyvevia.video.framework.ui.activities.VideoPlayerActivity;
import de.cyvevia.video.framework.ui.views.AVideoContainerView;
import de.cyvevia.video.framework.ui.views.VideoContainerView;
import de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter;
import de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenterFactory;
import de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties;
import de.cyvevia.video.framework.utils.PlayerUuidModelVideo;
import de.cyvevia.video.framework.utils.RichMediaPlayerHelper;
import de.cyvevia.video.framework.utils.RichMediaVideoTrackingHelper;

import java.util.HashMap;
import java.util.Map;

public class VideoPlayerModule implements IVideoPlayerModule {

    /**
     * Last container view created or reused by embedPlayer, or the one passed to the second
     * constructor; null otherwise.
     */
    AVideoContainerView mVideoContainerView = null;

    @MVPInject
    private ITrackingModule mTrackingModule;
    @MVPInject
    private VideoEventObserver mVideoEventObserver;

    private AVideoViewContainerFactory mAVideoViewContainerFactory = null;

    /**
     * Set true by play and changed otherwise only by setIsInFullScreen; nothing shown here resets
     * it when the activity closes.
     */
    private boolean mIsInFullScreen = false;

    /**
     * Both constructors call initUuids, so it runs again for every module built.
     */
    public VideoPlayerModule() {
        mAVideoViewContainerFactory = new VideoViewContainerFactory();
        RichMediaPlayerHelper.initUuids();
    }

    public VideoPlayerModule(AVideoContainerView videoContainerView, AVideoViewContainerFactory viewContainerFactory) {
        mVideoContainerView = videoContainerView;
        mAVideoViewContainerFactory = viewContainerFactory;
        RichMediaPlayerHelper.initUuids();
    }

    @Override
    public void play(final Context context, final MediaScheme mediaScheme, final IVideoPlayerProperties videoPlayerProperties, final IConsumer<IVideoPlayerProperties> resultConsumer, Map<String, String> extraTrackingParams) {

        // Full-screen properties: always in full screen, autoplay taken from the caller, and the
        // sophora id taken from the scheme's content id.
        final VideoPresenterProperties properties = new VideoPresenterProperties(false);
        properties.setInFullScreen(true);
        properties.setAutoPlayEnabled(videoPlayerProperties.autoPlay());
        properties.setSophoraId(mediaScheme.getContentId());

        final Intent intentVideo = VideoPlayerActivity.createIntent(context, mediaScheme, properties, extraTrackingParams);
        context.startActivity(intentVideo);

        mIsInFullScreen = true;

        // Only when a consumer is given. The callback hears every destroyed activity but acts on
        // the first VideoPlayerActivity only, then unregisters itself. So the consumer gets the
        // same properties object back exactly once.
        if (resultConsumer != null) {
            final Application application = (Application) context.getApplicationContext();
            final Application.ActivityLifecycleCallbacks videoPlayerDestructionObserver = new SimpleActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(final Activity activity) {
                    if (activity instanceof VideoPlayerActivity) {
                        resultConsumer.accept(videoPlayerProperties);
                        application.unregisterActivityLifecycleCallbacks(this);
                    }
                }
            };

            application.registerActivityLifecycleCallbacks(videoPlayerDestructionObserver);
        }

        // Signals the play event after the activity has been started.
        mVideoEventObserver.onVideoPlayEvent();
    }

    @Override
    public void embedPlayer(final ViewGroup viewGroupContainer, IMediaContent mediaContent, String sophoraId, IVideoPlayerProperties videoPlayerProperties, Map<String, String> extraTrackingParams, Integer card) {
        // A null container, content or sophora id returns silently, without tracking.
        if (viewGroupContainer == null || mediaContent == null || sophoraId == null)
            return;

        // The load is tracked before any view handling. It is sent even when the existing child is
        // not an AVideoContainerView and nothing else happens.
        trackVideoLoad(mediaContent.getMediaTracking(), sophoraId);

        VideoContainerViewPresenter presenter = null;
        if (viewGroupContainer.getChildCount() == 0) {
            // A throwaway VideoContainerView is made only so its class can be passed to the
            // factory. A view given to the constructor makes its class the template for all later
            // views.
            if (mVideoContainerView == null){
                mVideoContainerView = new VideoContainerView(viewGroupContainer.getContext());
            }
            mVideoContainerView = mAVideoViewContainerFactory.createViewContainer(mVideoContainerView.getClass(), viewGroupContainer.getContext());
            viewGroupContainer.addView(mVideoContainerView);
            // A fresh presenter is marked inline and not full screen, and gets the extra tracking
            // params and the card.
            presenter = VideoContainerViewPresenterFactory.create();
            presenter.setExtraTrackingParams(extraTrackingParams);
            presenter.getProperties().setInFullScreen(false);
            presenter.getProperties().setInLinePlayer(true);
            mVideoContainerView.setPresenter(presenter);
            presenter.setCard(card);
        }else {
            View view = viewGroupContainer.getChildAt(0);
            // A first child of any other type leaves presenter null, so the steps below are
            // skipped.
            if(view instanceof AVideoContainerView) {
                mVideoContainerView = (AVideoContainerView) view;
                presenter = mVideoContainerView.getPresenter();
                presenter.setCard(card);
            }
        }

        if (mVideoContainerView != null && presenter != null) {
            // True means the video must be prepared: set the URL and apply the caller's
            // properties. False only restores the presenter's mute state and calls
            // onPreparePlay(false).
            boolean prepareVideo = presenter.applyMediaContent(mediaContent, sophoraId);
            if (prepareVideo) {
                mVideoContainerView.setVideoUrl(presenter.getProperties().getVideoUrl());
                handleNewProperties(mVideoContainerView, videoPlayerProperties);

            } else {
                mVideoContainerView.onMute(presenter.getProperties().getIsMuted());
                mVideoContainerView.onPreparePlay(false);
            }
        }
    }

    @Override
    public void embedPlayer(final ViewGroup viewGroupContainer, IMediaContent mediaContent, String sophoraId, IVideoPlayerProperties videoPlayerProperties, Map<String, String> extraTrackingParams, Integer card, IVideoEventListener eventListener) {
        // If that call returned early or reused nothing, the listener goes to whichever view was
        // held before, or is skipped when there is none.
        embedPlayer(viewGroupContainer, mediaContent, sophoraId, videoPlayerProperties, extraTrackingParams, card);
        if (mVideoContainerView != null)
            mVideoContainerView.setVideoEventListener(eventListener);
    }

    /**
     * Pauses current playback
     */
    @Override
    public void pause() {
        mVideoEventObserver.onVideoPauseEvent();
    }

    @Override
    public void resetEmbedVideoPosition(ViewGroup viewGroupContainer) {

        if (viewGroupContainer == null || (viewGroupContainer != null && viewGroupContainer.getChildCount() == 0))
            return;

        View view = viewGroupContainer.getChildAt(0);
        // Seeks the first child back to 0 seconds; other child types are ignored.
        if (view instanceof AVideoContainerView) {
            ((AVideoContainerView) view).onSeek(0, true);

        }
    }

    @Override
    public boolean getIsInFullScreen() {
        return mIsInFullScreen;
    }

    @Override
    public void setIsInFullScreen(boolean isInFullScreen) {
        this.mIsInFullScreen = isInFullScreen;
    }

    /**
     * Sends AV_PLAYER_REMOVE for every used uuid with its list position as index. The third uuid
     * reports 2, and equal uuids report the first position.
     */
    @Override
    public void trackCloseAllCardVideos() {
        // mVideoContainerView must be non-null whenever the used-uuid list is not empty.
        // stopAllPlayers runs once per uuid, and every event carries the current view presenter's
        // extra params.
        for (PlayerUuidModelVideo uuid : RichMediaPlayerHelper.getTrackingUsedUuids()) {
            mVideoContainerView.stopAllPlayers();
            RichMediaVideoTrackingHelper.trackRichMediaEvent(mTrackingModule,
                    uuid.getUuid(),
                    null,
                    RichMediaPlayerHelper.getTrackingUsedUuids().indexOf(uuid),
                    TrackingEventType.AV_PLAYER_REMOVE,
                    null,
                    mVideoContainerView.getPresenter() != null ? mVideoContainerView.getPresenter().getExtraTrackingParams() : null);
        }
        // Clears the uuids after all removals are sent, so a second call sends nothing until new
        // uuids are used.
        RichMediaPlayerHelper.resetAllUuids();
    }

    private void trackVideoLoad(IMediaTrackingPixel mediaTracking, String sophoraId) {
        TrackingInfo shareContentInfo = null;
        Map<String, String> extraParameters = new HashMap<>();
        // The sophora id goes under the ".type" key of the VIDEO_PLAYER_LOAD event.
        extraParameters.put(".type", sophoraId);
        shareContentInfo = new TrackingInfo(new MediaTrackingPixelModel(mediaTracking), extraParameters);
        mTrackingModule.trackAction(shareContentInfo, TrackingEventType.VIDEO_PLAYER_LOAD);
    }

    /**
     * Applies the given player properties to the view: mute state, aspect ratio and video loop.
     */
    private static void handleNewProperties(final AVideoContainerView videoContainerView, final
    IVideoPlayerProperties videoPlayerProperties) {
        // Null properties leave the view's mute, aspect and loop settings unchanged. The view must
        // already have a presenter, which embedPlayer ensures before calling this.
        if (videoPlayerProperties != null) {
            // Mute is the inverse of sound on start: startVideoWithSound true gives onMute(false).
            videoContainerView.onMute(!videoPlayerProperties.startVideoWithSound());
            videoContainerView.getPresenter().getProperties().setAspectRadio(videoPlayerProperties.getAspectRatio());
            videoContainerView.getPresenter().getProperties().setVideoLoopEnabled(videoPlayerProperties.autoLoopEnabled());
        }
    }
}
