/*
 * Runs a category feed screen. After creation it injects its modules and a separate bookmark
 * delegate, loads the stored bookmark uuids and fetches the category at mUrl in the background.
 * Each result appends a header once and one CategoryItemPresenter per article to items, and stores
 * the next link that endless scrolling follows. mLoadingNext, set before a page request and
 * cleared by onDataFetch or onError, keeps page loads from overlapping, while the observable flags
 * drive the loading, empty, offline and error views. A teaser tap opens the story screen and keeps
 * the tapped item so bookmark changes made there are reflected on it; bookmarks are stored on
 * pause and before each story opens.
 */
package de.cyvevia.android.mdrkultur.presenter.category;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import de.renvivex.mvplib.annotations.MVPIncludeToState;
import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.models.KulturArticleModel;
import de.cyvevia.android.mdrkultur.modules.DataModule;
import de.cyvevia.android.mdrkultur.presenter.ItemHeaderPresenter;
import de.cyvevia.android.mdrkultur.presenter.events.IArticleTeaserEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IBookmarkStoryEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IBookmarkingEvent;
import de.cyvevia.android.mdrkultur.presenter.events.INavigateStoryEvent;
import de.cyvevia.android.mdrkultur.presenter.start.AItemStartScreenPresenter;
import de.cyvevia.android.mdrkultur.ui.fragments.StoryDetailFragment;
import de.cyvevia.framework.enums.CacheControl;
import de.cyvevia.framework.listener.IPageLoadedCallback;
import de.cyvevia.framework.listener.IPageLoader;
import de.cyvevia.framework.logic.IBookmarkLogic;
import de.cyvevia.framework.models.IConfig;
import de.cyvevia.framework.models.kultur.IKulturArticle;
import de.cyvevia.framework.models.kultur.IKulturCategory;
import de.cyvevia.framework.modules.ANavigationModule;
import de.cyvevia.framework.modules.ISimpleAudioPlayerHelper;
import de.cyvevia.framework.modules.ITrackingModule;
import de.cyvevia.framework.modules.IVideoPlayerModule;
import de.cyvevia.framework.presenter.BaseFragmentPresenter;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;
import de.cyvevia.framework.util.ConnectivityHelper;
import de.cyvevia.framework.util.INavigationHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter used for category feed.
 */
