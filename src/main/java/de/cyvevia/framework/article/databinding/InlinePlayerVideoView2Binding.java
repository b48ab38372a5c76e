/*
 * Abstract data-binding base for the inline video player view. It holds the surface, placeholder,
 * subtitle and overlay views plus five included layouts: live and on-demand bottom controls,
 * center controls, top video controls and the Chromecast notice. The constructor links each
 * included binding to this one, so this binding drives their pending updates. The presenter here
 * is an InlineVideoPlayerItemViewPresenter, and the static factories inflate
 * inline_player_video_view2 or attach to an existing view through ViewDataBinding.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.SubtitleView;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.media.base.databinding.ViewPlayingInChromecastBinding;
import de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomVideoLiveControlsBinding;
import de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomVideoOnDemandControlsBinding;
import de.cyvevia.framework.presenter.InlineVideoPlayerItemViewPresenter;

public abstract class InlinePlayerVideoView2Binding extends ViewDataBinding {
  @NonNull
  public final InlinePlayerBottomVideoLiveControlsBinding bottomControlsLive;

  @NonNull
  public final InlinePlayerBottomVideoOnDemandControlsBinding bottomControlsOnDemand;

  @NonNull
  public final InlinePlayerCenterControls2Binding centerControls;

  @NonNull
  public final View controlsOverlay;

  @NonNull
  public final View playInInlineAgain;

  @NonNull
  public final ViewPlayingInChromecastBinding playingInChromecast;

  @NonNull
  public final InlinePlayerTopVideoControls2Binding topControls;

  @NonNull
  public final ImageView videoPlaceholder;

  @NonNull
  public final SubtitleView videoSubTitleLabel;

  @NonNull
  public final TextureView videoSurfaceView;

  /**
   * Set by the subclass in setPresenter; the getter returns it unchanged and is null until one is
   * set.
   */
  @Bindable
  protected InlineVideoPlayerItemViewPresenter mPresenter;

  /**
   * _localFieldCount is passed on unchanged and sizes the observable slots the subclass registers.
   */
  protected InlinePlayerVideoView2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, InlinePlayerBottomVideoLiveControlsBinding bottomControlsLive,
      InlinePlayerBottomVideoOnDemandControlsBinding bottomControlsOnDemand,
      InlinePlayerCenterControls2Binding centerControls, View controlsOverlay,
      View playInInlineAgain, ViewPlayingInChromecastBinding playingInChromecast,
      InlinePlayerTopVideoControls2Binding topControls, ImageView videoPlaceholder,
      SubtitleView videoSubTitleLabel, TextureView videoSurfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControlsLive = bottomControlsLive;
    // Links the included binding to this one, so its rebinds run as part of this binding's pass
    // instead of on their own.
    setContainedBinding(this.bottomControlsLive);
    this.bottomControlsOnDemand = bottomControlsOnDemand;
    setContainedBinding(this.bottomControlsOnDemand);
    this.centerControls = centerControls;
    setContainedBinding(this.centerControls);
    this.controlsOverlay = controlsOverlay;
    // controlsOverlay and playInInlineAgain are plain views, not included bindings, so they are
    // only stored.
    this.playInInlineAgain = playInInlineAgain;
    this.playingInChromecast = playingInChromecast;
    // The Chromecast notice is an included layout, so it is linked like the control bindings.
    setContainedBinding(this.playingInChromecast);
    this.topControls = topControls;
    // The included top controls have their own presenter variable typed APlayerItemViewPresenter,
    // which this binding's fields alone do not set.
    setContainedBinding(this.topControls);
    this.videoPlaceholder = videoPlaceholder;
    this.videoSubTitleLabel = videoSubTitleLabel;
    // The surface, placeholder and subtitle views are stored only; nothing in this class binds
    // data to them.
    this.videoSurfaceView = videoSurfaceView;
  }

  /**
   * Implementations must update mPresenter and request a rebind for the change to reach the views.
   */
  public abstract void setPresenter(@Nullable InlineVideoPlayerItemViewPresenter presenter);

  @Nullable
  public InlineVideoPlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static InlinePlayerVideoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, keeping callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlinePlayerVideoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated root.
    return ViewDataBinding.<InlinePlayerVideoView2Binding>inflateInternal(inflater, R.layout.inline_player_video_view2, root, attachToRoot, component);
  }

  @NonNull
  public static InlinePlayerVideoView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlinePlayerVideoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<InlinePlayerVideoView2Binding>inflateInternal(inflater, R.layout.inline_player_video_view2, null, false, component);
  }

  public static InlinePlayerVideoView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlinePlayerVideoView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an inflated inline_player_video_view2 layout.
    return (InlinePlayerVideoView2Binding)bind(component, view, R.layout.inline_player_video_view2);
  }
}
