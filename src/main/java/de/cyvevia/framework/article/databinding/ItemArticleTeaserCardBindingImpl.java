/*
 * Binds a cards teaser presenter to a frame layout whose only bound behaviour is a click handler.
 * The item is observed in slot 0, and its whole-object changes set bit 0x1. executeBindings acts
 * only on bit 0x2, which invalidateAll sets, so the listener is attached on the first pass and
 * after each later full invalidation. When a click happens, the callback reads the current item
 * and passes it to that item's events handler.
 */
package de.cyvevia.framework.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.BR;

public class ItemArticleTeaserCardBindingImpl extends ItemArticleTeaserCardBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemArticleTeaserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemArticleTeaserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to no property and the only bit that executeBindings
                // checks.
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
            if (BR.item == variableId) {
                setItem((de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter Item) {
        // Moves the slot 0 listener to the new item before it is stored.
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
                return onChangeItem((de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter Item, int fieldId) {
        // Only whole-object change events on the item set 0x1; other field ids return false.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter Item = mItem;

        // Example: after setItem, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so nothing is rebound; the
        // existing listener reads the new item on the next click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getEvents()
        de.cyvevia.framework.presenter.events.IArticleTeaserEvent itemEvents = null;
        // item.getEvents() != null
        boolean itemEventsJavaLangObjectNull = false;
        // item != null
        itemJavaLangObjectNull = (item) != (null);



        if (itemJavaLangObjectNull) {




            itemEvents = item.getEvents();

            itemEventsJavaLangObjectNull = (itemEvents) != (null);
            if (itemEventsJavaLangObjectNull) {

                itemEvents.onItemClicked(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
