/*
 * Gives typed access to the id'd views of the player layout and to the PlayerPresenter variable; a
 * concrete subclass receives the views through the constructor and does the binding. All view
 * fields are nullable, which data binding does when a view is missing from at least one
 * configuration of the layout, so each use needs a null check.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.audioplayer.R;

/**
 * Binding for fragment_player: its named views and variables.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @Nullable
  public final de.cyvevia.framework.ui.views.AnimationView animationView;

  @Nullable
  public final android.widget.ImageView audioPlayerImage;

  @Nullable
  public final android.widget.FrameLayout channelChooserShadow;

  @Nullable
  public final de.cyvevia.audio.framework.ui.view.SnappyRecyclerView channelRecycler;

  @Nullable
  public final android.widget.FrameLayout channelRecyclerContainer;

  /**
   * Typed as plain View, so only View methods are available without a cast; dividerLine below is
   * the same.
   */
  @Nullable
  public final android.view.View chromecastButton;

  @Nullable
  public final android.widget.ImageView closeIcon;

  @Nullable
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolBar;

  @Nullable
  public final android.widget.FrameLayout commentButtonLayout;

  @Nullable
  public final android.widget.FrameLayout commentListLayout;

  @Nullable
  public final android.widget.FrameLayout contentContainer;

  @Nullable
  public final android.view.View dividerLine;

  /**
   * Despite the shared name, expanderToggle1 is a FrameLayout and expanderToggle2 below an
   * ImageView, so they take different APIs.
   */
  @Nullable
  public final android.widget.FrameLayout expanderToggle1;

  @Nullable
  public final android.widget.ImageView expanderToggle2;

  @Nullable
  public final android.widget.ImageView forwardButton;

  @Nullable
  public final android.widget.ImageView greyChannelChooserLayer;

  /**
   * Same CustomProgressBar type as progressBar further down; the type alone won't catch one being
   * passed for the other.
   */
  @Nullable
  public final de.cyvevia.framework.ui.view.CustomProgressBar greyChannelChooserProgressBar;

  @Nullable
  public final android.widget.LinearLayout miniPlayerInfoContainer;

  @Nullable
  public final android.widget.ImageView nextButton;

  @Nullable
  public final de.cyvevia.audio.framework.ui.view.SquareImageView playPauseButton;

  @Nullable
  public final android.widget.FrameLayout playPauseButtonContainer;

  @Nullable
  public final android.widget.LinearLayout playerControlsContainer;

  @Nullable
  public final android.widget.FrameLayout playerControlsContainerFrame;

  /**
   * A FrameLayout, unlike audioPlayerImage, which is the ImageView.
   */
  @Nullable
  public final android.widget.FrameLayout playerImage;

  @Nullable
  public final android.widget.RelativeLayout playerImageLayout;

  @Nullable
  public final androidx.appcompat.widget.Toolbar playerToolbar;

  @Nullable
  public final androidx.recyclerview.widget.RecyclerView podCastRecyclerView;

  @Nullable
  public final android.widget.ImageView previousButton;

  @Nullable
  public final de.cyvevia.framework.ui.view.CustomProgressBar progressBar;

  @Nullable
  public final android.widget.FrameLayout progressBarContainer;

  @Nullable
  public final android.widget.ImageView rewindButton;

  /**
   * A platform SeekBar, so progress and listeners use its standard API.
   */
  @Nullable
  public final android.widget.SeekBar seekBar;

  @Nullable
  public final android.widget.LinearLayout seekBarAndSpannedRVContainer;

  @Nullable
  public final android.widget.RelativeLayout seekBarFakeContainer;

  @Nullable
  public final android.widget.FrameLayout shadow;

  @Nullable
  public final android.widget.FrameLayout shadowLayout;

  @Nullable
  public final android.widget.ImageView shareButton;

  @Nullable
  public final android.widget.LinearLayout shareChromecastContainer;

  @Nullable
  public final android.widget.TextView speedLabel;

  /**
   * An included layout: this is its own binding, not a view, and its views are reached through it.
   */
  @Nullable
  public final de.cyvevia.framework.audioplayer.databinding.ViewMaxiPlayerHeadlineBinding viewMaxiPlayerHeadline;

  @Nullable
  public final com.airbnb.lottie.LottieAnimationView voteDownLottie;

  @Nullable
  public final com.airbnb.lottie.LottieAnimationView voteUpLottie;

  /**
   * Backs getPresenter; nothing in this class writes it, since setPresenter is abstract.
   */
  @Bindable
  protected de.cyvevia.audio.framework.presenter.PlayerPresenter mPresenter;

  /**
   * Views arrive in the same order as the fields, alphabetical by id. Many share a type, such as
   * the FrameLayouts and ImageViews, so an argument out of order would still compile and bind the
   * wrong view.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, de.cyvevia.framework.ui.views.AnimationView animationView, android.widget.ImageView audioPlayerImage, android.widget.FrameLayout channelChooserShadow, de.cyvevia.audio.framework.ui.view.SnappyRecyclerView channelRecycler, android.widget.FrameLayout channelRecyclerContainer, android.view.View chromecastButton, android.widget.ImageView closeIcon, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolBar, android.widget.FrameLayout commentButtonLayout, android.widget.FrameLayout commentListLayout, android.widget.FrameLayout contentContainer, android.view.View dividerLine, android.widget.FrameLayout expanderToggle1, android.widget.ImageView expanderToggle2, android.widget.ImageView forwardButton, android.widget.ImageView greyChannelChooserLayer, de.cyvevia.framework.ui.view.CustomProgressBar greyChannelChooserProgressBar, android.widget.LinearLayout miniPlayerInfoContainer, android.widget.ImageView nextButton, de.cyvevia.audio.framework.ui.view.SquareImageView playPauseButton, android.widget.FrameLayout playPauseButtonContainer, android.widget.LinearLayout playerControlsContainer, android.widget.FrameLayout playerControlsContainerFrame, android.widget.FrameLayout playerImage, android.widget.RelativeLayout playerImageLayout, androidx.appcompat.widget.Toolbar playerToolbar, androidx.recyclerview.widget.RecyclerView podCastRecyclerView, android.widget.ImageView previousButton, de.cyvevia.framework.ui.view.CustomProgressBar progressBar, android.widget.FrameLayout progressBarContainer, android.widget.ImageView rewindButton, android.widget.SeekBar seekBar, android.widget.LinearLayout seekBarAndSpannedRVContainer, android.widget.RelativeLayout seekBarFakeContainer, android.widget.FrameLayout shadow, android.widget.FrameLayout shadowLayout, android.widget.ImageView shareButton, android.widget.LinearLayout shareChromecastContainer, android.widget.TextView speedLabel, de.cyvevia.framework.audioplayer.databinding.ViewMaxiPlayerHeadlineBinding viewMaxiPlayerHeadline, com.airbnb.lottie.LottieAnimationView voteDownLottie, com.airbnb.lottie.LottieAnimationView voteUpLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.audioPlayerImage = audioPlayerImage;
    this.channelChooserShadow = channelChooserShadow;
    this.channelRecycler = channelRecycler;
    this.channelRecyclerContainer = channelRecyclerContainer;
    this.chromecastButton = chromecastButton;
    this.closeIcon = closeIcon;
    this.collapsingToolBar = collapsingToolBar;
    this.commentButtonLayout = commentButtonLayout;
    this.commentListLayout = commentListLayout;
    this.contentContainer = contentContainer;
    this.dividerLine = dividerLine;
    this.expanderToggle1 = expanderToggle1;
    this.expanderToggle2 = expanderToggle2;
    this.forwardButton = forwardButton;
    this.greyChannelChooserLayer = greyChannelChooserLayer;
    this.greyChannelChooserProgressBar = greyChannelChooserProgressBar;
    this.miniPlayerInfoContainer = miniPlayerInfoContainer;
    this.nextButton = nextButton;
    this.playPauseButton = playPauseButton;
    this.playPauseButtonContainer = playPauseButtonContainer;
    this.playerControlsContainer = playerControlsContainer;
    this.playerControlsContainerFrame = playerControlsContainerFrame;
    this.playerImage = playerImage;
    this.playerImageLayout = playerImageLayout;
    this.playerToolbar = playerToolbar;
    this.podCastRecyclerView = podCastRecyclerView;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.rewindButton = rewindButton;
    this.seekBar = seekBar;
    this.seekBarAndSpannedRVContainer = seekBarAndSpannedRVContainer;
    this.seekBarFakeContainer = seekBarFakeContainer;
    this.shadow = shadow;
    this.shadowLayout = shadowLayout;
    this.shareButton = shareButton;
    this.shareChromecastContainer = shareChromecastContainer;
    this.speedLabel = speedLabel;
    this.viewMaxiPlayerHeadline = viewMaxiPlayerHeadline;
    this.voteDownLottie = voteDownLottie;
    this.voteUpLottie = voteUpLottie;
  }

  /**
   * Abstract here; the concrete binding decides how a new presenter reaches the views.
   */
  public abstract void setPresenter(@Nullable de.cyvevia.audio.framework.presenter.PlayerPresenter presenter);

  @Nullable
  public de.cyvevia.audio.framework.presenter.PlayerPresenter getPresenter() {
    // Returns the stored presenter; null before any is set.
    return mPresenter;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_player with the default binding component; attachToRoot decides whether
    // the result is added to root.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlayerBinding bind(@NonNull View view) {
    // The view must be the root of fragment_player; the result is cast to this type.
    return (FragmentPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_player);
  }
}
