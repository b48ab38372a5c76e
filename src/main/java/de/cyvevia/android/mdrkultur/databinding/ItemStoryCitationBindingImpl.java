/*
 * Keeps a CitationTextView filled with a citation presenter's text, author and source. setItem, or
 * a change in one of the three observable strings, sets a dirty bit and requests a rebind.
 * executeBindings then rereads all three strings and hands them to KulturBinding.setQuote in one
 * call. The observable slots are fixed: 0 source, 1 text, 2 the presenter, 3 author.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.util.ObservableString;

public class ItemStoryCitationBindingImpl extends ItemStoryCitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null: there are no included layouts and no id-only views, and the single bound
        // view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.cyvevia.android.mdrkultur.ui.views.CitationTextView mboundView0;

    public ItemStoryCitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root CitationTextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStoryCitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observable slot count, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (de.cyvevia.android.mdrkultur.ui.views.CitationTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 so that the first pass runs the bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here; it lies inside the 0x1f mask and so forces a full update.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is item's variable id, the one setItem announces; other ids return false.
        if (37 == variableId) {
            setItem((de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonCitationContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonCitationContentPresenter Item) {
        // Slot 2 listens to the presenter, and a fieldId 0 notification from it sets 0x4 just as a
        // new item does.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dirty bits per slot: source 0x1, text 0x2, presenter 0x4, author 0x8. Only fieldId 0, a
        // whole-value change, sets them; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMSource((ObservableString) object, fieldId);
            case 1 :
                return onChangeItemMText((ObservableString) object, fieldId);
            case 2 :
                return onChangeItem((de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonCitationContentPresenter) object, fieldId);
            case 3 :
                return onChangeItemMAuthor((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMSource(ObservableString MSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMText(ObservableString MText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonCitationContentPresenter Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMAuthor(ObservableString MAuthor, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the bits under the lock keeps changes made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMSourceGet = null;
        java.lang.String itemMAuthorGet = null;
        de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonCitationContentPresenter item = mItem;
        ObservableString itemMAuthor = null;
        ObservableString itemMSource = null;
        ObservableString itemMText = null;
        java.lang.String itemMTextGet = null;

        // 0x1f covers all five bits, so a change in any one string re-registers and rereads all
        // three; a null presenter or a null field leaves that string null.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (item != null) {
                    // read item.mSource
                    itemMSource = item.mSource;
                    // read item.mText
                    itemMText = item.mText;
                    // read item.mAuthor
                    itemMAuthor = item.mAuthor;
                }
                // Each current field is registered even when it is null, so the slots always track
                // the present presenter's strings.
                updateRegistration(0, itemMSource);
                updateRegistration(1, itemMText);
                updateRegistration(3, itemMAuthor);


                if (itemMSource != null) {
                    // read item.mSource.get()
                    itemMSourceGet = itemMSource.get();
                }


                if (itemMText != null) {
                    // read item.mText.get()
                    itemMTextGet = itemMText.get();
                }


                if (itemMAuthor != null) {
                    // read item.mAuthor.get()
                    itemMAuthorGet = itemMAuthor.get();
                }
        }
        // Same mask as above, so setQuote runs whenever anything changed; its arguments are text,
        // author and source, in an order that differs from the slot order.
        if ((dirtyFlags & 0x1fL) != 0) {

            de.cyvevia.android.mdrkultur.bindings.KulturBinding.setQuote(this.mboundView0, itemMTextGet, itemMAuthorGet, itemMSourceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
