/*
 * Binds an ItemFunctionCardLinkHeaderPresenter to a layout made of a root LinearLayout and one
 * title TextView, linkListeTitle. Calling setItem, or a change in an observed object, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads item.mLinkListTitle, moves slot 1's observation to that ObservableString and writes
 * its string into the title. Slot 0 observes the presenter and slot 1 observes its title, so
 * either one changing refreshes the text.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import de.cyvevia.android.mdrkultur.BR;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ItemStoryFunctionLinkHeaderBindingImpl extends ItemStoryFunctionLinkHeaderBinding  {

    /**
     * Both statics are null, so mapBindings collects only the tagged views: the root at index 0
     * and the title at index 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoryFunctionLinkHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-element array, and the private constructor casts its entries to
        // the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoryFunctionLinkHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching slot 0 (item) and slot 1
        // (item.mLinkListTitle) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that were used to locate the views, now that the views are held
        // in fields.
        this.linkListeTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings writes the title even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts as all ones, and this call from the
                // constructor replaces that with just bit 2 (0x4), which the 0x7 masks in
                // executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted here, and it is routed to setItem. Any other id returns false so
        // the caller knows the variable was not taken.
        if (37 == variableId) {
            setItem((de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardLinkHeaderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardLinkHeaderPresenter Item) {
        // Moves slot 0's observation to the new presenter before storing it, so changes from a
        // previously set presenter no longer mark this binding dirty.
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
                return onChangeItem((de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardLinkHeaderPresenter) object, fieldId);
            case 1 :
                return onChangeItemMLinkListTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardLinkHeaderPresenter Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A change reported under a
        // specific property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLinkListTitle(de.renvivex.mvplib.util.ObservableString ItemMLinkListTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMLinkListTitleGet = null;
        de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardLinkHeaderPresenter item = mItem;
        de.renvivex.mvplib.util.ObservableString itemMLinkListTitle = null;

        // 0x7 covers item, title and invalidate-all, so any of them re-reads the title. For
        // example, a title change sets 0x2, and 0x2 & 0x7 = 2, which is not zero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.mLinkListTitle
                    itemMLinkListTitle = item.mLinkListTitle;
                }
                // Registers slot 1 with the current ObservableString, or with null when item is
                // null, so a replaced title object is watched instead of the old one.
                updateRegistration(1, itemMLinkListTitle);


                if (itemMLinkListTitle != null) {
                    // read item.mLinkListTitle.get()
                    itemMLinkListTitleGet = itemMLinkListTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item or a null title, the value stays null and is passed to setText as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkListeTitle, itemMLinkListTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mLinkListTitle
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
