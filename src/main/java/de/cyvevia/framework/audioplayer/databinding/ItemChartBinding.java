/*
 * Declares the binding for the chart row layout R.layout.item_chart. It exposes no view fields,
 * only a ChartItemPresenter variable whose setter a subclass supplies. The static inflate and bind
 * factories mirror each other, and each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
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

import de.cyvevia.audio.framework.presenter.models.ChartItemPresenter;
import de.cyvevia.framework.audioplayer.R;

public abstract class ItemChartBinding extends ViewDataBinding {
    @Bindable
    protected ChartItemPresenter mItemPresenter;
    /**
     * Takes no views, so the subclass only passes the number of observable slots it registers.
     */
    protected ItemChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass must store the presenter and schedule a rebind; the chart row reads its data
     * only through this variable.
     */
    public abstract void setItemPresenter(@Nullable ChartItemPresenter itemPresenter);

    @Nullable
    public ChartItemPresenter getItemPresenter() {
        return mItemPresenter;
    }

    @NonNull
    public static ItemChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChartBinding>inflateInternal(inflater, R.layout.item_chart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the caller must add the returned row to a
        // container.
        return ViewDataBinding.<ItemChartBinding>inflateInternal(inflater, R.layout.item_chart, null, false, component);
    }

    public static ItemChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_chart and casts the result to this type.
        return (ItemChartBinding)bind(component, view, R.layout.item_chart);
    }
}
