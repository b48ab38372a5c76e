/*
 * Abstract binding for fullscreen_player_bottom_controls_audio_live. It exposes one AnimationView
 * as equalizerView and holds one bindable presenter. The concrete subclass passes the view into
 * the protected constructor and implements setPresenter, whose stored value getPresenter returns.
 * inflate creates the layout and bind attaches to an existing view; both reach the subclass
 * through the default binding component.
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
 * Binding for fullscreen_player_bottom_controls_audio_live: the live label with the playing animation.
 */
public abstract class FullscreenPlayerBottomControlsAudioLiveBinding extends ViewDataBinding {
  @NonNull
  public final de.cyvevia.framework.ui.views.AnimationView equalizerView;

  @Bindable
  protected de.cyvevia.framework.presenter.APlayerItemViewPresenter mPresenter;

  /**
   * The view comes from the subclass and, because the field is final, stays the same for the
   * binding's lifetime.
   */
  protected FullscreenPlayerBottomControlsAudioLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, de.cyvevia.framework.ui.views.AnimationView equalizerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equalizerView = equalizerView;
  }

  /**
   * Null is permitted. Storing the value and requesting any rebind are left to the subclass.
   */
  public abstract void setPresenter(@Nullable de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter);

  @Nullable
  public de.cyvevia.framework.presenter.APlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FullscreenPlayerBottomControlsAudioLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FullscreenPlayerBottomControlsAudioLiveBinding>inflateInternal(inflater, R.layout.fullscreen_player_bottom_controls_audio_live, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FullscreenPlayerBottomControlsAudioLiveBinding bind(@NonNull View view) {
    // The layout id passed here selects the mapper entry, and the cast requires the resulting
    // binding to be of this type.
    return (FullscreenPlayerBottomControlsAudioLiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fullscreen_player_bottom_controls_audio_live);
  }
}
