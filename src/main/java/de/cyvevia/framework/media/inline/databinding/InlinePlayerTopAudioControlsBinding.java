/*
 * Wraps inline_player_top_audio_controls in a typed object with three non-null named views, two
 * ImageViews and a MediaRouteButton, plus an APlayerItemViewPresenter variable. inflate builds the
 * tree from the layout resource, and bind wraps an already inflated view. Both use
 * DataBindingUtil's default component. The concrete subclass supplies the views and implements
 * setPresenter.
 */
package de.cyvevia.framework.media.inline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.inline.R;

/**
 * Binding for inline_player_top_audio_controls: moving the item to the floating player, casting and sharing.
 */
public abstract class InlinePlayerTopAudioControlsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView floatingPlayerTransfer;

  /**
   * The subclass attaches no listener to this button, so its clicks are left to the button's own
   * handling.
   */
  @NonNull
  public final androidx.mediarouter.app.MediaRouteButton mediaRouteButton;

  @NonNull
  public final android.widget.ImageView shareControl;

  /**
   * Assigned by the subclass in setPresenter and returned by getPresenter. It is null before the
   * first set.
   */
  @Bindable
  protected de.cyvevia.framework.presenter.APlayerItemViewPresenter mPresenter;

  protected InlinePlayerTopAudioControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView floatingPlayerTransfer, androidx.mediarouter.app.MediaRouteButton mediaRouteButton, android.widget.ImageView shareControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingPlayerTransfer = floatingPlayerTransfer;
    this.mediaRouteButton = mediaRouteButton;
    this.shareControl = shareControl;
  }

  public abstract void setPresenter(@Nullable de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter);

  @Nullable
  public de.cyvevia.framework.presenter.APlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static InlinePlayerTopAudioControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InlinePlayerTopAudioControlsBinding>inflateInternal(inflater, R.layout.inline_player_top_audio_controls, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view was inflated from inline_player_top_audio_controls.
   */
  public static InlinePlayerTopAudioControlsBinding bind(@NonNull View view) {
    return (InlinePlayerTopAudioControlsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.inline_player_top_audio_controls);
  }
}
