/*
 * Binds a GroupedMenuItem to a menu row: the title text and its color, the icon resource, the
 * arrow's visibility and rotation, and the row's selected state. It watches the item itself plus
 * its mSelected and mIcon observables, and maps each change to a dirty bit. executeBindings then
 * refreshes only the views tied to the bits that are set. A click anywhere on the row calls the
 * item's onItemClicked.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.framework.model.GroupedMenuItem;

public class ItemMenuGroupedBindingImpl extends ItemMenuGroupedBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both null: every view in the bindings array comes from the layout's bound views, none
        // from an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Single row-wide listener, created once and attached only on a full invalidation (bit 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMenuGroupedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayout root at 0, icon at 1, title at 2 and arrow at 3, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuGroupedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: the item at 0, mSelected at 1 and mIcon at 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.arrow.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMenuItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask checked in executeBindings includes it, so the
                // first pass fills all views and attaches the click listener.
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
        if (37 == variableId) {
            setItem((de.cyvevia.framework.model.GroupedMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GroupedMenuItem Item) {
        // Moves the slot-0 observer to the new item before storing it; bit 0x1 then hits masks
        // 0x19, 0x11, 0x13 and 0x15, refreshing every data-driven view but not the listener.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.cyvevia.framework.model.GroupedMenuItem) object, fieldId);
            case 1 :
                return onChangeItemMSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemMIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GroupedMenuItem Item, int fieldId) {
        // Field id 0 marks the whole item dirty (0x1), while field id 18 sets 0x8, which only mask
        // 0x19 contains, so that notification re-reads isExtended and rotates the arrow without
        // touching title, icon or selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x13, so a selection change updates just the row's selected
     * state.
     */
    private boolean onChangeItemMSelected(androidx.databinding.ObservableBoolean MSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x15, so an icon change resets just the icon resource.
     */
    private boolean onChangeItemMIcon(androidx.databinding.ObservableInt MIcon, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the flags under the same lock keeps changes made during the view
        // updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMIconGet = 0;
        java.lang.String itemGetTextColorString = null;
        de.cyvevia.framework.model.GroupedMenuItem item = mItem;
        androidx.databinding.ObservableInt itemMIcon = null;
        boolean itemIsArrowIndicatorVisibleGetContextBoolean = false;
        int itemIsExtendedArrowRotation = 0;
        boolean itemIsExtended = false;
        androidx.databinding.ObservableBoolean itemMSelected = null;
        boolean itemMSelectedGet = false;
        java.lang.String itemGetTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after a field-18 notification dirtyFlags is 0x8; 0x8 & 0x19 = 0x8, so this
            // block runs, while 0x11, 0x13 and 0x15 all give 0 and skip their blocks.
            if ((dirtyFlags & 0x19L) != 0) {

                // With a null item, isExtended stays false and the arrow takes the start rotation.
                if (item != null) {
                    // read item.isExtended()
                    itemIsExtended = item.isExtended();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemIsExtended) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // rotation of the arrow for the extended or collapsed state
                    itemIsExtendedArrowRotation = ((itemIsExtended) ? (this.arrow.getResources().getInteger(R.integer.arrow_rotation_menu_item_arrow_end)) : (this.arrow.getResources().getInteger(R.integer.arrow_rotation_menu_item_arrow_start)));
            }
            // Title, text color and arrow visibility depend only on the item reference, so only
            // 0x1 or 0x10 refresh them; a null item passes null text and color and false
            // visibility on.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                    // read item.getTextColorString()
                    itemGetTextColorString = item.getTextColorString();
                    // read item.isArrowIndicatorVisible(getRoot().getContext())
                    itemIsArrowIndicatorVisibleGetContextBoolean = item.isArrowIndicatorVisible(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if(item != null) {
                    // read item.mSelected
                    itemMSelected = item.mSelected;
                }
                // Registered even when itemMSelected is null, so slot 1 always follows the current
                // item's field.
                updateRegistration(1, itemMSelected);


                if (itemMSelected != null) {
                    // read item.mSelected.get()
                    itemMSelectedGet = itemMSelected.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if(item != null) {
                    // read item.mIcon
                    itemMIcon = item.mIcon;
                }
                updateRegistration(2, itemMIcon);


                if (itemMIcon != null) {
                    // read item.mIcon.get()
                    itemMIconGet = itemMIcon.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Rotation is applied only when the build SDK level is at least 11; below that the
            // arrow keeps its layout rotation.
            if (getBuildSdkInt() >= 11) {
                this.arrow.setRotation(itemIsExtendedArrowRotation);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.arrow.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemIsArrowIndicatorVisibleGetContextBoolean));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMenuItem, itemGetTitle);
            de.cyvevia.framework.bindings.GeneralTextViewBindings.setTextColorString(this.textViewMenuItem, itemGetTextColorString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            de.cyvevia.framework.bindings.GeneralImageViewBindings.setImageViewResource(this.icon, itemMIconGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation; the listener reads mItem at click time, so it
            // needs no re-attaching when the item changes.
            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The row root's selected state follows mSelected; with no item or no observable it is
            // set to false.
            this.mboundView0.setSelected(itemMSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.cyvevia.framework.model.GroupedMenuItem item = mItem;
        // item != null

        boolean itemJavaLangObjectNull = false;


        // Copying mItem to a local keeps the null check and the call on one reference; a click
        // with no item bound is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onItemClicked();
        }
    }
}
