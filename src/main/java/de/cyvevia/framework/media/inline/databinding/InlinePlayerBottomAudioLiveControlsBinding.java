/*
 * Wraps the layout inline_player_bottom_audio_live_controls in a typed object that holds one named
 * child, an AnimationView, and a presenter variable. The concrete subclass stores the presenter
 * through setPresenter. inflate builds the view tree from the layout resource. bind wraps a view
 * that was already inflated from that layout. Both use the default binding component from
 * DataBindingUtil.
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
 * Binding for inline_player_bottom_audio_live_controls: the live label with the playing animation.
 */
public abstract class InlinePlayerBottomAudioLiveControlsBinding extends ViewDataBinding {
  @NonNull
  public final de.cyvevia.framework.ui.views.AnimationView equalizerAnimationView;

  /**
   * Read back by getPresenter. The subclass assigns it in setPresenter, so it stays null until
   * that call.
   */
  @Bindable
  protected de.cyvevia.framework.presenter.APlayerItemViewPresenter mPresenter;

  protected InlinePlayerBottomAudioLiveControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, de.cyvevia.framework.ui.views.AnimationView equalizerAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equalizerAnimationView = equalizerAnimationView;
  }

  public abstract void setPresenter(@Nullable de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter);

  @Nullable
  public de.cyvevia.framework.presenter.APlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static InlinePlayerBottomAudioLiveControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InlinePlayerBottomAudioLiveControlsBinding>inflateInternal(inflater, R.layout.inline_player_bottom_audio_live_controls, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this same layout, because the cast assumes that the lookup by layout
   * id yields this binding type.
   */
  public static InlinePlayerBottomAudioLiveControlsBinding bind(@NonNull View view) {
    return (InlinePlayerBottomAudioLiveControlsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.inline_player_bottom_audio_live_controls);
  }
}
