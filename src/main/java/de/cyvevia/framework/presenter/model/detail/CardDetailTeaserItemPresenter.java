/*
 * Presents an article's teaser as a card in its detail view, with image, title, text, timestamp
 * and news flags copied once from the article. Update and accessibility flags are bindable and
 * notify their views when set. Tapping the image opens a fullscreen view. getCardHeight tells how
 * tall the card is drawn for the current accessibility mode.
 */
package de.cyvevia.framework.presenter.model.detail;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;
import de.cyvevia.framework.enums.TeaserState;
import de.cyvevia.framework.fullscreenImage.FullScreenImageHelper;
import de.cyvevia.framework.model.FullscreenImageModel;
import de.cyvevia.framework.models.article.IArticle;
import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.presenter.model.AArticleDetailItemPresenter;
import de.cyvevia.framework.presenter.model.IImageItemPresenter;
import de.cyvevia.framework.util.AspectRatio;
import de.cyvevia.framework.utils.ArticleTypeHelper;
import de.cyvevia.framework.utils.CardSizeHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CardDetailTeaserItemPresenter extends AArticleDetailItemPresenter implements IImageItemPresenter {

    /**
     * Starts as NEW; getCardHeight only checks it for NONE.
     */
    public final ObservableField<TeaserState> mTeaserState = new ObservableField<>(TeaserState.NEW);
    public final ObservableString mImageUrl = new ObservableString();
    public final ObservableString mImageAltText = new ObservableString();
    public final ObservableString mTitle = new ObservableString();
    public final ObservableString mTeaserText = new ObservableString();

    private boolean mIsUpdate;
    private boolean mIsInDisabilityAccessMode;
    private IAdaptableImage image;
    private Date mTimeStamp;
    private boolean mIsBreakingNews;
    private boolean mIsTopNews;

    @Override
    public Map<String, String> getTrackingParams() {
        // Returns a new empty map, so this card adds no tracking values.
        return new HashMap<>();
    }

    @Override
    public int getItemId() {
        return BR.item;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_article_detail_teaser_card;
    }

    @Override
    public String getContentType() {
        return "teaser";
    }

    public CardDetailTeaserItemPresenter(IArticle article, boolean isUpdate, boolean isInDisabilityAccessMode) {
        super(article.getMeasure());

        mIsUpdate = isUpdate;
        mIsInDisabilityAccessMode = isInDisabilityAccessMode;

        image = article.getImage();
        // mImageUrl and the alt text are only set when the article has an image; the URL uses the
        // 16:9 variant requested with 1024.
        if (image != null) {
            mImageUrl.set(image.getImage(AspectRatio.V16x9.INSTANCE, 1024));
            mImageAltText.set(image.getAltText());
        }
        mTitle.set(article.getTeaserTitle());
        mTeaserText.set(article.getTeaserText());
        // The article's timestamp is copied so later changes to the article's Date do not affect
        // this card; an article without one leaves it null.
        mTimeStamp = article.getTimeStamp() == null ? null : new Date(article.getTimeStamp().getTime());
        mIsBreakingNews = ArticleTypeHelper.isBreakingNews(article);
        mIsTopNews = ArticleTypeHelper.isTopNews(article);
    }

    public void setTimeStamp(Date timeStamp) {
        // Ignores null, so a stored timestamp cannot be cleared. The value is copied before it is
        // stored.
        if (timeStamp == null) return;

        mTimeStamp = new Date(timeStamp.getTime());
        notifyPropertyChanged(BR.timeStamp);
    }

    @Bindable
    public Date getTimeStamp() {
        // Never returns null: without a stored timestamp it returns the current time, so each read
        // gives a new moment.
        return mTimeStamp == null ? new Date() : new Date(mTimeStamp.getTime());
    }

    public void refreshTimeStamp() {
        // Notifies timeStamp without changing it, so bound views re-read getTimeStamp. With no
        // stored timestamp, they then get the current time again.
        notifyPropertyChanged(BR.timeStamp);
    }

    public boolean getIsTopNews() {
        return mIsTopNews;
    }

    public boolean getIsBreakingNews() {
        return mIsBreakingNews;
    }

    @Bindable
    public boolean getIsInDisabilityAccessMode() {
        return mIsInDisabilityAccessMode;
    }

    /**
     * Changes the mode that getCardHeight passes to CardSizeHelper. The height is not a bound
     * property, so callers must ask for it again.
     */
    public void setDisabilityAccessMode(boolean isInDisabilityAccessMode) {
        mIsInDisabilityAccessMode = isInDisabilityAccessMode;
        notifyPropertyChanged(BR.isInDisabilityAccessMode);
    }

    @Bindable
    public boolean getIsUpdate() {
        return mIsUpdate;
    }

    public void setUpdate(boolean isUpdate) {
        mIsUpdate = isUpdate;
        notifyPropertyChanged(BR.isUpdate);
    }

    @Override
    public String getImageUrl() {
        return mImageUrl.get();
    }

    @Override
    public void onImageClick(Context context) {
        // The constructor only sets mImageUrl from a non-null image. The fullscreen model pairs
        // that URL with the image's 16:9 variant requested with 1920.
        String imageUrl = mImageUrl.get();
        if (imageUrl != null) {
            FullscreenImageModel model = new FullscreenImageModel(imageUrl, image.getImage(AspectRatio.V16x9.INSTANCE, 1920));

            FullScreenImageHelper.startFullScreenImageActivity(model, context);
        }
    }

    public float getCardHeight(Context context) {
        // NONE yields -1. Every other state is measured as OPEN, whatever the current state is.
        if (mTeaserState.get() == TeaserState.NONE) return -1;

        // Subtracts the vertical article margin twice; for example, a 16 px margin takes 32 px off
        // the helper's height.
        float margin = context.getResources().getDimension(R.dimen.general_margin_article_vertical) * 2;

        return CardSizeHelper.getCardHeight(context, TeaserState.OPEN, mIsInDisabilityAccessMode) - margin;
    }
}
