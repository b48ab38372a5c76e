/*
 * Binds a text presenter to a scroll view that holds a headline TextView, a spacer under it, a
 * list-text view and a bottom spacer. Setting the item or a change notice sets bits in
 * mDirtyFlags. executeBindings takes and clears those bits, then reads the headline, the scroll
 * flag and the text models only for the bits that are set. Every rebind registers the headline and
 * text-model observables again in slots 1 and 2, so that later changes to them mark their bits.
 */
package de.cyvevia.framework.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleDetailTextBindingImpl extends ItemArticleDetailTextBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.cyvevia.framework.ui.views.CustomNestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final de.cyvevia.framework.ui.views.ListTextWrapperView mboundView3;
    @NonNull
    private final android.widget.Space mboundView4;

    public ItemArticleDetailTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views from layout tags; no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local slots: the item and its two observable fields, matching cases 0–2 of
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (de.cyvevia.framework.ui.views.CustomNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.cyvevia.framework.ui.views.ListTextWrapperView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so invalidating forces a full pass.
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
        if (de.cyvevia.framework.article.BR.item == variableId) {
            setItem((de.cyvevia.framework.presenter.model.detail.TextItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvevia.framework.presenter.model.detail.TextItemPresenter Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask (0x13, 0x19, 0x1d), so a new item refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.cyvevia.framework.article.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.cyvevia.framework.presenter.model.detail.TextItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemMHeadLine((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemMTextModels((de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.TextModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.presenter.model.detail.TextItemPresenter Item, int fieldId) {
        // Only _all and scrollEnabled notices from the item cause a rebind; any other property id
        // returns false.
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == de.cyvevia.framework.article.BR.scrollEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMHeadLine(de.renvivex.mvplib.util.ObservableString MHeadLine, int fieldId) {
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTextModels(de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.TextModel> MTextModels, int fieldId) {
        if (fieldId == de.cyvevia.framework.article.BR._all) {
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
        boolean itemMHeadLineGetJavaLangObjectNull = false;
        java.lang.String itemMHeadLineGet = null;
        de.cyvevia.framework.presenter.model.detail.TextItemPresenter item = mItem;
        boolean itemIsScrollEnabled = false;
        de.renvivex.mvplib.util.ObservableString itemMHeadLine = null;
        de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.TextModel> itemMTextModels = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers the item, the headline field and a full rebind.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.mHeadLine
                        itemMHeadLine = item.mHeadLine;
                    }
                    // Registered again each pass so slot 1 follows whichever headline object the
                    // current item holds, or is cleared for null.
                    updateRegistration(1, itemMHeadLine);


                    if (itemMHeadLine != null) {
                        // read item.mHeadLine.get()
                        itemMHeadLineGet = itemMHeadLine.get();
                    }


                    // read item.mHeadLine.get() != null
                    itemMHeadLineGetJavaLangObjectNull = itemMHeadLineGet != null;
            }
            // 0x1d combines the text models (0x4) and scrollEnabled (0x8), because setTextModels
            // takes both values; isScrollEnabled is read only here.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (item != null) {
                        // read item.isScrollEnabled()
                        itemIsScrollEnabled = item.isScrollEnabled();
                        // read item.mTextModels
                        itemMTextModels = item.mTextModels;
                    }
                    updateRegistration(2, itemMTextModels);
            }
        }
        // Every bit of 0x19 is also in 0x1d, so itemIsScrollEnabled has always been freshly read
        // whenever this branch runs. Example: a scrollEnabled notice sets 0x8, which runs this
        // branch and the text-models branch but not the headline one.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setScrollEnabled(itemIsScrollEnabled);
            this.mboundView4.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemIsScrollEnabled));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMHeadLineGet);
            // The spacer's visibility follows whether the headline is non-null, so an empty
            // headline string still counts as present.
            this.mboundView2.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemMHeadLineGetJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the text-model list and the scroll flag together; both are null or false when
            // no item is bound.
            de.cyvevia.framework.ui.views.ListTextWrapperView.setTextModels(this.mboundView3, itemMTextModels, itemIsScrollEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: item.mHeadLine
        0x4L: item.mTextModels
        0x8L: item.scrollEnabled
        0x10L: full rebind
    */
}
