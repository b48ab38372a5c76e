/*
 * Declares the typed binding for the inspiration category layout. It exposes that layout's six
 * views as public final fields: a RecyclerView for teasers, a title, two divider views, an arrow
 * image and a label for more inspirations. It also holds the category presenter variable, whose
 * setter is left abstract. Static factories inflate the layout or attach to a view that already
 * exists, and the overloads without a component pass DataBindingUtil's default component along.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;

public abstract class ItemInspirationCategoryBinding extends ViewDataBinding {

    //Views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView inspirationTeaser;
    @NonNull
    public final android.widget.TextView inspirationTitle;
    @NonNull
    public final android.view.View loweDivider;
    @NonNull
    public final android.widget.ImageView moreInspirationArrow;
    @NonNull
    public final android.widget.TextView moreInspirationTextView;
    @NonNull
    public final android.view.View upperDivider;

    //variables
    @Bindable
    protected de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryPresenter mItem;

    //functions
    protected ItemInspirationCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView inspirationTeaser, android.widget.TextView inspirationTitle, android.view.View loweDivider, android.widget.ImageView moreInspirationArrow, android.widget.TextView moreInspirationTextView, android.view.View upperDivider
        ) {
        // The parent receives the count of observed fields; the view fields are assigned right
        // after and, being final, never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.inspirationTeaser = inspirationTeaser;
        this.inspirationTitle = inspirationTitle;
        this.loweDivider = loweDivider;
        this.moreInspirationArrow = moreInspirationArrow;
        this.moreInspirationTextView = moreInspirationTextView;
        this.upperDivider = upperDivider;

    }

    @Nullable
    public de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryPresenter getItem() {
        // Returns the presenter last passed to setItem, or null before any call.
        return mItem;
    }

    /**
     * Left abstract, so the concrete binding decides how the presenter is stored, observed and
     * pushed into the views.
     */
    public abstract void setItem(@Nullable de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryPresenter Item);




    @NonNull
    public static ItemInspirationCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one; the result is the same as the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInspirationCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_inspiration_category under the given root; with
        // attachToRoot false the root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemInspirationCategoryBinding>inflateInternal(inflater, R.layout.item_inspiration_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInspirationCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInspirationCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemInspirationCategoryBinding>inflateInternal(inflater, R.layout.item_inspiration_category, null, false, component);
    }
    public static ItemInspirationCategoryBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that was already inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInspirationCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id identifies which binding to create for the view, and the cast assumes the
        // result is of this type.
        return (ItemInspirationCategoryBinding)bind(component, view, R.layout.item_inspiration_category);
    }
}
