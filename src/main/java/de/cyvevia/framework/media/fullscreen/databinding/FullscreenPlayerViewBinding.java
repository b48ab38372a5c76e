/*
 * Abstract base for the fullscreen player view binding: it holds final references to the root
 * layout, a background view and a player container. It also keeps the bindable presenter field,
 * which subclasses fill in through setPresenter. Static factories either inflate the
 * fullscreen_player_view layout or bind a view already inflated from it. Each factory without a
 * component argument delegates to its deprecated overload, passing DataBindingUtil's default
 * component.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import de.cyvevia.framework.media.fullscreen.R;

public abstract class FullscreenPlayerViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout motionLayout;
    @NonNull
    public final android.view.View playerBackground;
    @NonNull
    public final android.widget.FrameLayout playerContainer;
    /**
     * Marked bindable so property change notifications can name it; only subclasses write it.
     */
    @Bindable
    protected de.cyvevia.framework.presenter.FullscreenPlayerViewPresenter mPresenter;

    protected FullscreenPlayerViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                                          , androidx.constraintlayout.widget.ConstraintLayout motionLayout
                                          , android.view.View playerBackground
                                          , android.widget.FrameLayout playerContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.motionLayout = motionLayout;
        this.playerBackground = playerBackground;
        this.playerContainer = playerContainer;
    }

    /**
     * Each subclass decides whether storing a presenter also marks bindings dirty and schedules a
     * rebind.
     */
    public abstract void setPresenter(@Nullable de.cyvevia.framework.presenter.FullscreenPlayerViewPresenter Presenter);

    @Nullable
    public de.cyvevia.framework.presenter.FullscreenPlayerViewPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FullscreenPlayerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FullscreenPlayerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; the tree is added to root only when
        // attachToRoot is true.
        return ((FullscreenPlayerViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fullscreen_player_view, root, attachToRoot, component));
    }

    @NonNull
    public static FullscreenPlayerViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FullscreenPlayerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is never attached.
        return ((FullscreenPlayerViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fullscreen_player_view, null, false, component));
    }

    public static FullscreenPlayerViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FullscreenPlayerViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from fullscreen_player_view; the cast
        // assumes that binding is of this type.
        return ((FullscreenPlayerViewBinding) bind(component, view, R.layout.fullscreen_player_view));
    }
}
