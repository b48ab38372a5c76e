/*
 * Declares the binding for the fullscreen video layout: the root ConstraintLayout, an image view,
 * a TextureView surface, an ExoPlayer SubtitleView, eight nested bindings for included layouts,
 * and the presenter variable. The constructor stores each field and passes each nested binding to
 * setContainedBinding, linking them to this binding. Plain views are only stored. The static
 * inflate and bind helpers all end in inflateInternal or bind with the same
 * fullscreen_player_video_view2 resource. They differ only in the parent, the attach flag and the
 * binding component they pass; the subclass supplies setPresenter.
 */
package de.cyvevia.framework.article.databinding;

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

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding;
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenImageRightBinding;
import de.cyvevia.framework.media.fullscreen.databinding.ViewPlayingInChromecastFullscreenBinding;
import de.cyvevia.framework.presenter.FullscreenVideoPlayerItemViewPresenter;

public abstract class FullscreenPlayerVideoView2Binding extends ViewDataBinding {
  @NonNull
  public final FullscreenPlayerBottomControlsVideoLive2Binding bottomControlsLive;

  @NonNull
  public final FullscreenPlayerBottomControlsVideoOnDemand2Binding bottomControlsOnDemand;

  @NonNull
  public final FullscreenPlayerCenterControls2Binding centerControls;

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
   * A second instance of the same loading-indicator layout, tracked separately from
   * loadingIndicator so the two can be bound and invalidated on their own.
   */
  @NonNull
  public final ViewMediaLoadingIndicatorBinding loadingIndicatorPip;

  @NonNull
  public final FullscreenPlayerTopControls2Binding topControls;

  @NonNull
  public final SubtitleView videoSubTitleLabel;

  @NonNull
  public final TextureView videoSurfaceView;

  @Bindable
  protected FullscreenVideoPlayerItemViewPresenter mPresenter;

  protected FullscreenPlayerVideoView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FullscreenPlayerBottomControlsVideoLive2Binding bottomControlsLive,
      FullscreenPlayerBottomControlsVideoOnDemand2Binding bottomControlsOnDemand,
      FullscreenPlayerCenterControls2Binding centerControls,
      ViewPlayingInChromecastFullscreenBinding chromecastOverlay,
      FullscreenImageRightBinding imageRights, ImageView imageView,
      ConstraintLayout inlinePlayerParent, ViewMediaLoadingIndicatorBinding loadingIndicator,
      ViewMediaLoadingIndicatorBinding loadingIndicatorPip,
      FullscreenPlayerTopControls2Binding topControls, SubtitleView videoSubTitleLabel,
      TextureView videoSurfaceView) {
    // _localFieldCount is the number of observable slots the base class reserves for later
    // updateRegistration calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControlsLive = bottomControlsLive;
    // setContainedBinding ties the nested binding to this one; imageView, inlinePlayerParent,
    // videoSubTitleLabel and videoSurfaceView below are only stored.
    setContainedBinding(this.bottomControlsLive);
    this.bottomControlsOnDemand = bottomControlsOnDemand;
    setContainedBinding(this.bottomControlsOnDemand);
    this.centerControls = centerControls;
    setContainedBinding(this.centerControls);
    this.chromecastOverlay = chromecastOverlay;
    setContainedBinding(this.chromecastOverlay);
    this.imageRights = imageRights;
    setContainedBinding(this.imageRights);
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

  /**
   * The concrete binding implements this to store the presenter, flag it dirty and request a
   * rebind.
   */
  public abstract void setPresenter(@Nullable FullscreenVideoPlayerItemViewPresenter Presenter);

  @Nullable
  public FullscreenVideoPlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FullscreenPlayerVideoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent registered through DataBindingUtil, which may be
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenPlayerVideoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FullscreenPlayerVideoView2Binding>inflateInternal(inflater, R.layout.fullscreen_player_video_view2, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenPlayerVideoView2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the two-argument overload below inflates detached from any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenPlayerVideoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<FullscreenPlayerVideoView2Binding>inflateInternal(inflater, R.layout.fullscreen_player_video_view2, null, false, component);
  }

  public static FullscreenPlayerVideoView2Binding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenPlayerVideoView2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fullscreen_player_video_view2, since the result is cast to this
    // binding type.
    return (FullscreenPlayerVideoView2Binding)bind(component, view, R.layout.fullscreen_player_video_view2);
  }
}
