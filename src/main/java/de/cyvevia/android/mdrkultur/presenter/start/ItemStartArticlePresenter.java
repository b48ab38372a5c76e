/*
 * Presents the top teaser of the start screen, taken from the first article of the top group. The
 * constructor injects the bookmark logic, fills the headline, topline and image URL, and keeps the
 * first article's uuid. It then shows the teaser as bookmarked when that uuid is already in the
 * stored list. A click toggles the bookmark and adds or removes the uuid in the bookmark logic.
 * Image load notices are passed on to the listener that StartScreenPresenter supplies.
 */
package de.cyvevia.android.mdrkultur.presenter.start;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.framework.logic.IBookmarkLogic;
import de.cyvevia.framework.models.kultur.IKulturArticle;
import de.cyvevia.framework.models.kultur.IKulturStartArticle;
import de.cyvevia.framework.util.AspectRatio;

import java.util.List;

public class ItemStartArticlePresenter {

    /**
     * StartScreenPresenter implements this and adjusts the image ratio when the teaser image has
     * loaded.
     */
    public interface OnImageLoadedListener {
        void onImageLoaded();
    }

    public ObservableString mHeadline = new ObservableString();
    public ObservableString mTopLine = new ObservableString();
    public ObservableString mImageUrl = new ObservableString();
    public ObservableBoolean mIsBookmarked = new ObservableBoolean();
    /**
     * Uuid of the first article; it stays null when the article list is empty.
     */
    private String mUuid;
    public OnImageLoadedListener mOnImageLoadedListener;

    @MVPInject
    private IBookmarkLogic mBookmarkLogic;

    private static String TAG = ItemStartArticlePresenter.class.getName();
    private IKulturStartArticle mTop;

    public ItemStartArticlePresenter(Context context, @Nullable IKulturStartArticle top,
        OnImageLoadedListener onImageLoadedListener) {
        // A null context ends construction at once, leaving the observables at their defaults and
        // the bookmark logic not injected.
        if (context == null) {
            return;
        }

        // Injection must happen before the bookmark check at the end of the constructor, which
        // reads mBookmarkLogic.
        MVPInjector.inject(context, this);

        mTop = top;

        List<IKulturArticle> articleList = top.getAppDocumentsList();
        if (!articleList.isEmpty()) {
            // Only the first article of the top group feeds the teaser.
            IKulturArticle topArticle = articleList.get(0);
            mTopLine.set(topArticle.getTeaserTitle().getTopline());
            mHeadline.set(topArticle.getTeaserTitle().getHeadline());
            String imageUrl = "";
            if (topArticle.getImage() != null) {
                // The image width comes from an integer resource, and the 16:9 variant is
                // requested.
                imageUrl = topArticle.getImage().getImage(AspectRatio.V16x9.INSTANCE, context.getResources().getInteger(R.integer.start_teaser_image_width));
            }
            mImageUrl.set(imageUrl);
            mUuid = articleList.get(0).getUuid();
        }
        mOnImageLoadedListener = onImageLoadedListener;

        // Set initial bookmark state
        if (mBookmarkLogic.getUuids().contains(mUuid)) {
            // The teaser shows as bookmarked only when the stored uuid list already contains this
            // article's uuid.
            mIsBookmarked.set(true);
        } else {
            mIsBookmarked.set(false);
        }
    }

    public void onImageLoaded() {
        if (mOnImageLoadedListener != null) {
            mOnImageLoadedListener.onImageLoaded();
        }
    }

    /**
     * The flag is flipped first, and its new value chooses the call. For example, false becomes
     * true, which leads to addUuid; true becomes false, which leads to removeUuid.
     */
    public void onClick() {

        /*Toggle bookmarks state*/
        mIsBookmarked.set(!mIsBookmarked.get());

        if (mIsBookmarked.get()) {
            mBookmarkLogic.addUuid(mUuid);
        } else {
            mBookmarkLogic.removeUuid(mUuid);
        }

    }

    /**
     * Read by StartScreenPresenter.onTopTeaserClicked to open the top article.
     */
    public IKulturStartArticle getTop() {
        return mTop;
    }
}
