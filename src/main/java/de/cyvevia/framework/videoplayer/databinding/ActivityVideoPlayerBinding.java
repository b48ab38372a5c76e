/*
 * Declares the binding for activity_video_player, whose root view is a VideoContainerView exposed
 * as videoContainer, with a VideoPlayerPresenter as its only variable. The static inflate and bind
 * factories create that layout, or wrap an existing view, and return the concrete binding. The
 * subclass implements setPresenter and the update logic.
 */
package de.cyvevia.framework.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.videoplayer.R;
import de.cyvevia.video.framework.presenter.VideoPlayerPresenter;
import de.cyvevia.video.framework.ui.views.VideoContainerView;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views collected from the layout; it is the layout's root
   * view, so it is never null.
   */
  @NonNull
  public final VideoContainerView videoContainer;

  @Bindable
  protected VideoPlayerPresenter mPresenter;

  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoContainerView videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoContainer = videoContainer;
  }

  public abstract void setPresenter(@Nullable VideoPlayerPresenter presenter);

  @Nullable
  public VideoPlayerPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form inflates
    // activity_video_player into root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding, which it does when the view's
    // tag names activity_video_player.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
