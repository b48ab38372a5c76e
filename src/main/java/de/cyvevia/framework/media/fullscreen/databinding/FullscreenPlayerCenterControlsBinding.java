/*
 * Gives typed access to the views of the fullscreen_player_center_controls layout and holds the
 * presenter they are bound to. The layout contributes eight control views plus the root
 * centerControls container. Callers get an instance from one of the inflate overloads, or from
 * bind on a view that already exists, and every overload ends in the base class inflating or
 * binding that one layout resource. How a new presenter reaches the views is left to the abstract
 * setPresenter, while getPresenter returns the stored one.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.fullscreen.R;
import de.cyvevia.framework.presenter.APlayerItemViewPresenter;

public abstract class FullscreenPlayerCenterControlsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout centerControls;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final ImageView playButton;

  /**
   * playControls is a FrameLayout rather than a button; the subclass drives its alpha from the
   * presenter's controlsAlpha.
   */
  @NonNull
  public final FrameLayout playControls;

  @NonNull
  public final ImageView replayButton;

  @NonNull
  public final ImageView rewindButton;

  @NonNull
  public final ImageView toLiveButton;

  @NonNull
  public final ImageView toStartButton;

  @Bindable
  protected APlayerItemViewPresenter mPresenter;

  protected FullscreenPlayerCenterControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout centerControls, ImageView forwardButton,
      ImageView pauseButton, ImageView playButton, FrameLayout playControls, ImageView replayButton,
      ImageView rewindButton, ImageView toLiveButton, ImageView toStartButton) {
    // The local field count tells the base class how many observable fields the subclass may
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerControls = centerControls;
    this.forwardButton = forwardButton;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.playControls = playControls;
    this.replayButton = replayButton;
    this.rewindButton = rewindButton;
    this.toLiveButton = toLiveButton;
    this.toStartButton = toStartButton;
  }

  /**
   * The subclass stores the value in mPresenter, marks it dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable APlayerItemViewPresenter presenter);

  @Nullable
  public APlayerItemViewPresenter getPresenter() {
    // Returns the last value passed to setPresenter, or null if none was set.
    return mPresenter;
  }

  @NonNull
  public static FullscreenPlayerCenterControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil, which is null
    // unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenPlayerCenterControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the center-controls layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FullscreenPlayerCenterControlsBinding>inflateInternal(inflater, R.layout.fullscreen_player_center_controls, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenPlayerCenterControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenPlayerCenterControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FullscreenPlayerCenterControlsBinding>inflateInternal(inflater, R.layout.fullscreen_player_center_controls, null, false, component);
  }

  public static FullscreenPlayerCenterControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenPlayerCenterControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the base result to this
    // type.
    return (FullscreenPlayerCenterControlsBinding)bind(component, view, R.layout.fullscreen_player_center_controls);
  }
}
