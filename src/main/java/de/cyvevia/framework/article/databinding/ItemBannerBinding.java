/*
 * Declares the binding type for the item_banner layout, which holds one bindable BannerPresenter
 * in mItem. Every public inflate and bind method ends in an overload that inflates or binds
 * R.layout.item_banner with a given binding component. The forms without a component pass
 * DataBindingUtil's default one. setItem is left to a subclass, and getItem returns the stored
 * presenter.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.presenter.model.BannerPresenter;

public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                // root may be null. attachToRoot decides whether the inflated view is added to
                // root.
                return inflateInternal(inflater, de.cyvevia.framework.article.R.layout.item_banner, root, attachToRoot, component);
                          }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                // No parent and no attachment: the view is inflated on its own.
                return inflateInternal(inflater, de.cyvevia.framework.article.R.layout.item_banner, null, false, component);
                          }
    public static ItemBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks which binding is created for the view, and the result is cast to
        // this type.
        return (ItemBannerBinding)bind(component, view, de.cyvevia.framework.article.R.layout.item_banner);
    }

    public BannerPresenter getItem() {
                    return mItem;
            }

    public abstract void setItem(@Nullable BannerPresenter item);

    /**
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable 
    protected BannerPresenter mItem;
}
