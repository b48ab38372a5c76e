/*
 * Wires the top controls of the fullscreen player to an APlayerItemViewPresenter. A dismiss image,
 * the media route button and the share button each get a click listener with source id 1, 2 or 3,
 * and _internalCallbackOnClick routes that id to the matching presenter method. View setup happens
 * when invalidateAll marks bit 0x2, at which point executeBindings attaches the listeners and the
 * exit icon. Changing the presenter only marks bit 0x1, which executeBindings does not act on,
 * since clicks read mPresenter when they happen; no observable fields are tracked.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.media.fullscreen.BR;
import de.cyvevia.framework.media.fullscreen.R;
import de.cyvevia.framework.presenter.APlayerItemViewPresenter;

public class FullscreenPlayerTopControlsBindingImpl extends FullscreenPlayerTopControlsBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the image in slot 1 with no public field. It shows the fullscreen-exit
     * drawable, and its click goes to onDismissClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Callbacks 5, 6 and 7 carry source ids 1, 2 and 3, for the dismiss image, the media route
     * button and the share button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FullscreenPlayerTopControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The layout yields 4 bound views: slot 0 the root ConstraintLayout, 1 the dismiss image,
        // 2 mediaRouteButton, 3 shareButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("RestrictTo")
    private FullscreenPlayerTopControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull java.lang.Object[] bindings) {
        // Local field count 0, since nothing observable is registered; this is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.mediarouter.app.MediaRouteButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mediaRouteButton.setTag(null);
        this.shareButton.setTag(null);
        // Tags the root view with this binding so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 3);
        mCallback5 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        mCallback6 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which sets the listeners and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so this assignment is what triggers
                // all view setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            // The cast throws ClassCastException for a value of another type under the presenter
            // id; unknown ids return false.
            setPresenter((APlayerItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable APlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is recorded, but no step in executeBindings depends on it; the new presenter
            // is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets a concurrent invalidateAll set
            // bits that lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        APlayerItemViewPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            // AppCompatResources loads the drawable, which lets vector drawables work on older
            // platform versions.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_fullscreen_exit));
            this.mediaRouteButton.setOnClickListener(mCallback6);
            this.shareButton.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        APlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_2 = false;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull_2 = (presenter) != (null);
                if (presenterJavaLangObjectNull_2) {

                    // The presenter must also implement IFullscreenPlayerItemViewPresenter;
                    // otherwise this cast throws ClassCastException when the dismiss image is
                    // tapped.
                    de.cyvevia.framework.presenter.IFullscreenPlayerItemViewPresenter castPresenter2Cast = (de.cyvevia.framework.presenter.IFullscreenPlayerItemViewPresenter)presenter;

                    castPresenter2Cast.onDismissClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {


                    // Source id 2 belongs to mediaRouteButton's listener.
                    presenter.onChromecastButtonClicked();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // onShare receives the context of this layout's root view.
                    presenter.onShare(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
