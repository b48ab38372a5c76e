/*
 * Shows an article's content as a horizontally paged list. The binding supplies the layout, the
 * presenter and the adapter, and a PagerSnapHelper makes each fling settle on a single page. The
 * scroll listener is a field of the fragment, so it outlives a destroyed view, and its last
 * position is used to scroll back when the view is rebuilt. bindView must run before onViewCreated
 * and onDestroyView, because both read the recycler and the snap helper that it sets.
 */
package de.cyvevia.framework.ui.fragments.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import de.cyvevia.framework.article.databinding.FragmentArticleDisabilityDetailBinding;
import de.cyvevia.framework.models.article.IArticle;
import de.cyvevia.framework.presenter.ArticleDetailPresenter;
import de.cyvevia.framework.ui.adapter.DisabilityModeRecyclerAdapter;
import de.cyvevia.framework.ui.fragments.AArticleDetailFragment;
import de.cyvevia.framework.ui.views.utils.RecycleViewOnScrollListener;

public class DisabilityModeDetailFragment extends AArticleDetailFragment<ArticleDetailPresenter> {

    FragmentArticleDisabilityDetailBinding binding;

    @Override
    protected View bindView(LayoutInflater inflater) {
        binding = FragmentArticleDisabilityDetailBinding.inflate(inflater);
        binding.setPresenter(mPresenter);
        binding.setAdapter(new DisabilityModeRecyclerAdapter());
        mRecycleView = binding.recycler;
        mSnapHelper = new PagerSnapHelper();
        // Attaching makes the recycler snap to one item per swipe. onDestroyView detaches the
        // helper again so that it drops its reference to this recycler.
        mSnapHelper.attachToRecyclerView(mRecycleView);
        mRecycleView.addOnScrollListener(recycleViewOnScrollListener);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted to the view's queue so the scroll runs after this callback returns, once the
        // recycler can lay out its items.
        mRecycleView.post(() -> mRecycleView.scrollToPosition(recycleViewOnScrollListener.getLastPosition()));
        final LinearLayout articleContainer = binding.articleContainer;
        // Only the top padding follows the system window inset. Left, right and bottom keep their
        // current values, and the insets are returned as they came in.
        articleContainer.setOnApplyWindowInsetsListener((view1, windowInsets) -> {
            view1.setPadding(articleContainer.getPaddingLeft(),
                    windowInsets.getSystemWindowInsetTop(),
                    articleContainer.getPaddingRight(),
                    articleContainer.getPaddingBottom());
            return windowInsets;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mSnapHelper.attachToRecyclerView(null);
        mSnapHelper = null;
        // The listener object is reused by the next view, so it is removed from the old recycler
        // rather than left registered there.
        mRecycleView.removeOnScrollListener(recycleViewOnScrollListener);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    protected int getContentContainerId() {
        return 0;
    }

    @Override
    public ArticleDetailPresenter createPresenter() {
        // Requires arguments that hold an IArticle under "article.item". Without arguments,
        // getArguments() returns null and this call throws.
        return new ArticleDetailPresenter(this, (IArticle) getArguments().getParcelable("article.item"));
    }

    private RecyclerView mRecycleView;
    private SnapHelper mSnapHelper;
    private RecycleViewOnScrollListener recycleViewOnScrollListener = new RecycleViewOnScrollListener();

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
