/*
 * Binds the center playback controls. The constructor pulls ten views from the inflated tree,
 * clears their tags and schedules a first rebind. One bit in mDirtyFlags tracks pending work;
 * setPresenter, onFieldChange and invalidateAll set it and request a rebind. executeBindings
 * clears the bit under the lock and then attaches click listeners to seven buttons, each
 * forwarding a click to one presenter method. When the presenter is null, all seven listeners are
 * set to null.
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
public class InlinePlayerCenterControlsBindingImpl extends InlinePlayerCenterControlsBinding {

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

    public InlinePlayerCenterControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots. Slot 0 is the root LinearLayout, and slots 1 to 9 go to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InlinePlayerCenterControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts decide which slot each constructor argument reads, and the order differs from
        // slot order. For example, the first argument is slot 7, a ProgressBar, and the second is
        // slot 8. Reordering views in the layout means updating these indices.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toStartButton.setTag(null);
        this.rewindButton.setTag(null);
        this.playControls.setTag(null);
        this.playButton.setTag(null);
        this.pauseButton.setTag(null);
        this.replayButton.setTag(null);
        this.bufferingIndicator.setTag(null);
        this.forwardButton.setTag(null);
        this.toLiveButton.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers every listener, so resetting to 0x1 marks all of them for
                // rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero value, including the initial -1, means a rebind is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than presenter returns false and leaves the binding unchanged.
        if (BR.presenter == variableId) {
            // The cast accepts null. Any other object must be an APlayerItemViewPresenter or a
            // ClassCastException is thrown.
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
        // Property listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Each listener depends only on the presenter, so a change of any observed field just
            // leads to all seven being reattached.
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
            // Clearing before the listeners are set means a change made during this pass marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // The local copy makes each lambda capture this pass's presenter. A later setPresenter
        // replaces the listeners on the next rebind rather than redirecting these.
        de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter = mPresenter;
        // A null presenter clears the listener rather than leaving one that points at an earlier
        // presenter.
        this.toStartButton.setOnClickListener(presenter == null ? null : v -> presenter.onJumpToStartClicked());
        this.rewindButton.setOnClickListener(presenter == null ? null : v -> presenter.onSeekBackwardClicked());
        this.playButton.setOnClickListener(presenter == null ? null : v -> presenter.onPlayClicked());
        this.pauseButton.setOnClickListener(presenter == null ? null : v -> presenter.onPauseClicked());
        this.replayButton.setOnClickListener(presenter == null ? null : v -> presenter.onReplayClicked());
        this.forwardButton.setOnClickListener(presenter == null ? null : v -> presenter.onSeekForwardClicked());
        // playControls and bufferingIndicator receive no listener in this method.
        this.toLiveButton.setOnClickListener(presenter == null ? null : v -> presenter.onJumpToLiveClicked());
    }
}
