/*
 * Binds a SettingsFragmentPresenter to the fragment_settings views. The presenter's mSettings list
 * goes to the recycler through RecyclerViewBindings.setItems, and its mIsLoading flag decides the
 * progress bar's visibility. Setters and onFieldChange only record dirty bits and request a
 * rebind. executeBindings then swaps the bits out under the lock and, when any of bits 0 to 3 is
 * set, rereads presenter, list and flag and updates both views. The presenter, the list and the
 * flag are observed as local fields 0, 1 and 2.
 */
package de.cyvevia.framework.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.core.BR;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds the root FrameLayout, the RecyclerView and the ProgressBar at
        // indexes 0, 1 and 2, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed on counts observed fields, not views.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flag 3 makes the first pass run before any presenter is set, binding a null list and a
        // false loading value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8 is enough, because bit 3 lies inside the 0xf mask
                // that triggers every view update.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id but BR.presenter, so the caller learns this layout lacks that
        // variable.
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.SettingsFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.cyvevia.framework.presenter.SettingsFragmentPresenter Presenter) {
        // Re-targets local field 0, so the previous presenter's change events stop reaching this
        // binding.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the item or of an observed field of it marks its flag.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // Example: mSettings reporting a change as localFieldId 1 sets 1L << 1 = 0x2; any
                // localFieldId of 3 or more is rejected and returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change during the view
        // updates leaves its own bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps both views bound from one presenter, even if setPresenter runs
        // concurrently.
        de.cyvevia.framework.presenter.SettingsFragmentPresenter presenter = mPresenter;
        boolean presenterMIsLoadingGet = false;

        // Example: a loading change alone leaves 0x4 pending; 0x4 & 0xf is nonzero, so the list
        // and the visibility are both rebound.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableList presenterMSettings = null;
            if (presenter != null) {
                // read presenter.mSettings
                presenterMSettings = presenter.mSettings;
            }
            // Registering on every pass, null included, keeps observation on the list the current
            // presenter holds and off any list it replaced.
            updateRegistration(1, presenterMSettings);
            androidx.databinding.ObservableBoolean presenterMIsLoading = null;
            if (presenter != null) {
                // read presenter.mIsLoading
                presenterMIsLoading = presenter.mIsLoading;
            }
            updateRegistration(2, presenterMIsLoading);
            // Without a presenter or flag object the value remains false.
            if (presenterMIsLoading != null) {
                presenterMIsLoadingGet = presenterMIsLoading.get();
            }

            // views
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recycler, presenterMSettings);
            this.mboundView2.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterMIsLoadingGet));
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.mSettings
        flag 2 (0x4L): presenter.mIsLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
