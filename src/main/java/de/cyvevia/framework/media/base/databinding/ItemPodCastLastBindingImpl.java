/*
 * Shows or hides the trailing row of a podcast list based on the content mode of the player
 * presenter reached through a PodCastLastItemPresenter. Slot 0 observes that presenter's
 * content-mode ObservableInt and slot 1 observes the item. A BR._all notification from either,
 * setItem, or invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads the
 * whole item → presenter → content mode chain again and passes the result of comparing the mode
 * with 4 to the root layout's visibility.
 */
package de.cyvevia.framework.media.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.media.base.BR;

/**
 * Dirty bits: 0x1 means the content mode changed, 0x2 means the item was replaced or reported
 * BR._all, and 0x4 means a full invalidation. All three together form the mask 0x7.
 */
public class ItemPodCastLastBindingImpl extends ItemPodCastLastBinding  {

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
    private final android.widget.LinearLayout rootLayout;

    public ItemPodCastLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root LinearLayout is bound, so a one-element array is enough.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPodCastLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the content mode and 1 for the item, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the single mask 0x7 in executeBindings includes it.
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
        if (BR.item == variableId) {
            setItem((de.cyvevia.framework.presenter.models.PodCastLastItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvevia.framework.presenter.models.PodCastLastItemPresenter Item) {
        // Slot 1 now watches the new item. Slot 0 is pointed at the new presenter's content mode
        // only on the next executeBindings.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterContentMode((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((de.cyvevia.framework.presenter.models.PodCastLastItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterContentMode(androidx.databinding.ObservableInt ItemPresenterContentMode, int fieldId) {
        // ObservableInt.set reports BR._all, so every mode change marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.presenter.models.PodCastLastItemPresenter Item, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemPresenterContentMode = null;
        de.cyvevia.framework.presenter.models.PodCastLastItemPresenter item = mItem;
        de.cyvevia.framework.presenter.AAudioPlayerItemViewPresenter itemPresenter = null;
        boolean itemPresenterContentModeIdle1 = false;
        int itemPresenterContentMode1 = 0;

        // Any dirty bit makes the whole chain be read again. item.presenter itself is not
        // observed, so pointing the item at another presenter takes effect only after the item
        // reports BR._all or setItem is called.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.presenter
                    itemPresenter = item.presenter;
                }
                if (itemPresenter != null) {
                    // read itemPresenter.contentMode
                    itemPresenterContentMode = itemPresenter.getContentMode();
                }

                // Moves the slot 0 observer to the current presenter's ObservableInt. When the
                // chain is broken, null is registered.
                updateRegistration(0, itemPresenterContentMode);


                if (itemPresenterContentMode != null) {
                    // read itemPresenter.contentMode.get()
                    itemPresenterContentMode1 = itemPresenterContentMode.get();
                }

                // read itemPresenter.contentMode.get() == 4
                itemPresenterContentModeIdle1 = (itemPresenterContentMode1) == (4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rootLayout.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemPresenterContentModeIdle1));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
