/*
 * Declares the public shape of the audio player's secondary floating view: references to its
 * overlay views, guideline, teaser image and included secondary controls binding, plus a bindable
 * presenter slot. The static inflate and bind factories all reach ViewDataBinding with the
 * floating_player_audio_secondary_view layout id, which decides the concrete binding returned.
 * setPresenter is left abstract so the implementation can record the change and request a rebind.
 */
package de.cyvevia.framework.media.floating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.floating.R;
import de.cyvevia.framework.presenter.FloatingAudioPlayerItemViewPresenter;
import de.cyvevia.framework.ui.views.AnimationView;

public abstract class FloatingPlayerAudioSecondaryViewBinding extends ViewDataBinding {
  @NonNull
  public final View chromecastOverlay;

  @NonNull
  public final FloatingPlayerSecondaryControlsBinding controls;

  @NonNull
  public final View controlsOverlay;

  @NonNull
  public final AnimationView equalizerView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView teaserImage;

  @Bindable
  protected FloatingAudioPlayerItemViewPresenter mPresenter;

  /**
   * Takes views already found by the subclass; _localFieldCount is the number of observable
   * objects the subclass will watch.
   */
  protected FloatingPlayerAudioSecondaryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chromecastOverlay, FloatingPlayerSecondaryControlsBinding controls,
      View controlsOverlay, AnimationView equalizerView, Guideline guideline, ImageView teaserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chromecastOverlay = chromecastOverlay;
    this.controls = controls;
    // Registers the controls binding as a child of this one. It must follow the field assignment,
    // or a null would be registered.
    setContainedBinding(this.controls);
    this.controlsOverlay = controlsOverlay;
    this.equalizerView = equalizerView;
    this.guideline = guideline;
    this.teaserImage = teaserImage;
  }

  public abstract void setPresenter(@Nullable FloatingAudioPlayerItemViewPresenter presenter);

  /**
   * Returns the presenter last stored by setPresenter, or null if none has been set.
   */
  @Nullable
  public FloatingAudioPlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FloatingPlayerAudioSecondaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. With attachToRoot false, root
    // only supplies layout parameters and is not given the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FloatingPlayerAudioSecondaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingPlayerAudioSecondaryViewBinding>inflateInternal(inflater, R.layout.floating_player_audio_secondary_view, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingPlayerAudioSecondaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FloatingPlayerAudioSecondaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no container layout parameters are applied and the returned
    // root stays detached.
    return ViewDataBinding.<FloatingPlayerAudioSecondaryViewBinding>inflateInternal(inflater, R.layout.floating_player_audio_secondary_view, null, false, component);
  }

  @NonNull
  public static FloatingPlayerAudioSecondaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FloatingPlayerAudioSecondaryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout rather than inflating a new
    // one.
    return (FloatingPlayerAudioSecondaryViewBinding)bind(component, view, R.layout.floating_player_audio_secondary_view);
  }
}
