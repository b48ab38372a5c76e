/*
 * Feeds the bookmark screen from the stored bookmark uuid list instead of a category url. The
 * constructor passes a null url, so the base class fetches nothing and onPresenterCreated requests
 * articles for uuids in batches of fifty. Later pages come from the server's next link, or, when
 * there is none and the bookmark logic reports more uuids, from the next batch. One BookmarkModel
 * per uuid records whether it is still active; tapped items update it through IBookmarkTapped, and
 * onPause rewrites the logic's list from the active entries.
 */
package de.cyvevia.android.mdrkultur.presenter.bookmarks;

import android.content.Context;

import de.renvivex.mvplib.annotations.MVPIncludeToState;
import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.annotations.MVPInjectSuperClass;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.modules.DataModule;
import de.cyvevia.android.mdrkultur.presenter.ItemHeaderPresenter;
import de.cyvevia.android.mdrkultur.presenter.category.CategoryItemPresenter;
import de.cyvevia.android.mdrkultur.presenter.category.CategoryPresenter;
import de.cyvevia.android.mdrkultur.utils.models.BookmarkModel;
import de.cyvevia.framework.enums.CacheControl;
import de.cyvevia.framework.listener.IPageLoadedCallback;
import de.cyvevia.framework.models.kultur.IKulturArticle;
import de.cyvevia.framework.models.kultur.IKulturCategory;
import de.cyvevia.framework.util.ConnectivityHelper;
import de.cyvevia.framework.util.INavigationHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter used for bookmark feed.
 */
@MVPInjectSuperClass
public class BookmarkPresenter extends CategoryPresenter implements CategoryItemPresenter.IBookmarkTapped {

    /**
     * Offset from a batch's start index to its last index, so each request spans 50 uuids: 0 to
     * 49, then 50 to 99.
     */
    private static final int BOOKMARKS_MAX_UUIDS_INDEX = 49;

    /**
     * Index to be used for next get call from uuids list
     */
    private int mBookmarksStartIndex = 0;

    @MVPInject
    private DataModule mDataModule;

    /**
     * One entry per uuid read at creation, in stored order, kept in the saved state; its active
     * flags decide what onPause writes back.
     */
    @MVPIncludeToState
    private List<BookmarkModel> mBookmarkList = new ArrayList<>();

    public BookmarkPresenter(INavigationHandler navigationHandler, String title, IViewInteraction iViewInteraction) {
        super(navigationHandler, null, title, iViewInteraction);
    }

    @Override
    public void onPause() {
        // The logic's list is cleared and refilled in mBookmarkList order with active uuids only,
        // e.g. [a, b, c] with b deselected is stored as [a, c].
        if (mUrl == null) {
            mBookmarkInjectorDelegate.getBookmarkLogic().clearList();
            for (BookmarkModel bookmarkModel : mBookmarkList) {
                if (bookmarkModel.getActive()) {
                    mBookmarkInjectorDelegate.getBookmarkLogic().addUuidOnTheEnd(bookmarkModel.getUuid());
                }
            }
        }
        mBookmarkInjectorDelegate.getBookmarkLogic().storeUuids(mContext);
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        mBookmarksStartIndex = 0;
        // Uses the in-memory uuids and loads them from storage only when that list is empty and a
        // context exists; this local list shadows the field of the same name.
        List<String> mBookmarkList = mBookmarkInjectorDelegate.getBookmarkLogic().getUuids();
        if (mBookmarkList.isEmpty() && getContext() != null) {
            mBookmarkInjectorDelegate.getBookmarkLogic().loadUuids(getContext());
            mBookmarkList = mBookmarkInjectorDelegate.getBookmarkLogic().getUuids();
        }
        initBookmarkList(mBookmarkList);
        // Requests indexes 0 to 49 as one string; an empty string means no bookmarks, so the
        // spinner is hidden and the empty state shown, and the fetch below runs in both cases.
        String bookmarks = mBookmarkInjectorDelegate.getBookmarkLogic().getUuidsAsString(mBookmarksStartIndex, BOOKMARKS_MAX_UUIDS_INDEX);
        if (bookmarks.isEmpty()) {
            mLoadingLottieVisible.set(false);
            mEmptyList.set(true);
            mTitle = mContext.getString(R.string.bookmarks_title);
        } else {
            mEmptyList.set(false);
        }
        doInBackground(LOADER_ID_DATA_LOAD, () -> mDataModule.getKulturLogic().getBookmarks(mContext, bookmarks))
            .addOnSuccess(this::onDataFetch)
            .addOnError(this::onError)
            .execute();
    }

