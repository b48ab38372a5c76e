/*
 * Concrete binding for the floating player's secondary controls. It connects each button's click
 * to a presenter callback and shows either play or pause. Setting the presenter marks the single
 * dirty bit and requests a rebind. executeBindings consumes the bit under the instance lock and
 * then reapplies all four listeners and both visibilities. Slot 0 observes the presenter's current
 * position, so a change of that value sets the dirty bit through onFieldChange and leads to
 * another full pass.
 */
package de.cyvevia.framework.media.floating.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.floating.BR;

/**
 * Binds the views; a change of an observable it reads rebinds all of them.
 */
public class FloatingPlayerSecondaryControlsBindingImpl extends FloatingPlayerSecondaryControlsBinding {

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

    public FloatingPlayerSecondaryControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views array holds five entries. Index 0 is the LinearLayout root and indexes 1 to 4
        // are play, pause, fullscreen and close; the private constructor's casts rely on this.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FloatingPlayerSecondaryControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        this.pauseButton.setTag(null);
        this.fullscreenButton.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // The binding is marked dirty at creation, so the first pass always runs, with or without
        // a presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only the presenter id succeeds. Every other id returns false and changes nothing.
        boolean variableSet = true;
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
        // Change listeners hear about the new presenter first. The button listeners and
        // visibilities follow only on the next executeBindings.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter = mPresenter;
        // Each pass moves the observed value to the current presenter's position. When the
        // presenter is null, registration is cleared.
        updateRegistration(0, presenter != null ? presenter.getCurrentPosition() : null);
        // With no presenter, every button has its click listener removed instead of keeping one
        // that calls an earlier presenter.
        this.playButton.setOnClickListener(presenter == null ? null : v -> presenter.onPlayClicked());
        this.pauseButton.setOnClickListener(presenter == null ? null : v -> presenter.onPauseClicked());
        this.fullscreenButton.setOnClickListener(presenter == null ? null : v -> presenter.onTransferFullscreenClicked());
        this.closeButton.setOnClickListener(presenter == null ? null : v -> presenter.onTransferBackClicked());
        if (presenter != null) {
            // Example: when the player item's state reports playing, play becomes GONE and pause
            // VISIBLE. A null player item counts as not playing; a null presenter leaves both
            // visibilities untouched.
            boolean playing = presenter.getPlayerItem() != null && presenter.getPlayerItem().getState().getPlaying();
            this.playButton.setVisibility(playing ? android.view.View.GONE : android.view.View.VISIBLE);
            this.pauseButton.setVisibility(playing ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
