/*
 * Keeps one grouped menu row (a clickable container, an icon, a title text and an arrow image) in
 * step with a GroupedMenuItem. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the item values whose bits are set, and pushes them into the views. The item sits in observable
 * slot 0 and its three observables in slots 1 to 3, so each change reaches onFieldChange with its
 * slot number. A click on the container goes through mCallback20 to _internalCallbackOnClick.
 */
package de.cyvevia.framework.core.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.core.R;

public class ItemMenuGroupedBindingImpl extends ItemMenuGroupedBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the four views by their binding tags alone, with
     * no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemMenuGroupedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 is the number of tagged views, so the returned array holds indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuGroupedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Index 0 is the container, 1 the icon, 2 the title text and 3 the arrow; the 4 here is
        // the number of observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once the views are captured, so they do not stay on the views.
        this.arrow.setTag(null);
        this.icon.setTag(null);
        this.itemMenuGrouped.setTag(null);
        this.textViewMenuItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so the views show the item state before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
                // a single bit forces every value to be read and every view to be set, including
                // the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits 0x40 to 0x200, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false to tell the caller it was not
        // consumed.
        if (de.cyvevia.framework.core.BR.item == variableId) {
            setItem((de.cyvevia.framework.model.GroupedMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvevia.framework.model.GroupedMenuItem Item) {
        // Moves slot 0's listener from the previous item to this one (or drops it for null), so
        // later item property changes arrive as slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the item itself changed; every read block in executeBindings has a
            // mask containing 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.cyvevia.framework.core.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 item, 1 mHasChildren, 2 mSelected, 3
        // mIcon.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.cyvevia.framework.model.GroupedMenuItem) object, fieldId);
            case 1 :
                return onChangeItemMHasChildren((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemMSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemMIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.model.GroupedMenuItem Item, int fieldId) {
        // A whole-item change sets 0x1 and refreshes everything. A change of only the extended
        // property sets 0x10, which only the arrow-rotation mask 0x31 includes. Returning true
        // makes the base class request a rebind.
        if (fieldId == de.cyvevia.framework.core.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == de.cyvevia.framework.core.BR.extended) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMHasChildren(androidx.databinding.ObservableBoolean ItemMHasChildren, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so only that id marks bit 0x2.
        if (fieldId == de.cyvevia.framework.core.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMSelected(androidx.databinding.ObservableBoolean ItemMSelected, int fieldId) {
        if (fieldId == de.cyvevia.framework.core.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIcon(androidx.databinding.ObservableInt ItemMIcon, int fieldId) {
        if (fieldId == de.cyvevia.framework.core.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // set raises fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvevia.framework.model.GroupedMenuItem item = mItem;
        java.lang.String itemMTitle = null;
        java.lang.String itemMTextColorString = null;
        boolean itemMHasChildrenGet = false;
        java.lang.String itemMTitleOpenSubmenu = null;
        java.lang.String itemMenuGroupedContentDescription = null;
        boolean itemExtended = false;
        int arrowRotation = 0;
        boolean itemMDoShowArrowIndicator = false;
        boolean itemMSelectedGet = false;
        androidx.databinding.ObservableBoolean itemMHasChildren = null;
        int itemMIconGet = 0;
        androidx.databinding.ObservableBoolean itemMSelected = null;
        androidx.databinding.ObservableInt itemMIcon = null;

        // 0x3f covers all six input bits; the branch bits 0x40 and above are only set inside this
        // block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is item, mHasChildren or full refresh. The observable is re-read and slot 1 is
            // re-registered so the listener follows whatever ObservableBoolean the current item
            // holds; a null item registers null.
            if ((dirtyFlags & 0x23L) != 0) {
                        if (item != null) {
                            // read item.mHasChildren
                            itemMHasChildren = item.mHasChildren;
                        }
                        updateRegistration(1, itemMHasChildren);


                        if (itemMHasChildren != null) {
                            // read item.mHasChildren.get()
                            itemMHasChildrenGet = itemMHasChildren.get();
                        }

                        // The branch is recorded as 0x80 (has children) or 0x40 (none), so the
                        // content-description step below knows whether to build the suffixed
                        // title.
                        if(itemMHasChildrenGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // 0x31 lets a change of only the extended property recompute the rotation
                    // without re-reading the title or observables; both angles come from integer
                    // resources.
                    if ((dirtyFlags & 0x31L) != 0) {

                            // read item.extended
                            itemExtended = ((item != null) ? item.isExtended() : false);
                            dirtyFlags |= itemExtended ? 0x200L : 0x100L;

                            arrowRotation = itemExtended ? arrow.getResources().getInteger(R.integer.arrow_rotation_menu_item_arrow_end) : arrow.getResources().getInteger(R.integer.arrow_rotation_menu_item_arrow_start);
                    }

        // 0x21 is item or full refresh. With a null item the title and colour stay null and the
        // arrow flag false.
        if ((dirtyFlags & 0x21L) != 0) {

                        if (item != null) {
                            itemMTitle = item.getTitle();
                            itemMTextColorString = item.getTextColorString();
                            // read item.isArrowIndicatorVisible(root.context)
                            itemMDoShowArrowIndicator = item.isArrowIndicatorVisible(getRoot().getContext());
                        }
                    }

                    // 0x25 is item, mSelected or full refresh; re-registering slot 2 follows the
                    // current item's ObservableBoolean.
                    if ((dirtyFlags & 0x25L) != 0) {


                            itemMSelected = ((item != null) ? item.mSelected : null);
                            updateRegistration(2, itemMSelected);


                            if (itemMSelected != null) {
                                // read item.mSelected.get()
                                itemMSelectedGet = itemMSelected.get();
                            }
                    }
                    // 0x29 is item, mIcon or full refresh; with no item or no observable the
                    // resource id stays 0.
                    if ((dirtyFlags & 0x29L) != 0) {


                            itemMIcon = ((item != null) ? item.mIcon : null);
                            updateRegistration(3, itemMIcon);


                            if (itemMIcon != null) {
                                // read item.mIcon.get()
                                itemMIconGet = itemMIcon.get();
                            }
                    }
        }
        // The title is re-read here because this step can run without the 0x21 block. For example,
        // a change of only mHasChildren gives 0x2, which runs the 0x23 block but not the 0x21 one,
        // so itemMTitle would otherwise still be null.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (item != null) {
                    itemMTitle = item.getTitle();
                }
                // With children, a title such as "Music" gets the open-submenu string appended
                // directly, with no separator.
                if ((dirtyFlags & 0x80L) != 0) {
                    // read item.title + (itemMenuGrouped.resources).getString(R.string.content_description_open_submenu)
                    itemMTitleOpenSubmenu = itemMTitle + itemMenuGrouped.getResources().getString(R.string.content_description_open_submenu);
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
                    // Items without children use the plain title as their description.
                    itemMenuGroupedContentDescription = itemMHasChildrenGet ? itemMTitleOpenSubmenu : itemMTitle;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
                    // setRotation needs API 11, so older builds skip it.
                    if(getBuildSdkInt() >= 11) {
                        this.arrow.setRotation(arrowRotation);
                    }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The boolean arrow flag is turned into a view visibility value by BindingConversions.
            this.arrow.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemMDoShowArrowIndicator));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMenuItem, itemMTitle);
            de.cyvevia.framework.bindings.GeneralTextViewBindings.setTextColorString(this.textViewMenuItem, itemMTextColorString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The icon view receives the resource id, which is 0 when no icon is available.
            de.cyvevia.framework.bindings.GeneralImageViewBindings.setImageViewResource(this.icon, itemMIconGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                    // setContentDescription needs API 4.
                    if(getBuildSdkInt() >= 4) {
                        this.itemMenuGrouped.setContentDescription(itemMenuGroupedContentDescription);
                    }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.itemMenuGrouped.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                    // The selected state goes to both the container and the title text.
                    this.itemMenuGrouped.setSelected(itemMSelectedGet);
                    de.cyvevia.framework.bindings.GeneralTextViewBindings.setSelected(this.textViewMenuItem, itemMSelectedGet);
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

        // sourceId is not checked because mCallback20, created with id 1, is the only click
        // listener. With no item set, a click does nothing.
        itemJavaLangObjectNull = ((item) != (null));
        // item != null
        if (itemJavaLangObjectNull) {


            item.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
