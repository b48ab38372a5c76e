/*
 * Keeps a row of item_channel in step with its ChannelPresenter: the display name fills the text
 * view, the active flag drives the image's visibility, and a click on the row calls the
 * presenter's onChannelClicked. setItem, and changes of the observed name and active fields, set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and rewrites the views. The constructor builds the click callback with source id
 * 1 and invalidates, so the first pass sets text, visibility and listener.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.audioplayer.BR;

public class ItemChannelBindingImpl extends ItemChannelBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 3 is left; 0x8 also passes the 0xf test in
                // executeBindings, so text, visibility and the listener are all rewritten.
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
            setItem((de.cyvevia.audio.framework.presenter.models.ChannelPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvevia.audio.framework.presenter.models.ChannelPresenter Item) {
        // Moves observation to the new item as local field 0 before it is stored; a null item just
        // drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that item changed; the views wait for the rebind
        // requested next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the item or of an observed field of it marks its flag.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // The bit position equals the local field id: a change of mIsActive, registered as
                // field 2, sets 1L << 2 = 0x4. Reports with any other fieldId return false and
                // mark nothing.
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
            // Taking and clearing the flags in one locked step lets changes that arrive during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvevia.audio.framework.presenter.models.ChannelPresenter item = mItem;
        java.lang.String itemMDisplayNameGet = null;
        boolean itemMIsActiveGet = false;

        // Flags 0 to 3 all pass this mask, so any dirty bit rereads both fields and rewrites both
        // views; with a null item the text is set to null and the converter gets false.
        if ((dirtyFlags & 0xfL) != 0) {
            de.renvivex.mvplib.util.ObservableString itemMDisplayName = null;
            if (item != null) {
                // read item.mDisplayName
                itemMDisplayName = item.mDisplayName;
            }
            // Registering on each pass keeps observation on whatever object mDisplayName holds
            // now; null stops watching the old one.
            updateRegistration(1, itemMDisplayName);
            if (itemMDisplayName != null) {
                itemMDisplayNameGet = itemMDisplayName.get();
            }
            androidx.databinding.ObservableBoolean itemMIsActive = null;
            if (item != null) {
                // read item.mIsActive
                itemMIsActive = item.mIsActive;
            }
            updateRegistration(2, itemMIsActive);
            if (itemMIsActive != null) {
                itemMIsActiveGet = itemMIsActive.get();
            }

            // views
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMDisplayNameGet);
            this.mboundView2.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemMIsActiveGet));
        }
        // Flag 3 is set only by invalidateAll, so after setItem alone 0x1 & 0x8 = 0 and the
        // listener is left in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners read the item when clicked, so they are set once.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.cyvevia.audio.framework.presenter.models.ChannelPresenter item = mItem;
        if (item == null) {
            return;
        }
        // Source id 1 is the id mCallback1 was built with; any other id falls through with no
        // action.
        switch(sourceId) {
            case 1:
                item.onChannelClicked();
                break;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mDisplayName
        flag 2 (0x4L): item.mIsActive
        flag 3 (0x8L): null
    flag mapping end*/
}
