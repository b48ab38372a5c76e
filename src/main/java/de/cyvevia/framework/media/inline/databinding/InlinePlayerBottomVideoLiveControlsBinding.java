/*
 * Wraps inline_player_bottom_video_live_controls in a typed object holding four named views and an
 * AVideoPlayerItemViewPresenter variable. The views are two ImageViews, a SeekBar and a TextView.
 * inflate creates the view tree from the layout resource, and bind wraps an existing one, both
 * through DataBindingUtil's default component. A subclass supplies the views to the constructor
 * and implements setPresenter.
 */
package de.cyvevia.framework.media.inline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.inline.R;

/**
 * Binding for inline_player_bottom_video_live_controls: its named views and variables.
 */
public abstract class InlinePlayerBottomVideoLiveControlsBinding extends ViewDataBinding {
  @Nullable
  public final android.widget.ImageView fullScreenView;

  @Nullable
  public final android.widget.SeekBar progressSeekBar;

  @Nullable
  public final android.widget.ImageView soundView;

  @Nullable
  public final android.widget.TextView timeView;

  /**
   * This is typed as AVideoPlayerItemViewPresenter, not the APlayerItemViewPresenter used by the
   * audio bindings. It stays null until setPresenter is called.
   */
  @Bindable
  protected de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter mPresenter;

  protected InlinePlayerBottomVideoLiveControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView fullScreenView, android.widget.SeekBar progressSeekBar, android.widget.ImageView soundView, android.widget.TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenView = fullScreenView;
    this.progressSeekBar = progressSeekBar;
    this.soundView = soundView;
    this.timeView = timeView;
  }

  public abstract void setPresenter(@Nullable de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter);

  @Nullable
  public de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static InlinePlayerBottomVideoLiveControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InlinePlayerBottomVideoLiveControlsBinding>inflateInternal(inflater, R.layout.inline_player_bottom_video_live_controls, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must have been inflated from inline_player_bottom_video_live_controls for
   * the cast to this type to hold.
   */
  public static InlinePlayerBottomVideoLiveControlsBinding bind(@NonNull View view) {
    return (InlinePlayerBottomVideoLiveControlsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.inline_player_bottom_video_live_controls);
  }
}
