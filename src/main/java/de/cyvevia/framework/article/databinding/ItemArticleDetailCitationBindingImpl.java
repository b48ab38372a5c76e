/*
 * Binds a CitationItemPresenter to a layout made of a scroll container, a CitationTextView and a
 * Space. Four observable slots are watched: source (0), text (1), the item itself (2) and author
 * (3). Each change sets its bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock. Depending on which bits are set, it rereads the three quote
 * strings, the scroll flag or both, then applies them. Unlike the 1x1 binding it has no image,
 * click handling or color switching.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.cyvevia.framework.article.BR;

public class ItemArticleDetailCitationBindingImpl extends ItemArticleDetailCitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is located through its binding tag, so no id-only views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.cyvevia.framework.ui.views.CustomNestedScrollView mboundView0;
    @NonNull
    private final de.cyvevia.framework.ui.views.CitationTextView mboundView1;
    @NonNull
    private final android.widget.Space mboundView2;

    public ItemArticleDetailCitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views, held in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailCitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) dispatched in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (de.cyvevia.framework.ui.views.CustomNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.cyvevia.framework.ui.views.CitationTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both masks 0x2f and 0x34, so every group reruns.
                mDirtyFlags = 0x20L;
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((de.cyvevia.framework.presenter.model.detail.CitationItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvevia.framework.presenter.model.detail.CitationItemPresenter Item) {
        // Slot 2 now listens to the new item, so its property changes reach onChangeItem; null
        // stops the listening.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new item rereads the quote strings and the scroll
            // flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMSource((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemMText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItem((de.cyvevia.framework.presenter.model.detail.CitationItemPresenter) object, fieldId);
            case 3 :
                return onChangeItemMAuthor((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMSource(de.renvivex.mvplib.util.ObservableString ItemMSource, int fieldId) {
        // Only a whole-object notification marks the source bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMText(de.renvivex.mvplib.util.ObservableString ItemMText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.presenter.model.detail.CitationItemPresenter Item, int fieldId) {
        // BR._all marks the whole item; a scrollEnabled change marks only 0x10, which reruns just
        // the scroll group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.scrollEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMAuthor(de.renvivex.mvplib.util.ObservableString ItemMAuthor, int fieldId) {
        // Bit 0x8 is in mask 0x2f, so an author change reapplies the whole quote.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so changes made during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString ItemMSource = null;
        java.lang.String ItemMText1 = null;
        java.lang.String ItemMSource1 = null;
        java.lang.String ItemMAuthor1 = null;
        boolean Item_isScrollEnabled = false;
        de.renvivex.mvplib.util.ObservableString ItemMAuthor = null;
        de.renvivex.mvplib.util.ObservableString ItemMText = null;
        // Read once so the pass uses one presenter throughout; when it is null, scrolling stays
        // false and the strings stay null.
        de.cyvevia.framework.presenter.model.detail.CitationItemPresenter Item = mItem;


        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2f is invalidate-all, author, item, text and source. Example: an author change
            // sets 0x8, which matches here but not 0x34, so only setQuote runs.
            if ((dirtyFlags & 0x2fL) != 0) {
                    if (Item != null) {
                        // read Item.mSource
                        ItemMSource = Item.mSource;
                        // read Item.mText
                        ItemMText = Item.mText;
                        // read Item.mAuthor
                        ItemMAuthor = Item.mAuthor;
                    }
                // Registering null fields too releases any field previously watched in that slot.
                updateRegistration(0, ItemMSource);
                updateRegistration(1, ItemMText);
                updateRegistration(3, ItemMAuthor);

                if (ItemMSource != null) {
                    // read Item.mSource.get()
                    ItemMSource1 = ItemMSource.get();
                }
                if (ItemMText != null) {
                    // read Item.mText.get()
                    ItemMText1 = ItemMText.get();
                }
                if (ItemMAuthor != null) {
                    // read Item.mAuthor.get()
                    ItemMAuthor1 = ItemMAuthor.get();
                }
            }
            // 0x34 is invalidate-all, item and the scrollEnabled bit.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (Item != null) {
                        // read Item.isScrollEnabled()
                        Item_isScrollEnabled = Item.isScrollEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.mboundView0.setScrollEnabled(Item_isScrollEnabled);
            // The space's visibility follows the same flag that enables scrolling.
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(Item_isScrollEnabled));
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // api target 1

            de.cyvevia.framework.ui.views.CitationTextView.setQuote(this.mboundView1, ItemMText1, ItemMAuthor1, ItemMSource1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mSource
        flag 1 (0x2L): item.mText
        flag 2 (0x4L): item
        flag 3 (0x8L): item.mAuthor
        flag 4 (0x10L): item.isScrollEnabled()
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
