/*
 * Abstract binding for the article-detail text layout. It holds the bindable text presenter and
 * offers static inflate and bind factories that pass this layout's id to ViewDataBinding.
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
import de.cyvevia.framework.presenter.model.detail.TextItemPresenter;

public abstract class ItemArticleDetailTextBinding extends ViewDataBinding {
  @Bindable
  protected TextItemPresenter mItem;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected ItemArticleDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TextItemPresenter item);

  @Nullable
  public TextItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_article_detail_text and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemArticleDetailTextBinding>inflateInternal(inflater, R.layout.item_article_detail_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view.
    return ViewDataBinding.<ItemArticleDetailTextBinding>inflateInternal(inflater, R.layout.item_article_detail_text, null, false, component);
  }

  @NonNull
  public static ItemArticleDetailTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must have been inflated from item_article_detail_text, and
    // casts the result.
    return (ItemArticleDetailTextBinding)bind(component, view, R.layout.item_article_detail_text);
  }
}
