/*
 * Declares the abstract binding for R.layout.item_article_detail_citation, keeping the bindable
 * CitationItemPresenter in mItem for its implementation. The inflate overloads create the layout
 * either inside a parent or detached, and bind wraps an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work
 * and cast the result. Subclasses implement setItem, and getItem returns the last item stored.
 */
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

public abstract class ItemArticleDetailCitationBinding extends ViewDataBinding {
    @Bindable
    protected de.cyvevia.framework.presenter.model.detail.CitationItemPresenter mItem;

    /**
     * _localFieldCount is how many observable slots the subclass will register.
     */
    protected ItemArticleDetailCitationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable de.cyvevia.framework.presenter.model.detail.CitationItemPresenter Item);
    @Nullable
    public de.cyvevia.framework.presenter.model.detail.CitationItemPresenter getItem() {
        return mItem;
    }
    @NonNull
    public static ItemArticleDetailCitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root may be null when
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleDetailCitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemArticleDetailCitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article_detail_citation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemArticleDetailCitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleDetailCitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached.
        return (ItemArticleDetailCitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article_detail_citation, null, false, component);
    }
    @NonNull
    public static ItemArticleDetailCitationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleDetailCitationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from item_article_detail_citation for the cast to hold.
        return (ItemArticleDetailCitationBinding)bind(component, view, R.layout.item_article_detail_citation);
    }
}
