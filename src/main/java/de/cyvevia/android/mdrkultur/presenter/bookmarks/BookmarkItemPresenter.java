/*
 * Teaser row for the bookmark screen. After the base class flips the bookmark flag and updates the
 * bookmark logic, it reports the new state by uuid through an IBookmarkTapped emitter and sets
 * mItemUnmarked to the opposite of the flag.
 */
package de.cyvevia.android.mdrkultur.presenter.bookmarks;

import android.content.Context;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.android.mdrkultur.presenter.category.CategoryItemPresenter;
import de.cyvevia.framework.logic.IBookmarkLogic;
import de.cyvevia.framework.models.kultur.IKulturArticle;

/**
 * this class is only used to change the behaviour of the bookmark icon inside the teaser items of the BookmarkScreen
 */
public class BookmarkItemPresenter extends CategoryItemPresenter {

    private MVPEventEmitter<IBookmarkTapped> mBookmarkTappedMVPEventEmitter = MVPEventEmitter.create(IBookmarkTapped.class);

    BookmarkItemPresenter(IKulturArticle iKulturArticle, Context context, IBookmarkLogic mBookmarkLogic) {
        super(iKulturArticle, context, mBookmarkLogic);
    }

    @Override
    public void onBookmarkClicked() {
        super.onBookmarkClicked();
        // The flag read here is the one super just toggled, so true means the item was just
        // bookmarked again.
        if (mBookmarked.get()) {
            mBookmarkTappedMVPEventEmitter.getEvents().onBookmarkSelected(mUuid);
            mItemUnmarked.set(false);
        } else {
            mBookmarkTappedMVPEventEmitter.getEvents().onBookmarkDeselected(mUuid);
            mItemUnmarked.set(true);
        }
    }
}
