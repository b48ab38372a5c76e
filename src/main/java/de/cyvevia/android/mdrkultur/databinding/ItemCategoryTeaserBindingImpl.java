/*
 * Binds one category teaser row to a CategoryItemPresenter: the title text, an image with a
 * placeholder and a computed height, the unmarked indicators, and a bookmark icon with matching
 * accessibility text. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits, re-reads only the affected item fields and updates
 * their views, while bit 0x40 forces everything, click listeners included. Clicks on the row and
 * on the bookmark icon come back through _internalCallbackOnClick, which forwards them to whatever
 * item is bound at that moment.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.generated.callback.OnClickListener;
import de.cyvevia.android.mdrkultur.presenter.category.CategoryItemPresenter;
import de.cyvevia.framework.bindings.ArticleModuleBindings;
import de.cyvevia.framework.bindings.GeneralImageViewBindings;

public class ItemCategoryTeaserBindingImpl extends ItemCategoryTeaserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // teaserImage and arrow are found by id at slots 6 and 7; slots 0 to 5 are filled from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.teaserImage, 6);
        sViewsWithIds.put(R.id.arrow, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * mCallback3 carries source id 2 (bookmark icon) and mCallback4 carries source id 1 (row);
     * these ids select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    // list of the invalidations
    private long mDirtyFlags = -1L;

    public ItemCategoryTeaserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCategoryTeaserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches observer slots 0 to 4 used by updateRegistration.
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[7]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.teaserBookmark.setTag(null);
        this.teaserText.setTag(null);
        setRootTag(root);
        // Both listeners are created once here and attached in executeBindings on the full-refresh
        // pass only.
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits used here: 0x1 item replaced, 0x2 title, 0x4 unmarked flag, 0x8 image URL, 0x10
            // bookmarked flag, 0x20 image height, 0x40 full refresh. Pending bits are replaced by
            // 0x40 alone, and every mask includes it.
            mDirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Determines whether the variable was assigned by this binding successfully
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only the item variable, id 37, is accepted here; any other id returns false.
        if (37 == variableId) {
            this.setItem((CategoryItemPresenter) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryItemPresenter Item) {
        // Moves observer slot 0 to the new item so its property notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so a new item refreshes all fields. The click
            // listeners are not touched, since they read mItem only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * @param localFieldId The local fieldId in this layout
     * @param value The observable variable that was changed
     * @param fieldId The property id that changed on the observable
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // Dispatches by observer slot: 0 item, 1 title, 2 unmarked flag, 3 image URL, 4 bookmarked
        // flag. A true result schedules a rebind.
        switch(localFieldId) {
            case 0:
                return onChangeItem((CategoryItemPresenter) value, fieldId);
            case 1:
                return onChangeItemMTeaserTitle((ObservableString) value, fieldId);
            case 2:
                return onChangeItemMItemUnmarked((ObservableBoolean) value, fieldId);
            case 3:
                return onChangeItemMImageUrl((ObservableString) value, fieldId);
            case 4:
                return onChangeItemMBookmarked((ObservableBoolean) value, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(CategoryItemPresenter item, int propertyId) {
        // A whole-object notification counts as a new item and refreshes every field; property id
        // 24 re-reads only the image height.
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property of the item that the image height depends on
        if (propertyId == 24) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMTeaserTitle(ObservableString item, int propertyId) {
        // As in the handlers below, only property id 0 sets the field's own bit; other ids return
        // false and cause no rebind.
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMItemUnmarked(ObservableBoolean item, int propertyId) {
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMImageUrl(ObservableString item, int propertyId) {
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMBookmarked(ObservableBoolean item, int propertyId) {
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change made during the update sets fresh bits
        // for the next pass.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItemPresenter Item = mItem;
        Float ItemImageHeightGetImageHeight = null;
        String ItemMTeaserTitleGet = null;
        String ItemMImageUrlGet = null;
        boolean ItemMItemUnmarkedGet = false;
        boolean ItemMBookmarkedGet = false;
        String ItemMBookmarkedGetContentDescription = null;
        Drawable ItemMBookmarkedGetDrawable = null;

        if ((dirtyFlagsLocal & 0x7fL) != 0)
        {
            // Mask 0x43 = 0x40 | 0x2 | 0x1: the title is re-read on a full refresh, a new item or
            // a title change, and its observable is registered again in slot 1.
            if ((dirtyFlagsLocal & 0x43L) != 0)
            {
                ObservableString ItemMTeaserTitle = null;
                if (Item != null) {
                    ItemMTeaserTitle = Item.mTeaserTitle;
                }
                updateRegistration(1, ItemMTeaserTitle);
                if (ItemMTeaserTitle != null) {
                    ItemMTeaserTitleGet = ItemMTeaserTitle.get();
                }
            }
            if ((dirtyFlagsLocal & 0x45L) != 0)
            {
                ObservableBoolean ItemMItemUnmarked = null;
                if (Item != null) {
                    ItemMItemUnmarked = Item.mItemUnmarked;
                }
                updateRegistration(2, ItemMItemUnmarked);
                if (ItemMItemUnmarked != null) {
                    ItemMItemUnmarkedGet = ItemMItemUnmarked.get();
                }
            }
            // The image height comes from a getter, not an observable, so it has no slot; it
            // updates only on bits 0x40, 0x1 or 0x20, and stays null with no item.
            if ((dirtyFlagsLocal & 0x61L) != 0)
            {
                if (Item != null) {
                    ItemImageHeightGetImageHeight = Item.getImageHeight();
                }
            }
            if ((dirtyFlagsLocal & 0x49L) != 0)
            {
                ObservableString ItemMImageUrl = null;
                if (Item != null) {
                    ItemMImageUrl = Item.mImageUrl;
                }
                updateRegistration(3, ItemMImageUrl);
                if (ItemMImageUrl != null) {
                    ItemMImageUrlGet = ItemMImageUrl.get();
                }
            }
            if ((dirtyFlagsLocal & 0x51L) != 0)
            {
                ObservableBoolean ItemMBookmarked = null;
                if (Item != null) {
                    ItemMBookmarked = Item.mBookmarked;
                }
                updateRegistration(4, ItemMBookmarked);
                if (ItemMBookmarked != null) {
                    ItemMBookmarkedGet = ItemMBookmarked.get();
                }
                // The extra bits above 0x7f go onto the local copy only, recording which string
                // and drawable the bookmark state picks; they never reach mDirtyFlags.
                if (ItemMBookmarkedGet) {
                    dirtyFlagsLocal |= 0x100L | 0x400L;
                } else {
                    dirtyFlagsLocal |= 0x80L | 0x200L;
                }
                // With no item or no observable the state counts as not bookmarked, which picks
                // the add-bookmark hint and drawable; true picks the remove hint and the
                // bookmarked icon.
                ItemMBookmarkedGetContentDescription = teaserBookmark.getResources().getString(ItemMBookmarkedGet
                        ? R.string.accessibility_hint_remove_bookmark
                        : R.string.accessibility_hint_bookmark);
                ItemMBookmarkedGetDrawable = ItemMBookmarkedGet
                        ? AppCompatResources.getDrawable(teaserBookmark.getContext(), R.drawable.ic_teaserbookmarked)
                        : AppCompatResources.getDrawable(teaserBookmark.getContext(), R.drawable.ic_teasertobookmark);
            }
        }
        if ((dirtyFlagsLocal & 0x40L) != 0)
        {
            // Attached only on a full refresh; since they dispatch by source id and read mItem at
            // click time, they need no re-attaching when the item changes.
            this.mboundView0.setOnClickListener(this.mCallback4);
            this.teaserBookmark.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlagsLocal & 0x61L) != 0)
        {
            ArticleModuleBindings.setLayoutHeight(this.mboundView1, ItemImageHeightGetImageHeight);
        }
        if ((dirtyFlagsLocal & 0x49L) != 0)
        {
            // The placeholder drawable is looked up on every image URL change and passed with the
            // URL, which may be null.
            GeneralImageViewBindings.loadImageFallbackToPlaceholder(this.mboundView1, ItemMImageUrlGet,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.image_placeholder_new));
        }
        if ((dirtyFlagsLocal & 0x45L) != 0)
        {
            // Both indicators depend on the same unmarked flag, so they always show or hide
            // together.
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(ItemMItemUnmarkedGet));
            this.mboundView5.setVisibility(BindingConversions.convertBooleanToVisibility(ItemMItemUnmarkedGet));
        }
        if ((dirtyFlagsLocal & 0x43L) != 0)
        {
            // Content descriptions are set only when getBuildSdkInt reports 4 or higher; the title
            // also serves as the description of the unmarked indicator at slot 5.
            if (getBuildSdkInt() >= 4) {
                this.mboundView5.setContentDescription(ItemMTeaserTitleGet);
            }
            TextViewBindingAdapter.setText(this.teaserText, ItemMTeaserTitleGet);
        }
        if ((dirtyFlagsLocal & 0x51L) != 0)
        {
            if (getBuildSdkInt() >= 4) {
                this.teaserBookmark.setContentDescription(ItemMBookmarkedGetContentDescription);
            }
            ImageViewBindingAdapter.setImageDrawable(this.teaserBookmark, ItemMBookmarkedGetDrawable);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mItem is read at click time; with no item bound a click does nothing.
        CategoryItemPresenter Item = mItem;
        switch(sourceId) {
            case 2:
            {
                if (Item != null) {
                    Item.onBookmarkClicked();
                }
                break;
            }
            case 1:
            {
                if (Item != null) {
                    Item.onTeaserClick();
                }
                break;
            }
        }
    }
}
