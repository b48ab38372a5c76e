/*
 * Declares the binding type for the article teaser card layout. It holds the bindable cards teaser
 * presenter and provides static factories that inflate that layout or bind a view of it.
 * Subclasses implement setItem, and each factory without a component argument passes
 * DataBindingUtil's default component to its overload that takes one.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter;

public abstract class ItemArticleTeaserCardBinding extends ViewDataBinding {
  /**
   * Holds the presenter last given to setItem, and getItem returns it.
   */
  @Bindable
  protected CardsTeaserItemPresenter mItem;

  protected ItemArticleTeaserCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CardsTeaserItemPresenter item);

  @Nullable
  public CardsTeaserItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleTeaserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTeaserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemArticleTeaserCardBinding>inflateInternal(inflater, R.layout.item_article_teaser_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleTeaserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTeaserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemArticleTeaserCardBinding>inflateInternal(inflater, R.layout.item_article_teaser_card, null, false, component);
  }

  @NonNull
  public static ItemArticleTeaserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTeaserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the card layout and casts the result to this type.
    return (ItemArticleTeaserCardBinding)bind(component, view, R.layout.item_article_teaser_card);
  }
}
