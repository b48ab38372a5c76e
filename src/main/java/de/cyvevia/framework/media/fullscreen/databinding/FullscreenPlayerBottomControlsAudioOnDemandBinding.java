/*
 * Declares the binding type for the on-demand audio bottom controls: four view fields and a
 * presenter variable, with inflate and bind producing instances through the default
 * DataBindingComponent. A subclass implements setPresenter and stores into mPresenter, and
 * getPresenter reads that field back.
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
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.binding.BindingsKt;
import de.cyvevia.android.mdrkultur.generated.callback.OnClickListener;
import de.cyvevia.framework.presenter.APlayerItemViewPresenter;
import de.cyvevia.framework.util.IOnSeekListener;

/**
 * Binding for fullscreen_player_bottom_controls_audio_on_demand: its named views and variables.
 */
public abstract class FullscreenPlayerBottomControlsAudioOnDemandBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass mapped; final, so it cannot be
   * replaced after construction.
   */
  @Nullable
  public final ConstraintLayout bottomControls;

  @Nullable
  public final ImageView infoButton;

  @Nullable
  public final SeekBar progressSeekBar;

  @Nullable
  public final TextView timeView;

  @Bindable
  protected APlayerItemViewPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register through
   * updateRegistration.
   */
  protected FullscreenPlayerBottomControlsAudioOnDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomControls, ImageView infoButton, SeekBar progressSeekBar, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControls = bottomControls;
    this.infoButton = infoButton;
    this.progressSeekBar = progressSeekBar;
    this.timeView = timeView;
  }

  /**
   * Implemented by the subclass; null is accepted, as the annotation shows.
   */
  public abstract void setPresenter(@Nullable APlayerItemViewPresenter presenter);

  @Nullable
  public APlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FullscreenPlayerBottomControlsAudioOnDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding the default component's mapper creates for it.
    return ViewDataBinding.<FullscreenPlayerBottomControlsAudioOnDemandBinding>inflateInternal(inflater, R.layout.fullscreen_player_bottom_controls_audio_on_demand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FullscreenPlayerBottomControlsAudioOnDemandBinding bind(@NonNull View view) {
    // Casts the binding registered for this layout id; the view must come from this layout for the
    // cast to hold.
    return (FullscreenPlayerBottomControlsAudioOnDemandBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fullscreen_player_bottom_controls_audio_on_demand);
  }
}
