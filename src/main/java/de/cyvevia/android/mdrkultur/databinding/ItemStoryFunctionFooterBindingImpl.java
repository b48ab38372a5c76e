/*
 * Keeps the footer views in step with an item presenter. setItem and change callbacks from the
 * presenter or its category name set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears the bits, writes the category name into the text view and as the AppCompat
 * image's content description, and sets click listeners on a full rebind. Three click callbacks,
 * told apart by source ids 1 to 3, forward taps to whichever presenter is held at tap time.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStoryFunctionFooterBindingImpl extends ItemStoryFunctionFooterBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemStoryFunctionFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root LinearLayout, 1 the text view, 2 the
        // AppCompat image and 3 the plain image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoryFunctionFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for item.mCategoryName and 1 for the item itself, the same numbers
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.storyFunctionFooter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        mCallback15 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 3);
        mCallback13 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x4, replacing the all-ones start value, so the first pass
        // sets listeners and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only 37, the item variable, is handled; any other id returns false to show this layout
        // has no such variable.
        boolean variableSet = true;
        // 37 is the variable id of "item"
        if (37 == variableId) {
            setItem((de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter Item) {
        // Slot 1 moves its observer from the old presenter to the new one before storing it, so a
        // replaced presenter no longer marks this binding dirty.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMCategoryName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMCategoryName(de.renvivex.mvplib.util.ObservableString ItemMCategoryName, int fieldId) {
        // Only fieldId 0, the id for a change of the whole observable, sets bit 0x1; returning
        // true tells the base class to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that changes arriving mid-pass set fresh bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMCategoryNameGet = null;
        de.renvivex.mvplib.util.ObservableString itemMCategoryName = null;
        de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter item = mItem;

        // 0x7 joins all three bits, so any change rereads item.mCategoryName. After setItem(null)
        // the name stays null, and both the text and the content description are cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.mCategoryName
                    itemMCategoryName = item.mCategoryName;
                }
                // Re-registering slot 0 on each pass follows a presenter whose mCategoryName
                // object was replaced, and a null value drops the old observer.
                updateRegistration(0, itemMCategoryName);


                if (itemMCategoryName != null) {
                    // read item.mCategoryName.get()
                    itemMCategoryNameGet = itemMCategoryName.get();
                }
        }
        // Listeners need setting only on a full rebind because they look up mItem when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMCategoryNameGet);
            // Content description exists from API level 4, so older builds skip it.
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(itemMCategoryNameGet);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from the text view and the AppCompat image, and both call
        // onCategoryClick; id 3 comes from the plain image and calls onCloseClick. With no item
        // set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCategoryClick();
                }
                break;
            }
            case 2: {
                de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCategoryClick();
                }
                break;
            }
            case 3: {
                de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
