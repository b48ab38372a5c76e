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

/**
 * Base type for the item_article_detail_citation_1x1 layout. It exposes the space view and keeps
 * the bound item presenter in mItem.
 */
public abstract class ItemArticleDetailCitation1x1Binding extends ViewDataBinding {

    @Bindable
    protected de.cyvevia.framework.presenter.model.detail.CitationImage1x1ItemPresenter mItem;

    @NonNull
    public final android.widget.FrameLayout space;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers.
     */
    protected ItemArticleDetailCitation1x1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
    }

    /**
     * The concrete subclass stores the item, registers it for changes and requests a rebind.
     */
    public abstract void setItem(@Nullable de.cyvevia.framework.presenter.model.detail.CitationImage1x1ItemPresenter Item);

    @Nullable
    public de.cyvevia.framework.presenter.model.detail.CitationImage1x1ItemPresenter getItem() {
        return mItem;
    }
    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. The default binding component is
     * used.
     */
    @NonNull
    public static ItemArticleDetailCitation1x1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     */
    @Deprecated
    @NonNull
    public static ItemArticleDetailCitation1x1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArticleDetailCitation1x1Binding>inflateInternal(inflater, R.layout.item_article_detail_citation_1x1, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the new root is never attached.
     */
    @NonNull
    public static ItemArticleDetailCitation1x1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     */
    @Deprecated
    @NonNull
    public static ItemArticleDetailCitation1x1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemArticleDetailCitation1x1Binding>inflateInternal(inflater, R.layout.item_article_detail_citation_1x1, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_article_detail_citation_1x1 layout.
     */
    @NonNull
    public static ItemArticleDetailCitation1x1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     */
    @Deprecated
    @NonNull
    public static ItemArticleDetailCitation1x1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemArticleDetailCitation1x1Binding)bind(component, view, R.layout.item_article_detail_citation_1x1);
    }
}