    @Override
    protected void onDataFetch(IKulturCategory iCategory) {
        if (iCategory == null) {
            return;
        }
        mLoadingNext = false;
        mLoadingLottieVisible.set(false);
        List<IKulturArticle> kulturArticleList = iCategory.getAppDocumentsList();
        mNextPageUrl = iCategory.getNextLink();
        // Unlike the base class, the header title comes from a string resource, not from an
        // article's rubric, and the header is added only on the first successful fetch.
        if (firstFetch) {
            mTitle = mContext.getString(R.string.bookmarks_title);
            items.add(new ItemHeaderPresenter(mContext, mTitle));
            firstFetch = false;
        }
        for (IKulturArticle kulturArticle : kulturArticleList) {
            items.add(new BookmarkItemPresenter(kulturArticle, mContext, mBookmarkInjectorDelegate.getBookmarkLogic()));
        }
    }

    private void initBookmarkList(List<String> uuids) {
        for (String uuid : uuids) {
            mBookmarkList.add(new BookmarkModel(uuid));
        }
    }

    /**
     * Loads next page of the RecyclerView  -> Endless scroll.
     */
    @Override
    public void loadNextPagePage(IPageLoadedCallback pageLoadedCallback) {
        // Blocks a second request while one is pending; onDataFetch and onError clear the flag.
        if (mLoadingNext) {
            return;
        }
        mPageLoadingFooterTextVisible.set(true);
        Context context = getContext();
        if (context != null) {
            mWasOfflineRequest = !ConnectivityHelper.isOnline(context);
            if (mWasOfflineRequest) {
                handleOfflineState();
                return;
            }
        }
        // Uuid batches are used only when the server offers no next link; e.g. with start 0 and
        // more uuids left, the index becomes 50 and uuids 50 to 99 are requested.
        if (!getHasNextPage() && mBookmarkInjectorDelegate.getBookmarkLogic().isHasNext()) {
            // The start index advances by one batch of 50 each time this path runs.
            mBookmarksStartIndex += BOOKMARKS_MAX_UUIDS_INDEX + 1;
            String bookmarks = mBookmarkInjectorDelegate.getBookmarkLogic().getUuidsAsString(mBookmarksStartIndex, mBookmarksStartIndex + BOOKMARKS_MAX_UUIDS_INDEX);
            // An empty batch only hides the spinner; mLoadingNext stays false.
            if (bookmarks.isEmpty()) {
                mLoadingLottieVisible.set(false);
            } else {
                mLoadingNext = true;
                doInBackground(LOADER_ID_DATA_LOAD, () -> mDataModule.getKulturLogic().getBookmarks(mContext, bookmarks))
                    .addOnSuccess(this::onDataFetch)
                    .addOnError(this::onError)
                    .execute();
            }
        } else if (getHasNextPage()) {
            mIsLoadingPageItems.set(true);
            mLoadingNext = true;
            doInBackground(LOADER_ID_DATA_LOAD, () -> mDataModule.getKulturLogic().getCategory(mContext, mNextPageUrl, CacheControl.DEFAULT, mTitle))
                .addOnSuccess(iKulturCategory1 -> {
                    mPageLoadingFooterTextVisible.set(false);
                    mIsLoadingPageItems.set(false);
                    onDataFetch(iKulturCategory1);
                    if (pageLoadedCallback != null) {
                        pageLoadedCallback.onPageLoaded();
                    }
                })
                .addOnError(this::onError)
                .execute();
        }
    }

    @Override
    public void onBookmarkSelected(String uuid) {
        // Marks the first entry with this uuid active so onPause keeps it; an unknown uuid changes
        // nothing.
        for (BookmarkModel bookmarkModel : mBookmarkList) {
            if (bookmarkModel.getUuid().equals(uuid)) {
                bookmarkModel.setActive(true);
                break;
            }
        }
    }

    @Override
    public void onBookmarkDeselected(String uuid) {
        // Marks the first matching entry inactive so onPause drops it; an unknown uuid changes
        // nothing.
        for (BookmarkModel bookmarkModel : mBookmarkList) {
            if (bookmarkModel.getUuid().equals(uuid)) {
                bookmarkModel.setActive(false);
                break;
            }
        }
    }

    @Override
    public void onBookmarkClicked() {
        super.onBookmarkClicked();
        mOpenTeaserItemPresenter.mItemUnmarked.set(!mOpenTeaserItemPresenter.mBookmarked.get());
        BookmarkModel bookmarkModel = new BookmarkModel(mOpenTeaserItemPresenter.getUuid());
        // List.remove matches through BookmarkModel.equals against a model built from the open
        // teaser's uuid; a removed entry is not written back in onPause.
        mBookmarkList.remove(bookmarkModel);
    }
}
