/*
 * Serves as the base presenter for article screens. It registers with the injected audio and video
 * event observers and supplies empty handlers for most playback, reset and story-closed callbacks,
 * so subclasses override only what they need. Modules are injected in onPresenterCreated only when
 * a context exists. Observer registration is made there, repeated in onResume and removed in
 * onPause. Sharing builds a text from the title and a joined URL, passes it to the sharing module
 * and then reports a SHARING event. Content type tracking merges the caller's parameters with the
 * type before reporting.
 */
package de.cyvevia.framework.presenter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.models.tracking.MediaTrackingPixelModel;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.modules.ISharingModule;
import de.cyvevia.framework.modules.ISimpleAudioPlayerHelper;
import de.cyvevia.framework.modules.ITrackingModule;
import de.cyvevia.framework.modules.models.IVideoPlayerProperties;
import de.cyvevia.framework.observer.AudioEventObserver;
import de.cyvevia.framework.observer.IAudioEventObserver;
import de.cyvevia.framework.observer.IVideoEventObserver;
import de.cyvevia.framework.observer.VideoEventObserver;
import de.cyvevia.framework.presenter.events.IAudioItemEvents;
import de.cyvevia.framework.presenter.events.IShareEvent;
import de.cyvevia.framework.presenter.events.ITrackingActionEvent;
import de.cyvevia.framework.presenter.events.IVideoItemEvents;
import de.cyvevia.framework.presenter.events.IVideoResetEvent;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;
import de.cyvevia.framework.util.IFragmentNavigationHandler;
import de.cyvevia.framework.util.INavigationHandler;
import de.cyvevia.framework.utils.ArticleTypeHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BaseArticlePresenter extends BaseFragmentPresenter implements IAudioItemEvents,
        IVideoItemEvents, IShareEvent, IAudioEventObserver, IVideoEventObserver, IVideoResetEvent, ITrackingActionEvent {

    private static final String TAG = BaseArticlePresenter.class.getSimpleName();

    /**
     * Filled by MVPInjector.inject in onPresenterCreated; onResume and onPause call both observers
     * without null checks, so they rely on that injection having run.
     */
    @MVPInject
    private VideoEventObserver mVideoEventObserver;
    @MVPInject
    private AudioEventObserver mAudioEventObserver;

    /**
     * Protected so subclasses can reach settings; isInDisabilityAccessMode guards against null,
     * while enableDisabilityAccessMode requires it to be injected.
     */
    @SuppressWarnings({"CanBeFinal", "WeakerAccess"})
    @MVPInject
    protected ISettingsModule mSettingsModule;

    @MVPInject
    private ISharingModule mSharingModule;

    @MVPInject
    private ITrackingModule mTrackingModule;


    public BaseArticlePresenter(INavigationHandler navigationHandler) {
        super(navigationHandler);
    }

    public BaseArticlePresenter(INavigationHandler navigationHandler, IFragmentNavigationHandler fragmentNavigationHandler) {
        super(navigationHandler, fragmentNavigationHandler);
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();

        // Injection and registration need a context; without one, every @MVPInject field stays
        // null.
        if (getContext() != null) {
            MVPInjector.inject(getContext(), this);
            mAudioEventObserver.registerEventObserver(this);
            mVideoEventObserver.registerEventObserver(this);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registers again after onPause removed this presenter, so audio and video callbacks reach
        // it again once the screen resumes.
        mAudioEventObserver.registerEventObserver(this);
        mVideoEventObserver.registerEventObserver(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        mAudioEventObserver.unregisterEventObserver(this);
        mVideoEventObserver.unregisterEventObserver(this);
    }


    /**
     * Returns false instead of failing when settings were not injected, for example when no
     * context existed at creation.
     */
    public boolean isInDisabilityAccessMode() {

        if (mSettingsModule == null) {
            return false;
        }
        return mSettingsModule.isDisabilityAccessModeEnabled(getContext());
    }


    public void trackOnStoryClosed() {
        // empty implementation
    }


    @Override
    public void setAudioPosition(int position) {
        // empty implementation
    }

    @Override
    public void trackAction(@Nullable TrackingInfo trackingInfo, @NonNull TrackingEventType type) {
        // Tracking is skipped without notice when the tracking module was not injected.
        if (mTrackingModule != null) {
            mTrackingModule.trackAction(trackingInfo, type);
        }
    }

    protected void enableDisabilityAccessMode(boolean enable) {
        mSettingsModule.enableDisabilityAccessMode(enable);
    }

    @Override
    public void onPlayAudio(int audioPosition) {
        // empty implementation
    }

    @Override
    public void onPauseAudio() {
        // empty implementation
    }

    @Override
    public void onAudioPlayEvent() {
        // empty implementation
    }

    @Override
    public void onAudioPauseEvent() {
        // empty implementation
    }


    @Override
    public void onAudioPlayerClosed() {
        // empty implementation
    }

    @Override
    public void onPrepareAudio(String audioUrl, @Nullable IMediaTrackingPixel atiTrackingModel, @Nullable IMediaTrackingPixel iverseTrackingModel,
                               ISimpleAudioPlayerHelper.IAudioPlayerCallbacks audioCallbacks, String title, int podCastIndex, int podCastCount) {
        // Chapter, name, level2 and custom variable 13 entries are copied only when the pixel, its
        // ATI pixel and its page are all non-null; the position entry is added in every case.
        Map<String, String> parameters = new HashMap<>();
        if (atiTrackingModel != null &&  atiTrackingModel.getAtiPixel() != null && atiTrackingModel.getAtiPixel().getPage() != null) {
            parameters.put("ati.page.chapter1", atiTrackingModel.getAtiPixel().getPage().getChapter1());
            parameters.put("ati.page.chapter2", atiTrackingModel.getAtiPixel().getPage().getChapter2());
            parameters.put("ati.page.chapter3", atiTrackingModel.getAtiPixel().getPage().getChapter3());
            parameters.put("ati.page.name", atiTrackingModel.getAtiPixel().getPage().getName());
            parameters.put("ati.page.level2", atiTrackingModel.getAtiPixel().getPage().getLevel2());
            parameters.put("ati.custom.var.13", atiTrackingModel.getAtiPixel().getCustomVar("13"));
        }
        // Stores the podcast index as text, so index 2 becomes "2".
        parameters.put(".position",String.valueOf(podCastIndex));
    }

    @Override
    public void onPrepareVideo(ViewGroup currentItem, IMediaContent mediaModel, String sophoraId,
                               IVideoPlayerProperties videoUrls, int currentPosition,
                               @NonNull IMediaTrackingPixel atiTrackingModel) {
        // empty implementation
    }

    @Override
    public void onVideoPlayEvent() {
        // empty implementation
    }

    @Override
    public void onVideoPauseEvent() {
        // empty implementation
    }

    @Override
    public void onVideoReset(ViewGroup currentView) {
        // empty implementation
    }

    @Override
    public void onShare(MediaTrackingPixelModel trackingModel, String pSubContent, String pShareTitle, String pLink) {

        // Requires the sharing module to be injected; a null base URL throws at the endsWith call
        // below.
        String baseUrl = mSharingModule.getBaseUrlForNativeSharing();
        StringBuilder shareText = new StringBuilder();
        // The share text is the title, a blank line, then the full URL.
        shareText.append(pShareTitle).append("\n\n");

        // Adds one separator only when the base lacks a trailing one, so base "media" with link
        // "item1" and base "media/" with the same link both give "media/item1".
        if (!baseUrl.endsWith(File.separator)) {
            baseUrl = baseUrl + File.separator;
        }
        baseUrl += pLink;
        shareText.append(baseUrl);

        mSharingModule.shareSimpleText(pShareTitle, shareText.toString());

        // The sub content travels as the .info.1 parameter next to the given tracking pixel model.
        Map<String, String> parameters = new HashMap<>();
        parameters.put(".info.1", pSubContent);
        trackAction(new TrackingInfo(trackingModel, parameters), TrackingEventType.SHARING);
    }

    @Override
    public void trackContentType(@NonNull final String type, @Nullable MediaTrackingPixelModel baseTrackingModel, final Map<String, String> map) {

        // Copies into a new map, so the caller's map is left unchanged, and a null map counts as
        // empty.
        final Map<String, String> parameters = new HashMap<>();
        if (map != null) {
            parameters.putAll(map);
        }
        // Put after the copy, so this overrides any .type entry the caller passed.
        parameters.put(".type", type);
        // The event type is derived from the same content type string by ArticleTypeHelper.
        trackAction(new TrackingInfo(baseTrackingModel, parameters), ArticleTypeHelper.mapContentToEventType(type));
    }

}
