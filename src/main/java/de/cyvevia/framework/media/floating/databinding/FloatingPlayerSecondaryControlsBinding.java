/*
 * Abstract binding for floating_player_secondary_controls. It offers the close, fullscreen, pause
 * and play image buttons as public final fields and keeps one bindable presenter. A concrete
 * subclass passes those views into the protected constructor and implements setPresenter. The
 * value it stores in mPresenter is what getPresenter returns. inflate creates the layout and bind
 * wraps an inflated view; both go through the default binding component.
 */
package de.cyvevia.framework.media.floating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.floating.R;

/**
 * Binding for floating_player_secondary_controls: play, pause, full screen and back to where the item came from.
 */
public abstract class FloatingPlayerSecondaryControlsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.ImageView fullscreenButton;

  @NonNull
  public final android.widget.ImageView pauseButton;

  @NonNull
  public final android.widget.ImageView playButton;

  @Bindable
  protected de.cyvevia.framework.presenter.APlayerItemViewPresenter mPresenter;

  /**
   * The subclass fills these parameters from fixed indexes of its mapped views array, so
   * reordering them here breaks that mapping.
   */
  protected FloatingPlayerSecondaryControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton, android.widget.ImageView fullscreenButton, android.widget.ImageView pauseButton, android.widget.ImageView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.fullscreenButton = fullscreenButton;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
  }

  public abstract void setPresenter(@Nullable de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter);

  /**
   * The getter may return null before any presenter is assigned or after null is assigned.
   */
  @Nullable
  public de.cyvevia.framework.presenter.APlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FloatingPlayerSecondaryControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FloatingPlayerSecondaryControlsBinding>inflateInternal(inflater, R.layout.floating_player_secondary_controls, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FloatingPlayerSecondaryControlsBinding bind(@NonNull View view) {
    return (FloatingPlayerSecondaryControlsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.floating_player_secondary_controls);
  }
}
