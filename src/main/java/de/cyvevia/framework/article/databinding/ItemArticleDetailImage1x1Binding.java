/*
 * Holds the abstract binding for the item_article_detail_image_1x1 layout: it exposes the image
 * and frame views and keeps the presenter in mItem, which a subclass sets through setItem. The
 * static inflate overloads create the views from that layout, and bind attaches to an
 * already-inflated view. The non-deprecated overloads delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter;

public abstract class ItemArticleDetailImage1x1Binding extends ViewDataBinding {
  
@NonNull
  public final ImageView articleImage;
  
@NonNull
  public final FrameLayout space;
  

  /**
   * Only subclasses write this field, in setItem. getItem returns it and may return null.
   */
  @Bindable
  protected AImageTextItemPresenter mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two views come
   * from the subclass's binding array.
   */
  protected ItemArticleDetailImage1x1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView articleImage, FrameLayout space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImage = articleImage;
    this.space = space;
  }

  public abstract void setItem(@Nullable AImageTextItemPresenter item);

  @Nullable
  public AImageTextItemPresenter getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemArticleDetailImage1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailImage1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleDetailImage1x1Binding>inflateInternal(inflater, de.cyvevia.framework.article.R.layout.item_article_detail_image_1x1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout root gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ItemArticleDetailImage1x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailImage1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleDetailImage1x1Binding>inflateInternal(inflater, de.cyvevia.framework.article.R.layout.item_article_detail_image_1x1, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, again with the default component.
   */
  public static ItemArticleDetailImage1x1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleDetailImage1x1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding class.
    return (ItemArticleDetailImage1x1Binding)bind(component, view, de.cyvevia.framework.article.R.layout.item_article_detail_image_1x1);
  }
}
