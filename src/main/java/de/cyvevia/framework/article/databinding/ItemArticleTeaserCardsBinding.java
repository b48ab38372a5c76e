/*
 * Declares the binding type for the cards teaser layout. It keeps final references to the layout's
 * constraint container, guideline, item recycler, pagination view, two overlay views and the
 * included text box binding. It also holds three bindable variables: the presenter, a recycled
 * view pool and the adapter. A subclass passes the resolved views to the constructor and
 * implements the three setters, and the getters return what those setters stored. Static factories
 * inflate or bind the cards teaser layout and fall back to DataBindingUtil's default component
 * when none is given.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter;
import de.cyvevia.framework.ui.adapter.DisabilityModeRecyclerAdapter;
import de.cyvevia.framework.ui.views.ObservableRecyclerView;
import de.cyvevia.framework.ui.views.RecyclerPaginationView;

public abstract class ItemArticleTeaserCardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout foo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ObservableRecyclerView itemRecycler;

  @NonNull
  public final RecyclerPaginationView paginationView;

  @NonNull
  public final View teaserColorOverlay;

  @NonNull
  public final View teaserOverlay;

  /**
   * A nested binding for the included text box layout, not a view; the constructor registers it as
   * contained in this binding.
   */
  @NonNull
  public final LayoutTeaserCardsTextBoxBinding teaserTextBackground;

  @Bindable
  protected CardsTeaserItemPresenter mItem;

  /**
   * Returned by getViewPool; only the subclass setter assigns it.
   */
  @Bindable
  protected RecyclerView.RecycledViewPool mViewPool;

  /**
   * Returned by getAdapter; only the subclass setter assigns it.
   */
  @Bindable
  protected DisabilityModeRecyclerAdapter mAdapter;

  protected ItemArticleTeaserCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout foo, Guideline guideline,
      ObservableRecyclerView itemRecycler, RecyclerPaginationView paginationView,
      View teaserColorOverlay, View teaserOverlay,
      LayoutTeaserCardsTextBoxBinding teaserTextBackground) {
    // The view and binding fields are final, so they are assigned here once and keep the objects
    // the subclass resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.foo = foo;
    this.guideline = guideline;
    this.itemRecycler = itemRecycler;
    this.paginationView = paginationView;
    this.teaserColorOverlay = teaserColorOverlay;
    this.teaserOverlay = teaserOverlay;
    this.teaserTextBackground = teaserTextBackground;
    // Links the included text box binding to this binding as its container. It must come after the
    // field assignment because it receives that field.
    setContainedBinding(this.teaserTextBackground);
  }

  public abstract void setItem(@Nullable CardsTeaserItemPresenter item);

  @Nullable
  public CardsTeaserItemPresenter getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which stores the pool in mViewPool.
   */
  public abstract void setViewPool(@Nullable RecyclerView.RecycledViewPool viewPool);

  @Nullable
  public RecyclerView.RecycledViewPool getViewPool() {
    return mViewPool;
  }

  public abstract void setAdapter(@Nullable DisabilityModeRecyclerAdapter adapter);

  @Nullable
  public DisabilityModeRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemArticleTeaserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTeaserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cards teaser layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemArticleTeaserCardsBinding>inflateInternal(inflater, R.layout.item_article_teaser_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleTeaserCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTeaserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned root view itself.
    return ViewDataBinding.<ItemArticleTeaserCardsBinding>inflateInternal(inflater, R.layout.item_article_teaser_cards, null, false, component);
  }

  @NonNull
  public static ItemArticleTeaserCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTeaserCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of the cards teaser layout and casts the result to this type.
    return (ItemArticleTeaserCardsBinding)bind(component, view, R.layout.item_article_teaser_cards);
  }
}
