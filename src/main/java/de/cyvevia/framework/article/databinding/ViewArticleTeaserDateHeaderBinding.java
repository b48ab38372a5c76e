/*
 * Declares the binding for the article teaser date header row: a TextView dateTxt, a View icon and
 * one bindable ArticleTeaserDateHeader item. setItem is left to a subclass, which pairs it with a
 * rebind. The static inflate and bind methods resolve R.layout.view_article_teaser_date_header by
 * inflating it or by attaching to a view that is already inflated.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.presenter.model.ArticleTeaserDateHeader;

public abstract class ViewArticleTeaserDateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final View icon;

  /**
   * Written by the subclass setter and read by getItem; it may be null, since setItem accepts
   * null.
   */
  @Bindable
  protected ArticleTeaserDateHeader mItem;

  protected ViewArticleTeaserDateHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTxt, View icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.icon = icon;
  }

  public ArticleTeaserDateHeader getItem() {
    return mItem;
  }

  /**
   * Implementations should store the item and request a rebind so the header views pick up the new
   * values.
   */
  public abstract void setItem(@Nullable ArticleTeaserDateHeader item);

  @NonNull
  public static ViewArticleTeaserDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArticleTeaserDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewArticleTeaserDateHeaderBinding>inflateInternal(inflater, R.layout.view_article_teaser_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewArticleTeaserDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArticleTeaserDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ViewArticleTeaserDateHeaderBinding>inflateInternal(inflater, R.layout.view_article_teaser_date_header, null, false, component);
  }

  public static ViewArticleTeaserDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArticleTeaserDateHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using the layout id fixed to this header, so the cast matches the
    // binding created for it.
    return (ViewArticleTeaserDateHeaderBinding)bind(component, view, R.layout.view_article_teaser_date_header);
  }
}
