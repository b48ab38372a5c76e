/*
 * Abstract data-binding base for the inline audio player's top-controls layout: it holds the
 * layout's three views and the presenter variable, and its static factories either inflate the
 * layout or attach to an already inflated view. Both paths go through ViewDataBinding, which
 * returns the concrete subclass for this layout, and that subclass is what stores the presenter
 * and schedules rebinding.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.presenter.APlayerItemViewPresenter;

public abstract class InlinePlayerTopAudioControls2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView floatingPlayerTransfer;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final ImageView shareControl;

  /**
   * Subclasses write this field in setPresenter. getPresenter only reads it back, so it can return
   * null before a presenter is set.
   */
  @Bindable
  protected APlayerItemViewPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It goes straight to
   * the base class, which sizes its listener slots from it.
   */
  protected InlinePlayerTopAudioControls2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView floatingPlayerTransfer, MediaRouteButton mediaRouteButton,
      ImageView shareControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingPlayerTransfer = floatingPlayerTransfer;
    this.mediaRouteButton = mediaRouteButton;
    this.shareControl = shareControl;
  }

  /**
   * Implementations must store the value in mPresenter and request a rebind, or the views never
   * see the new presenter.
   */
  public abstract void setPresenter(@Nullable APlayerItemViewPresenter presenter);

  @Nullable
  public APlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static InlinePlayerTopAudioControls2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers avoid the deprecated overload that takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlinePlayerTopAudioControls2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Normal LayoutInflater rules apply: a non-null root with attachToRoot false only provides
    // layout params, and with attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<InlinePlayerTopAudioControls2Binding>inflateInternal(inflater, R.layout.inline_player_top_audio_controls2, root, attachToRoot, component);
  }

  @NonNull
  public static InlinePlayerTopAudioControls2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlinePlayerTopAudioControls2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params from a container until
    // the caller adds it to one.
    return ViewDataBinding.<InlinePlayerTopAudioControls2Binding>inflateInternal(inflater, R.layout.inline_player_top_audio_controls2, null, false, component);
  }

  public static InlinePlayerTopAudioControls2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlinePlayerTopAudioControls2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type. The view must be the root of
    // an inflated inline_player_top_audio_controls2 layout.
    return (InlinePlayerTopAudioControls2Binding)bind(component, view, R.layout.inline_player_top_audio_controls2);
  }
}
