/*
 * Binds the fullscreen player layout by mapping its root, background view and container into three
 * slots, but binds no data. setPresenter only stores the reference, and no observable is ever
 * registered. executeBindings just clears the dirty bits, so a rebind never changes a view.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.media.fullscreen.BR;
import de.cyvevia.framework.media.fullscreen.R;

public class FullscreenPlayerViewBindingImpl extends FullscreenPlayerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Background and container are found by id into slots 1 and 2; slot 0 is the root layout.
        sViewsWithIds.put(R.id.player_background, 1);
        sViewsWithIds.put(R.id.player_container, 2);
    }

    private long mDirtyFlags = -1L;

    public FullscreenPlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FullscreenPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0, since nothing is observed.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
        );
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set, and any nonzero value makes hasPendingBindings report
            // work until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.FullscreenPlayerViewPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable de.cyvevia.framework.presenter.FullscreenPlayerViewPresenter Presenter) {
        // Sets no dirty bit and sends no notification or rebind request; the value is only
        // readable through getPresenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
