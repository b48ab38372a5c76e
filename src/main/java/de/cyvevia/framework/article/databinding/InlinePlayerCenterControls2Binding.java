/*
 * Declares the typed handle for the center controls layout. It exposes the buffering indicator,
 * the play-controls frame and seven image buttons as fields, and keeps an APlayerItemViewPresenter
 * in mPresenter. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with the inline_player_center_controls2 layout, and the implementation
 * sets up click handling and the alpha binding. The audio player binding passes its
 * InlineAudioPlayerItemViewPresenter to setPresenter here, so that type has to be assignable to
 * APlayerItemViewPresenter.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.presenter.APlayerItemViewPresenter;

public abstract class InlinePlayerCenterControls2Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bufferingIndicator;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final ImageView playButton;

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

  protected InlinePlayerCenterControls2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bufferingIndicator, ImageView forwardButton,
      ImageView pauseButton, ImageView playButton, FrameLayout playControls,
      ImageView replayButton, ImageView rewindButton, ImageView toLiveButton,
      ImageView toStartButton) {
    // This layout has no included bindings, so the constructor only assigns the views and calls no
    // setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bufferingIndicator = bufferingIndicator;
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
   * Declared with the base presenter type, so any APlayerItemViewPresenter subtype can drive these
   * controls.
   */
  public abstract void setPresenter(@Nullable APlayerItemViewPresenter presenter);

  @Nullable
  public APlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static InlinePlayerCenterControls2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot decides whether the view is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlinePlayerCenterControls2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InlinePlayerCenterControls2Binding>inflateInternal(inflater, R.layout.inline_player_center_controls2, root, attachToRoot, component);
  }

  @NonNull
  public static InlinePlayerCenterControls2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlinePlayerCenterControls2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching inflates the controls on their own, with no parent layout
    // parameters.
    return ViewDataBinding.<InlinePlayerCenterControls2Binding>inflateInternal(inflater, R.layout.inline_player_center_controls2, null, false, component);
  }

  @NonNull
  public static InlinePlayerCenterControls2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlinePlayerCenterControls2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from inline_player_center_controls2, using that layout id to
    // pick the binding type.
    return (InlinePlayerCenterControls2Binding)bind(component, view, R.layout.inline_player_center_controls2);
  }
}
