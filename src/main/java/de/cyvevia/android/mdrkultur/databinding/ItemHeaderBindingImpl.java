/*
 * Keeps one header TextView in step with an item presenter by showing the presenter's observable
 * category title and applying its top padding. Setting the item, or a change reported by the item
 * or its title, sets bits in a shared dirty mask. requestRebind later runs executeBindings, which
 * reads and clears that mask and updates the view only for the bits it finds. The observer on the
 * title is registered inside executeBindings, so it follows whichever item is current at each
 * pass.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderBindingImpl extends ItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single bound view into an array, and bindings[0] is
        // the TextView handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds the item and slot 1 holds its
        // category title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.furtherInspirations.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the view is filled before any item is set; with no item
        // the text becomes null and the top padding 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x4 instead of ORing into it; no change handler sets
                // that bit, and every block in executeBindings tests a mask containing 0x4, so all
                // of them run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not applied.
        if (37 == variableId) {
            setItem((de.cyvevia.android.mdrkultur.presenter.ItemHeaderPresenter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvevia.android.mdrkultur.presenter.ItemHeaderPresenter Item) {
        // Makes the new item the object observed in slot 0 and drops the previous one, so later
        // notifications from this item arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the item and 1 its category
        // title; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.cyvevia.android.mdrkultur.presenter.ItemHeaderPresenter) object, fieldId);
            case 1 :
                return onChangeItemMCategoryTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.android.mdrkultur.presenter.ItemHeaderPresenter Item, int fieldId) {
        // Only a notification with field id 0 marks the item dirty; a notification naming any
        // other field id returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMCategoryTitle(de.renvivex.mvplib.util.ObservableString ItemMCategoryTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns the text block (mask 0x7) but not the padding block (mask
                    // 0x5).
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
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxItemPaddingTop = 0f;
        java.lang.String itemMCategoryTitleGet = null;
        de.cyvevia.android.mdrkultur.presenter.ItemHeaderPresenter item = mItem;
        java.lang.Float itemPaddingTop = null;
        de.renvivex.mvplib.util.ObservableString itemMCategoryTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4; a title change alone (0x2)
            // skips reading the padding.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.paddingTop
                    itemPaddingTop = item.getPaddingTop();
                }
            }


                if (item != null) {
                    // read item.mCategoryTitle
                    itemMCategoryTitle = item.mCategoryTitle;
                }
                // Moves the slot 1 observer onto the current item's title; with a null item or
                // title the previous registration is dropped, so an old title stops triggering
                // rebinds.
                updateRegistration(1, itemMCategoryTitle);


                if (itemMCategoryTitle != null) {
                    // read item.mCategoryTitle.get()
                    itemMCategoryTitleGet = itemMCategoryTitle.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null Float into 0f, so a missing item or padding value yields zero
            // top padding.
            androidxDatabindingViewDataBindingSafeUnboxItemPaddingTop = androidx.databinding.ViewDataBinding.safeUnbox(itemPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.furtherInspirations, androidxDatabindingViewDataBindingSafeUnboxItemPaddingTop);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.furtherInspirations, itemMCategoryTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mCategoryTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
