/*
 * Declares the view fields, presenter property and factory methods for the
 * fullscreen_player_center_controls2 layout. The nine views are assigned once in the constructor
 * and never reassigned, and setPresenter is left to a subclass such as
 * FullscreenPlayerCenterControls2BindingImpl. Each inflate and bind overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, casting the result to this type.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.presenter.APlayerItemViewPresenter;

public abstract class FullscreenPlayerCenterControls2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout centerControls;
    @NonNull
    public final ImageView forwardButton;
    @NonNull
    public final ImageView pauseButton;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final FrameLayout playControls;
    @NonNull
    public final ImageView replayButton;
    @NonNull
    public final ImageView rewindButton;
    @NonNull
    public final ImageView toLiveButton;
    @NonNull
    public final ImageView toStartButton;

    @Bindable
    protected APlayerItemViewPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the center
     * controls subclass passes 1, for controlsAlpha.
     */
    protected FullscreenPlayerCenterControls2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout centerControls, ImageView forwardButton,
        ImageView pauseButton, ImageView playButton, FrameLayout playControls,
        ImageView replayButton, ImageView rewindButton, ImageView toLiveButton,
        ImageView toStartButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerControls = centerControls;
        this.forwardButton = forwardButton;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
        this.playControls = playControls;
        this.replayButton = replayButton;
        this.rewindButton = rewindButton;
        this.toLiveButton = toLiveButton;
        this.toStartButton = toStartButton;
    }

    public abstract void setPresenter(@Nullable APlayerItemViewPresenter presenter);

    @Nullable
    public APlayerItemViewPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FullscreenPlayerCenterControls2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overloads like this one only add the default component; the deprecated forms
        // take an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullscreenPlayerCenterControls2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // comes back detached.
        return (FullscreenPlayerCenterControls2Binding)ViewDataBinding.<FullscreenPlayerCenterControls2Binding>inflateInternal(inflater, R.layout.fullscreen_player_center_controls2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FullscreenPlayerCenterControls2Binding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullscreenPlayerCenterControls2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root gets no layout parameters from a container and
        // is not attached.
        return (FullscreenPlayerCenterControls2Binding)ViewDataBinding.<FullscreenPlayerCenterControls2Binding>inflateInternal(inflater, R.layout.fullscreen_player_center_controls2, null, false, bindingComponent);
    }
    @NonNull
    public static FullscreenPlayerCenterControls2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullscreenPlayerCenterControls2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of this layout; the binding found for it is cast to this type.
        return (FullscreenPlayerCenterControls2Binding)bind(bindingComponent, view, R.layout.fullscreen_player_center_controls2);
    }
}