public class CategoryPresenter extends BaseFragmentPresenter implements IPageLoader, IArticleTeaserEvents,
        IBookmarkStoryEvents, IBookmarkingEvent, INavigateStoryEvent {

    /**
     * Shared by the initial load and every page load, here and in the bookmark subclass.
     */
    protected static final int LOADER_ID_DATA_LOAD = 0;

    private static final String TAG = CategoryPresenter.class.getSimpleName();

    protected Context mContext;

    public final ObservableBoolean mIsLoadingPageItems = new ObservableBoolean();
    public final ObservableBoolean mPageLoadingFooterTextVisible = new ObservableBoolean(false);
    /**
     * True from the start, so the loading animation shows until the first fetch, an error or an
     * offline start hides it.
     */
    public final ObservableBoolean mLoadingLottieVisible = new ObservableBoolean(true);
    public final ObservableBoolean mIsShowAnchorRequested = new ObservableBoolean();
    /**
     * Observable so each appended header or teaser presenter reaches the bound list; this class
     * only appends to it.
     */
    public ObservableArrayList<AItemStartScreenPresenter> items = new ObservableArrayList<>();
    public ObservableBoolean mEmptyList = new ObservableBoolean(false);
    public ObservableBoolean mHasNoConnection = new ObservableBoolean(false);
    public ObservableBoolean mServerError = new ObservableBoolean(false);

    public ObservableBoolean mIsStoryVisible = new ObservableBoolean(false);


    /**
     * Set in onTeaserClick; onBookmarked and onBookmarkClicked dereference it, so they rely on a
     * teaser having been opened first.
     */
    protected CategoryItemPresenter mOpenTeaserItemPresenter;
    /**
     * Flag to identify the first in the list
     */
    protected boolean firstFetch = true;

    /**
     * Url for the initial item loading.
     */
    protected String mUrl;

    /**
     * Url to load the next items when list scrolls to the end.
     */
    @MVPIncludeToState
    protected String mNextPageUrl = null;

    /**
     * Recomputed from the connectivity state on the initial load and on each page load, and kept
     * in the saved state.
     */
    @MVPIncludeToState
    protected boolean mWasOfflineRequest;
    /**
     * Delegates to inject BookmarkLogic
     */
    protected BookmarkInjectorDelegate mBookmarkInjectorDelegate;
    /**
     * Internals variable to indicate that data is loading.
     */
    @MVPIncludeToState
    protected boolean mLoadingNext;

    /**
     * Starts as the constructor title and is replaced by the rubric name of each fetched page's
     * first article.
     */
    protected String mTitle;

    @MVPInject
    private DataModule mDataModule;

    @MVPInject
    private ANavigationModule mINavigationModule;

    @MVPInject
    private ITrackingModule mTrackingModule;

    @MVPInject
    private IVideoPlayerModule mVideoPlayerModule;

    @MVPInject
    private ISimpleAudioPlayerHelper mSimpleAudioPlayerHelper;

    /**
     * Host view callbacks; onNavigateBack checks isOnTop before doing anything.
     */
    private IViewInteraction mViewInteraction;


    public CategoryPresenter(INavigationHandler navigationModuleListener, String url, String title, IViewInteraction iViewInteraction) {
        super(navigationModuleListener);
        mUrl = url;
        mTitle = title;
        this.mViewInteraction = iViewInteraction;
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        mContext = getContext();
        // Injection and the bookmark delegate both need a context, and every later use of
        // mBookmarkInjectorDelegate assumes this branch ran.
        if (mContext != null) {
            MVPInjector.inject(getContext(), this);
            mBookmarkInjectorDelegate = new BookmarkInjectorDelegate();
            mBookmarkInjectorDelegate.inject(mContext);
        }
        // A null url, as the bookmark subclass passes, skips the fetch and the tracking here.
        if (mUrl != null) {
            // Stored uuids are loaded before any teaser is built, since each CategoryItemPresenter
            // reads the logic's uuid list to set its bookmark flag.
            mBookmarkInjectorDelegate.mBookmarkLogic.loadUuids(mContext);
            mWasOfflineRequest = !ConnectivityHelper.isOnline(getContext());
            // Offline at start: the no-connection state is shown, the spinner hidden, and nothing
            // is fetched or tracked.
            if (mWasOfflineRequest) {
                mHasNoConnection.set(true);
                mLoadingLottieVisible.set(false);
            } else {
                doInBackground(LOADER_ID_DATA_LOAD, () -> mDataModule.getKulturLogic().getCategory(mContext, mUrl, CacheControl.DEFAULT, mTitle))
                    .addOnSuccess(this::onDataFetch)
                    .addOnError(this::onError)
                    .execute();
                // Tracking runs as soon as the request is started, not when it succeeds.
                trackFeedAction();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Persists the bookmark uuids each time the screen pauses.
        mBookmarkInjectorDelegate.mBookmarkLogic.storeUuids(mContext);
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Clears every loading flag so a later scroll can start a new page load, then switches to the
     * server error state; String.valueOf turns a null message into the text null.
     */
    protected void onError(Exception exception) {
        mLoadingNext = false;
        mIsLoadingPageItems.set(false);
        mPageLoadingFooterTextVisible.set(false);
        mLoadingLottieVisible.set(false);
        mServerError.set(true);
        Log.d(TAG, String.valueOf(exception.getMessage()));
    }

    @Bindable
    public boolean getHasNextPage() {
        // Both a null and an empty next link mean there is no further page.
        return !TextUtils.isEmpty(mNextPageUrl);
    }

    protected void onDataFetch(IKulturCategory iCategory) {
        mLoadingNext = false;
        mLoadingLottieVisible.set(false);
        List<IKulturArticle> kulturArticleList = iCategory.getAppDocumentsList();
        // Overwritten on every fetch, so a page without a next link ends paging.
        mNextPageUrl = iCategory.getNextLink();

        // The title comes from the first article of each non-empty page, but the header is added
        // only on the first non-empty page; a null or empty list adds no header.
        if (kulturArticleList != null && !kulturArticleList.isEmpty()) {
            IKulturArticle iKulturArticle = kulturArticleList.get(0);
            mTitle = iKulturArticle.getRubric().getName();
            if (firstFetch) {
                items.add(new ItemHeaderPresenter(mContext, iKulturArticle.getRubric().getName()));
                firstFetch = false;
            }
        }

        // A null list adds no items, though the next link above is still updated.
        if (kulturArticleList != null) {
            for (IKulturArticle kulturArticle : kulturArticleList) {
                items.add(new CategoryItemPresenter(kulturArticle, mContext, mBookmarkInjectorDelegate.mBookmarkLogic));
            }
        }
    }

    /**
     * Loads next page of the RecyclerView  -> Endless scroll.
     */
    @Override
    public void loadNextPagePage(IPageLoadedCallback pageLoadedCallback) {
        // Ignores scroll triggers while a load is pending.
        if (mLoadingNext) {
            return;
        }
        // The footer text is shown before the connectivity check; with no context the check is
        // skipped and loading is attempted.
        mPageLoadingFooterTextVisible.set(true);
        Context context = getContext();
        if (context != null) {
            mWasOfflineRequest = !ConnectivityHelper.isOnline(context);
            if (mWasOfflineRequest) {
                handleOfflineState();
                return;
            }
        }

        // Without a next link nothing is requested and mLoadingNext stays false.
        if (getHasNextPage()) {
            mIsLoadingPageItems.set(true);
            mLoadingNext = true;
            doInBackground(LOADER_ID_DATA_LOAD, () -> mDataModule.getKulturLogic().getCategory(mContext, mNextPageUrl, CacheControl.DEFAULT, mTitle))
                .addOnSuccess(iKulturCategory -> {
                    // On success the footer and page spinner are hidden before the items are
                    // appended, then the caller's callback runs if one was given.
                    mPageLoadingFooterTextVisible.set(false);
                    mIsLoadingPageItems.set(false);
                    onDataFetch(iKulturCategory);
                    if (pageLoadedCallback != null) {
                        pageLoadedCallback.onPageLoaded();
                    }
                })
                .addOnError(this::onError)
                .execute();
        }
    }

    protected void handleOfflineState() {
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, R.string.error_no_internet_connection, Toast.LENGTH_LONG)
                .show();
        }
    }

    @Override
    public void onTeaserClick(KulturArticleModel iModel) {
    }

    @Override
    public void onTeaserClick(KulturArticleModel iModel, CategoryItemPresenter itemPresenter) {
        // Persists bookmarks before leaving for the story, passes the article model under the
        // APP_DOCUMENT_MODEL_EXTRA key and remembers which teaser was opened.
        StoryDetailFragment storyDetailFragment = new StoryDetailFragment();
        mBookmarkInjectorDelegate.mBookmarkLogic.storeUuids(mContext);
        Bundle bundle = new Bundle();
        bundle.putParcelable("APP_DOCUMENT_MODEL_EXTRA", iModel);
        storyDetailFragment.setArguments(bundle);
        navigateTo(storyDetailFragment);
        mIsStoryVisible.set(true);
        mOpenTeaserItemPresenter = itemPresenter;
    }

    @Override
    public void onBookmarked() {
        // Only the open teaser's displayed flag flips; the bookmark logic's uuid list is not
        // changed here.
        mOpenTeaserItemPresenter.mBookmarked.set(!mOpenTeaserItemPresenter.mBookmarked.get());
    }

    @Override
    public void onBookmarkClicked() {
        // Same flip as onBookmarked; the bookmark subclass extends this one to also update its own
        // list.
        mOpenTeaserItemPresenter.mBookmarked.set(!mOpenTeaserItemPresenter.mBookmarked.get());
    }

    @Override
    public void onNavigateBack() {
        // Acts only when the view reports it is on top: restores the feed title, calls the audio
        // and video helpers to stop players and close card videos, then tracks the return as
        // another feed call.
        if (mViewInteraction.isOnTop()) {
            mViewInteraction.navigateFromStory(mTitle);
            mSimpleAudioPlayerHelper.trackStopAllPlayers();
            mVideoPlayerModule.trackCloseAllCardVideos();
            trackFeedAction();
        }
    }

    private void trackFeedAction() {
        // Sends .title always, and .name when the url parses: the part of the path query parameter
        // after its last slash, e.g. path=rubrics/film gives film, a value without a slash is kept
        // whole, and a missing parameter gives an empty name.
        Map<String, String> contextdata = new HashMap<>(2);
        contextdata.put(".title", mTitle);
        try {
            // mUrl is null for the bookmark feed, Uri.parse would throw then
            Uri uri = Uri.parse(mUrl);
            String pathS = uri.getQueryParameter("path");
            String path = (pathS != null) ? pathS.substring(pathS.lastIndexOf("/") + 1) : "";
            contextdata.put(".name", path);
        } catch (Exception e) {
            Log.e(TAG, "getCategory: Could not extract feed name from " + mUrl, e);
        }
        // getConfig(false) supplies the tracking configuration sent with the context data.
        IConfig iConfig = mDataModule.getConfigLogic().getConfig(false);
        mTrackingModule.trackAction(new TrackingInfo(iConfig.getAtiConfig(), contextdata), TrackingEventType.FEED_CALL);
    }

    public interface IViewInteraction {
        void navigateFromStory(String title);

        boolean isOnTop();
    }

    /**
     * Holds the injected IBookmarkLogic apart from the presenter; only CategoryPresenter can
     * create and inject it, while subclasses read it through getBookmarkLogic.
     */
    public static class BookmarkInjectorDelegate {

        @MVPInject
        IBookmarkLogic mBookmarkLogic;

        private BookmarkInjectorDelegate() {
        }

        private void inject(Context context) {
            MVPInjector.inject(context, this);
        }

        public IBookmarkLogic getBookmarkLogic() {
            return mBookmarkLogic;
        }
    }
}
