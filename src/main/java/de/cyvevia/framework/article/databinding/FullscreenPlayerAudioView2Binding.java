/*
 * Gives typed access to the fullscreen_player_audio_view2 layout and holds the
 * FullscreenAudioPlayerItemViewPresenter bound to it. Most fields are bindings of included
 * layouts, such as the top, center and bottom control bars, the chromecastOverlay, the image
 * rights and the loading indicator; equalizerView, imageView and inlinePlayerParent are plain
 * views. The constructor links each included binding to this one. The static inflate and bind
 * methods produce the concrete subclass, which implements setPresenter.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding;
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenImageRightBinding;
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioLiveBinding;
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioOnDemandBinding;
import de.cyvevia.framework.media.fullscreen.databinding.ViewPlayingInChromecastFullscreenBinding;
import de.cyvevia.framework.presenter.FullscreenAudioPlayerItemViewPresenter;
import de.cyvevia.framework.ui.views.AnimationView;

public abstract class FullscreenPlayerAudioView2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FullscreenPlayerBottomControlsAudioLiveBinding bottomControlsLive;

  @NonNull
  public final FullscreenPlayerBottomControlsAudioOnDemandBinding bottomControlsOnDemand;

  @NonNull
  public final FullscreenPlayerCenterControls2Binding centerControls;

  @NonNull
  public final ViewPlayingInChromecastFullscreenBinding chromecastOverlay;

  @NonNull
  public final AnimationView equalizerView;

  @NonNull
  public final FullscreenImageRightBinding imageRights;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout inlinePlayerParent;

  @NonNull
  public final ViewMediaLoadingIndicatorBinding loadingIndicator;

  @NonNull
  public final FullscreenPlayerTopControls2Binding topControls;

  /**
   * Stays null until the subclass's setPresenter stores a presenter; getPresenter returns this
   * field as is.
   */
  @Bindable
  protected FullscreenAudioPlayerItemViewPresenter mPresenter;

  protected FullscreenPlayerAudioView2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FullscreenPlayerBottomControlsAudioLiveBinding bottomControlsLive,
      FullscreenPlayerBottomControlsAudioOnDemandBinding bottomControlsOnDemand,
      FullscreenPlayerCenterControls2Binding centerControls,
      ViewPlayingInChromecastFullscreenBinding chromecastOverlay, AnimationView equalizerView,
      FullscreenImageRightBinding imageRights, ImageView imageView,
      ConstraintLayout inlinePlayerParent, ViewMediaLoadingIndicatorBinding loadingIndicator,
      FullscreenPlayerTopControls2Binding topControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControlsLive = bottomControlsLive;
    // setContainedBinding makes the included binding run its pending bindings as part of this
    // binding's pass rather than on its own schedule.
    setContainedBinding(this.bottomControlsLive);
    this.bottomControlsOnDemand = bottomControlsOnDemand;
    setContainedBinding(this.bottomControlsOnDemand);
    this.centerControls = centerControls;
    setContainedBinding(this.centerControls);
    this.chromecastOverlay = chromecastOverlay;
    setContainedBinding(this.chromecastOverlay);
    // Plain views like equalizerView have no binding of their own, so they are stored without
    // being linked.
    this.equalizerView = equalizerView;
    this.imageRights = imageRights;
    setContainedBinding(this.imageRights);
    this.imageView = imageView;
    this.inlinePlayerParent = inlinePlayerParent;
    this.loadingIndicator = loadingIndicator;
    setContainedBinding(this.loadingIndicator);
    this.topControls = topControls;
    setContainedBinding(this.topControls);
  }

  public abstract void setPresenter(@Nullable FullscreenAudioPlayerItemViewPresenter presenter);

  @Nullable
  public FullscreenAudioPlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FullscreenPlayerAudioView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @deprecated This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FullscreenPlayerAudioView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fullscreen_player_audio_view2 against the given parent; with attachToRoot false the
    // caller adds the root view itself.
    return ViewDataBinding.<FullscreenPlayerAudioView2Binding>inflateInternal(inflater, R.layout.fullscreen_player_audio_view2, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenPlayerAudioView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * Use {@link #inflate(LayoutInflater)} instead.
   *
   * @deprecated This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FullscreenPlayerAudioView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters from the layout file are not
    // applied and the caller must attach the view.
    return ViewDataBinding.<FullscreenPlayerAudioView2Binding>inflateInternal(inflater, R.layout.fullscreen_player_audio_view2, null, false, component);
  }

  @NonNull
  public static FullscreenPlayerAudioView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * Use {@link #bind(View)} instead.
   *
   * @deprecated This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FullscreenPlayerAudioView2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base class result to
    // this type.
    return (FullscreenPlayerAudioView2Binding)bind(component, view, R.layout.fullscreen_player_audio_view2);
  }
}
