/*
 * Declares the typed binding for the teaser card detail layout, exposing three views from that
 * layout and the CardDetailTeaserItemPresenter in mItem, while a subclass supplies setItem. Every
 * static inflate and bind method resolves to item_article_detail_teaser_card, and the overloads
 * without a component argument use DataBindingUtil's default component. getItem returns mItem,
 * which is null until something assigns it.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.presenter.model.detail.CardDetailTeaserItemPresenter;

public abstract class ItemArticleDetailTeaserCardBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View overlay;

  @Bindable
  protected CardDetailTeaserItemPresenter mItem;

  /**
   * _localFieldCount is the number of observable slots a subclass may register; the three views
   * are stored as passed in.
   */
  protected ItemArticleDetailTeaserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, ImageView image, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.image = image;
    this.overlay = overlay;
  }

  public abstract void setItem(@Nullable CardDetailTeaserItemPresenter item);

  @Nullable
  public CardDetailTeaserItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleDetailTeaserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailTeaserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemArticleDetailTeaserCardBinding>inflateInternal(inflater, R.layout.item_article_detail_teaser_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemArticleDetailTeaserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailTeaserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the view detached, and LayoutInflater then
    // ignores the root element's layout params.
    return ViewDataBinding.<ItemArticleDetailTeaserCardBinding>inflateInternal(inflater, R.layout.item_article_detail_teaser_card, null, false, bindingComponent);
  }

  @NonNull
  public static ItemArticleDetailTeaserCardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, found by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailTeaserCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemArticleDetailTeaserCardBinding)bind(bindingComponent, view, R.layout.item_article_detail_teaser_card);
  }
}
