/*
 * Declares the typed binding for the category content item layout. It holds the image view found
 * in that layout and the content presenter set as its variable, and leaves to the concrete
 * binding, through the abstract setter, how that variable reaches the views. Static factories
 * either inflate the layout or attach to a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component on to the variants that take one.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;

public abstract class ItemInpirationCategoryContentBinding extends ViewDataBinding {

    //Views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView categoryContentImage;

    //variables
    @Bindable
    protected de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryContentPresenter mItemTeaser;

    //functions
    protected ItemInpirationCategoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView categoryContentImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as a public final field so callers reach the image straight from the binding,
        // without looking it up in the view tree.
        this.categoryContentImage = categoryContentImage;

    }

    @Nullable
    public de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryContentPresenter getItemTeaser() {
        // Returns the presenter last stored by setItemTeaser, or null before any call.
        return mItemTeaser;
    }

    /**
     * The concrete binding in this package stores the presenter in mItemTeaser, observes it and
     * schedules a rebind.
     */
    public abstract void setItemTeaser(@Nullable de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryContentPresenter ItemTeaser);




    @NonNull
    public static ItemInpirationCategoryContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInpirationCategoryContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_inpiration_category_content and returns its
        // binding; when attachToRoot is false, the root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemInpirationCategoryContentBinding>inflateInternal(inflater, R.layout.item_inpiration_category_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInpirationCategoryContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInpirationCategoryContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemInpirationCategoryContentBinding>inflateInternal(inflater, R.layout.item_inpiration_category_content, null, false, component);
    }
    public static ItemInpirationCategoryContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInpirationCategoryContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that was already inflated from this layout, which is identified by the
        // layout id; the cast assumes the returned binding is of this type.
        return (ItemInpirationCategoryContentBinding)bind(component, view, R.layout.item_inpiration_category_content);
    }
}
