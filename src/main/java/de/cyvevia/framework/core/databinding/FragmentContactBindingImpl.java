/*
 * Connects a contact screen layout to a ContactPresenter: three text views get underlined text and
 * click listeners that forward to the presenter. Construction maps the views, clears their tags
 * and calls invalidateAll, which sets a dirty bit and schedules executeBindings. setPresenter and
 * whole-object change events from the presenter set another dirty bit. executeBindings reads and
 * clears the bits under the object's lock, then reapplies only the parts those bits cover. The
 * three static listener classes are created once per binding and reused, each holding the current
 * presenter.
 */
package de.cyvevia.framework.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.core.BR;
import de.cyvevia.framework.core.R;
import de.cyvevia.framework.presenter.ContactPresenter;

public class FragmentContactBindingImpl extends FragmentContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id get fixed slots in the six-entry bindings array: the header at 4 and
        // the support text at 5; slots 0 to 3 are read below for the other views.
        sViewsWithIds.put(R.id.appSupportHeader, 4);
        sViewsWithIds.put(R.id.appSupportText, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView editorsEmailText;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView appRateText;
    // listeners
    private OnClickListenerImpl1 appSupportClickListener;
    private OnClickListenerImpl editorsEmailClickListener;
    private OnClickListenerImpl2 appRateClickListener;

    public FragmentContactBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used for the presenter; bindings[2] becomes appSupportEmail in the superclass, which is
        // why its tag is cleared right after.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.appSupportEmail.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.editorsEmailText = (android.widget.TextView) bindings[1];
        this.editorsEmailText.setTag(null);
        this.appRateText = (android.widget.TextView) bindings[3];
        this.appRateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; it triggers the one-time underline styling, and because
                // executeBindings tests listeners against 0x3 it refreshes them too.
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
        if (BR.presenter == variableId) {
            setPresenter((ContactPresenter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ContactPresenter Presenter) {
        // Registration slot 0 makes later change events from this presenter arrive in
        // onFieldChange with localFieldId 0; replacing the presenter moves the observer to the new
        // object.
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
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((ContactPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(ContactPresenter Presenter, int fieldId) {
        // Only a whole-object change marks the binding dirty; a presenter reporting one specific
        // property id returns false and causes no rebind, since no presenter property is bound
        // here.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving while bindings run sets fresh bits
            // for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        ContactPresenter presenter = mPresenter;
        OnClickListenerImpl1 presenterOnAppSupportClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl presenterOnEditorsEmailClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnAppRateClickedAndroidViewViewOnClickListener = null;

        // Example: after setPresenter, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the
        // listeners are rebuilt; with a null presenter the three locals stay null and the views'
        // click listeners are cleared below.
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
            // read presenter::onEditorsEmailClick(android.view.View)
            presenterOnEditorsEmailClickAndroidViewViewOnClickListener = (((editorsEmailClickListener == null) ? (editorsEmailClickListener = new OnClickListenerImpl()) : editorsEmailClickListener)).setValue(presenter);
            // read presenter::onAppSupportClicked(android.view.View)
            presenterOnAppSupportClickedAndroidViewViewOnClickListener = (((appSupportClickListener == null) ? (appSupportClickListener = new OnClickListenerImpl1()) : appSupportClickListener)).setValue(presenter);
            // read presenter::onAppRateClicked(android.view.View)
            presenterOnAppRateClickedAndroidViewViewOnClickListener = (((appRateClickListener == null) ? (appRateClickListener = new OnClickListenerImpl2()) : appRateClickListener)).setValue(presenter);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.appSupportEmail.setOnClickListener(presenterOnAppSupportClickedAndroidViewViewOnClickListener);
            this.editorsEmailText.setOnClickListener(presenterOnEditorsEmailClickAndroidViewViewOnClickListener);
            this.appRateText.setOnClickListener(presenterOnAppRateClickedAndroidViewViewOnClickListener);
        }
        // Underlining depends on no variable, so it runs only after invalidateAll; a presenter
        // change alone (0x1 & 0x2 == 0) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            de.cyvevia.framework.bindings.GeneralTextViewBindings.setTextUnderline(this.appSupportEmail, true);
            de.cyvevia.framework.bindings.GeneralTextViewBindings.setTextUnderline(this.editorsEmailText, true);
            de.cyvevia.framework.bindings.GeneralTextViewBindings.setTextUnderline(this.appRateText, true);
        }
    }
    /**
     * Reused across rebinds: setValue swaps in the current presenter and returns this, or null for
     * a null presenter so no listener is installed; the two classes below work the same way.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ContactPresenter value;
        public OnClickListenerImpl2 setValue(ContactPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAppRateClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ContactPresenter value;
        public OnClickListenerImpl1 setValue(ContactPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAppSupportClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ContactPresenter value;
        public OnClickListenerImpl setValue(ContactPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditorsEmailClick(arg0); 
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
