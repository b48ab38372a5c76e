/*
 * Declares the binding type for the item_pod_cast layout. It exposes four views of that layout as
 * public final fields and holds one bindable PodCastItemPresenter. The view references are handed
 * in once through the protected constructor and cannot change afterwards, so outside code can
 * reach the image, its container, its control and the placeholder directly. Setting the presenter
 * is abstract and left to a subclass, and the static inflate and bind helpers create the binding,
 * with the component-free overloads passing DataBindingUtil's default component.
 */
package de.cyvevia.framework.audioplayer.databinding;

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
import de.cyvevia.framework.audioplayer.R;
import de.cyvevia.audio.framework.presenter.models.PodCastItemPresenter;

/**
 * Binding for item_pod_cast: an episode of a podcast with its image, title, date and text.
 */
public abstract class ItemPodCastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView podcastImage;

  @NonNull
  public final FrameLayout podcastImageContainer;

  @NonNull
  public final ImageView podcastImageControl;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View podcastImagePlaceholder;

  @Bindable
  protected PodCastItemPresenter mItemPresenter;

  /**
   * The super call must come first; the four view fields are final, so this is the only place they
   * are set.
   */
  protected ItemPodCastBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView podcastImage, FrameLayout podcastImageContainer,
      ImageView podcastImageControl, View podcastImagePlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.podcastImage = podcastImage;
    this.podcastImageContainer = podcastImageContainer;
    this.podcastImageControl = podcastImageControl;
    this.podcastImagePlaceholder = podcastImagePlaceholder;
  }

  public abstract void setItemPresenter(@Nullable PodCastItemPresenter itemPresenter);

  @Nullable
  public PodCastItemPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static ItemPodCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPodCastBinding>inflateInternal(inflater, R.layout.item_pod_cast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPodCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPodCastBinding>inflateInternal(inflater, R.layout.item_pod_cast, null, false, component);
  }

  public static ItemPodCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_pod_cast.
    return (ItemPodCastBinding) bind(component, view, R.layout.item_pod_cast);
  }
}
