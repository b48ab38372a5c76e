/*
 * Binds the presenter to the layout through a bit set of dirty flags: setting the presenter, a
 * change in its chart list and invalidateAll each set one bit and ask for a rebind, and
 * executeBindings takes and clears the bits under the lock, then sets the close listener and the
 * recycler items. The chart list is watched as local field 1, so changing its contents rebinds
 * without a new presenter.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.audioplayer.BR;

public class FragmentChartsBindingImpl extends FragmentChartsBinding {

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

    public FragmentChartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three bound views into an array: index 0 the root LinearLayout,
        // 1 the close button, 2 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared; only index 1, the chart list, is registered.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeButton.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass binds even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: flag 2 marks every binding dirty and executeBindings rebinds
                // on any bit, so dropping the other bits loses nothing.
                mDirtyFlags = 0x4L;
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
            setPresenter((de.cyvevia.audio.framework.presenter.ChartsPresenter) variable);
        }
        else {
            // False for any other variable id, telling the caller it was not handled here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.cyvevia.audio.framework.presenter.ChartsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-list change of local field 1 counts; returning true lets the base class
        // schedule the rebind.
        if (fieldId == BR._all && localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        de.cyvevia.audio.framework.presenter.ChartsPresenter presenter = mPresenter;

        // 0x7 covers all three flags, so any of them rebinds both views together.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableList presenterMCharts = null;
            if (presenter != null) {
                // read presenter.mCharts
                presenterMCharts = presenter.mCharts;
            }
            // Moves the list listener to the new list, or drops it when the list or presenter is
            // null.
            updateRegistration(1, presenterMCharts);

            // views
            this.closeButton.setOnClickListener(presenter == null ? null : view -> presenter.onCloseChartsClicked());
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recycler, presenterMCharts);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.mCharts
        flag 2 (0x4L): null
    flag mapping end*/
}
