/*
 * Binds one child menu row to a ChildMenuItem: the item's title and text colour go to a text view,
 * its observable icon id to an image view, and its observable selected flag to the row and text
 * view. Row clicks call the item's onItemClicked. The item, item.icon and item.mSelected are
 * observed in registration slots 0, 1 and 2, each setting its own dirty bit, while invalidateAll
 * sets a fourth bit. executeBindings snapshots and clears the bits, then refreshes each view group
 * only when a bit it depends on is set.
 */
package de.cyvevia.framework.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.core.BR;

public class ItemMenuChildBindingImpl extends ItemMenuChildBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout menuChildLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public ItemMenuChildBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: item, item.icon and item.mSelected,
        // matching registration slots 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.menuChildLayout = (android.widget.LinearLayout) bindings[0];
        this.menuChildLayout.setTag(null);
        this.textViewMenuChild.setTag(null);
        setRootTag(root);
        // The listener gets this binding as its Listener and source id 1, so clicks reach
        // _internalCallbackOnClick below; it is created before invalidateAll so the first bind has
        // it to install.
        mCallback6 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full refresh: each mask in executeBindings (0x9,
                // 0xb, 0xd) includes it, and it is the only bit that installs the click listener.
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
        if (BR.item == variableId) {
            setItem((de.cyvevia.framework.model.ChildMenuItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvevia.framework.model.ChildMenuItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots map to bits: slot 0 to 0x1, slot 1 to 0x2, slot 2 to 0x4; in each handler
                // only an _all change from the observed object sets a bit.
                return onChangeItem((de.cyvevia.framework.model.ChildMenuItem) object, fieldId);
            case 1 :
                return onChangeItemIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemMSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.model.ChildMenuItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(androidx.databinding.ObservableInt ItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMSelected(androidx.databinding.ObservableBoolean ItemMSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        de.cyvevia.framework.model.ChildMenuItem item = mItem;
        // With a null item these defaults are bound: no title, icon id 0, not selected.
        java.lang.String itemTitle = null;
        int itemIconGet = 0;
        java.lang.String itemTextColorString = null;
        boolean itemMSelectedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is item or full refresh; title and text colour are plain getters, not observed,
            // so a changed title shows only after setItem or a whole-item change event.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.textColorString
                        itemTextColorString = item.getTextColorString();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableBoolean itemMSelected = null;
                    if (item != null) {
                        // read item.mSelected
                        itemMSelected = item.mSelected;
                    }
                    // Re-registering each pass moves the observer to the current item's mSelected,
                    // or drops it when the item or field is null, so slot 2 tracks the bound item.
                    updateRegistration(2, itemMSelected);
                    // Example: toggling mSelected sets 0x4; 0x4 & 0xd is non-zero while 0x4 & 0x9
                    // and 0x4 & 0xb are zero, so only the selected state is read and reapplied.
                    if (itemMSelected != null) {
                        // read item.mSelected.get()
                        itemMSelectedGet = itemMSelected.get();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    androidx.databinding.ObservableInt itemIcon = null;
                    if (item != null) {
                        // read item.icon
                        itemIcon = item.icon;
                    }
                    updateRegistration(1, itemIcon);
                    if (itemIcon != null) {
                        // read item.icon.get()
                        itemIconGet = itemIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            de.cyvevia.framework.bindings.GeneralImageViewBindings.setImageViewResource(this.icon, itemIconGet);
        }
        // The callback object never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.menuChildLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.menuChildLayout.setSelected(itemMSelectedGet);
            de.cyvevia.framework.bindings.GeneralTextViewBindings.setSelected(this.textViewMenuChild, itemMSelectedGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMenuChild, itemTitle);
            de.cyvevia.framework.bindings.GeneralTextViewBindings.setTextColorString(this.textViewMenuChild, itemTextColorString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.cyvevia.framework.model.ChildMenuItem item = mItem;
        // sourceId is ignored since only callback id 1 exists; a click with no item bound does
        // nothing.
        boolean itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onItemClicked();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.icon
        flag 2 (0x4L): item.mSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
