/*
 * Gives typed access to the id'd views of the video live bottom-controls layout and to the
 * presenter variable. The class is abstract; inflate and bind are the ways to get an instance,
 * from the layout resource or from a view already inflated from it.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.R;
import android.annotation.SuppressLint;

/**
 * Binding for fullscreen_player_bottom_controls_video_live2: its named views and variables.
 */
public abstract class FullscreenPlayerBottomControlsVideoLive2Binding extends ViewDataBinding {
  /**
   * Every view field here is nullable, which data binding does when a view is missing from at
   * least one configuration of the layout, so check each before use.
   */
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout bottomControls;

  @Nullable
  public final android.widget.ImageView infoButton;

  @Nullable
  public final android.widget.ImageView muteButton;

  @Nullable
  public final android.widget.SeekBar progressSeekBar;

  @Nullable
  public final android.widget.ImageView subTitleButton;

  @Nullable
  public final android.widget.TextView timeView;

  /**
   * Bindable, so a change of presenter can be announced to observers of this binding.
   */
  @Bindable
  protected de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter mPresenter;

  /**
   * Views arrive in the order of the fields; _localFieldCount, the number of observed fields, goes
   * unchanged to the base class.
   */
  protected FullscreenPlayerBottomControlsVideoLive2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomControls, android.widget.ImageView infoButton, android.widget.ImageView muteButton, android.widget.SeekBar progressSeekBar, android.widget.ImageView subTitleButton, android.widget.TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControls = bottomControls;
    this.infoButton = infoButton;
    this.muteButton = muteButton;
    this.progressSeekBar = progressSeekBar;
    this.subTitleButton = subTitleButton;
    this.timeView = timeView;
  }

  public abstract void setPresenter(@Nullable de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter);

  @Nullable
  public de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter getPresenter() {
    // Returns whatever is stored in mPresenter; null before one is set.
    return mPresenter;
  }

  @NonNull
  public static FullscreenPlayerBottomControlsVideoLive2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout with the default binding component; attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<FullscreenPlayerBottomControlsVideoLive2Binding>inflateInternal(inflater, R.layout.fullscreen_player_bottom_controls_video_live2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FullscreenPlayerBottomControlsVideoLive2Binding bind(@NonNull View view) {
    // view must be the root of this layout; the result is cast to this type.
    return (FullscreenPlayerBottomControlsVideoLive2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fullscreen_player_bottom_controls_video_live2);
  }
}
