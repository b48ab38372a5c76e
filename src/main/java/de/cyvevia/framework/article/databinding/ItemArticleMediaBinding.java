/*
 * Abstract binding for the article media layout. It exposes the inline player view and holds the
 * bindable media presenter, and its static inflate and bind factories pass this layout's id to
 * ViewDataBinding.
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
import de.cyvevia.framework.presenter.model.detail.ArticleMediaItemPresenter;
import de.cyvevia.framework.ui.view.InlinePlayerView;

public abstract class ItemArticleMediaBinding extends ViewDataBinding {
  @NonNull
  public final InlinePlayerView inlinePlayerView;
  @Bindable
  protected ArticleMediaItemPresenter mItem;

  protected ItemArticleMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlinePlayerView inlinePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the mapped views, so callers can reach the player without a lookup.
    this.inlinePlayerView = inlinePlayerView;
  }

  public abstract void setItem(@Nullable ArticleMediaItemPresenter item);

  @Nullable
  public ArticleMediaItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_article_media and returns its binding; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<ItemArticleMediaBinding>inflateInternal(inflater, R.layout.item_article_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view.
    return ViewDataBinding.<ItemArticleMediaBinding>inflateInternal(inflater, R.layout.item_article_media, null, false, component);
  }

  @NonNull
  public static ItemArticleMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that must come from item_article_media and casts the result to this type.
    return (ItemArticleMediaBinding)bind(component, view, R.layout.item_article_media);
  }
}
