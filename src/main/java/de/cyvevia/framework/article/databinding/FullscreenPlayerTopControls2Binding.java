/*
 * Declares the share button and media route button of the fullscreen_player_top_controls2 layout,
 * together with a bindable presenter, and offers inflate and bind factories for that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. setPresenter is abstract, so
 * storing and binding the presenter is left to a subclass.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.presenter.APlayerItemViewPresenter;

public abstract class FullscreenPlayerTopControls2Binding extends ViewDataBinding {
    @NonNull
    public final MediaRouteButton mediaRouteButton;
    @NonNull
    public final ImageView shareButton;

    /**
     * Null until setPresenter is called on a subclass; getPresenter returns it directly.
     */
    @Bindable
    protected APlayerItemViewPresenter mPresenter;

    /**
     * Both views are assigned once here into final fields, so they stay fixed for the life of the
     * binding.
     */
    protected FullscreenPlayerTopControls2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, MediaRouteButton mediaRouteButton, ImageView shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaRouteButton = mediaRouteButton;
        this.shareButton = shareButton;
    }

    public abstract void setPresenter(@Nullable APlayerItemViewPresenter presenter);

    @Nullable
    public APlayerItemViewPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FullscreenPlayerTopControls2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullscreenPlayerTopControls2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FullscreenPlayerTopControls2Binding)ViewDataBinding.<FullscreenPlayerTopControls2Binding>inflateInternal(inflater, R.layout.fullscreen_player_top_controls2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FullscreenPlayerTopControls2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullscreenPlayerTopControls2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // This form inflates with no parent, so the result is detached and has no container layout
        // parameters.
        return (FullscreenPlayerTopControls2Binding)ViewDataBinding.<FullscreenPlayerTopControls2Binding>inflateInternal(inflater, R.layout.fullscreen_player_top_controls2, null, false, bindingComponent);
    }
    @NonNull
    public static FullscreenPlayerTopControls2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullscreenPlayerTopControls2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of this layout; the binding found for it is cast to this type.
        return (FullscreenPlayerTopControls2Binding)bind(bindingComponent, view, R.layout.fullscreen_player_top_controls2);
    }
}
