package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.presenter.model.detail.CitationImage16x9ItemPresenter;

/**
 * Binding for the layout {@code item_article_detail_citation_16x9}.
 */
public abstract class ItemArticleDetailCitation16x9Binding extends ViewDataBinding {
    /**
     * The presenter bound to this layout.
     */
    @Bindable
    protected CitationImage16x9ItemPresenter mItem;

    /**
     * Instantiates the bindings for this class.
     *
     * @param bindingComponent The {@link DataBindingComponent},
     * which is used by the {@link ViewDataBinding}.
     * @param root             The {@link View}, which holds all views in this layout.
     */
    protected ItemArticleDetailCitation16x9Binding(Object bindingComponent,
            View root, int localFieldCount) {
        // localFieldCount is the number of observed fields the concrete binding tracks, passed
        // unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Returns the {@link #mItem} item bound to this layout.
     *
     * @return The {@link #mItem} item bound to this layout.
     */
    public CitationImage16x9ItemPresenter getItem() {
        // Returns whatever mItem holds, which is null until it has been assigned.
        return mItem;
    }

    /**
     * Sets the {@link #mItem} item bound to this layout.
     *
     * @param item The new {@link #mItem} item.
     */
    public abstract void setItem(CitationImage16x9ItemPresenter item);

    /**
     * Instantiates the bindings for this class, by inflating the given
     * {@link LayoutInflater}.
     * <p>
     * This uses the default {@link DataBindingComponent}.
     *
     * @param inflater The inflater to use for inflation.
     * @param parent   The ViewGroup to attach after binding.
     * @return The bindings, given as
     * {@link ItemArticleDetailCitation16x9Binding}.
     */
    @NonNull
    public static ItemArticleDetailCitation16x9Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Same as the four-argument form, using the component currently set as the library
        // default.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Instantiates the bindings for this class, by inflating the given
     * {@link LayoutInflater}.
     * <p>
     * This explicitly gets the {@link DataBindingComponent}.
     *
     * @param inflater         The inflater to use for inflation.
     * @param parent           The ViewGroup to attach after binding.
     * @param bindingComponent The {@link DataBindingComponent},
     *                         for setting binding adapters.
     * @return The bindings, given as
     * {@link ItemArticleDetailCitation16x9Binding}.
     */
    @NonNull
    @Deprecated
    public static ItemArticleDetailCitation16x9Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, parent only supplies layout parameters and the inflated root
        // is not added to it.
        return (de.cyvevia.framework.article.databinding.ItemArticleDetailCitation16x9Binding) inflateInternal(inflater, R.layout.item_article_detail_citation_16x9, parent, attachToParent, bindingComponent);
    }

    /**
     * Instantiates the bindings for this class, by inflating the given
     * {@link LayoutInflater}.
     * <p>
     * This uses the default {@link DataBindingComponent}.
     *
     * @param inflater The inflater to use for inflation.
     * @return The bindings, given as
     * {@link ItemArticleDetailCitation16x9Binding}.
     */
    @NonNull
    public static ItemArticleDetailCitation16x9Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without any parent, so root layout attributes that need a container are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Instantiates the bindings for this class, by inflating the given
     * {@link LayoutInflater}.
     * <p>
     * This explicitly gets the {@link DataBindingComponent}.
     *
     * @param inflater         The inflater to use for inflation.
     * @param bindingComponent The {@link DataBindingComponent},
     *                         for setting binding adapters.
     * @return The bindings, given as
     * {@link ItemArticleDetailCitation16x9Binding}.
     */
    @NonNull
    @Deprecated
    public static ItemArticleDetailCitation16x9Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parent is null and attachToParent false, so the caller has to add the returned root to a
        // container.
        return (de.cyvevia.framework.article.databinding.ItemArticleDetailCitation16x9Binding) inflateInternal(inflater, R.layout.item_article_detail_citation_16x9, null, false, bindingComponent);
    }

    /**
     * Instantiates the bindings for this class, by binding it to the given root.
     * <p>
     * This uses the default {@link DataBindingComponent}.
     *
     * @param root The root of the view hierarchy to bind to.
     * @return The bindings, given as
     * {@link ItemArticleDetailCitation16x9Binding}.
     */
    @NonNull
    public static ItemArticleDetailCitation16x9Binding bind(@NonNull View root) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Instantiates the bindings for this class, by binding it to the given root.
     * <p>
     * This explicitly gets the {@link DataBindingComponent}.
     *
     * @param root             The root of the view hierarchy to bind to.
     * @param bindingComponent The {@link DataBindingComponent},
     *                         for setting binding adapters.
     * @return The bindings, given as
     * {@link ItemArticleDetailCitation16x9Binding}.
     */
    @NonNull
    @Deprecated
    public static ItemArticleDetailCitation16x9Binding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for root.
        return (de.cyvevia.framework.article.databinding.ItemArticleDetailCitation16x9Binding) bind(bindingComponent, root, R.layout.item_article_detail_citation_16x9);
    }
}
