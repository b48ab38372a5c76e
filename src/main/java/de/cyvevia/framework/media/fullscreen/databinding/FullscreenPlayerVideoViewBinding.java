/*
 * Holds the views of the fullscreen_player_video_view layout for a
 * FullscreenVideoPlayerItemViewPresenter. These are a TextureView for video, an ExoPlayer
 * SubtitleView, an image view and the parent container. Alongside them sit eight nested bindings
 * for included layouts: top and center controls, live and on-demand bottom bars, two loading
 * indicators, imageRights and chromecastOverlay. The constructor stores each view and registers
 * every nested binding as contained in this one. Instances come from the inflate and bind
 * overloads for that layout, and setPresenter is left to a subclass.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.SubtitleView;

import de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding;
import de.cyvevia.framework.media.fullscreen.R;
import de.cyvevia.framework.presenter.FullscreenVideoPlayerItemViewPresenter;

public abstract class FullscreenPlayerVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final FullscreenPlayerBottomControlsVideoLiveBinding bottomControlsLive;

  @NonNull
  public final FullscreenPlayerBottomControlsVideoOnDemandBinding bottomControlsOnDemand;

  /**
   * Same center-controls binding type as the one defined earlier, so its click routing and alpha
   * handling come with it once a presenter is set on it.
   */
  @NonNull
  public final FullscreenPlayerCenterControlsBinding centerControls;

  @NonNull
  public final ViewPlayingInChromecastFullscreenBinding chromecastOverlay;

  @NonNull
  public final FullscreenImageRightBinding imageRights;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout inlinePlayerParent;

  @NonNull
  public final ViewMediaLoadingIndicatorBinding loadingIndicator;

  /**
   * A second instance of the same indicator binding type, with its own views and dirty state,
   * separate from loadingIndicator.
   */
  @NonNull
  public final ViewMediaLoadingIndicatorBinding loadingIndicatorPip;

  @NonNull
  public final FullscreenPlayerTopControlsBinding topControls;

  /**
   * ExoPlayer's SubtitleView, which renders subtitle cues.
   */
  @NonNull
  public final SubtitleView videoSubTitleLabel;

  /**
   * A TextureView, which a player can render video frames into through its SurfaceTexture.
   */
  @NonNull
  public final TextureView videoSurfaceView;

  /**
   * Null until setPresenter stores one. Its type is FullscreenVideoPlayerItemViewPresenter, not
   * the APlayerItemViewPresenter type declared by the included control bindings.
   */
  @Bindable
  protected FullscreenVideoPlayerItemViewPresenter mPresenter;

  protected FullscreenPlayerVideoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FullscreenPlayerBottomControlsVideoLiveBinding bottomControlsLive,
      FullscreenPlayerBottomControlsVideoOnDemandBinding bottomControlsOnDemand,
      FullscreenPlayerCenterControlsBinding centerControls,
      ViewPlayingInChromecastFullscreenBinding chromecastOverlay,
      FullscreenImageRightBinding imageRights, ImageView imageView,
      ConstraintLayout inlinePlayerParent, ViewMediaLoadingIndicatorBinding loadingIndicator,
      ViewMediaLoadingIndicatorBinding loadingIndicatorPip,
      FullscreenPlayerTopControlsBinding topControls, SubtitleView videoSubTitleLabel,
      TextureView videoSurfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControlsLive = bottomControlsLive;
    // setContainedBinding makes this binding the container of the included one, so a rebind
    // requested by the included binding is routed through this binding.
    setContainedBinding(this.bottomControlsLive);
    this.bottomControlsOnDemand = bottomControlsOnDemand;
    setContainedBinding(this.bottomControlsOnDemand);
    this.centerControls = centerControls;
    setContainedBinding(this.centerControls);
    this.chromecastOverlay = chromecastOverlay;
    setContainedBinding(this.chromecastOverlay);
    this.imageRights = imageRights;
    setContainedBinding(this.imageRights);
    // imageView, inlinePlayerParent, videoSubTitleLabel and videoSurfaceView are plain views, so
    // they are stored without being registered as contained bindings.
    this.imageView = imageView;
    this.inlinePlayerParent = inlinePlayerParent;
    this.loadingIndicator = loadingIndicator;
    setContainedBinding(this.loadingIndicator);
    this.loadingIndicatorPip = loadingIndicatorPip;
    setContainedBinding(this.loadingIndicatorPip);
    this.topControls = topControls;
    setContainedBinding(this.topControls);
    this.videoSubTitleLabel = videoSubTitleLabel;
    this.videoSurfaceView = videoSurfaceView;
  }

  public abstract void setPresenter(@Nullable FullscreenVideoPlayerItemViewPresenter presenter);

  @Nullable
  public FullscreenVideoPlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FullscreenPlayerVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenPlayerVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the included layouts, whose bindings arrive through the
    // constructor above.
    return ViewDataBinding.<FullscreenPlayerVideoViewBinding>inflateInternal(inflater, R.layout.fullscreen_player_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenPlayerVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenPlayerVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must add the returned view to a
    // parent.
    return ViewDataBinding.<FullscreenPlayerVideoViewBinding>inflateInternal(inflater, R.layout.fullscreen_player_video_view, null, false, component);
  }

  public static FullscreenPlayerVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenPlayerVideoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (FullscreenPlayerVideoViewBinding)bind(component, view, R.layout.fullscreen_player_video_view);
  }
}
