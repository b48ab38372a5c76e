/*
 * Declares the binding type for the banners title layout. It keeps a BannersTitlePresenter in
 * mItem, which getItem returns and the implementing subclass sets. The static inflate and bind
 * factories all target R.layout.item_banners_title; the overloads without a component supply
 * DataBindingUtil's default component.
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

public abstract class ItemBannersTitleBinding extends ViewDataBinding {

    @Bindable
    protected de.cyvevia.framework.presenter.model.BannersTitlePresenter mItem;


    /**
     * The title implementation passes 1 here, the number of observable slots it tracks.
     */
    protected ItemBannersTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable de.cyvevia.framework.presenter.model.BannersTitlePresenter Item);


    @Nullable
    public de.cyvevia.framework.presenter.model.BannersTitlePresenter getItem() {
        return mItem;
    }


    @NonNull
    public static ItemBannersTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemBannersTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true; root may be null
        // only if no attaching is asked for.
        return ViewDataBinding.<ItemBannersTitleBinding>inflateInternal(inflater, R.layout.item_banners_title, root, attachToRoot, component);
    }


    @NonNull
    public static ItemBannersTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemBannersTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller adds the root view wherever it is needed.
        return ViewDataBinding.<ItemBannersTitleBinding>inflateInternal(inflater, R.layout.item_banners_title, null, false, component);
    }


    @NonNull
    public static ItemBannersTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemBannersTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout in its binding instead of inflating anew.
        return (ItemBannersTitleBinding) bind(component, view, R.layout.item_banners_title);
    }
}
