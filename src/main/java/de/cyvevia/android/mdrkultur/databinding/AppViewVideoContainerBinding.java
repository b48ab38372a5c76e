/*
 * Holds typed references to the views of the app_view_video_container layout, plus four bindable
 * variables whose setters a concrete subclass implements. The views are playback controls, a seek
 * bar with its progress label, a buffering spinner, and an ExoPlayer aspect-ratio frame with a
 * surface and a subtitle view. Callers get an instance from one of the static inflate or bind
 * methods, each of which resolves that layout resource. They then pass in the presenters and
 * listeners through the abstract setters. The getters only read back what was last stored.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemVideoFullScreenPresenter;
import de.cyvevia.android.mdrkultur.ui.views.AppCustomSeekBar;
import de.cyvevia.video.framework.ui.views.listener.IOnVideoControlListener;
import de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter;

public abstract class AppViewVideoContainerBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once by the constructor, so it points at the same
   * view for the binding's whole lifetime.
   */
  @NonNull
  public final ProgressBar bufferIndicator;

  @NonNull
  public final ImageView closeControl;

  @NonNull
  public final ImageView fastForward;

  @NonNull
  public final AppCompatImageView fullScreen;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView playControl;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final AppCustomSeekBar progressSeekBar;

  @NonNull
  public final ImageView rewind;

  @NonNull
  public final ImageView settingsControl;

  @NonNull
  public final ImageView shareControl;

  @NonNull
  public final ImageView soundControl;

  @NonNull
  public final AspectRatioFrameLayout video;

  @NonNull
  public final SubtitleView videoSubTitleLabel;

  @NonNull
  public final SurfaceView videoSurface;

  /**
   * The bound variables start out null and are written only by subclass code, which is why they
   * are protected rather than private.
   */
  @Bindable
  protected VideoContainerViewPresenter mPresenter;

  @Bindable
  protected IOnVideoControlListener mControlListener;

  @Bindable
  protected OnSeekBarChangeListener mProgressChangeListener;

  @Bindable
  protected ItemVideoFullScreenPresenter mPresenterFullScreen;

  /**
   * Receives views the subclass has already resolved, and forwards the binding component, root
   * view and number of observed local fields to ViewDataBinding.
   */
  protected AppViewVideoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bufferIndicator, ImageView closeControl, ImageView fastForward,
      AppCompatImageView fullScreen, Guideline guideline, ImageView playControl,
      TextView progressLabel, AppCustomSeekBar progressSeekBar, ImageView rewind,
      ImageView settingsControl, ImageView shareControl, ImageView soundControl,
      AspectRatioFrameLayout video, SubtitleView videoSubTitleLabel, SurfaceView videoSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bufferIndicator = bufferIndicator;
    this.closeControl = closeControl;
    this.fastForward = fastForward;
    this.fullScreen = fullScreen;
    this.guideline = guideline;
    this.playControl = playControl;
    this.progressLabel = progressLabel;
    this.progressSeekBar = progressSeekBar;
    this.rewind = rewind;
    this.settingsControl = settingsControl;
    this.shareControl = shareControl;
    this.soundControl = soundControl;
    this.video = video;
    this.videoSubTitleLabel = videoSubTitleLabel;
    this.videoSurface = videoSurface;
  }

  /**
   * The four setters are left to the concrete subclass and accept null. The getters here just
   * return the stored field, so each getter yields null until its setter has run with a value.
   */
  public abstract void setPresenter(@Nullable VideoContainerViewPresenter presenter);

  @Nullable
  public VideoContainerViewPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setControlListener(@Nullable IOnVideoControlListener controlListener);

  @Nullable
  public IOnVideoControlListener getControlListener() {
    return mControlListener;
  }

  public abstract void setProgressChangeListener(
      @Nullable OnSeekBarChangeListener progressChangeListener);

  @Nullable
  public OnSeekBarChangeListener getProgressChangeListener() {
    return mProgressChangeListener;
  }

  public abstract void setPresenterFullScreen(
      @Nullable ItemVideoFullScreenPresenter presenterFullScreen);

  @Nullable
  public ItemVideoFullScreenPresenter getPresenterFullScreen() {
    return mPresenterFullScreen;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static AppViewVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppViewVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here, which ties this binding to the
    // app_view_video_container resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_view_video_container, root, attachToRoot, component);
  }

  @NonNull
  public static AppViewVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters, so the caller must add the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppViewVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_view_video_container, null, false, component);
  }

  public static AppViewVideoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppViewVideoContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from the same layout and casts the result to this type.
    return (AppViewVideoContainerBinding)bind(component, view, R.layout.app_view_video_container);
  }
}
