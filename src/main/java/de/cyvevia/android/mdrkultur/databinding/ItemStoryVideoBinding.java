/*
 * Binds the item_story_video layout: it holds the layout's video container view and the video
 * story presenter used as the layout's item variable. The binding is created either by inflating
 * the layout or by binding an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout's id. Setting the item is left to a subclass, and getItem returns the stored
 * presenter.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemVideoStoryPresenter;
import de.cyvevia.framework.ui.views.AspectRatioFrameLayout;

/**
 * Binding for item_story_video: a story's video card: the player's container.
 */
public abstract class ItemStoryVideoBinding extends ViewDataBinding {
  /**
   * The layout's aspect-ratio frame that hosts the player. It is final and set once by the
   * constructor.
   */
  @NonNull
  public final AspectRatioFrameLayout videoContainer;

  /**
   * The presenter behind the layout's item variable. It starts as null.
   */
  @Bindable
  protected ItemVideoStoryPresenter mItem;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemStoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, AspectRatioFrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoContainer = videoContainer;
  }

  public abstract void setItem(@Nullable ItemVideoStoryPresenter item);

  @Nullable
  public ItemVideoStoryPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ItemStoryVideoBinding>inflateInternal(inflater, R.layout.item_story_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view gets no layout parameters from one and is not attached.
    return ViewDataBinding.<ItemStoryVideoBinding>inflateInternal(inflater, R.layout.item_story_video, null, false, component);
  }

  public static ItemStoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_story_video, because the result is cast to this binding type.
    return (ItemStoryVideoBinding) bind(component, view, R.layout.item_story_video);
  }
}
