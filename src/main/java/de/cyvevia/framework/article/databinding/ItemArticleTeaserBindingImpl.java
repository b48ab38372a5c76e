/*
 * Binds an article teaser presenter to a single frame layout. It sets the frame's height from the
 * teaser state and the disability access flag, and it sends clicks to the presenter's event
 * handler. Item changes set bits in mDirtyFlags and request a rebind. executeBindings clears the
 * bits under the lock, asks CardSizeHelper for the card height and applies it, and attaches the
 * click listener only on a full invalidation. The click callback reads mItem at the moment of the
 * click, so it uses the item that was set most recently.
 */
package de.cyvevia.framework.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter;

public class ItemArticleTeaserBindingImpl extends ItemArticleTeaserBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemArticleTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root frame; the layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemArticleTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener, and because it lies inside
                // 0xf it also makes the height be computed on the first pass.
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
                setItem((ArticleTeaserItemPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable ArticleTeaserItemPresenter Item) {
        // Moves the slot 0 listener to the new item, so teaserState and disability mode events
        // come from that item only.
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
                return onChangeItem((de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.teaserState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isInDisabilityAccessMode) {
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
        de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter Item = mItem;
        // Defaults used when the item is null: false for the access mode and null for the state.
        boolean itemIsInDisabilityAccessMode = false;
        de.cyvevia.framework.enums.TeaserState itemTeaserState = null;
        float itemGetCardHeightItemGetRootGetContextValue = 0.0f;

        if ((dirtyFlags & 0xfL) != 0) {



                if (Item != null) {
                    // read Item.isInDisabilityAccessMode
                    itemIsInDisabilityAccessMode = Item.getIsInDisabilityAccessMode();
                    // read Item.teaserState
                    itemTeaserState = Item.getTeaserState();
                }


                // read de.cyvevia.framework.utils.CardSizeHelper.getCardHeight(getRoot().getContext(),Item.teaserState,Item.isInDisabilityAccessMode)
                itemGetCardHeightItemGetRootGetContextValue = de.cyvevia.framework.utils.CardSizeHelper.getCardHeight(getRoot().getContext(), itemTeaserState, itemIsInDisabilityAccessMode);
        }
        // Only a full invalidation (0x8) sets the listener. Item changes set bits 0x1 to 0x4 and
        // leave the listener that is already attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            de.cyvevia.framework.bindings.ArticleModuleBindings.setLayoutHeight(this.mboundView0, (float) itemGetCardHeightItemGetRootGetContextValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter item = mItem;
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
        flag 1 (0x2L): item.teaserState
        flag 2 (0x4L): item.isInDisabilityAccessMode
        flag 3 (0x8L): null
    flag mapping end*/
}
