/*
 * Binds the top audio controls. The constructor takes four views from the inflated tree, clears
 * their tags and schedules a first rebind. A single bit in mDirtyFlags records pending work;
 * setPresenter, onFieldChange and invalidateAll set it and request a rebind. executeBindings
 * clears it under the lock and wires click listeners on two of the three child views to the
 * current presenter.
 */
package de.cyvevia.framework.media.inline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.inline.BR;

/**
 * Binds the views; a change of an observable it reads rebinds all of them.
 */
public class InlinePlayerTopAudioControlsBindingImpl extends InlinePlayerTopAudioControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public InlinePlayerTopAudioControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the transfer ImageView, 2 the MediaRouteButton
        // and 3 the share ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InlinePlayerTopAudioControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.floatingPlayerTransfer.setTag(null);
        this.mediaRouteButton.setTag(null);
        this.shareControl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to the single bit marks everything dirty, since one bit covers both
                // listeners.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1 and the 0x1 bit count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is handled. Other ids return false without side effects.
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.APlayerItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.cyvevia.framework.presenter.APlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies presenter-property listeners, then schedules executeBindings.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Any field change, regardless of id, reattaches both listeners on the next pass.
            // Returning true requests that pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return;
            }
            // Cleared before the listeners are set, so a change arriving mid-update triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // Each lambda captures this local, so a click always reaches the presenter that was
        // current when this pass ran.
        de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter = mPresenter;
        // Every click passes false to onTransferFloatingClicked. A null presenter removes the
        // listener.
        this.floatingPlayerTransfer.setOnClickListener(presenter == null ? null : v -> presenter.onTransferFloatingClicked(false));
        // The Context is read from the clicked view at click time, so onShare gets the context the
        // share view belongs to.
        this.shareControl.setOnClickListener(presenter == null ? null : v -> presenter.onShare(v.getContext()));
    }
}
