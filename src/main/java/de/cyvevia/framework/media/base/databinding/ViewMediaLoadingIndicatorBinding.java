/*
 * Declares the binding type for the media loading indicator layout. It exposes the layout's
 * FrameLayout container and a bindable APlayerItemViewPresenter, and offers static inflate and
 * bind entry points that create the concrete binding through the data binding library. Each
 * overload without a binding component forwards to the matching deprecated overload, passing
 * DataBindingUtil.getDefaultComponent().
 */
package de.cyvevia.framework.media.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMediaLoadingIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout loadingIndicatorContainer;

    /**
     * The subclass supplies the number of observer slots and the container taken from its bindings
     * array.
     */
    protected ViewMediaLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingIndicatorContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicatorContainer = loadingIndicatorContainer;
    }
    /**
     * The subclass decides whether storing a presenter also schedules a rebind.
     */
    public abstract void setPresenter(@Nullable de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter);

    @Nullable
    public de.cyvevia.framework.presenter.APlayerItemViewPresenter getPresenter() {
        return mPresenter;
    }

    @Bindable
    @Nullable
    protected de.cyvevia.framework.presenter.APlayerItemViewPresenter mPresenter;

    @NonNull
    public static ViewMediaLoadingIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMediaLoadingIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewMediaLoadingIndicatorBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.cyvevia.framework.media.base.R.layout.view_media_loading_indicator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMediaLoadingIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMediaLoadingIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewMediaLoadingIndicatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.cyvevia.framework.media.base.R.layout.view_media_loading_indicator, null, false, bindingComponent);
    }
    @NonNull
    public static ViewMediaLoadingIndicatorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMediaLoadingIndicatorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ViewMediaLoadingIndicatorBinding)bind(bindingComponent, view, de.cyvevia.framework.media.base.R.layout.view_media_loading_indicator);
    }
}
