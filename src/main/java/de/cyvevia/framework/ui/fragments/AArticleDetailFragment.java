/*
 * Abstract fragment that lets a subclass inflate and bind the detail layout, then adds
 * accessibility and presenter hooks around it. A scroll listener added in onCreateView and removed
 * in onDestroyView sends a focus accessibility event for the middle visible item whenever
 * scrolling stops while an accessibility service is enabled. After the activity is created, the
 * navigation hint view is removed unless the presenter says it should be announced. Destroying the
 * fragment reports the closed story to the presenter.
 */
package de.cyvevia.framework.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.presenter.ArticleDetailPresenter;

public abstract class AArticleDetailFragment<T extends ArticleDetailPresenter> extends ATopLevelFragment<T> {
    public static final String BUNDLE_EXTRA_DETAIL = "article.item";
    /**
     * -1 means nothing has been announced yet, so the first valid median, including 0, always
     * differs and is announced.
     */
    private int mLastMedian = -1;
    private View mRootView;

    private RecyclerView.OnScrollListener mOnScrollListener = new ScrollListener();


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The subclass layout must contain a RecyclerView with id recycler, otherwise the lookup
        // and listener registration fail.
        mRootView = bindView(inflater);

        RecyclerView recycler = ((RecyclerView) mRootView.findViewById(R.id.recycler));
        recycler.addOnScrollListener(mOnScrollListener);

        return mRootView;
    }

    @Override
    public void onDestroyView() {
        View rootView = getView();

        if (rootView != null) {
            // Looks up the same recycler as onCreateView so the exact listener instance added
            // there is removed.
            RecyclerView recycler = ((RecyclerView) rootView.findViewById(R.id.recycler));
            recycler.removeOnScrollListener(mOnScrollListener);
        }

        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mRootView is already set when the hint is removed.
        if (!ArticleDetailPresenter.shouldAnnounceNavigationHint()) {
            removeNavigationAnnouncement();
        }
    }

    @Override
    public void onDestroy() {
        mPresenter.trackOnStoryClosed();

        super.onDestroy();
    }

    private void removeNavigationAnnouncement() {
        // Requires a navigationHint view with a parent in the layout; without it the next lines
        // throw.
        final View view = mRootView.findViewById(R.id.navigationHint);
        final ViewGroup group = (ViewGroup) view.getParent();
        group.removeView(view);
    }

    protected abstract View bindView(LayoutInflater pInflater);

    private class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE: {
                    onVisibleItemChanged(recyclerView);
                    break;
                }
            }
        }

        private void onVisibleItemChanged(@Nullable RecyclerView recyclerView) {
            if(recyclerView == null) {
                return;
            }
            AccessibilityManager accessibilityManager =
                    (AccessibilityManager) recyclerView.getContext()
                                                       .getSystemService(Context.ACCESSIBILITY_SERVICE);

            // Nothing is announced without a layout manager or while no accessibility service is
            // enabled.
            if (recyclerView.getLayoutManager() != null && accessibilityManager != null && accessibilityManager.isEnabled()) {
                int median = getMedian(recyclerView);

                // The median must index a real presenter item, and settling again on the same
                // median sends no repeated event.
                if (median != mLastMedian && median >= 0 && median < mPresenter.mItems.size()) {
                    mLastMedian = median;


                    AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    event.setSource(recyclerView.getLayoutManager()
                                                .findViewByPosition(median));
                    accessibilityManager.sendAccessibilityEvent(event);
                }

            }
        }

        /**
         * Example: first visible 2 and last visible 5 give 2 + 3 / 2 = 3. A non-linear layout
         * manager gives 0. With nothing visible, both positions are -1 and the result -1 fails the
         * range check above.
         */
        private int getMedian(RecyclerView recyclerView) {
            int median = 0;

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) layoutManager);

                int firstVisibleItemPosition =
                        linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                median =
                        firstVisibleItemPosition + (lastVisibleItemPosition - firstVisibleItemPosition) / 2;
            }


            return median;
        }
    }

}
