/*
 * Exposes the two named views of the fullscreen_player_top_controls layout, mediaRouteButton and
 * shareButton, and stores the APlayerItemViewPresenter they are bound to. Instances come from the
 * inflate or bind overloads, which all resolve to that one layout. Applying a new presenter is
 * left to the abstract setPresenter.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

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

import de.cyvevia.framework.media.fullscreen.R;
import de.cyvevia.framework.presenter.APlayerItemViewPresenter;

public abstract class FullscreenPlayerTopControlsBinding extends ViewDataBinding {
  /**
   * A MediaRouteButton from the androidx mediarouter library; the subclass routes its click to
   * onChromecastButtonClicked.
   */
  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final ImageView shareButton;

  /**
   * Null until setPresenter stores one. The subclass's click handlers read this field when a tap
   * happens.
   */
  @Bindable
  protected APlayerItemViewPresenter mPresenter;

  protected FullscreenPlayerTopControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaRouteButton mediaRouteButton, ImageView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRouteButton = mediaRouteButton;
    this.shareButton = shareButton;
  }

  /**
   * Implemented by the subclass, which stores the value in mPresenter and requests a rebind.
   */
  public abstract void setPresenter(@Nullable APlayerItemViewPresenter presenter);

  @Nullable
  public APlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FullscreenPlayerTopControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenPlayerTopControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the top-controls layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FullscreenPlayerTopControlsBinding>inflateInternal(inflater, R.layout.fullscreen_player_top_controls, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenPlayerTopControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenPlayerTopControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<FullscreenPlayerTopControlsBinding>inflateInternal(inflater, R.layout.fullscreen_player_top_controls, null, false, component);
  }

  public static FullscreenPlayerTopControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenPlayerTopControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (FullscreenPlayerTopControlsBinding)bind(component, view, R.layout.fullscreen_player_top_controls);
  }
}
