/*
 * Declares the binding type for the banners divider layout. It holds a BannersDividerPresenter in
 * mItem and offers static inflate and bind factories, all of which resolve to
 * R.layout.item_banners_divider. The abstract setItem is supplied by the implementing subclass.
 * The overloads without a component pass DataBindingUtil's default DataBindingComponent.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.R;

public abstract class ItemBannersDividerBinding extends ViewDataBinding {

    /**
     * getItem reads this field; only the subclass's setItem writes it.
     */
    @Bindable
    protected de.cyvevia.framework.presenter.model.BannersDividerPresenter mItem;


    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the divider
     * implementation passes 1.
     */
    protected ItemBannersDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable de.cyvevia.framework.presenter.model.BannersDividerPresenter Item);


    @Nullable
    public de.cyvevia.framework.presenter.model.BannersDividerPresenter getItem() {
        return mItem;
    }


    @NonNull
    public static ItemBannersDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemBannersDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding made for it.
        return ViewDataBinding.<ItemBannersDividerBinding>inflateInternal(inflater, R.layout.item_banners_divider, root, attachToRoot, component);
    }


    @NonNull
    public static ItemBannersDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemBannersDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<ItemBannersDividerBinding>inflateInternal(inflater, R.layout.item_banners_divider, null, false, component);
    }


    @NonNull
    public static ItemBannersDividerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemBannersDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return (ItemBannersDividerBinding) bind(component, view, R.layout.item_banners_divider);
    }
}
