/*
 * Abstract binding for the app_fragment_player_base layout. It holds final references to the
 * layout's views and seven bindable variables: presenter, background, close icon id, close action,
 * icon tint, text colour and text. The setters are abstract, and a concrete subclass must store
 * the value in the matching m-field that the getters return. Every inflate and bind factory
 * resolves to the same layout resource, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.audio.framework.presenter.PlayerPresenter;
import de.cyvevia.audio.framework.ui.view.SquareImageView;
import de.cyvevia.framework.ui.view.CustomProgressBar;
import de.cyvevia.framework.ui.views.AnimationView;

public abstract class AppFragmentPlayerBaseBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null, so the layout must
   * contain every one of these views.
   */
  @NonNull
  public final AnimationView animationView;

  @NonNull
  public final ImageView audioPlayerImage;

  @NonNull
  public final FrameLayout channelChooserShadow;

  @NonNull
  public final MediaRouteButton chromecastButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FrameLayout expanderToggle1;

  @NonNull
  public final ImageView expanderToggle2;

  @NonNull
  public final ImageView greyChannelChooserLayer;

  @NonNull
  public final CustomProgressBar greyChannelChooserProgressBar;

  @NonNull
  public final LinearLayout maxiPlayerHeadlineContainer;

  @NonNull
  public final LinearLayout miniPlayerInfoContainer;

  @NonNull
  public final SquareImageView playPauseButton;

  @NonNull
  public final FrameLayout playPauseButtonContainer;

  @NonNull
  public final LinearLayout playerControlsContainer;

  @NonNull
  public final RecyclerView podCastRecyclerView;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RelativeLayout seekBarFakeContainer;

  @NonNull
  public final FrameLayout shadowLayout;

  @NonNull
  public final ImageView shareButton;

  /**
   * These fields hold the layout variables; each getter below returns one of them, and the
   * matching abstract setter is what writes it.
   */
  @Bindable
  protected PlayerPresenter mPresenter;

  @Bindable
  protected Integer mBackground;

  @Bindable
  protected Integer mCloseIconId;

  @Bindable
  protected View.OnClickListener mCloseAction;

  @Bindable
  protected Integer mIconTint;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mText;

  /**
   * The view references are passed in by whoever builds the binding; _localFieldCount goes to
   * ViewDataBinding, which uses it to track observed fields.
   */
  protected AppFragmentPlayerBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimationView animationView, ImageView audioPlayerImage,
      FrameLayout channelChooserShadow, MediaRouteButton chromecastButton, ImageView closeIcon,
      CollapsingToolbarLayout collapsingToolBar, FrameLayout contentContainer, View dividerLine,
      FrameLayout expanderToggle1, ImageView expanderToggle2, ImageView greyChannelChooserLayer,
      CustomProgressBar greyChannelChooserProgressBar, LinearLayout maxiPlayerHeadlineContainer,
      LinearLayout miniPlayerInfoContainer, SquareImageView playPauseButton,
      FrameLayout playPauseButtonContainer, LinearLayout playerControlsContainer,
      RecyclerView podCastRecyclerView, CustomProgressBar progressBar,
      RelativeLayout seekBarFakeContainer, FrameLayout shadowLayout, ImageView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.audioPlayerImage = audioPlayerImage;
    this.channelChooserShadow = channelChooserShadow;
    this.chromecastButton = chromecastButton;
    this.closeIcon = closeIcon;
    this.collapsingToolBar = collapsingToolBar;
    this.contentContainer = contentContainer;
    this.dividerLine = dividerLine;
    this.expanderToggle1 = expanderToggle1;
    this.expanderToggle2 = expanderToggle2;
    this.greyChannelChooserLayer = greyChannelChooserLayer;
    this.greyChannelChooserProgressBar = greyChannelChooserProgressBar;
    this.maxiPlayerHeadlineContainer = maxiPlayerHeadlineContainer;
    this.miniPlayerInfoContainer = miniPlayerInfoContainer;
    this.playPauseButton = playPauseButton;
    this.playPauseButtonContainer = playPauseButtonContainer;
    this.playerControlsContainer = playerControlsContainer;
    this.podCastRecyclerView = podCastRecyclerView;
    this.progressBar = progressBar;
    this.seekBarFakeContainer = seekBarFakeContainer;
    this.shadowLayout = shadowLayout;
    this.shareButton = shareButton;
  }

  /**
   * A concrete subclass must assign mPresenter and refresh the bound expressions; the abstract
   * setters below follow the same contract for their fields.
   */
  public abstract void setPresenter(@Nullable PlayerPresenter presenter);

  @Nullable
  public PlayerPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setBackground(@Nullable Integer background);

  @Nullable
  public Integer getBackground() {
    return mBackground;
  }

  public abstract void setCloseIconId(@Nullable Integer closeIconId);

  @Nullable
  public Integer getCloseIconId() {
    return mCloseIconId;
  }

  public abstract void setCloseAction(@Nullable View.OnClickListener closeAction);

  @Nullable
  public View.OnClickListener getCloseAction() {
    return mCloseAction;
  }

  public abstract void setIconTint(@Nullable Integer iconTint);

  @Nullable
  public Integer getIconTint() {
    return mIconTint;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Inflates app_fragment_player_base through inflateInternal, with root and attachToRoot working
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static AppFragmentPlayerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentPlayerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentPlayerBaseBinding>inflateInternal(inflater, R.layout.app_fragment_player_base, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentPlayerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the caller has to add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static AppFragmentPlayerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentPlayerBaseBinding>inflateInternal(inflater, R.layout.app_fragment_player_base, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from app_fragment_player_base instead of inflating
   * a new one.
   */
  public static AppFragmentPlayerBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentPlayerBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this exact layout.
    return (AppFragmentPlayerBaseBinding)bind(component, view, R.layout.app_fragment_player_base);
  }
}
