/*
 * Declares the public shape of the audio player's primary floating view: final references to its
 * child views, the included controls binding, a bindable presenter slot, and static factories for
 * the floating_player_audio_primary_view layout. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, so the data binding library picks the concrete
 * class to build. setPresenter is abstract so the implementation can mark its dirty flags and
 * schedule a rebind when the presenter changes.
 */
package de.cyvevia.framework.media.floating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.floating.R;
import de.cyvevia.framework.presenter.FloatingAudioPlayerItemViewPresenter;
import de.cyvevia.framework.ui.views.AnimationView;

public abstract class FloatingPlayerAudioPrimaryViewBinding extends ViewDataBinding {
  @NonNull
  public final View chromecastOverlay;

  @NonNull
  public final FloatingPlayerPrimaryControlsBinding controls;

  @NonNull
  public final AnimationView equalizerView;

  @NonNull
  public final ConstraintLayout floatingPlayerLayoutHolder;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView teaserImage;

  @Bindable
  protected FloatingAudioPlayerItemViewPresenter mPresenter;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable objects the subclass will track.
   */
  protected FloatingPlayerAudioPrimaryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chromecastOverlay, FloatingPlayerPrimaryControlsBinding controls,
      AnimationView equalizerView, ConstraintLayout floatingPlayerLayoutHolder,
      Guideline guidelineRight, ImageView teaserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chromecastOverlay = chromecastOverlay;
    this.controls = controls;
    // Registers the included controls binding as a child so the base class can include it in
    // binding work. It runs after the field is assigned, so the child passed in is not null.
    setContainedBinding(this.controls);
    this.equalizerView = equalizerView;
    this.floatingPlayerLayoutHolder = floatingPlayerLayoutHolder;
    this.guidelineRight = guidelineRight;
    this.teaserImage = teaserImage;
  }

  public abstract void setPresenter(@Nullable FloatingAudioPlayerItemViewPresenter presenter);

  /**
   * Returns whatever setPresenter stored last, which is null until a presenter has been set.
   */
  @Nullable
  public FloatingAudioPlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FloatingPlayerAudioPrimaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
    // only supplies layout parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FloatingPlayerAudioPrimaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingPlayerAudioPrimaryViewBinding>inflateInternal(inflater, R.layout.floating_player_audio_primary_view, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingPlayerAudioPrimaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FloatingPlayerAudioPrimaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no layout parameters from a
    // container and is returned unattached.
    return ViewDataBinding.<FloatingPlayerAudioPrimaryViewBinding>inflateInternal(inflater, R.layout.floating_player_audio_primary_view, null, false, component);
  }

  @NonNull
  public static FloatingPlayerAudioPrimaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FloatingPlayerAudioPrimaryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout instead of
    // inflating a new one.
    return (FloatingPlayerAudioPrimaryViewBinding)bind(component, view, R.layout.floating_player_audio_primary_view);
  }
}
