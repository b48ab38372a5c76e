/*
 * Presents one article as a teaser row in a data-bound list. The constructor reads the article's
 * id, teaser texts, timestamp, type, news flags and tracking data once, and the row is not
 * refreshed from the article afterwards. Read, unread, update and accessibility changes go through
 * setters that store a value and then notify the bound properties, so the layout re-reads the
 * matching getters. preloadImages can be called before the row is shown so the teaser image is
 * already in the image cache.
 */
package de.cyvevia.framework.presenter.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import com.bumptech.glide.Glide;

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;
import de.cyvevia.framework.enums.TeaserState;
import de.cyvevia.framework.models.article.IArticle;
import de.cyvevia.framework.models.tracking.MediaTrackingPixelModel;
import de.cyvevia.framework.presenter.events.IArticleTeaserEvent;
import de.cyvevia.framework.util.AspectRatio;
import de.cyvevia.framework.utils.ArticleTypeHelper;

import java.util.Date;

public class ArticleTeaserItemPresenter extends MVPEventRecyclerItem<IArticleTeaserEvent> {

	public final ObservableString mImageUrl = new ObservableString();
	public final ObservableString mTitle = new ObservableString();
	public final ObservableString mText = new ObservableString();

	/**
	 * Starts as NEW. getIsExpandable depends on it, so it should change through setTeaserState to
	 * keep both bindings current.
	 */
	protected TeaserState mTeaserState = TeaserState.NEW;
	private IArticle mArticle;

	private boolean mIsUpdate;
	private boolean mIsInDisabilityAccessMode;
	private String mArticleId;
	private Date mTimeStamp;
	private boolean mIsBreakingNews;
	private boolean mIsTopNews;
	private String mType;
	private MediaTrackingPixelModel mTrackingPixel;

	@Override
	public int getLayoutId() {
		return R.layout.item_article_teaser;
	}

	@Override
	public int getItemId() {
		return BR.item;
	}

	/**
	 * The article must be non-null, since its getters are called straight away. Without an image,
	 * mImageUrl is left unset and preloadImages skips the load.
	 */
	public ArticleTeaserItemPresenter(IArticle article, boolean isUpdate, boolean isInDisabilityAccessMode) {
		super();
		mArticle = article;
		mIsUpdate = isUpdate;
		mIsInDisabilityAccessMode = isInDisabilityAccessMode;
		mArticleId = article.getId();

		if (article.getImage() != null) {
			// Requests the 16:9 variant from the article image with the argument 1024.
			mImageUrl.set(article.getImage().getImage(AspectRatio.V16x9.INSTANCE, 1024));
		}

		mTitle.set(article.getTeaserTitle());
		mText.set(article.getTeaserText());
		mTimeStamp = article.getTimeStamp();
		mIsBreakingNews = ArticleTypeHelper.isBreakingNews(article);
		mIsTopNews = ArticleTypeHelper.isTopNews(article);
		mType = article.getType();
		mTrackingPixel = new MediaTrackingPixelModel(article.getMeasure());
	}

	/**
	 * With alsoNoUpdate true the teaser becomes READ. In both cases the update flag is cleared, so
	 * setAsRead(false) only removes the update marker and keeps the current state.
	 */
	public void setAsRead(boolean alsoNoUpdate) {
		if (alsoNoUpdate) {
			setTeaserState(TeaserState.READ);
		}
		setUpdate(false);
	}

	public void setAsUnread() {
		setTeaserState(TeaserState.NEW);
	}

	@Bindable
	public boolean getIsExpandable() {
		return mTeaserState != TeaserState.OPEN;
	}

	@Bindable
	public TeaserState getTeaserState() {
		return mTeaserState;
	}

	public void setTeaserState(TeaserState teaserState) {
		mTeaserState = teaserState;
		notifyPropertyChanged(BR.teaserState);
		// isExpandable is derived from the state, so it is notified as well. Without this, views
		// bound to it would keep the old value.
		notifyPropertyChanged(BR.isExpandable);
	}

	/**
	 * Not bindable: this flag and the breaking-news flag are fixed at construction and have no
	 * setters.
	 */
	public boolean getIsTopNews() {
		return mIsTopNews;
	}

	public boolean getIsBreakingNews() {
		return mIsBreakingNews;
	}

	@Bindable
	public boolean getIsUpdate() {
		return mIsUpdate;
	}

	public void setUpdate(boolean isUpdate) {
		mIsUpdate = isUpdate;
		notifyPropertyChanged(BR.isUpdate);
	}

	public void onItemClosed(View view) {
	}

	public void setDisabilityAccessMode(Context context, boolean mIsInDisabilityAccessMode) {
		this.mIsInDisabilityAccessMode = mIsInDisabilityAccessMode;
		notifyPropertyChanged(BR.isInDisabilityAccessMode);
	}

	@Bindable
	public boolean getIsInDisabilityAccessMode() {
		return mIsInDisabilityAccessMode;
	}

	@Bindable
	public Date getTimeStamp() {
		// Returns a copy so callers cannot change the stored date. A teaser built from an article
		// without a timestamp returns null.
		return mTimeStamp == null ? null : new Date(mTimeStamp.getTime());
	}

	public void setTimeStamp(Date timeStamp) {
		// A null argument is ignored, so once set the timestamp cannot be cleared. The copy keeps
		// later changes to the caller's Date out of the stored value.
		if (timeStamp == null) return;

		mTimeStamp = new Date(timeStamp.getTime());
		notifyPropertyChanged(BR.timeStamp);
	}

	/**
	 * Returns the article id.
	 *
	 * @return article id
	 */
	public String getArticleId() {
		return mArticleId;
	}

	public String getType() {
		return mType;
	}

	public MediaTrackingPixelModel getTrackingPixel() {
		return mTrackingPixel;
	}

	public IArticle getArticle() {
		return mArticle;
	}

	public void preloadImages(Context context) {
		// TextUtils.isEmpty treats null and "" alike, so a teaser without an image URL triggers no
		// load. Glide's preload fetches the image into its cache without a target view.
		if (!TextUtils.isEmpty(mImageUrl.get())) {
			Glide.with(context).load(mImageUrl.get()).preload();
		}
	}
}
