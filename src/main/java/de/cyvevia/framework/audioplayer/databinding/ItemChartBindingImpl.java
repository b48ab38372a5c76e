/*
 * Fills the three text views of a chart row from a ChartItemPresenter: its index, title and
 * interpreter strings, read from the observables the presenter holds. setItemPresenter, and
 * changes reported by the presenter or any of the three observed fields, set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the lock, registers
 * on whichever observables the presenter currently holds and writes all three texts. No click
 * handling is bound here.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.audioplayer.BR;

public class ItemChartBindingImpl extends ItemChartBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, the root at index 0 and the text views at 1 to 3; the count
        // matches the four local fields given to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone marks a full refresh; 0x10 also passes the 0x1f mask, so every text
                // is rewritten on the next pass.
                mDirtyFlags = 0x10L;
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
        // Only the itemPresenter variable is accepted; any other id returns false, and an object
        // of another type fails the cast.
        if (BR.itemPresenter == variableId) {
            setItemPresenter((de.cyvevia.audio.framework.presenter.models.ChartItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemPresenter(@Nullable de.cyvevia.audio.framework.presenter.models.ChartItemPresenter ItemPresenter) {
        // Local field 0 now watches the new presenter, so a change it reports arrives in
        // onFieldChange as field 0.
        updateRegistration(0, ItemPresenter);
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the item or of an observed field of it marks its flag.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                // Field ids 1 to 3 are index, title and interpreter: a changed title, id 2, sets
                // 1L << 2 = 0x4. The bound of 4 keeps the shift within the four field flags.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, inside the lock, lets a field that changes mid-pass set its bit again
            // for the next rebind.
            mDirtyFlags = 0;
        }
        de.cyvevia.audio.framework.presenter.models.ChartItemPresenter itemPresenter = mItemPresenter;
        java.lang.String itemPresenterMIndexGet = null;
        java.lang.String itemPresenterMTitleGet = null;
        java.lang.String itemPresenterMInterpreterGet = null;

        // One mask covers all five flags, so a change of just the index, 0x2, still rereads and
        // rewrites title and interpreter as well.
        if ((dirtyFlags & 0x1fL) != 0) {
            de.renvivex.mvplib.util.ObservableString itemPresenterMIndex = null;
            if (itemPresenter != null) {
                // read itemPresenter.mIndex
                itemPresenterMIndex = itemPresenter.mIndex;
            }
            // A null presenter or null field passes null here, so that slot stops observing and
            // its text becomes null.
            updateRegistration(1, itemPresenterMIndex);
            if (itemPresenterMIndex != null) {
                itemPresenterMIndexGet = itemPresenterMIndex.get();
            }
            de.renvivex.mvplib.util.ObservableString itemPresenterMTitle = null;
            if (itemPresenter != null) {
                // read itemPresenter.mTitle
                itemPresenterMTitle = itemPresenter.mTitle;
            }
            updateRegistration(2, itemPresenterMTitle);
            if (itemPresenterMTitle != null) {
                itemPresenterMTitleGet = itemPresenterMTitle.get();
            }
            de.renvivex.mvplib.util.ObservableString itemPresenterMInterpreter = null;
            if (itemPresenter != null) {
                // read itemPresenter.mInterpreter
                itemPresenterMInterpreter = itemPresenter.mInterpreter;
            }
            updateRegistration(3, itemPresenterMInterpreter);
            if (itemPresenterMInterpreter != null) {
                itemPresenterMInterpreterGet = itemPresenterMInterpreter.get();
            }

            // views
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPresenterMIndexGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPresenterMTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPresenterMInterpreterGet);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenter
        flag 1 (0x2L): itemPresenter.mIndex
        flag 2 (0x4L): itemPresenter.mTitle
        flag 3 (0x8L): itemPresenter.mInterpreter
        flag 4 (0x10L): null
    flag mapping end*/
}
