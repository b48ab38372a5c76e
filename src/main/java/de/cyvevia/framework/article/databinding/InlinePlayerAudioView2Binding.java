/*
 * Declares the typed handle for the inline audio player layout. Its fields expose the root
 * ConstraintLayout, three plain views and five included control bindings, and the presenter
 * variable is kept in mPresenter for the subclass to bind. Every inflate and bind overload ends in
 * the data binding library's inflateInternal or bind with the same layout resource, so the library
 * supplies the concrete subclass that fills these fields. The constructor must receive the
 * included bindings already built, because it registers each one as contained right after
 * assigning it.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.media.base.databinding.ViewPlayingInChromecastBinding;
import de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomAudioLiveControlsBinding;
import de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomAudioOnDemandControlsBinding;
import de.cyvevia.framework.presenter.InlineAudioPlayerItemViewPresenter;

public abstract class InlinePlayerAudioView2Binding extends ViewDataBinding {
  @NonNull
  public final InlinePlayerBottomAudioLiveControlsBinding bottomControlsLive;

  @NonNull
  public final InlinePlayerBottomAudioOnDemandControlsBinding bottomControlsOnDemand;

  @NonNull
  public final InlinePlayerCenterControls2Binding centerControls;

  @NonNull
  public final View controlsOverlay;

  @NonNull
  public final ConstraintLayout inlinePlayerParent;

  @NonNull
  public final View playInInlineAgain;

  @NonNull
  public final ViewPlayingInChromecastBinding playingInChromecast;

  @NonNull
  public final InlinePlayerTopAudioControls2Binding topControls;

  @Bindable
  protected InlineAudioPlayerItemViewPresenter mPresenter;

  protected InlinePlayerAudioView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InlinePlayerBottomAudioLiveControlsBinding bottomControlsLive,
      InlinePlayerBottomAudioOnDemandControlsBinding bottomControlsOnDemand,
      InlinePlayerCenterControls2Binding centerControls, View controlsOverlay,
      ConstraintLayout inlinePlayerParent, View playInInlineAgain,
      ViewPlayingInChromecastBinding playingInChromecast,
      InlinePlayerTopAudioControls2Binding topControls) {
    // The superclass is built first. _localFieldCount sets how many observable slots can later be
    // reported to onFieldChange; the audio implementation passes seven.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControlsLive = bottomControlsLive;
    // setContainedBinding ties each included binding to this one, so their rebinds are driven from
    // here. The three plain views need no such call.
    setContainedBinding(this.bottomControlsLive);
    this.bottomControlsOnDemand = bottomControlsOnDemand;
    setContainedBinding(this.bottomControlsOnDemand);
    this.centerControls = centerControls;
    setContainedBinding(this.centerControls);
    this.controlsOverlay = controlsOverlay;
    this.inlinePlayerParent = inlinePlayerParent;
    this.playInInlineAgain = playInInlineAgain;
    this.playingInChromecast = playingInChromecast;
    setContainedBinding(this.playingInChromecast);
    this.topControls = topControls;
    setContainedBinding(this.topControls);
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind, not only store the
   * value.
   */
  public abstract void setPresenter(@Nullable InlineAudioPlayerItemViewPresenter presenter);

  @Nullable
  public InlineAudioPlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static InlinePlayerAudioView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlinePlayerAudioView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InlinePlayerAudioView2Binding>inflateInternal(inflater, R.layout.inline_player_audio_view2, root, attachToRoot, component);
  }

  @NonNull
  public static InlinePlayerAudioView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlinePlayerAudioView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching means the view is inflated on its own, with no parent layout
    // parameters applied.
    return ViewDataBinding.<InlinePlayerAudioView2Binding>inflateInternal(inflater, R.layout.inline_player_audio_view2, null, false, component);
  }

  @NonNull
  public static InlinePlayerAudioView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlinePlayerAudioView2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from inline_player_audio_view2, using the layout id
    // to pick the matching binding type.
    return (InlinePlayerAudioView2Binding)bind(component, view, R.layout.inline_player_audio_view2);
  }
}
