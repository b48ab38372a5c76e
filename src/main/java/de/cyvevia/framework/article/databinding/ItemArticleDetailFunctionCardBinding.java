/*
 * Declares the abstract binding for R.layout.item_article_detail_function_card. It exposes the
 * headline TextView and info LinearLayout as public final fields and keeps the bindable
 * CardDetailFunctionItemPresenter in mItem. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind the layout
 * and cast the result. setItem is left to the implementation, while getItem returns the last item
 * stored.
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

public abstract class ItemArticleDetailFunctionCardBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so callers can use it directly for
     * the life of the binding.
     */
    @NonNull
    public final android.widget.TextView functionHeadLine;
    @NonNull
    public final android.widget.LinearLayout functionInfo;
    @Bindable
    protected de.cyvevia.framework.presenter.model.detail.CardDetailFunctionItemPresenter mItem;

    protected ItemArticleDetailFunctionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView functionHeadLine
        , android.widget.LinearLayout functionInfo) {
        // Passes the slot count up before storing the two view references it receives.
        super(_bindingComponent, _root, _localFieldCount);
        this.functionHeadLine = functionHeadLine;
        this.functionInfo = functionInfo;
    }
    public abstract void setItem(@Nullable de.cyvevia.framework.presenter.model.detail.CardDetailFunctionItemPresenter Item);
    @Nullable
    public de.cyvevia.framework.presenter.model.detail.CardDetailFunctionItemPresenter getItem() {
        return mItem;
    }
    @NonNull
    public static ItemArticleDetailFunctionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleDetailFunctionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id selects this binding type.
        return (ItemArticleDetailFunctionCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article_detail_function_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemArticleDetailFunctionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleDetailFunctionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, returning a detached root.
        return (ItemArticleDetailFunctionCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article_detail_function_card, null, false, component);
    }
    @NonNull
    public static ItemArticleDetailFunctionCardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleDetailFunctionCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_article_detail_function_card for the cast to succeed.
        return (ItemArticleDetailFunctionCardBinding)bind(component, view, R.layout.item_article_detail_function_card);
    }
}
