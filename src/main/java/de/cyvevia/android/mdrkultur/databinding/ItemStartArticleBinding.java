/*
 * Gives typed access to the views of the item_start_article layout and holds the
 * ItemStartArticlePresenter they display. A concrete subclass supplies setItem and the binding
 * logic, and this class only stores the views and the presenter. Callers get an instance either
 * from the static inflate overloads, which build the layout, or from bind, which wraps a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component. getItem returns whatever presenter the subclass last stored.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.start.ItemStartArticlePresenter;

public abstract class ItemStartArticleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowDown;
    @NonNull
    public final ImageView bookmark;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final LottieAnimationView reasonTitle;
    @NonNull
    public final ConstraintLayout startArticleTitle;
    @NonNull
    public final ImageView startPicture;
    @NonNull
    public final RelativeLayout startTeaser;
    @NonNull
    public final View viewToAlign;
    @Bindable
    protected ItemStartArticlePresenter mItem;

    /**
     * The views arrive already looked up inside _root, so the constructor only stores them;
     * _localFieldCount is how many observable slots the subclass may register.
     */
    protected ItemStartArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView arrowDown, ImageView bookmark, ConstraintLayout contentContainer,
        TextView reasonText, LottieAnimationView reasonTitle, ConstraintLayout startArticleTitle,
        ImageView startPicture, RelativeLayout startTeaser, View viewToAlign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.bookmark = bookmark;
        this.contentContainer = contentContainer;
        this.reasonText = reasonText;
        this.reasonTitle = reasonTitle;
        this.startArticleTitle = startArticleTitle;
        this.startPicture = startPicture;
        this.startTeaser = startTeaser;
        this.viewToAlign = viewToAlign;
    }

    /**
     * The subclass must store the presenter in mItem and schedule a rebind, or the views keep
     * showing the old data.
     */
    public abstract void setItem(@Nullable ItemStartArticlePresenter item);

    @Nullable
    public ItemStartArticlePresenter getItem() {
        // Null until setItem has been called.
        return mItem;
    }

    @NonNull
    public static ItemStartArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStartArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemStartArticleBinding>inflateInternal(inflater, R.layout.item_start_article, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStartArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStartArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemStartArticleBinding>inflateInternal(inflater, R.layout.item_start_article, null, false, component);
    }

    public static ItemStartArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStartArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return (ItemStartArticleBinding)bind(component, view, R.layout.item_start_article);
    }
}
