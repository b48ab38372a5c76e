/*
 * Declares the public face of the data binding for fragment_article_disability_detail: four typed
 * view fields plus two bindable variables, a presenter and a recycler adapter. The setters are
 * abstract; FragmentArticleDisabilityDetailBindingImpl stores the value and schedules a rebind,
 * while the getters here just read the protected fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.presenter.ArticleDetailPresenter;
import de.cyvevia.framework.ui.adapter.DisabilityModeRecyclerAdapter;
import de.cyvevia.framework.ui.views.RecyclerPaginationView;

public abstract class FragmentArticleDisabilityDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleContainer;

  @NonNull
  public final TextView navigationHint;

  @NonNull
  public final RecyclerPaginationView paginationView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written through setPresenter so the subclass can register for the presenter's changes and mark
   * the layout dirty; assigning the field directly would skip both.
   */
  @Bindable
  protected ArticleDetailPresenter mPresenter;

  /**
   * Unlike the presenter, the adapter is not observed: only a new call to setAdapter makes the
   * recycler binding run again.
   */
  @Bindable
  protected DisabilityModeRecyclerAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentArticleDisabilityDetailBindingImpl passes 5, for the presenter and four of its fields.
   */
  protected FragmentArticleDisabilityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout articleContainer, TextView navigationHint,
      RecyclerPaginationView paginationView, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContainer = articleContainer;
    this.navigationHint = navigationHint;
    this.paginationView = paginationView;
    this.recycler = recycler;
  }

  public abstract void setPresenter(@Nullable ArticleDetailPresenter presenter);

  @Nullable
  public ArticleDetailPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable DisabilityModeRecyclerAdapter adapter);

  @Nullable
  public DisabilityModeRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentArticleDisabilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDisabilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the other overloads delegate to
    // them with the default component.
    return ViewDataBinding.<FragmentArticleDisabilityDetailBinding>inflateInternal(inflater, R.layout.fragment_article_disability_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDisabilityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDisabilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDisabilityDetailBinding>inflateInternal(inflater, R.layout.fragment_article_disability_detail, null, false, component);
  }

  public static FragmentArticleDisabilityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDisabilityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_article_disability_detail, since the
    // layout id passed here selects which binding class is created.
    return (FragmentArticleDisabilityDetailBinding)bind(component, view, R.layout.fragment_article_disability_detail);
  }
}
