/*
 * Binds a contact layout of a scroll view and two text views to a ContactPresenter. A bit mask
 * records what has changed: setPresenter and presenter change events set one bit, and
 * invalidateAll sets another. executeBindings reads the mask and clears it under a lock, then
 * applies only the updates that match. When a presenter is present, the two text views get click
 * listeners that call the presenter's support and rate handlers. Both texts are underlined only on
 * a full rebind.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.bindings.GeneralTextViewBindings;
import de.cyvevia.framework.presenter.ContactPresenter;

public class FragmentContactBindingImpl extends FragmentContactBinding {

    /**
     * Both are null because this layout has no included layouts and no views located by id, so
     * mapBindings finds the three views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The listener objects are created once, on the first bind that has a presenter, and are
     * reused later; each bind only swaps the presenter they point to.
     */
    @Nullable
    private OnClickListenerImpl mPresenterOnAppSupportClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterOnAppRateClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the presenter changed and bit 0x2 means a full rebind. The starting value of
     * -1 has every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: index 0 is the root scroll view, and indexes 1
        // and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setPresenter fills through
        // updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tag is cleared after its view has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both texts get underlined and the listeners are set
        // even before a presenter exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing into it, because the full-rebind bit
                // already covers every update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules the work; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit left by the constructor, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (51 == variableId) {
            setPresenter((ContactPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ContactPresenter Presenter) {
        // Registering slot 0 with the new presenter also replaces the observer on any earlier
        // presenter, so change events from that old object stop reaching onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Passes the same id 51 that setVariable accepts, so observers of this binding learn that
        // the presenter changed.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is slot 0, the presenter. Events for any other slot return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((ContactPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(ContactPresenter Presenter, int fieldId) {
        // Only fieldId 0 marks the presenter dirty. Events for any other property id return false,
        // and nothing is rebound for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterOnAppSupportClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnAppRateClickedAndroidViewViewOnClickListener = null;
        ContactPresenter presenter = mPresenter;

        // Mask 0x3 matches either bit. After setPresenter alone the mask is 0x1: the listeners are
        // rebuilt here, and the 0x2 underline step further down is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter both locals stay null, so the setOnClickListener calls
                // below remove any listeners set earlier.
                if (presenter != null) {
                    // read presenter::onAppSupportClicked
                    if (mPresenterOnAppSupportClickedAndroidViewViewOnClickListener == null) {
                        mPresenterOnAppSupportClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself when the presenter is non-null, and
                    // null when it is null.
                    presenterOnAppSupportClickedAndroidViewViewOnClickListener = mPresenterOnAppSupportClickedAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onAppRateClicked
                    if (mPresenterOnAppRateClickedAndroidViewViewOnClickListener == null) {
                        mPresenterOnAppRateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    presenterOnAppRateClickedAndroidViewViewOnClickListener = mPresenterOnAppRateClickedAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // This runs under the same mask as the block above, so the views always get the listeners
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(presenterOnAppSupportClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOnAppRateClickedAndroidViewViewOnClickListener);
        }
        // Underlining depends on no variable, so it runs only when the full-rebind bit is set.
        if ((dirtyFlags & 0x2L) != 0) {
            GeneralTextViewBindings.setTextUnderline(this.mboundView1, true);
            GeneralTextViewBindings.setTextUnderline(this.mboundView2, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ContactPresenter value;
        /**
         * Stores the presenter that onClick calls. It returns this listener, or null when the
         * presenter is null, so the caller can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ContactPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAppSupportClicked(view); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards clicks to onAppRateClicked. It is a separate
     * class, so each text view keeps its own cached listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ContactPresenter value;
        public OnClickListenerImpl1 setValue(ContactPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAppRateClicked(view); 
        }
    }

}
