/*
 * Declares the binding for the inline audio player layout. It holds typed references to the
 * layout's plain views and to five nested bindings: the chromecast notice, and the top, center,
 * live-bottom and on-demand-bottom control bars. It also holds the presenter variable. The static
 * inflate and bind methods pass the layout resource to the data binding library, which supplies
 * the concrete subclass that fills these fields through the protected constructor and implements
 * setPresenter.
 */
package de.cyvevia.framework.media.inline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.base.databinding.ViewPlayingInChromecastBinding;
import de.cyvevia.framework.media.inline.R;
import de.cyvevia.framework.presenter.InlineAudioPlayerItemViewPresenter;

public abstract class InlinePlayerAudioViewBinding extends ViewDataBinding {
  @NonNull
  public final InlinePlayerBottomAudioLiveControlsBinding bottomControlsLive;

  @NonNull
  public final InlinePlayerBottomAudioOnDemandControlsBinding bottomControlsOnDemand;

  @NonNull
  public final InlinePlayerCenterControlsBinding centerControls;

  @NonNull
  public final View controlsOverlay;

  @NonNull
  public final ConstraintLayout inlinePlayerParent;

  @NonNull
  public final View playInInlineAgain;

  @NonNull
  public final ViewPlayingInChromecastBinding playingInChromecast;

  @NonNull
  public final InlinePlayerTopAudioControlsBinding topControls;

  /**
   * Stays null until setPresenter assigns a presenter; getPresenter returns it as is.
   */
  @Bindable
  protected InlineAudioPlayerItemViewPresenter mPresenter;

  protected InlinePlayerAudioViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlinePlayerBottomAudioLiveControlsBinding bottomControlsLive,
      InlinePlayerBottomAudioOnDemandControlsBinding bottomControlsOnDemand,
      InlinePlayerCenterControlsBinding centerControls, View controlsOverlay,
      ConstraintLayout inlinePlayerParent, View playInInlineAgain,
      ViewPlayingInChromecastBinding playingInChromecast,
      InlinePlayerTopAudioControlsBinding topControls) {
    // _localFieldCount is the number of observable slots the subclass tracks; the implementation
    // passes 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControlsLive = bottomControlsLive;
    // Registering each nested binding as contained makes this binding their container, so they are
    // driven as its children rather than as standalone bindings. The three plain views need no
    // such step.
    setContainedBinding(this.bottomControlsLive);
    this.bottomControlsOnDemand = bottomControlsOnDemand;
    setContainedBinding(this.bottomControlsOnDemand);
    this.centerControls = centerControls;
    setContainedBinding(this.centerControls);
    this.controlsOverlay = controlsOverlay;
    this.inlinePlayerParent = inlinePlayerParent;
    this.playInInlineAgain = playInInlineAgain;
    this.playingInChromecast = playingInChromecast;
    // The chromecast notice comes from the base media module's layout but is linked the same way
    // as the inline control bars.
    setContainedBinding(this.playingInChromecast);
    this.topControls = topControls;
    setContainedBinding(this.topControls);
  }

  public abstract void setPresenter(@Nullable InlineAudioPlayerItemViewPresenter presenter);

  @Nullable
  public InlineAudioPlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static InlinePlayerAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlinePlayerAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InlinePlayerAudioViewBinding>inflateInternal(inflater, R.layout.inline_player_audio_view, root, attachToRoot, component);
  }

  @NonNull
  public static InlinePlayerAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlinePlayerAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view gets no parent layout parameters and is never
    // attached.
    return ViewDataBinding.<InlinePlayerAudioViewBinding>inflateInternal(inflater, R.layout.inline_player_audio_view, null, false, component);
  }

  public static InlinePlayerAudioViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlinePlayerAudioViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of inline_player_audio_view for the cast to this type to hold.
    return (InlinePlayerAudioViewBinding)bind(component, view, R.layout.inline_player_audio_view);
  }
}
