/*
 * Holds typed references to the fragment_category layout's views, plus one bindable
 * CategoryPresenter. The views are a RecyclerView with a paging footer, a content frame, an
 * empty-bookmarks state with a Lottie animation and texts, and no-internet and server-error views.
 * All static inflate and bind entry points resolve that layout. The concrete subclass implements
 * setPresenter, and getPresenter returns whatever was last stored.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.category.CategoryPresenter;
import de.cyvevia.framework.ui.views.PageLoadingFooterView;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor.
   */
  @NonNull
  public final CardView anchorView;

  @NonNull
  public final TextView bookmarksEmptyDescription;

  @NonNull
  public final TextView bookmarksTitle;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ConstraintLayout emptyBookmarksList;

  @NonNull
  public final LottieAnimationView emptyLottie;

  @NonNull
  public final TextView furtherInspirations;

  @NonNull
  public final PageLoadingFooterView loadingFooter;

  /**
   * Typed only as View, so callers that need a specific widget type must cast it.
   */
  @NonNull
  public final View noInternet;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View serverError;

  /**
   * Null until setPresenter runs.
   */
  @Bindable
  protected CategoryPresenter mPresenter;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores the
   * views in the order they are passed.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView anchorView, TextView bookmarksEmptyDescription, TextView bookmarksTitle,
      FrameLayout contentContainer, ConstraintLayout emptyBookmarksList,
      LottieAnimationView emptyLottie, TextView furtherInspirations,
      PageLoadingFooterView loadingFooter, View noInternet, RecyclerView recycler,
      View serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.bookmarksEmptyDescription = bookmarksEmptyDescription;
    this.bookmarksTitle = bookmarksTitle;
    this.contentContainer = contentContainer;
    this.emptyBookmarksList = emptyBookmarksList;
    this.emptyLottie = emptyLottie;
    this.furtherInspirations = furtherInspirations;
    this.loadingFooter = loadingFooter;
    this.noInternet = noInternet;
    this.recycler = recycler;
    this.serverError = serverError;
  }

  public abstract void setPresenter(@Nullable CategoryPresenter presenter);

  @Nullable
  public CategoryPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here on the fragment_category resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller adds the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_category and casts the result to this type.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
