/*
 * Binds a small top-controls layout to a player presenter. The constructor maps the inflated view
 * tree into a four-slot array and keeps the root and the fullscreen button. It then creates two
 * click listeners, with source ids 1 and 2, that route back into _internalCallbackOnClick.
 * setPresenter raises dirty bit 0x1 and schedules a rebind, but executeBindings acts only on the
 * 0x2 bit set by invalidateAll. Clicks read mPresenter at click time, so a presenter set after
 * binding is used without any rebind.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.article.BR;

public class FullscreenPlayerTopControls2BindingImpl extends FullscreenPlayerTopControls2Binding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The share button has no binding expression, so its id is registered here so that
        // mapBindings puts it in slot 3 for the superclass.
        sViewsWithIds.put(de.cyvevia.framework.article.R.id.shareButton, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView fullscreenButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener fullscreenClickListener;
    @Nullable
    private final android.view.View.OnClickListener chromecastClickListener;

    public FullscreenPlayerTopControls2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 is the root, 1 the fullscreen button, 2 the media route
        // button and 3 the share button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FullscreenPlayerTopControls2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 as the media route button and slot 3 as the share button.
        super(bindingComponent, root, 0
            , (androidx.mediarouter.app.MediaRouteButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate each bound view once the view has been
        // captured in a field.
        this.rootLayout.setTag(null);
        this.fullscreenButton = (android.widget.ImageView) bindings[1];
        this.fullscreenButton.setTag(null);
        this.mediaRouteButton.setTag(null);
        setRootTag(root);
        // listeners
        this.fullscreenClickListener = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        this.chromecastClickListener = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        // Queues the first pass so the listeners and the exit icon are applied without any
        // presenter being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2, the
                // only bit executeBindings acts on.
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
        // Returns false for any other variable id, letting the caller know the variable does not
        // belong to this layout.
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.APlayerItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.cyvevia.framework.presenter.APlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 only marks the change; executeBindings has no branch for it because the
            // presenter is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so there is never a change to
        // accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a change flagged during this pass
            // starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        de.cyvevia.framework.presenter.APlayerItemViewPresenter Presenter = mPresenter;
        // Only invalidateAll sets 0x2, so the listeners and the ic_fullscreen_exit drawable are
        // applied on the first pass and after full invalidations, not on presenter changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fullscreenButton.setOnClickListener(fullscreenClickListener);
            android.widget.ImageView viewBinding = this.fullscreenButton;
            android.graphics.drawable.Drawable fullscreenExitDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                viewBinding.getContext(), de.cyvevia.framework.article.R.drawable.ic_fullscreen_exit);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(viewBinding, fullscreenExitDrawable);
            this.mediaRouteButton.setOnClickListener(chromecastClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // (Presenter) != (null)
                boolean PresenterJavaLangObjectNull1 = false;
                // Presenter
                de.cyvevia.framework.presenter.IFullscreenPlayerItemViewPresenter Presenter1 = (de.cyvevia.framework.presenter.IFullscreenPlayerItemViewPresenter) mPresenter;

                // (Presenter) != (null)
                PresenterJavaLangObjectNull1 = (Presenter1) != (null);
                // Uses a local copy of mPresenter so the null check and the call see the same
                // object; with no presenter the click does nothing.
                if (PresenterJavaLangObjectNull1) {
                    Presenter1.onDismissClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // (Presenter) != (null)
                boolean PresenterJavaLangObjectNull1 = false;
                // Presenter
                de.cyvevia.framework.presenter.APlayerItemViewPresenter Presenter1 = mPresenter;

                // (Presenter) != (null)
                PresenterJavaLangObjectNull1 = (Presenter1) != (null);
                // Same pattern for the media route button: a null presenter makes the click a
                // no-op.
                if (PresenterJavaLangObjectNull1) {
                    Presenter1.onChromecastButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
