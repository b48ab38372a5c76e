/*
 * Abstract binding for the 16x9 article image layout. It holds the articleImage view and the
 * bindable AImageTextItemPresenter, and leaves setItem to a subclass. Its static inflate and bind
 * methods pass the layout id to the data binding library, which builds the concrete binding; the
 * overloads without a component use the library's default component.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemArticleDetailImage16x9Binding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView articleImage;
    // variables
    @Bindable
    protected de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter mItem;

    /**
     * _localFieldCount is passed through unchanged and sets how many observable slots the concrete
     * binding can register.
     */
    protected ItemArticleDetailImage16x9Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView articleImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleImage = articleImage;
    }

    /**
     * The implementation is expected to store the item in mItem and schedule a rebind; getItem
     * only returns that field.
     */
    public abstract void setItem(@Nullable de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter Item);

    @Nullable
    public de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter getItem() {
        return mItem;
    }

    @NonNull
    public static ItemArticleDetailImage16x9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so this and the deprecated overload inflate the same
        // layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleDetailImage16x9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemArticleDetailImage16x9Binding>inflateInternal(inflater, de.cyvevia.framework.article.R.layout.item_article_detail_image_16x9, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticleDetailImage16x9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleDetailImage16x9Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemArticleDetailImage16x9Binding>inflateInternal(inflater, de.cyvevia.framework.article.R.layout.item_article_detail_image_16x9, null, false, bindingComponent);
    }

    @NonNull
    public static ItemArticleDetailImage16x9Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleDetailImage16x9Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from item_article_detail_image_16x9; the cast
        // relies on the library returning a binding for that layout id.
        return (ItemArticleDetailImage16x9Binding)bind(bindingComponent, view, de.cyvevia.framework.article.R.layout.item_article_detail_image_16x9);
    }
}
