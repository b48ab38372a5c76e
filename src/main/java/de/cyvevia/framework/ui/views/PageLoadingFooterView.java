/*
 * This footer view ties page-by-page loading to a RecyclerView. attachToRecyclerView installs it
 * as a footer through RecyclerFooterHelper and registers a PagerScrollListener that drives the
 * given page loader. When a page has loaded, onPageLoaded refreshes the footer's item decoration
 * and then forwards to the optional callback. attachToRecyclerView must run before
 * refreshItemDecoration or onDestroy, since both use the stored RecyclerView. onDestroy undoes the
 * attach and clears every reference.
 */
package de.cyvevia.framework.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvevia.framework.listener.IPageLoadedCallback;
import de.cyvevia.framework.listener.IPageLoader;
import de.cyvevia.framework.ui.views.utils.PagerScrollListener;
import de.cyvevia.framework.ui.views.utils.RecyclerFooterHelper;

public class PageLoadingFooterView extends FrameLayout {

	private RecyclerFooterHelper mFooterHelper = new RecyclerFooterHelper();

	private RecyclerView mRecyclerView;
	private PagerScrollListener mPagerScrollListener;
	private IPageLoadedCallback mPageLoaderCallback;


	public PageLoadingFooterView(Context context) {
		super(context);
	}


	public PageLoadingFooterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	public PageLoadingFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}


	public void attachToRecyclerView(@NonNull RecyclerView recyclerView, @NonNull IPageLoader pageLoader,
			IPageLoadedCallback pageLoaderCallback) {
		mRecyclerView = recyclerView;
		mPageLoaderCallback = pageLoaderCallback;
		// PagerScrollListener reports back through onPageLoaded rather than straight to the
		// caller, so the footer decoration is refreshed before the caller hears about the new
		// page.
		mPagerScrollListener = new PagerScrollListener(pageLoader, this::onPageLoaded);
		mFooterHelper.attachFooter(mRecyclerView, this);
		mRecyclerView.addOnScrollListener(mPagerScrollListener);
	}


	/**
	 * After this the view holds no listener, callback or RecyclerView, so attachToRecyclerView has
	 * to run again before any further use.
	 */
	public void onDestroy() {
		mRecyclerView.removeOnScrollListener(mPagerScrollListener);
		mFooterHelper.onDestroy(mRecyclerView);
		mPagerScrollListener = null;
		mPageLoaderCallback = null;
		mRecyclerView = null;
	}


	public void refreshItemDecoration() {
		mFooterHelper.refreshItemDecoration(mRecyclerView);
	}


	private void onPageLoaded() {
		// The refresh comes first, so the footer position already matches the new item count when
		// the callback runs.
		mFooterHelper.refreshItemDecoration(mRecyclerView);
		if (mPageLoaderCallback != null) {
			mPageLoaderCallback.onPageLoaded();
		}
	}
}
