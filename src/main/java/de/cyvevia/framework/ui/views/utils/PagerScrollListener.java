/*
 * Requests the next page when the last item of a linear list becomes visible, and tells its
 * page-loaded callback once that page has arrived. A flag blocks further requests between the
 * request and the loader's answer.
 */
package de.cyvevia.framework.ui.views.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvevia.framework.listener.IPageLoadedCallback;
import de.cyvevia.framework.listener.IPageLoader;

/**
 * Asks for the next page when the list is scrolled to its last item, once until that page has
 * loaded.
 */
public class PagerScrollListener extends RecyclerView.OnScrollListener {

    private final IPageLoader mPageLoader;
    private final IPageLoadedCallback mPageLoadedCallback;
    private boolean mLoading;

    public PagerScrollListener(IPageLoader pageLoader, IPageLoadedCallback pageLoadedCallback) {
        mPageLoader = pageLoader;
        mPageLoadedCallback = pageLoadedCallback;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        final RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Nothing happens while a page is loading, without a linear layout manager, or with a
        // missing or empty adapter.
        if (mLoading || !(layoutManager instanceof LinearLayoutManager) || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // E.g. with 20 items the request fires once item 19 is visible.
        if (((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
            // Set before the request, so scroll events that arrive while it runs do not ask again.
            mLoading = true;
            mPageLoader.loadNextPagePage(() -> {
                mLoading = false;
                mPageLoadedCallback.onPageLoaded();
            });
        }
    }
}
