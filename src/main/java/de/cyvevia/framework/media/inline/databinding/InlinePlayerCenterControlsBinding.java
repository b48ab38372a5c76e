/*
 * Declares the center playback controls binding for the inline_player_center_controls layout:
 * references to the buffering indicator, the play, pause, replay, seek, jump-to-start and to-live
 * buttons and their container, plus a bindable APlayerItemViewPresenter. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with that layout, which builds
 * the concrete subclass. That subclass implements setPresenter; getPresenter returns whatever it
 * last stored in mPresenter.
 */
package de.cyvevia.framework.media.inline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are public final fields, set once in the constructor and never reassigned.
 */
public abstract class InlinePlayerCenterControlsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar bufferingIndicator;
    @NonNull
    public final android.widget.ImageView forwardButton;
    @NonNull
    public final android.widget.ImageView pauseButton;
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final android.widget.FrameLayout playControls;
    @NonNull
    public final android.widget.ImageView replayButton;
    @NonNull
    public final android.widget.ImageView rewindButton;
    @NonNull
    public final android.widget.ImageView toLiveButton;
    @NonNull
    public final android.widget.ImageView toStartButton;
    /**
     * Written by the subclass's setPresenter and returned as is by getPresenter, so it may be
     * null.
     */
    @Bindable
    protected de.cyvevia.framework.presenter.APlayerItemViewPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves. Each view argument
     * is stored unchanged in the matching field.
     */
    protected InlinePlayerCenterControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar bufferingIndicator
        , android.widget.ImageView forwardButton
        , android.widget.ImageView pauseButton
        , android.widget.ImageView playButton
        , android.widget.FrameLayout playControls
        , android.widget.ImageView replayButton
        , android.widget.ImageView rewindButton
        , android.widget.ImageView toLiveButton
        , android.widget.ImageView toStartButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bufferingIndicator = bufferingIndicator;
        this.forwardButton = forwardButton;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
        this.playControls = playControls;
        this.replayButton = replayButton;
        this.rewindButton = rewindButton;
        this.toLiveButton = toLiveButton;
        this.toStartButton = toStartButton;
    }
    /**
     * Concrete bindings store the presenter and schedule a rebind so the views reflect it.
     */
    public abstract void setPresenter(@Nullable de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter);
    @Nullable
    public de.cyvevia.framework.presenter.APlayerItemViewPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static InlinePlayerCenterControlsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InlinePlayerCenterControlsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root; attachToRoot decides whether it is also added to that
        // parent. The result is cast to this type.
        return (InlinePlayerCenterControlsBinding) ViewDataBinding.inflateInternal(inflater, de.cyvevia.framework.media.inline.R.layout.inline_player_center_controls, root, attachToRoot, component);
    }
    @NonNull
    public static InlinePlayerCenterControlsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless variant using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InlinePlayerCenterControlsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return (InlinePlayerCenterControlsBinding) ViewDataBinding.inflateInternal(inflater, de.cyvevia.framework.media.inline.R.layout.inline_player_center_controls, null, false, component);
    }
    @NonNull
    public static InlinePlayerCenterControlsBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InlinePlayerCenterControlsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds the existing view against the inline_player_center_controls layout id and casts
        // the result to this type.
        return (InlinePlayerCenterControlsBinding)bind(component, view, de.cyvevia.framework.media.inline.R.layout.inline_player_center_controls);
    }
}
