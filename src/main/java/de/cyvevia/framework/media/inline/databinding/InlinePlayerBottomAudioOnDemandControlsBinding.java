/*
 * Wraps inline_player_bottom_audio_on_demand_controls in a typed object with three named views, an
 * AnimationView, a SeekBar and a TextView, plus an APlayerItemViewPresenter variable. inflate
 * builds the tree from the layout resource, and bind wraps an already inflated view. Both use
 * DataBindingUtil's default component. A concrete subclass hands the views to the constructor and
 * implements setPresenter.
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
 * Binding for inline_player_bottom_audio_on_demand_controls: its named views and variables.
 */
public abstract class InlinePlayerBottomAudioOnDemandControlsBinding extends ViewDataBinding {
  @Nullable
  public final de.cyvevia.framework.ui.views.AnimationView equalizerAnimationView;

  @Nullable
  public final android.widget.SeekBar progressSeekBar;

  @Nullable
  public final android.widget.TextView timeView;

  /**
   * Holds what setPresenter stores and what getPresenter returns. It is null until a presenter is
   * set.
   */
  @Bindable
  protected de.cyvevia.framework.presenter.APlayerItemViewPresenter mPresenter;

  protected InlinePlayerBottomAudioOnDemandControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, de.cyvevia.framework.ui.views.AnimationView equalizerAnimationView, android.widget.SeekBar progressSeekBar, android.widget.TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equalizerAnimationView = equalizerAnimationView;
    this.progressSeekBar = progressSeekBar;
    this.timeView = timeView;
  }

  public abstract void setPresenter(@Nullable de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter);

  @Nullable
  public de.cyvevia.framework.presenter.APlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static InlinePlayerBottomAudioOnDemandControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InlinePlayerBottomAudioOnDemandControlsBinding>inflateInternal(inflater, R.layout.inline_player_bottom_audio_on_demand_controls, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this same layout, because the cast assumes that the lookup by
   * layout id returns this type.
   */
  public static InlinePlayerBottomAudioOnDemandControlsBinding bind(@NonNull View view) {
    return (InlinePlayerBottomAudioOnDemandControlsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.inline_player_bottom_audio_on_demand_controls);
  }
}
