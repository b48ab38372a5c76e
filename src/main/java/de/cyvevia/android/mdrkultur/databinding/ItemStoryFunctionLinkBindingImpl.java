/*
 * Keeps a link row in step with its presenter. The title shows the link text in the presenter's
 * color, and the arrow shows one of two drawables depending on whether the link is internal,
 * carrying the link text as its content description. Taps on the title or the arrow both call
 * onLinkClick. Setting the item or changing any of its three observed fields sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then updates only the views whose inputs are
 * in the set bits.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;

public class ItemStoryFunctionLinkBindingImpl extends ItemStoryFunctionLinkBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemStoryFunctionLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the ConstraintLayout root, 1 the title and 2 the
        // arrow, which the private constructor passes to the fields in declaration order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoryFunctionLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 is the item, 1 mIsInternal, 2 mColor and 3 mLinkText, the same
        // numbers onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.linkArrow.setTag(null);
        this.linkItem.setTag(null);
        this.linkTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        mCallback26 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask in executeBindings, so the
                // first pass sets listeners and fills every view.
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
        // Only id 37, the item variable, is handled; other ids report false.
        boolean variableSet = true;
        // 37 is the variable id of "item"
        if (37 == variableId) {
            setItem((de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardLinkPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardLinkPresenter Item) {
        // Slot 0 moves its observer to the new presenter before it is stored, so a replaced
        // presenter no longer triggers rebinds.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the 0x13, 0x15 and 0x19 masks, so a new item refreshes the arrow, the
            // color and the text together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit: item 0x1, mIsInternal 0x2, mColor 0x4, mLinkText 0x8. A
        // handler sets its bit only for fieldId 0, the id for a change of the whole observable.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardLinkPresenter) object, fieldId);
            case 1 :
                return onChangeItemMIsInternal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemMColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemMLinkText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardLinkPresenter Item, int fieldId) {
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
    private boolean onChangeItemMIsInternal(androidx.databinding.ObservableBoolean ItemMIsInternal, int fieldId) {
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
    private boolean onChangeItemMColor(androidx.databinding.ObservableInt ItemMColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemMLinkText(de.renvivex.mvplib.util.ObservableString ItemMLinkText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock so that changes arriving mid-pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMLinkTextGet = null;
        android.graphics.drawable.Drawable linkArrowDrawable = null;
        androidx.databinding.ObservableBoolean itemMIsInternal = null;
        androidx.databinding.ObservableInt itemMColor = null;
        int itemMColorGet = 0;
        de.renvivex.mvplib.util.ObservableString itemMLinkText = null;
        boolean itemMIsInternalGet = false;
        de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardLinkPresenter item = mItem;

        // 0x1f is the union of all five bits. Each inner mask adds one field's bit to the item and
        // full-rebind bits, so a change to mColor alone (0x4) skips the 0x13 and 0x19 blocks and
        // only recolors the title.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.mIsInternal
                    itemMIsInternal = item.mIsInternal;
                }
                // Registering slot 1 with the current mIsInternal follows a replaced field object;
                // a null item or field leaves the flag false, which selects ic_arrow_link.
                updateRegistration(1, itemMIsInternal);


                if (itemMIsInternal != null) {
                    // read item.mIsInternal.get()
                    itemMIsInternalGet = itemMIsInternal.get();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemMIsInternalGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // internal links get the red arrow
                linkArrowDrawable = AppCompatResources.getDrawable(this.linkArrow.getContext(), itemMIsInternalGet ? R.drawable.ic_arrowred : R.drawable.ic_arrow_link);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.mColor
                    itemMColor = item.mColor;
                }
                updateRegistration(2, itemMColor);


                // A null item or mColor leaves the color value at 0, and that 0 is what
                // setTextColor receives.
                if (itemMColor != null) {
                    // read item.mColor.get()
                    itemMColorGet = itemMColor.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.mLinkText
                    itemMLinkText = item.mLinkText;
                }
                // Slot 3 is re-registered on each pass; a null link text clears both the title and
                // the arrow's content description.
                updateRegistration(3, itemMLinkText);


                if (itemMLinkText != null) {
                    // read item.mLinkText.get()
                    itemMLinkTextGet = itemMLinkText.get();
                }
            }
        }
        // Listeners need setting only on a full rebind because they read mItem at tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.linkArrow.setOnClickListener(mCallback27);
            this.linkTitle.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.linkArrow, linkArrowDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setContentDescription exists from API level 4, so older builds skip it.
            if (getBuildSdkInt() >= 4) {
                this.linkArrow.setContentDescription(itemMLinkTextGet);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTitle, itemMLinkTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.linkTitle.setTextColor(itemMColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the title and 2 the arrow; both call onLinkClick, and a tap with no item
        // set does nothing.
        switch(sourceId) {
            case 1: {
                de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardLinkPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onLinkClick();
                }
                break;
            }
            case 2: {
                de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardLinkPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onLinkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
