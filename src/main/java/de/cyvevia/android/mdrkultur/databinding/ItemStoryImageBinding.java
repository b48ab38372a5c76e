/*
 * Ties the item_story_image layout to an ItemStoryImagePresenter kept in the bindable mItem field.
 * It also exposes two ImageViews, cardImage and fullscreenButton, as public final fields. The
 * protected constructor receives those views already found by the subclass, so callers reach them
 * directly. Every inflate and bind overload passes R.layout.item_story_image to ViewDataBinding,
 * and the short forms use DataBindingUtil's default component. setItem is abstract and left to the
 * concrete subclass.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryImagePresenter;

public abstract class ItemStoryImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView fullscreenButton;

  @Bindable
  protected ItemStoryImagePresenter mItem;

  /**
   * The view arguments are stored exactly as given; the subclass takes them from its mapped
   * bindings array.
   */
  protected ItemStoryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, ImageView fullscreenButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.fullscreenButton = fullscreenButton;
  }

  /**
   * Implementations must keep mItem current, since getItem returns only that field.
   */
  public abstract void setItem(ItemStoryImagePresenter Item);

  public ItemStoryImagePresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root gives layout parameters and, when attachToRoot is
    // true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryImageBinding>inflateInternal(inflater, R.layout.item_story_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemStoryImageBinding>inflateInternal(inflater, R.layout.item_story_image, null, false, component);
  }

  @NonNull
  public static ItemStoryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_story_image.
    return (ItemStoryImageBinding)bind(component, view, R.layout.item_story_image);
  }
}
