/*
 * Base binding for the item_story_funtion layout. It holds the included footer binding, the
 * moreToSubject TextView and two RecyclerViews, plus the bindable ItemFunctionCardPresenter in
 * mItem. Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_story_funtion. A subclass supplies setItem and does the actual view updates.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardPresenter;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ItemStoryFuntionBinding extends ViewDataBinding {
    @NonNull
    public final ItemStoryFunctionFooterBinding footer;
    @NonNull
    public final TextView moreToSubject;
    @NonNull
    public final RecyclerView recyclerMoreToTopic;
    @NonNull
    public final RecyclerView recyclerUrl;
    @Bindable
    protected ItemFunctionCardPresenter mItem;

    protected ItemStoryFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemStoryFunctionFooterBinding footer, TextView moreToSubject, RecyclerView recyclerMoreToTopic, RecyclerView recyclerUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        // Makes this binding the footer's containing binding, so the footer's rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.footer);
        this.moreToSubject = moreToSubject;
        this.recyclerMoreToTopic = recyclerMoreToTopic;
        this.recyclerUrl = recyclerUrl;
    }

    /**
     * An implementation must store the item in mItem and schedule a rebind so the views pick it
     * up.
     */
    public abstract void setItem(@Nullable ItemFunctionCardPresenter Item);

    @Nullable
    public ItemFunctionCardPresenter getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStoryFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the default component from DataBindingUtil to the
        // component-taking variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding typed to this class.
        return ViewDataBinding.<ItemStoryFuntionBinding>inflateInternal(inflater, R.layout.item_story_funtion, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoryFuntionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemStoryFuntionBinding>inflateInternal(inflater, R.layout.item_story_funtion, null, false, component);
    }
    @NonNull
    public static ItemStoryFuntionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryFuntionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_story_funtion.
        return (ItemStoryFuntionBinding)bind(component, view, R.layout.item_story_funtion);
    }
}
