/*
 * Binds a banner presenter to a four-view item layout: a ConstraintLayout root, an image, a
 * background view and a title. setItem and the observable change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes those bits and clears them under the instance lock.
 * It then reads the presenter's hasImage, image URL and title observables and updates only the
 * views whose bits are set. Clicks on the root go through a numbered click listener back to
 * _internalCallbackOnClick, which passes the presenter's banner to its event handler.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;

public class ItemBannerBindingImpl extends ItemBannerBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the views are not looked up through included layouts or an id table;
     * they come back as the four slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.view.View backgroundView;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with 4 slots, matching the count given to super; the
        // private constructor reads indices 0 to 3 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
        );
        // Each view's tag is cleared once it is taken from the array, and setRootTag then stores
        // this binding on root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.backgroundView = (android.view.View) bindings[2];
        this.backgroundView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x10 and schedules the first executeBindings,
        // which then treats every group as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 item, 0x2 item.mHasImage, 0x4 item.mImageUrl, 0x8 item.mTitle, 0x10
                // full refresh. Setting only 0x10 still refreshes every view, because each mask in
                // executeBindings (0x13, 0x15, 0x19 and 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some bit has not yet been consumed by executeBindings, which resets
            // the field to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false without changing anything. A
        // value that is not a BannerPresenter fails at the cast.
        if (BR.item == variableId) {
            setItem((de.cyvevia.framework.presenter.model.BannerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvevia.framework.presenter.model.BannerPresenter Item) {
        // Registering under slot 0 sends the presenter's change notifications to onFieldChange
        // case 0. Bit 0x1 makes the next pass reread all three nested observables.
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
        // localFieldId is the slot given to updateRegistration: 0 is the presenter and 1 to 3 are
        // its observables. A true return marks the binding for a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.cyvevia.framework.presenter.model.BannerPresenter) object, fieldId);
            case 1 :
                return onChangeItemMHasImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemMImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemMTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.presenter.model.BannerPresenter Item, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) dirties the item; a change reported for one
            // property id returns false and leaves the views alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemMHasImage(androidx.databinding.ObservableBoolean ItemMHasImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 alone matches only the 0x13 mask, so only the background colour
                        // is recomputed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(de.renvivex.mvplib.util.ObservableString ItemMImageUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 alone matches only the 0x15 mask, the image URL group.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemMTitle(de.renvivex.mvplib.util.ObservableString ItemMTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x8 alone matches only the 0x19 mask, the title group.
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
            // The flags are copied and cleared inside the lock. A change that arrives during the
            // view updates then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemMHasImage = null;
        boolean itemMHasImageGet = false;
        int backgroundColor = 0;
        de.renvivex.mvplib.util.ObservableString itemMImageUrl = null;
        String itemMImageUrlGet = null;
        de.renvivex.mvplib.util.ObservableString itemMTitle = null;
        String itemMTitleGet = null;
        de.cyvevia.framework.presenter.model.BannerPresenter item = mItem;

        // 0x1f covers the five data and refresh bits; each mask below joins one observable bit
        // with 0x1 and 0x10. Example: a title change alone gives 0x8; 0x8 & 0x19 is non-zero,
        // while 0x8 & 0x13 and 0x8 & 0x15 are zero, so only the title is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                        if (item != null) {
                            // read item.mHasImage
                            itemMHasImage = item.mHasImage;
                        }
                // Registering on each pass under slot 1 ties later changes of the current
                // mHasImage object to onFieldChange case 1; when item is null, null is passed.
                updateRegistration(1, itemMHasImage);

                // A null item or observable leaves itemMHasImageGet false, which selects the main
                // colour.
                if (itemMHasImage != null) {
                    // read item.mHasImage.get()
                    itemMHasImageGet = itemMHasImage.get();
                }

                // 0x40 marks the true branch and 0x20 the false branch, in the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemMHasImageGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // transparent behind an image, otherwise the main colour
                backgroundColor = getColorFromResource(this.backgroundView, itemMHasImageGet ? R.color.transparent : R.color.main_color_08);
            }
            if ((dirtyFlags & 0x15L) != 0) {


                        if (item != null) {
                            // read item.mImageUrl
                            itemMImageUrl = item.mImageUrl;
                        }
                updateRegistration(2, itemMImageUrl);


                // With no item or no URL observable the URL stays null and is still handed to
                // setBitmap below.
                if (itemMImageUrl != null) {
                    // read item.mImageUrl.get()
                    itemMImageUrlGet = itemMImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                        if (item != null) {
                            // read item.mTitle
                            itemMTitle = item.mTitle;
                        }
                updateRegistration(3, itemMTitle);


                // A missing title observable leaves the text null, and that null is still passed
                // to setText below.
                if (itemMTitle != null) {
                    // read item.mTitle.get()
                    itemMTitleGet = itemMTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh (0x10), since clickCallback is final
            // and is the same for every item.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The Bitmap argument is always null here; only the URL string comes from the
            // presenter.
            de.cyvevia.framework.BindingAdapterKt.setBitmap(this.imageView, (android.graphics.Bitmap)null, itemMImageUrlGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The resolved colour int is wrapped into a drawable before it becomes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemMTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.cyvevia.framework.presenter.model.BannerPresenter item = mItem;



        // mItem is read at click time, not bind time, so a click after setItem(null) does nothing;
        // sourceId is not consulted.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // events != null
            boolean eventsJavaLangObjectNull = false;
            // item.events
            de.cyvevia.framework.presenter.events.IBannerEvent eventsItem = item.getEvents();



            // Both item and its events must be non-null before onItemClicked receives
            // item.mBanner; otherwise the click is ignored.
            eventsJavaLangObjectNull = (eventsItem) != (null);
            if (eventsJavaLangObjectNull) {




                eventsItem.onItemClicked(item.mBanner);
            }
        }
    }
}
