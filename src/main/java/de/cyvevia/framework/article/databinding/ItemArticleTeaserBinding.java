/*
 * Declares the binding type for the article teaser item layout. It holds the bindable teaser
 * presenter and offers static factories that inflate that layout or bind an existing view of it.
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
import de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter;

public abstract class ItemArticleTeaserBinding extends ViewDataBinding {
  /**
   * Read by getItem and by subclass rebinds; subclasses assign it in setItem.
   */
  @Bindable
  protected ArticleTeaserItemPresenter mItem;

  protected ItemArticleTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ArticleTeaserItemPresenter item);

  @Nullable
  public ArticleTeaserItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the teaser layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemArticleTeaserBinding>inflateInternal(inflater, R.layout.item_article_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemArticleTeaserBinding>inflateInternal(inflater, R.layout.item_article_teaser, null, false, component);
  }

  @NonNull
  public static ItemArticleTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTeaserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the teaser layout and casts the result to this type.
    return (ItemArticleTeaserBinding)bind(component, view, R.layout.item_article_teaser);
  }
}
