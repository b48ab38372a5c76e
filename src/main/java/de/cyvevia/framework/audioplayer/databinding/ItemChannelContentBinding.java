/*
 * Declares the typed binding for the channel-content row layout. It holds seven TextViews and a
 * ChannelContentPresenter variable, and leaves the presenter setter to a subclass. Its static
 * factories either inflate R.layout.item_channel_content or attach to an existing view. Every
 * overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), so each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.audio.framework.presenter.models.ChannelContentPresenter;
import de.cyvevia.framework.audioplayer.R;

public abstract class ItemChannelContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView channelContentTrackTime;
    @NonNull
    public final TextView composerTextView;
    @NonNull
    public final TextView durationTextView;
    @NonNull
    public final TextView interpretTextView;
    @NonNull
    public final TextView labelTextView;
    @NonNull
    public final TextView recordMediumTextView;
    @NonNull
    public final TextView titleTextView;
    @Bindable
    protected ChannelContentPresenter mItemPresenter;
    /**
     * The subclass passes in the views it located in the inflated layout, in the order of the
     * parameters here. _localFieldCount is the number of observable slots the subclass registers
     * listeners on.
     */
    protected ItemChannelContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView channelContentTrackTime, TextView composerTextView, TextView durationTextView,
            TextView interpretTextView, TextView labelTextView, TextView recordMediumTextView,
            TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelContentTrackTime = channelContentTrackTime;
        this.composerTextView = composerTextView;
        this.durationTextView = durationTextView;
        this.interpretTextView = interpretTextView;
        this.labelTextView = labelTextView;
        this.recordMediumTextView = recordMediumTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Implementations must store the presenter, re-register listeners and schedule a rebind; this
     * class only declares the contract.
     */
    public abstract void setItemPresenter(@Nullable ChannelContentPresenter itemPresenter);

    @Nullable
    public ChannelContentPresenter getItemPresenter() {
        return mItemPresenter;
    }

    @NonNull
    public static ItemChannelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChannelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and returns its binding cast to this type.
        return ViewDataBinding.<ItemChannelContentBinding>inflateInternal(inflater, R.layout.item_channel_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChannelContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChannelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row comes back unattached and without parent
        // layout parameters, and the caller must add it to a container.
        return ViewDataBinding.<ItemChannelContentBinding>inflateInternal(inflater, R.layout.item_channel_content, null, false, component);
    }

    public static ItemChannelContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChannelContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from item_channel_content, and
        // casts the result to this type.
        return (ItemChannelContentBinding)bind(component, view, R.layout.item_channel_content);
    }
}
