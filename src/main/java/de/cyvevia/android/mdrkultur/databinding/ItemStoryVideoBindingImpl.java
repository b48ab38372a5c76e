/*
 * Binds one aspect-ratio container view for a video story item to an ItemVideoStoryPresenter
 * variable. Change notices and invalidation only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then clears those bits without writing to any view. setItem only stores the
 * presenter: it sets no dirty bit, registers no observer and requests no rebind.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemVideoStoryPresenter;
import de.cyvevia.framework.ui.views.AspectRatioFrameLayout;

public class ItemStoryVideoBindingImpl extends ItemStoryVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;


    public ItemStoryVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 makes mapBindings return a one-slot array, whose slot 0 is the container
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStoryVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AspectRatioFrameLayout) bindings[0]
            );
        // The tag was only needed to find the view during mapping, so it is cleared and does not
        // stay visible to other code.
        this.videoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag listed as null in the mapping below, which stands for a full
                // rebind rather than any one variable.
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
        // Only variable id 37 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (37 == variableId) {
            setItem((ItemVideoStoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemVideoStoryPresenter Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemVideoStoryPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemVideoStoryPresenter Item, int fieldId) {
        // Only field id 0, a change to the whole object, sets bit 0x1; every other field id is
        // ignored and returns false.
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
        synchronized(this) {
            // No view reads the item, so clearing the flags is the whole binding pass and leaves
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
