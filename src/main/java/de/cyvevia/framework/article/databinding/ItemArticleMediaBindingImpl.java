/*
 * Binds an article media item presenter to a scroll-view layout that holds a text wrapper view, a
 * spacer and an inline player view. Setting the item, or a change event from the item or from its
 * text model list, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock. It then reads the text models and the scroll flag from the
 * item and pushes them into the text wrapper and into the spacer's visibility. The text model list
 * is registered again on each pass, so changes to whichever list the item currently holds keep
 * being tracked.
 */
package de.cyvevia.framework.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;
import de.cyvevia.framework.presenter.model.detail.ArticleMediaItemPresenter;
import de.cyvevia.framework.ui.views.CustomNestedScrollView;

public class ItemArticleMediaBindingImpl extends ItemArticleMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The inline player view has an id rather than a binding tag, so this map tells
        // mapBindings to place it in slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inlinePlayerView, 3);
    }

    // views
    @NonNull
    private final CustomNestedScrollView mboundView0;
    @Nullable
    private final de.cyvevia.framework.ui.views.ListTextWrapperView mboundView1;
    @NonNull
    private final android.widget.Space mboundView2;

    public ItemArticleMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indices 0 to 2 hold the tagged scroll view, text wrapper and spacer, and
        // index 3 holds the player from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the text model list and slot 1
        // for the item, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (de.cyvevia.framework.ui.view.InlinePlayerView) bindings[3]
            );
        this.mboundView0 = (de.cyvevia.framework.ui.views.CustomNestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view has been stored in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.cyvevia.framework.ui.views.ListTextWrapperView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings fills every view before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag mapped to no property, but it lies inside both the 0xf and 0xe
                // masks, so a full invalidation runs every update block in executeBindings.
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
            // Only the item variable id is accepted; any other id returns false, so the caller
            // knows the value was not used.
            if (BR.item == variableId) {
                setItem((ArticleMediaItemPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable ArticleMediaItemPresenter Item) {
        // Moves the slot 1 change listener from the previous item to the new one before storing
        // it, so events from an item that was replaced no longer mark this binding dirty.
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
        // localFieldId is the slot number passed to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTextModels((de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.TextModel>) object, fieldId);
            case 1 :
                return onChangeItem((de.cyvevia.framework.presenter.model.detail.ArticleMediaItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTextModels(de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.TextModel> ItemTextModels, int fieldId) {
        // Only the whole-object change id marks the list dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.presenter.model.detail.ArticleMediaItemPresenter Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.scrollEnabled) {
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
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.TextModel> androidxDatabindingViewDataBindingSafeUnboxItemTextModels = null;
        de.cyvevia.framework.presenter.model.detail.ArticleMediaItemPresenter Item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemScrollEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null item the text models stay null and the scroll flag stays false, and
                // those defaults are still passed to the views below.
                if (Item != null) {
                    // read Item.textModels
                    androidxDatabindingViewDataBindingSafeUnboxItemTextModels = Item.getTextModels();
                    // read Item.scrollEnabled
                    androidxDatabindingViewDataBindingSafeUnboxItemScrollEnabled = Item.isScrollEnabled();
                }
                // Rebinds slot 0 to the list now held by the item, replacing the listener on any
                // earlier list.
                updateRegistration(0, androidxDatabindingViewDataBindingSafeUnboxItemTextModels);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            de.cyvevia.framework.ui.views.ListTextWrapperView.setTextModels(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemTextModels, androidxDatabindingViewDataBindingSafeUnboxItemScrollEnabled);
        }
        // 0xe leaves out bit 0x1. Example: if only the list changed, dirtyFlags is 0x1, so 0x1 &
        // 0xf calls setTextModels while 0x1 & 0xe is 0 and the spacer is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxItemScrollEnabled));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.textModels
        flag 1 (0x2L): item
        flag 2 (0x4L): item.scrollEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
