/*
 * Abstract data-binding base for the inline video player's top-controls layout. It keeps the audio
 * variant's views plus a subtitle button, and a bindable presenter. Its static factories inflate
 * inline_player_top_video_controls2 or attach to an existing view through ViewDataBinding, which
 * returns the concrete subclass. That subclass stores the presenter and schedules rebinding.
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

public abstract class InlinePlayerTopVideoControls2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView floatingPlayerTransfer;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final ImageView shareControl;

  /**
   * Filled from its own slot in the bindings array; the subclass passes shareControl and
   * subTitleButton in a fixed argument order, so this field must stay last in the constructor.
   */
  @NonNull
  public final ImageView subTitleButton;

  /**
   * Written by the subclass in setPresenter. The getter only reads it, so it returns null until a
   * presenter is set.
   */
  @Bindable
  protected APlayerItemViewPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  protected InlinePlayerTopVideoControls2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView floatingPlayerTransfer, MediaRouteButton mediaRouteButton,
      ImageView shareControl, ImageView subTitleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingPlayerTransfer = floatingPlayerTransfer;
    this.mediaRouteButton = mediaRouteButton;
    this.shareControl = shareControl;
    this.subTitleButton = subTitleButton;
  }

  /**
   * An implementation has to update mPresenter and request a rebind for the views to pick up the
   * new presenter.
   */
  public abstract void setPresenter(@Nullable APlayerItemViewPresenter presenter);

  @Nullable
  public APlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static InlinePlayerTopVideoControls2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlinePlayerTopVideoControls2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only supplies layout params; with
    // attachToRoot true the layout is added to it.
    return ViewDataBinding.<InlinePlayerTopVideoControls2Binding>inflateInternal(inflater, R.layout.inline_player_top_video_controls2, root, attachToRoot, component);
  }

  @NonNull
  public static InlinePlayerTopVideoControls2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlinePlayerTopVideoControls2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container and give it layout
    // params.
    return ViewDataBinding.<InlinePlayerTopVideoControls2Binding>inflateInternal(inflater, R.layout.inline_player_top_video_controls2, null, false, component);
  }

  public static InlinePlayerTopVideoControls2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlinePlayerTopVideoControls2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type; the view must be the root of
    // that layout.
    return (InlinePlayerTopVideoControls2Binding)bind(component, view, R.layout.inline_player_top_video_controls2);
  }
}
