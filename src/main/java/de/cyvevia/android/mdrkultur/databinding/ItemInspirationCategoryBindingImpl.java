/*
 * Binds one inspiration-category row to an ItemInspirationCategoryPresenter. The presenter's
 * teaser list goes to the RecyclerView and its rubric title to the title TextView. Its
 * more-content title goes to both the more-text view and the arrow's content description. Changes
 * come in through setItem or through observers on the presenter and its three observable fields;
 * each one ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set, and clicks on
 * the arrow or the more-text both end in onOpenCategoryClicked.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.android.mdrkultur.R;

public class ItemInspirationCategoryBindingImpl extends ItemInspirationCategoryBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two divider ids to slots 5 and 6 of the bindings array, which the private
        // constructor casts and hands to the base class; they carry no bound expressions, so
        // unlike the other views their tags are never cleared here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upperDivider, 5);
        sViewsWithIds.put(R.id.loweDivider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Both listeners are created once in the constructor and attached only when bit 0x10 is set;
     * their source ids (2 for this one, 1 for mCallback11) let _internalCallbackOnClick tell the
     * more-text view from the arrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInspirationCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 views: the root and four bound views at
        // indices 0 to 4, and the two dividers at 5 and 6 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInspirationCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch, matching local ids 0 to
        // 3 in onFieldChange: item, teaser list, rubric title and more-content title.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.inspirationTeaser.setTag(null);
        this.inspirationTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreInspirationArrow.setTag(null);
        this.moreInspirationTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        mCallback11 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Called only after both listeners exist, so the first binding pass attaches real
        // listeners rather than null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x10; every mask tested in
                // executeBindings (0x13, 0x15, 0x19, 0x10) contains 0x10, so this single bit makes
                // the next pass refresh every view and attach the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones start value that exists before
        // invalidateAll first runs.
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
        // Only variable id 37 is accepted and routed to setItem; any other id changes nothing and
        // returns false.
        if (37 == variableId) {
            setItem((de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryPresenter Item) {
        // Re-points the slot-0 observer at the new presenter, so later notifications from it
        // arrive in onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x13, 0x15 and 0x19 but not in 0x10, so a new item refreshes
            // the list and both titles without re-attaching listeners; for example 0x1 & 0x13 =
            // 0x1, which is non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class a rebind is needed, false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryPresenter) object, fieldId);
            case 1 :
                return onChangeItemMInspirationTeaserPresenters((androidx.databinding.ObservableArrayList<de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryContentPresenter>) object, fieldId);
            case 2 :
                return onChangeItemMRubricTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemMMoreContentTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryPresenter Item, int fieldId) {
        // Only field id 0 is handled, marking the whole item dirty; notifications for any other
        // field id on the presenter are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x13, so a change to the teaser list re-sets only the
     * RecyclerView items.
     */
    private boolean onChangeItemMInspirationTeaserPresenters(androidx.databinding.ObservableArrayList<de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryContentPresenter> MInspirationTeaserPresenters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x15, so a rubric title change refreshes only the title text.
     */
    private boolean onChangeItemMRubricTitle(de.renvivex.mvplib.util.ObservableString MRubricTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in mask 0x19, so this change refreshes only the more-text and the
     * arrow's content description.
     */
    private boolean onChangeItemMMoreContentTitle(de.renvivex.mvplib.util.ObservableString MMoreContentTitle, int fieldId) {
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
        // Copying and clearing under one lock means a change flagged while views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMMoreContentTitleGet = null;
        de.renvivex.mvplib.util.ObservableString itemMRubricTitle = null;
        de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryPresenter item = mItem;
        androidx.databinding.ObservableArrayList<de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryContentPresenter> itemMInspirationTeaserPresenters = null;
        java.lang.String itemMRubricTitleGet = null;
        de.renvivex.mvplib.util.ObservableString itemMMoreContentTitle = null;

        // 0x1f covers bits 0x1 through 0x10; when none are set there is nothing to read from the
        // item.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    // read item.mInspirationTeaserPresenters
                    itemMInspirationTeaserPresenters = (item != null) ? item.mInspirationTeaserPresenters : null;
                    // Registration follows whichever list the current item holds, so replacing the
                    // item also moves the list observer.
                    updateRegistration(1, itemMInspirationTeaserPresenters);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read item.mRubricTitle
                    itemMRubricTitle = (item != null) ? item.mRubricTitle : null;
                    updateRegistration(2, itemMRubricTitle);


                    // With a null item or null observable the string stays null, and setText below
                    // receives null.
                    if (itemMRubricTitle != null) {
                        // read item.mRubricTitle.get()
                        itemMRubricTitleGet = itemMRubricTitle.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read item.mMoreContentTitle
                    itemMMoreContentTitle = (item != null) ? item.mMoreContentTitle : null;
                    updateRegistration(3, itemMMoreContentTitle);


                    if (itemMMoreContentTitle != null) {
                        // read item.mMoreContentTitle.get()
                        itemMMoreContentTitleGet = itemMMoreContentTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            de.cyvevia.android.mdrkultur.bindings.KulturBinding.setItems(this.inspirationTeaser, itemMInspirationTeaserPresenters);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Nested scrolling and the click listeners do not depend on item data, so they are set
            // only on full invalidation (0x10), not on each item change.
            de.cyvevia.android.mdrkultur.bindings.KulturBinding.setNestedScrollingEnabled(this.inspirationTeaser, false);
            this.moreInspirationArrow.setOnClickListener(mCallback11);
            this.moreInspirationTextView.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspirationTitle, itemMRubricTitleGet);
        }
        // The same more-content string serves as both the arrow's content description and the
        // visible text, so the two stay in step.
        if ((dirtyFlags & 0x19L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.moreInspirationArrow.setContentDescription(itemMMoreContentTitleGet);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreInspirationTextView, itemMMoreContentTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with: 1 for the arrow and 2 for the
        // more-text; both cases make the same presenter call.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // item
        de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryPresenter item = mItem;
        // item != null

        boolean itemJavaLangObjectNull = false;


        // mItem is copied to a local first, so the null check and the call use one reference even
        // if setItem runs meanwhile; a click with no item bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onOpenCategoryClicked();
        }
            break;
        }
        case 2: {
        // localize variables for thread safety
        // item
        de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryPresenter item = mItem;
        // item != null

        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onOpenCategoryClicked();
        }
            break;
        }
        }
    }
}
