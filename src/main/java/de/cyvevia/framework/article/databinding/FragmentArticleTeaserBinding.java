/*
 * Exposes the views of the fragment_article_teaser layout as typed final fields and holds the
 * ArticleTeaserPresenter bound to them. Instances come from the static inflate and bind methods,
 * which resolve the layout resource and return the concrete subclass picked by the data-binding
 * runtime. The constructor only stores the views it is handed. Storing the presenter and pushing
 * its state into the views is left to the subclass through setPresenter, while getPresenter simply
 * reads the stored field.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.presenter.ArticleTeaserPresenter;
import de.cyvevia.framework.ui.views.CustomRecyclerView;
import de.cyvevia.framework.ui.views.PageLoadingFooterView;

public abstract class FragmentArticleTeaserBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView anchorView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final PageLoadingFooterView loadingFooter;

  @NonNull
  public final CustomRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout swipeRefreshLayoutContainer;

  /**
   * Read by the subclass whenever it recomputes view state; it stays null until setPresenter runs,
   * so getPresenter returns null before that.
   */
  @Bindable
  protected ArticleTeaserPresenter mPresenter;

  /**
   * Receives views already located in the inflated hierarchy; the int argument is the number of
   * observable fields the subclass tracks, passed on to the base class.
   */
  protected FragmentArticleTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView anchorView, FrameLayout contentContainer, PageLoadingFooterView loadingFooter,
      CustomRecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout,
      LinearLayout swipeRefreshLayoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.contentContainer = contentContainer;
    this.loadingFooter = loadingFooter;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefreshLayoutContainer = swipeRefreshLayoutContainer;
  }

  public abstract void setPresenter(@Nullable ArticleTeaserPresenter presenter);

  @Nullable
  public ArticleTeaserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentArticleTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's process-wide default component, which is null unless one
    // has been installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @deprecated This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FragmentArticleTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleTeaserBinding>inflateInternal(inflater, R.layout.fragment_article_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * Use {@link #inflate(LayoutInflater)} instead.
   *
   * @deprecated This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FragmentArticleTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleTeaserBinding>inflateInternal(inflater, R.layout.fragment_article_teaser, null, false, component);
  }

  @NonNull
  public static FragmentArticleTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * Use {@link #bind(View)} instead.
   *
   * @deprecated This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FragmentArticleTeaserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_article_teaser; the cast narrows the base class
    // result to this type.
    return (FragmentArticleTeaserBinding)bind(component, view, R.layout.fragment_article_teaser);
  }
}
