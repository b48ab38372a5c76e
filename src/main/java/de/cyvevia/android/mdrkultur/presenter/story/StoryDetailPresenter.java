/*
 * Drives the story detail screen: it takes an article passed in or fetches one in the background
 * by id, then turns its cards into multimedia presenters, numbered reason presenters and a final
 * function card. It coordinates playback so that story audio, the global audio player and the
 * video player pause each other, through observers registered in onResume and removed in onPause.
 * The audio and video player modules are injected through delegates that fall back to null when
 * injection fails, so each use checks for null. mCurrentPosition records which card is shown; the
 * tracking methods set it and the prepare methods send it as tracking context. Bookmark, share and
 * player open/close events are forwarded to the function card or the view.
 */
package de.cyvevia.android.mdrkultur.presenter.story;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.renvivex.mvplib.view.MVPObservableArrayList;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.modules.DataModule;
import de.cyvevia.android.mdrkultur.presenter.events.IAppBarTitleEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IBookmarkingEvent;
import de.cyvevia.android.mdrkultur.presenter.events.INavigateStoryEvent;
import de.cyvevia.android.mdrkultur.presenter.events.IOrientationEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IShareClickedEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IStoryFunctionEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IStoryToNavigationEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IWebViewEvents;
import de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.AItemStoryMultimediaPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryAudioPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryImagePresenter;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemVideoStoryPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryHeaderPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonPresenter;
import de.cyvevia.framework.logic.IBookmarkLogic;
import de.cyvevia.framework.models.article.IArticleContent;
import de.cyvevia.framework.models.kultur.IKulturArticle;
import de.cyvevia.framework.models.kultur.IKulturPushShareArticle;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.modules.IAudioPlayerModule;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.modules.ISharingModule;
import de.cyvevia.framework.modules.ISimpleAudioPlayerHelper;
import de.cyvevia.framework.modules.ITrackingModule;
import de.cyvevia.framework.modules.IVideoPlayerModule;
import de.cyvevia.framework.modules.models.IVideoPlayerProperties;
import de.cyvevia.framework.observer.AudioEventObserver;
import de.cyvevia.framework.observer.IAudioEventObserver;
import de.cyvevia.framework.observer.IVideoEventObserver;
import de.cyvevia.framework.observer.VideoEventObserver;
import de.cyvevia.framework.presenter.BaseFragmentPresenter;
import de.cyvevia.framework.presenter.events.IAudioItemEvents;
import de.cyvevia.audio.framework.presenter.events.IPlayerOpenCloseEvents;
import de.cyvevia.framework.presenter.events.IVideoItemEvents;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;
import de.cyvevia.framework.util.INavigationHandler;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoryDetailPresenter extends BaseFragmentPresenter implements IStoryFunctionEvents, IAudioItemEvents, IVideoItemEvents,
        IAudioEventObserver, IVideoEventObserver, IBookmarkingEvent, IShareClickedEvents, INavigateStoryEvent, IWebViewEvents, IOrientationEvents,
        IPlayerOpenCloseEvents {

    private static final String TAG = StoryDetailPresenter.class.getSimpleName();

    /**
     * Holds the video player module in its own injection target, so a RuntimeException while
     * injecting it only leaves this module null and does not stop the presenter's own injection.
     */
    public static class VideoInjectDelegate {

        /**
         * Public and read directly in onPause, onPauseAudio and onVideoPauseEvent, as well as
         * through the getter.
         */
        @MVPInject
        public IVideoPlayerModule mVideoPlayerModule;

        private void inject(@NonNull Context context) {
            try {
                MVPInjector.inject(context, this);
            } catch (RuntimeException e) {
                Log.e(TAG, "error while inject video player", e);
                // Sets the field to null so callers see null rather than whatever state the failed
                // injection left behind.
                mVideoPlayerModule = null;
            }
        }

        @Nullable
        private IVideoPlayerModule getVideoPlayerModule() {
            return mVideoPlayerModule;
        }
    }

    /**
     * Same fallback pattern as the video delegate, for the global audio player; it is reached only
     * through getAudioPlayerModule.
     */
    private static class AudioInjectDelegate {

        @MVPInject
        private IAudioPlayerModule mAudioPlayerModule;

        private void inject(@NonNull Context context) {
            try {
                MVPInjector.inject(context, this);
            } catch (RuntimeException e) {
                Log.e(TAG, "error while inject audio player", e);
                mAudioPlayerModule = null;
            }
        }

        @Nullable
        private IAudioPlayerModule getAudioPlayerModule() {
            return mAudioPlayerModule;
        }

    }

    @MVPInject
    private DataModule mDataModule;

    @MVPInject
    private ISharingModule mSharingModule;

    @MVPInject
    private IBookmarkLogic mBookmarkLogic;

    /**
     * Package-private; passed to each video card presenter built in initCard.
     */
    @MVPInject
    ISettingsModule mSettingsModule;

    @MVPInject
    private ITrackingModule mTrackingModule;

    @MVPInject
    private ISimpleAudioPlayerHelper mSimpleAudioPlayerHelper;

    @MVPInject
    private AudioEventObserver mAudioEventObserver;

    @MVPInject
    private VideoEventObserver mVideoEventObserver;

    /**
     * Identifies the background story fetch started in onPresenterCreated.
     */
    private static final int LOADER_ID_DATA_LOAD = 0;

    public VideoInjectDelegate mVideoInjectDelegate = new VideoInjectDelegate();

    /**
     * Callbacks into the view that onPlayerOpen and onPlayerClose forward to.
     */
    public interface IViewInteractions {
        void onPlayerOpen();

        void onPlayerClose();
    }

    /**
     * initCard keeps a card only while reasonNumber is below this value, so at most five cards get
     * presenters; with seven cards, reasons 1 to 5 are built and cards 6 and 7 are skipped.
     */
    private static final int REASON_CARD_COUNT = 6;

    /**
     * Holds an optional header first, then one reason presenter per kept card, then the function
     * card last, which onBookmarkClicked relies on.
     */
    public MVPObservableArrayList<AItemStoryPresenter> items = new MVPObservableArrayList<>();

    /**
     * One presenter per kept card, at the same index as its card in mCards; trackMultiMediaCard
     * reads mCards.get(position) on that basis.
     */
    public MVPObservableArrayList<AItemStoryMultimediaPresenter> multimediaItems = new MVPObservableArrayList<>();
    public ObservableBoolean shadowVisible = new ObservableBoolean(true);

    /**
     * Shown by the id constructor until onDataFetch or onError hides it.
     */
    public ObservableBoolean mLoadingLottieVisible = new ObservableBoolean(false);
    /**
     * Set when the fetch returns no article or app document, or fails.
     */
    public ObservableBoolean mNoContentVisible = new ObservableBoolean(false);

    private AudioInjectDelegate mAudioInjectDelegate = new AudioInjectDelegate();
    /**
     * Non-null at creation only with the document constructor; onPresenterCreated builds the cards
     * at once in that case and otherwise fetches the story.
     */
    private List<? extends IArticleContent> mCards;
    private IKulturArticle mAppDocuments;
    private String mId;
    private boolean mPush;
    private MVPEventEmitter<IAppBarTitleEvents> mAppBarTitleEvents = MVPEventEmitter.create(IAppBarTitleEvents.class);
    private boolean mWebViewVisible = false;
    private ItemFunctionCardPresenter mItemFunctionCardPresenter;
    /**
     * -1 until a card is tracked; values below multimediaItems.size() are multimedia cards, and
     * larger values are treated as the function card by onNavigateBack.
     */
    private int mCurrentPosition = -1;
    private IViewInteractions mViewInteractions;

    /**
     * Static, so it is shared by all instances; null until the accessibility hint has been shown,
     * then false.
     */
    private static Boolean mShouldReadStoryTip = null;


    /**
     * Loads by id: mCards stays null, so onPresenterCreated fetches the story, passing push to
     * getStory.
     */
    public StoryDetailPresenter(@NonNull INavigationHandler navigationHandler, String id,
                                boolean push, IViewInteractions viewInteractions) {
        super(navigationHandler);
        mId = id;
        mViewInteractions = viewInteractions;
        mLoadingLottieVisible.set(true);
        setFunctionalButtonsVisible();
        mPush = push;
    }

    /**
     * Builds from a given article; with a null document, mCards and mViewInteractions stay null,
     * so onPresenterCreated takes the fetch path with a null id.
     */
    public StoryDetailPresenter(@NonNull INavigationHandler navigationHandler, IKulturArticle document,
                                IViewInteractions viewInteractions) {
        super(navigationHandler);
        if (document != null) {
            if (document.getTeaserTitle() != null) {
                items.add(new ItemStoryHeaderPresenter(document.getTeaserTitle().getHeadline()));
            }
            mCards = document.getCards();
            mAppDocuments = document;
            mViewInteractions = viewInteractions;
        }
        setFunctionalButtonsVisible();

    }

    /**
     * Emits app bar events that hide the text and image titles and show the function buttons;
     * listeners of IAppBarTitleEvents apply them.
     */
    private void setFunctionalButtonsVisible() {
        IAppBarTitleEvents appBarTitleEvents = mAppBarTitleEvents.getEvents();
        appBarTitleEvents.setTextTitleVisible(false, "");
        appBarTitleEvents.setFunctionButtonVisible(true);
        appBarTitleEvents.setImageTitleVisible(false);
    }

    /**
     * Injects dependencies, shows the spoken-feedback hint if needed, then builds the cards or
     * starts the fetch.
     */
    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();

        if (getContext() != null) {
            // The presenter is injected first; each delegate then injects separately, so a failure
            // in a player module only nulls that module.
            MVPInjector.inject(getContext(), this);
            mAudioInjectDelegate.inject(getContext());
            mVideoInjectDelegate.inject(getContext());
            // Only the audio observer is registered here; onResume registers both observers.
            mAudioEventObserver.registerEventObserver(this);
        }

        // FEEDBACK_SPOKEN limits the query to services that give spoken feedback.
        AccessibilityManager accessibilityManager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        final List<AccessibilityServiceInfo> enabledAccessibilityServiceList =
                accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);

        // show the scrolling hint once per process when a spoken-feedback service is active
        if (accessibilityManager != null && !(enabledAccessibilityServiceList.isEmpty())
                && mShouldReadStoryTip == null) {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.accessibility_info_story_scrollen), Toast.LENGTH_SHORT).show();
            mShouldReadStoryTip = false;
        }

        if (mCards != null) {
            initCard();
        } else {
            StoryDetailPresenter storyDetailPresenter = this;
            // getStory runs in the background under LOADER_ID_DATA_LOAD; a result goes to
            // onDataFetch and an exception goes to onError, and both hide the loading animation.
            doInBackground(LOADER_ID_DATA_LOAD, () -> mDataModule.getKulturLogic().getStory(getContext(), mId, mPush))
                    .addOnSuccess(article -> storyDetailPresenter.onDataFetch(article))
                    .addOnError(e -> onError(e)).execute();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the screen is resumed, play events from the global audio player and the video
        // player reach this presenter so it can pause the other sources.
        mAudioEventObserver.registerEventObserver(this);
        mVideoEventObserver.registerEventObserver(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unregisters the observers, saves bookmark UUIDs and pauses the video and story audio so
        // nothing keeps playing after the screen is left.
        mAudioEventObserver.unregisterEventObserver(this);
        mVideoEventObserver.unregisterEventObserver(this);
        mBookmarkLogic.storeUuids(getContext());
        if (mVideoInjectDelegate.mVideoPlayerModule != null) {
            mVideoInjectDelegate.mVideoPlayerModule.pause();
        }
        mSimpleAudioPlayerHelper.pause();
    }

    public ISimpleAudioPlayerHelper getSimpleAudioPlayerHelper() {
        return mSimpleAudioPlayerHelper;
    }

    private void onDataFetch(IKulturPushShareArticle article) {
        Log.d(TAG, "Data");
        // A missing article or app document is reported as "story not found", which hides the
        // function buttons again. Both branches hide the loading animation.
        setFunctionalButtonsVisible();
        if (article != null && article.getAppDocument() != null) {
            IKulturArticle appDocuments = article.getAppDocument();
            if (appDocuments.getTeaserTitle() != null) {
                // The header is added before initCard runs, so it sits ahead of the reason items.
                items.add(new ItemStoryHeaderPresenter(appDocuments.getTeaserTitle().getHeadline()));
            }
            mCards = appDocuments.getCards();
            mAppDocuments = appDocuments;
            initCard();
        } else {
            mNoContentVisible.set(true);
            MVPEventEmitter.create(IStoryToNavigationEvents.class).getEvents().onStoryNotFound();
        }
        mLoadingLottieVisible.set(false);

    }

    private void onError(Exception e) {
        Log.d(TAG, "Error");
        // Like a story that is not found: nothing to bookmark or share.
        MVPEventEmitter.create(IStoryToNavigationEvents.class).getEvents().onStoryNotFound();
        mNoContentVisible.set(true);
        mLoadingLottieVisible.set(false);

    }

    /**
     * For each of the first five cards, adds one multimedia presenter and one reason presenter,
     * appends the function card, then tracks the first multimedia card as position 0.
     */
    private void initCard() {

        int reasonNumber = 1;
        for (IArticleContent content : mCards) {

            List texts = content.getTexts();

            if (reasonNumber < REASON_CARD_COUNT) {

                // Audio is checked first, so a card with both audio and video gets an audio
                // presenter; a card with neither gets an image presenter.
                if (content.getAudio() != null) {
                    // Multimedia presenters get the zero-based index reasonNumber - 1, while
                    // reason presenters get the one-based reasonNumber.
                    multimediaItems.add(new ItemStoryAudioPresenter(content, mAppDocuments.getMeasure(), reasonNumber - 1));
                } else if (content.getVideo() != null) {
                    multimediaItems.add(new ItemVideoStoryPresenter(content, mSettingsModule, reasonNumber - 1,
                            mAppDocuments.getMeasure()));
                } else {
                    multimediaItems.add(new ItemStoryImagePresenter(content));
                }

                items.add(new ItemStoryReasonPresenter(texts, reasonNumber));

            }
            // Counts every card, including skipped ones, so the limit check keeps failing after
            // the fifth card.
            reasonNumber++;
        }

        mItemFunctionCardPresenter = new ItemFunctionCardPresenter(getContext(), mAppDocuments);
        items.add(mItemFunctionCardPresenter);

        // Treats card 0 as the one first shown, which also sets mCurrentPosition to 0.
        if (!multimediaItems.isEmpty()) {
            int position = 0;
            trackMultiMediaCard(multimediaItems.get(position), position);
        }

    }

    @Override
    public void onStoryClose() {
        // The navigation presenter closes the story; a second back here would close the screen
        // under it too.
    }

    /**
     * Builds the share link by appending "appdocuments", a trailing separator if missing, and
     * docPath to the base URL; the shared text is the title, a blank line, then that link.
     */
    @Override
    public void onShare(String title, String docPath) {
        String baseUrl = mSharingModule.getBaseUrlForNativeSharing() + "appdocuments";
        if (!baseUrl.endsWith(File.separator)) {
            baseUrl += File.separator;
        }
        String text = title + "\n\n" + baseUrl + docPath;
        mSharingModule.shareSimpleText(title, text);
    }

    /**
     * Starts story audio at position, then pauses the global audio player and the video so only
     * the story audio plays.
     */
    @Override
    public void onPlayAudio(int position) {
        mSimpleAudioPlayerHelper.play(position);
        IAudioPlayerModule audioPlayerModule = mAudioInjectDelegate.getAudioPlayerModule();
        if (audioPlayerModule != null) {
            audioPlayerModule.pause();
        }

        IVideoPlayerModule videoPlayerModule = mVideoInjectDelegate.getVideoPlayerModule();
        if (videoPlayerModule != null) {
            videoPlayerModule.pause();
        }
    }

    @Override
    public void onPauseAudio() {
        mSimpleAudioPlayerHelper.pause();
        if (mVideoInjectDelegate.mVideoPlayerModule != null) {
            mVideoInjectDelegate.mVideoPlayerModule.pause();
        }
    }

    /**
     * Sends the article-level ATI page fields, custom variable 13 and the current card position as
     * context, together with the card's measure and the type "audio".
     */
    @Override
    public void onPrepareAudio(String url, IMediaTrackingPixel trackingPixel, IMediaTrackingPixel measure, ISimpleAudioPlayerHelper.IAudioPlayerCallbacks callbacks,
                               String title, int height, int width) {

        // Needs mAppDocuments, its measure, ATI pixel and page to be non-null, since no exception
        // is caught here.
        IMediaTrackingPixel parentMeasure = mAppDocuments.getMeasure();

        Map<String, String> context = new HashMap<>();
        context.put(".position", String.valueOf(mCurrentPosition));
        context.put("ati.page.level2", parentMeasure.getAtiPixel().getPage().getLevel2());
        context.put("ati.page.chapter1", parentMeasure.getAtiPixel().getPage().getChapter1());
        context.put("ati.page.chapter2", parentMeasure.getAtiPixel().getPage().getChapter2());
        context.put("ati.page.chapter3", parentMeasure.getAtiPixel().getPage().getChapter3());
        context.put("ati.page.name", parentMeasure.getAtiPixel().getPage().getName());
        context.put("ati.custom.var.13", parentMeasure.getAtiPixel().getCustomVar("13"));

        mSimpleAudioPlayerHelper.prepare(url, measure, "audio", title, callbacks, context, height, width);
    }

    @Override
    public void setAudioPosition(int height) {
        mSimpleAudioPlayerHelper.setPosition(height);
    }

    /**
     * Embeds the video player only when the video module was injected, with the same article-level
     * tracking context as onPrepareAudio.
     */
    @Override
    public void onPrepareVideo(ViewGroup videoViewContainer, IMediaContent videoContent, String playerConfigIdPhone,
                               IVideoPlayerProperties playerTitle, int card, IMediaTrackingPixel measure) {
        IVideoPlayerModule videoPlayerModule = mVideoInjectDelegate.getVideoPlayerModule();

        if (videoPlayerModule != null) {
            IMediaTrackingPixel parentMeasure = mAppDocuments.getMeasure();

            Map<String, String> context = new HashMap<>();
            context.put(".position", String.valueOf(mCurrentPosition));
            context.put("ati.page.level2", parentMeasure.getAtiPixel().getPage().getLevel2());
            context.put("ati.page.chapter1", parentMeasure.getAtiPixel().getPage().getChapter1());
            context.put("ati.page.chapter2", parentMeasure.getAtiPixel().getPage().getChapter2());
            context.put("ati.page.chapter3", parentMeasure.getAtiPixel().getPage().getChapter3());
            context.put("ati.page.name", parentMeasure.getAtiPixel().getPage().getName());
            context.put("ati.custom.var.13", parentMeasure.getAtiPixel().getCustomVar("13"));

            videoPlayerModule.embedPlayer(videoViewContainer, videoContent, playerConfigIdPhone, playerTitle, context, card);
        }

    }

    /**
     * Observer callback for the global audio player starting: pauses story audio and video.
     */
    @Override
    public void onAudioPlayEvent() {
        mSimpleAudioPlayerHelper.pause();
        IVideoPlayerModule videoPlayerModule = mVideoInjectDelegate.getVideoPlayerModule();
        if (videoPlayerModule != null) {
            videoPlayerModule.pause();
        }
    }

    /**
     * Observer callback for video starting: pauses story audio and the global audio player, and
     * leaves the video running.
     */
    @Override
    public void onVideoPlayEvent() {
        mSimpleAudioPlayerHelper.pause();
        IAudioPlayerModule audioPlayerModule = mAudioInjectDelegate.getAudioPlayerModule();
        if (audioPlayerModule != null) {
            audioPlayerModule.pause();
        }
    }

    @Override
    public void onAudioPauseEvent() {

    }

    @Override
    public void onVideoPauseEvent() {
        if (mVideoInjectDelegate.mVideoPlayerModule != null) {
            mVideoInjectDelegate.mVideoPlayerModule.pause();
        }

    }

    /**
     * Casts the last item, which is the function card only after initCard has appended it.
     */
    @Override
    public void onBookmarkClicked() {
        ((ItemFunctionCardPresenter) items.get(items.size() - 1)).setBookmarked();
    }

    @Override
    public void onSharedClicked() {
        // mItemFunctionCardPresenter is created in initCard; sharing delegates to it.
        mItemFunctionCardPresenter.onShareClick();
    }

    /**
     * Restores the app bar buttons unless a web view is showing, then re-tracks the current card;
     * with three multimedia items, position 3 tracks the function card, position 1 tracks
     * multimedia card 1, and -1 tracks nothing.
     */
    @Override
    public void onNavigateBack() {
        if (!mWebViewVisible) {
            setFunctionalButtonsVisible();
        }
        if (mCurrentPosition >= multimediaItems.size()) {
            trackFunctionCard(mCurrentPosition);
        } else if (mCurrentPosition >= 0) {
            trackMultiMediaCard(multimediaItems.get(mCurrentPosition), mCurrentPosition);
        }
    }

    @Override
    public void onStorySwiped() {

    }

    @Override
    public void webViewVisible(boolean isVisible) {
        // Read by onNavigateBack to decide whether to restore the app bar buttons.
        mWebViewVisible = isVisible;
    }

    @Override
    public void onOrientationChanged(boolean isLandscape) {

    }

    /**
     * mViewInteractions is set by the id constructor and by the document constructor with a
     * non-null document.
     */
    @Override
    public void onPlayerOpen() {
        mViewInteractions.onPlayerOpen();
    }

    @Override
    public void onPlayerClose() {
        mViewInteractions.onPlayerClose();
    }

    /**
     * Sets the position even when item is null, then adds position and content type to the item's
     * tracking parameters and sends an action whose type depends on the presenter at that index in
     * multimediaItems.
     */
    public void trackMultiMediaCard(AItemStoryMultimediaPresenter item, int position) {
        setCurrentPosition(position);
        if (item != null) {
            try {
                IMediaTrackingPixel parentMeasure = mAppDocuments.getMeasure();
                Map<String, String> data = item.getTrackingParams();
                data.put(".position", String.valueOf(position));
                data.put(".info.2", item.getContentType());
                TrackingEventType trackingEvent = null;

                if (multimediaItems.get(position) instanceof ItemStoryAudioPresenter) {
                    trackingEvent = TrackingEventType.CT_AUDIO_SIXTEEN_TO_NINE_CALL;
                    // Audio and video cards also send custom variable 3 from the card's own media
                    // tracking; image cards send no ".info.1".
                    data.put(".info.1", mCards.get(position).getAudio().getMediaTracking().getAtiPixel().getCustomVar("3"));
                } else if (multimediaItems.get(position) instanceof ItemVideoStoryPresenter) {
                    trackingEvent = TrackingEventType.CT_VIDEO_SIXTEEN_TO_NINE_CALL;
                    data.put(".info.1", mCards.get(position).getVideo().getMediaTracking().getAtiPixel().getCustomVar("3"));
                } else if (multimediaItems.get(position) instanceof ItemStoryImagePresenter) {
                    trackingEvent = TrackingEventType.CT_IMAGE_SIXTEEN_TO_SIXTEEN_CALL;
                }

                if (trackingEvent != null) {
                    mTrackingModule.trackAction(new TrackingInfo(parentMeasure, data), trackingEvent);
                }

            } catch (Exception e) {
                Log.e(TAG, "trackMultiMediaCard", e);
            }
        }
    }

    /**
     * Tracks the function card as a related call with the fixed content type "function" and
     * records its position as the current one.
     */
    public void trackFunctionCard(int position) {
        setCurrentPosition(position);

        Map<String, String> data = new HashMap<>();
        data.put(".position", String.valueOf(position));
        data.put(".info.2", "function");
        mTrackingModule.trackAction(new TrackingInfo(mAppDocuments.getMeasure(), data),
                TrackingEventType.CT_RELATED_CALL);
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Called by both tracking methods; the stored value is read by onNavigateBack and sent in the
     * playback tracking context.
     */
    public void setCurrentPosition(int currentPosition) {
        mCurrentPosition = currentPosition;
    }
}
