/*
 * Abstract data binding for the view_video_container layout. It keeps final references to the
 * layout's player views and controls, plus three bindable variables: a presenter, a control
 * listener and a seek bar change listener. A concrete subclass implements the setters for those
 * variables. The static inflate and bind methods pass R.layout.view_video_container to
 * ViewDataBinding, which looks up the concrete binding for that layout id. The getters only read
 * the protected fields, so each returns null until its setter has stored a value.
 */
package de.cyvevia.framework.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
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

import de.cyvevia.framework.videoplayer.R;
import de.cyvevia.video.framework.ui.views.CustomSeekBar;
import de.cyvevia.video.framework.ui.views.listener.IOnVideoControlListener;
import de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter;

public abstract class ViewVideoContainerBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor, so these references
     * stay fixed for the life of the binding.
     */
    @NonNull
    public final ProgressBar bufferIndicator;
    @NonNull
    public final ImageView closeControl;
    @NonNull
    public final TextView durationLabel;
    @NonNull
    public final ImageView fastForward;
    @NonNull
    public final AppCompatImageView fullscreenButton;
    /**
     * A ConstraintLayout guideline only positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView playControl;
    @NonNull
    public final TextView progressLabel;
    @NonNull
    public final CustomSeekBar progressSeekBar;
    @NonNull
    public final ImageView rewind;
    @NonNull
    public final View scrimBottom;
    @NonNull
    public final ImageView settingsControl;
    @NonNull
    public final ImageView shareControl;
    @NonNull
    public final ImageView soundControl;
    @NonNull
    public final ImageView subtitleControl;
    @NonNull
    public final TextView titleLabel;
    /**
     * ExoPlayer's AspectRatioFrameLayout resizes its content to match a given aspect ratio.
     */
    @NonNull
    public final AspectRatioFrameLayout video;
    @NonNull
    public final SubtitleView videoSubTitleLabel;
    @NonNull
    public final SurfaceView videoSurface;
    /**
     * The bindable variables are protected so the subclass can write them in its setters; the
     * public getters below read them directly.
     */
    @Bindable
    protected VideoContainerViewPresenter mPresenter;
    @Bindable
    protected IOnVideoControlListener mControlListener;
    @Bindable
    protected SeekBar.OnSeekBarChangeListener mProgressChangeListener;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the views follow in alphabetical
     * order of their field names and are stored as passed.
     */
    protected ViewVideoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar bufferIndicator, ImageView closeControl, TextView durationLabel,
            ImageView fastForward, AppCompatImageView fullscreenButton, Guideline guideline,
            ImageView playControl, TextView progressLabel, CustomSeekBar progressSeekBar,
            ImageView rewind, View scrimBottom, ImageView settingsControl, ImageView shareControl,
            ImageView soundControl, ImageView subtitleControl, TextView titleLabel,
            AspectRatioFrameLayout video, SubtitleView videoSubTitleLabel,
            SurfaceView videoSurface) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bufferIndicator = bufferIndicator;
        this.closeControl = closeControl;
        this.durationLabel = durationLabel;
        this.fastForward = fastForward;
        this.fullscreenButton = fullscreenButton;
        this.guideline = guideline;
        this.playControl = playControl;
        this.progressLabel = progressLabel;
        this.progressSeekBar = progressSeekBar;
        this.rewind = rewind;
        this.scrimBottom = scrimBottom;
        this.settingsControl = settingsControl;
        this.shareControl = shareControl;
        this.soundControl = soundControl;
        this.subtitleControl = subtitleControl;
        this.titleLabel = titleLabel;
        this.video = video;
        this.videoSubTitleLabel = videoSubTitleLabel;
        this.videoSurface = videoSurface;
    }

    /**
     * The concrete binding implements this; null is accepted, and getPresenter then returns null.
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
            @Nullable SeekBar.OnSeekBarChangeListener progressChangeListener);

    @Nullable
    public SeekBar.OnSeekBarChangeListener getProgressChangeListener() {
        return mProgressChangeListener;
    }

    /**
     * Uses the process-wide default DataBindingComponent from DataBindingUtil and forwards to the
     * four-argument overload.
     */
    @NonNull
    public static ViewVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates view_video_container against root and returns its binding; with
     * attachToRoot false, root only supplies layout parameters and the view is not added to it.
     */
    @Deprecated
    @NonNull
    public static ViewVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewVideoContainerBinding>inflateInternal(inflater, R.layout.view_video_container, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: root is null and attachToRoot false, so the returned root view is
     * detached and the layout root's own layout parameters are not applied.
     */
    @NonNull
    public static ViewVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewVideoContainerBinding>inflateInternal(inflater, R.layout.view_video_container, null, false, component);
    }

    /**
     * Binds a view that was already inflated from view_video_container, using the default
     * component.
     */
    public static ViewVideoContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVideoContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the base binding type, hence the cast to this
        // class.
        return (ViewVideoContainerBinding)bind(component, view, R.layout.view_video_container);
    }
}
