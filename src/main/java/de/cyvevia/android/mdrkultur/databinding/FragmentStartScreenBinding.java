/*
 * Declares the typed views of the start-screen layout and holds its StartScreenPresenter variable.
 * It leaves setPresenter to a subclass. Its static inflate and bind methods create or attach an
 * instance of that layout. The overloads without a binding component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. The header image is an included
 * layout and is exposed as its own ItemStartArticleBinding.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.presenter.start.StartScreenPresenter;

public abstract class FragmentStartScreenBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, and the subclass constructor fills it from the mapped
     * bindings array.
     */
    @NonNull
    public final android.widget.FrameLayout contentContainer;
    @NonNull
    public final ItemStartArticleBinding headerImage;
    @NonNull
    public final android.widget.FrameLayout headerImageWrapper;
    @NonNull
    public final View noInternet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final View serverError;
    // variables
    @Bindable
    protected StartScreenPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass needs. The views arrive
     * already resolved and cast by the subclass.
     */
    protected FragmentStartScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentContainer
        , ItemStartArticleBinding headerImage
        , android.widget.FrameLayout headerImageWrapper
        , View noInternet
        , androidx.recyclerview.widget.RecyclerView recycler
        , View serverError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.headerImage = headerImage;
        // Marks this binding as the container of the included header binding, so the two are
        // linked as parent and child.
        setContainedBinding(this.headerImage);
        this.headerImageWrapper = headerImageWrapper;
        this.noInternet = noInternet;
        this.recycler = recycler;
        this.serverError = serverError;
    }

    /**
     * A subclass stores the presenter in mPresenter, and getPresenter returns that field.
     */
    public abstract void setPresenter(@Nullable StartScreenPresenter Presenter);

    @Nullable
    public StartScreenPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates the start-screen layout into root, which may be null, and attaches the result only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentStartScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fragment_start_screen layout and returns the binding
        // created for it, cast to this type.
        return ViewDataBinding.<FragmentStartScreenBinding>inflateInternal(inflater, de.cyvevia.android.mdrkultur.R.layout.fragment_start_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStartScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached to any parent.
        return ViewDataBinding.<FragmentStartScreenBinding>inflateInternal(inflater, de.cyvevia.android.mdrkultur.R.layout.fragment_start_screen, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentStartScreenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartScreenBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated. The cast assumes that view's layout is
        // fragment_start_screen.
        return (FragmentStartScreenBinding)bind(bindingComponent, view, de.cyvevia.android.mdrkultur.R.layout.fragment_start_screen);
    }

}
