/*
 * Binds the on-demand video bottom controls to an AVideoPlayerItemViewPresenter, filling the seek
 * bar, remaining-time text and mute icon from four presenter observables and forwarding mute,
 * subtitle and seek input to it. Those observables sit in registration slots 0 to 3; any change
 * reaches onFieldChange, sets the one dirty bit and reruns the whole pass. Each pass clears the
 * bit under the lock first, then reads mPresenter once and uses that value throughout.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.fullscreen.BR;

/**
 * Binds the views; a change of an observable it reads rebinds all of them.
 */
public class FullscreenPlayerBottomControlsVideoOnDemandBindingImpl extends FullscreenPlayerBottomControlsVideoOnDemandBinding {

    /**
     * With both lookups null, mapBindings collects the five views by their tags only.
     */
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

    public FullscreenPlayerBottomControlsVideoOnDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root LinearLayout, [1] the SeekBar, [2] the time TextView, [3] the
        // mute button and [4] the subtitle button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FullscreenPlayerBottomControlsVideoOnDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts put the slots into the superclass order mute, seek bar, subtitle, time; 4 is
        // the observable slot count.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags mapBindings used to find these views.
        this.progressSeekBar.setTag(null);
        this.timeView.setTag(null);
        this.muteButton.setTag(null);
        this.subTitleButton.setTag(null);
        // Ties the binding to the root view so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-bits -1L start value with 0x1 and requests the first pass.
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
            // Pending from construction until a pass resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than presenter give false.
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // The rebind that follows moves the slot registrations to the new presenter's observables.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // True for every slot, so any watched observable triggers a complete rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return;
            }
            // A change landing after this reset sets the bit again and schedules one more pass.
            mDirtyFlags = 0;
        }
        // Held in a local so the listeners and reads below all refer to one presenter.
        de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter = mPresenter;
        // A null argument clears the slot, so no presenter means no observables are watched.
        updateRegistration(0, presenter != null ? presenter.getRemaining() : null);
        updateRegistration(1, presenter != null ? presenter.getDuration() : null);
        updateRegistration(2, presenter != null ? presenter.getCurrentPosition() : null);
        updateRegistration(3, presenter != null ? presenter.getMuted() : null);
        // Without a presenter the buttons get a null listener and forward no clicks.
        this.muteButton.setOnClickListener(presenter == null ? null : v -> presenter.onMuteClicked());
        this.subTitleButton.setOnClickListener(presenter == null ? null : v -> presenter.onSubTitlesClicked());
        if (presenter != null) {
            // Each getter must return a non-null observable here, since get() is called on it
            // directly.
            this.timeView.setText(presenter.getRemaining().get());
            // Max is set before progress because SeekBar clamps progress to 0..max; for example,
            // old max 100, new duration 800 and position 600 would clamp to 100 in the other
            // order.
            this.progressSeekBar.setMax((int) presenter.getDuration().get());
            this.progressSeekBar.setProgress((int) presenter.getCurrentPosition().get());
            // ic_volume_off while muted, ic_volume_on otherwise.
            this.muteButton.setImageResource(presenter.getMuted().get() ? de.cyvevia.framework.media.fullscreen.R.drawable.ic_volume_off : de.cyvevia.framework.media.fullscreen.R.drawable.ic_volume_on);
            // Passes presenter::onSeek, bound to this pass's presenter, to the project's seek bar
            // helper.
            de.cyvevia.framework.binding.BindingsKt.setSeekBarChangeListener(this.progressSeekBar, null, presenter::onSeek);
        } else {
            // Only the seek listener is cleared; the values already shown stay as the last pass
            // left them.
            this.progressSeekBar.setOnSeekBarChangeListener(null);
        }
    }
}
