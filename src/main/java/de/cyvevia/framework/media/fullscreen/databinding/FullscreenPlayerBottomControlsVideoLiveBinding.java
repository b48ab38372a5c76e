/*
 * Declares the binding type for the live video bottom controls, exposing the mute and subtitle
 * buttons, the seek bar and the time text, plus an AVideoPlayerItemViewPresenter variable. A
 * subclass passes the mapped views to the constructor and implements setPresenter; inflate and
 * bind build instances for this layout through the default component.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.fullscreen.R;

/**
 * Binding for fullscreen_player_bottom_controls_video_live: the live stream's seek bar, remaining time, sound and subtitles.
 */
public abstract class FullscreenPlayerBottomControlsVideoLiveBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView muteButton;

  @NonNull
  public final android.widget.SeekBar progressSeekBar;

  @NonNull
  public final android.widget.ImageView subTitleButton;

  @NonNull
  public final android.widget.TextView timeView;

  /**
   * Holds the presenter whose observables fill these views; null until set, so getPresenter may
   * return null.
   */
  @Bindable
  protected de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter mPresenter;

  /**
   * The shown subclass passes 4 as _localFieldCount, one slot per observable it watches.
   */
  protected FullscreenPlayerBottomControlsVideoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView muteButton, android.widget.SeekBar progressSeekBar, android.widget.ImageView subTitleButton, android.widget.TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.muteButton = muteButton;
    this.progressSeekBar = progressSeekBar;
    this.subTitleButton = subTitleButton;
    this.timeView = timeView;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views are bound again.
   */
  public abstract void setPresenter(@Nullable de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter);

  @Nullable
  public de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FullscreenPlayerBottomControlsVideoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FullscreenPlayerBottomControlsVideoLiveBinding>inflateInternal(inflater, R.layout.fullscreen_player_bottom_controls_video_live, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FullscreenPlayerBottomControlsVideoLiveBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from this layout.
    return (FullscreenPlayerBottomControlsVideoLiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fullscreen_player_bottom_controls_video_live);
  }
}
