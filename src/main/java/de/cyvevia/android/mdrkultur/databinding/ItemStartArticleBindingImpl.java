/*
 * Keeps the start-article item views in step with an ItemStartArticlePresenter. The bookmark icon
 * and its accessibility hint follow the presenter's bookmark flag, the reason text and three
 * accessibility descriptions follow its headline, and the picture is loaded from its image URL.
 * setItem, invalidateAll and the listeners on the three observable fields only record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. Taps on the bookmark and
 * the image-loaded signal travel back through two callback objects to whichever presenter is bound
 * at that moment.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.BR;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.bindings.KulturBinding;
import de.cyvevia.android.mdrkultur.generated.callback.OnClickListener;
import de.cyvevia.android.mdrkultur.presenter.start.ItemStartArticlePresenter;

public class ItemStartArticleBindingImpl extends ItemStartArticleBinding implements OnClickListener.Listener, de.cyvevia.android.mdrkultur.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by tag; each value is the view's slot in the bindings
        // array, matching the casts in the private constructor (5 startTeaser, 6 viewToAlign, 7
        // startArticleTitle, 8 arrowDown).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startTeaser, 5);
        sViewsWithIds.put(R.id.view_to_align, 6);
        sViewsWithIds.put(R.id.startArticleTitle, 7);
        sViewsWithIds.put(R.id.arrowDown, 8);
    }
    /**
     * Forwards bookmark clicks to _internalCallbackOnClick; it is created once here and attached
     * on the first full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback35;
    /**
     * Forwards runs to _internalCallbackRun; it is handed to the image loader on every image
     * rebind.
     */
    @Nullable
    private final java.lang.Runnable mCallback34;

    public ItemStartArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the view array: slots 0 to 4 are the views found through their tags,
        // and slots 5 to 8 are the views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStartArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the bookmark flag, 1 for the headline and 2
        // for the image URL, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (View) bindings[6]
            );
        // Resets the tags of the views that were located through them, so those views are left
        // holding no tag value.
        this.bookmark.setTag(null);
        this.contentContainer.setTag(null);
        this.reasonText.setTag(null);
        this.reasonTitle.setTag(null);
        this.startPicture.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        mCallback35 = new OnClickListener(this, 2);
        mCallback34 = new de.cyvevia.android.mdrkultur.generated.callback.Runnable(this, 1);
        // Comes last so that the first bind sees both callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with just 0x10, which
                // every section mask contains, so the next bind refreshes all views and also
                // attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock because setItem and the field listeners change
            // them inside the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same property id that setItem passes to notifyPropertyChanged; any other id
        // returns false so that a caller can tell the variable does not belong to this layout.
        if (37 == variableId) {
            setItem((ItemStartArticlePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemStartArticlePresenter Item) {
        // There is no check against the previous presenter, so even setting the same one again
        // raises 0x8, which is in all three section masks, and every section rebinds.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMIsBookmarked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMHeadline((ObservableString) object, fieldId);
            case 2 :
                return onChangeItemMImageUrl((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMIsBookmarked(ObservableBoolean ItemMIsBookmarked, int fieldId) {
        // Only a whole-object notification (BR._all) marks the flag; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMHeadline(ObservableString ItemMHeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(ObservableString ItemMImageUrl, int fieldId) {
        if (fieldId == BR._all) {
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
            // The snapshot and reset happen together under the lock, so a change that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemStartArticlePresenter item = mItem;
        String ItemMHeadlinePresenterStartaccessibilityFiveReasonItemMHeadline = null;
        ObservableBoolean ItemMIsBookmarked = null;
        String startPictureAccessibilityFiveReasonItemMHeadline = null;
        boolean ItemMIsBookmarkedGet = false;
        String ItemMHeadlinePresenterStartaccessibilityFiveReason = null;
        ObservableString ItemMHeadline = null;
        ObservableString ItemMImageUrl = null;
        String ItemMIsBookmarkedGetItemMHeadlinePresenterStartaccessibilityHintRemoveBookmarkItemMHeadlinePresenterStartaccessibilityHintBookmark = null;
        String ItemMHeadlineGet = null;
        String itemMImageUrlGet = null;
        Drawable startOnStarttobookmarkStartOnStartbookmarked = null;

        // 0x1f is the union of all five flags, so this skips the whole read phase when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = bookmark flag 0x1 | item 0x8 | full refresh 0x10. For example, toggling only
            // mIsBookmarked leaves dirtyFlags at 0x1, so this block runs while the 0x1a and 0x1c
            // blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.mIsBookmarked
                        ItemMIsBookmarked = item.mIsBookmarked;
                    }
                // Moves slot 0's observer onto the current presenter's field; with a null
                // presenter this passes null and drops the observer on the old field.
                updateRegistration(0, ItemMIsBookmarked);


                // A null presenter or field leaves the flag false, so the not-bookmarked icon and
                // hint are chosen.
                if (ItemMIsBookmarked != null) {
                    // read item.mIsBookmarked.get()
                    ItemMIsBookmarkedGet = ItemMIsBookmarked.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (ItemMIsBookmarkedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // The hint tells the user what a tap will do: the remove-bookmark text while
                // bookmarked and the bookmark text otherwise.
                ItemMIsBookmarkedGetItemMHeadlinePresenterStartaccessibilityHintRemoveBookmarkItemMHeadlinePresenterStartaccessibilityHintBookmark = (ItemMIsBookmarkedGet) ? bookmark.getResources().getString(R.string.accessibility_hint_remove_bookmark) : bookmark.getResources().getString(R.string.accessibility_hint_bookmark);
                // read item.mIsBookmarked.get() ? @drawable/ic_startbookmarked : @drawable/ic_starttobookmark
                startOnStarttobookmarkStartOnStartbookmarked = (ItemMIsBookmarkedGet) ? AppCompatResources.getDrawable(bookmark.getContext(), R.drawable.ic_startbookmarked) : AppCompatResources.getDrawable(bookmark.getContext(), R.drawable.ic_starttobookmark);
            }
            // 0x1a = headline 0x2 | item 0x8 | full refresh 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.mHeadline
                        ItemMHeadline = item.mHeadline;
                    }
                // Moves slot 1's observer onto the current headline field, so later headline
                // changes raise 0x2.
                updateRegistration(1, ItemMHeadline);


                if (ItemMHeadline != null) {
                    // read item.mHeadline.get()
                    ItemMHeadlineGet = ItemMHeadline.get();
                }


                // read (@string/accessibility_five_reason) + (item.mHeadline.get())
                ItemMHeadlinePresenterStartaccessibilityFiveReason = (reasonText.getResources().getString(R.string.accessibility_five_reason)) + (ItemMHeadlineGet);
                // read (@string/accessibility_five_reason) + (item.mHeadline.get())
                startPictureAccessibilityFiveReasonItemMHeadline = (startPicture.getResources().getString(R.string.accessibility_five_reason)) + (ItemMHeadlineGet);
                // read (@string/accessibility_five_reason) + (item.mHeadline.get())
                ItemMHeadlinePresenterStartaccessibilityFiveReasonItemMHeadline = (reasonTitle.getResources().getString(R.string.accessibility_five_reason)) + (ItemMHeadlineGet);
            }
            // 0x1c = image URL 0x4 | item 0x8 | full refresh 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.mImageUrl
                        ItemMImageUrl = item.mImageUrl;
                    }
                // Moves slot 2's observer onto the current image URL field.
                updateRegistration(2, ItemMImageUrl);


                if (ItemMImageUrl != null) {
                    // read item.mImageUrl.get()
                    itemMImageUrlGet = ItemMImageUrl.get();
                }


            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // The description is set only when getBuildSdkInt() is 4 or more; the icon below
                // is set in every case.
                if(getBuildSdkInt() >= 4) {
                    this.bookmark.setContentDescription(ItemMIsBookmarkedGetItemMHeadlinePresenterStartaccessibilityHintRemoveBookmarkItemMHeadlinePresenterStartaccessibilityHintBookmark);
                }
                ImageViewBindingAdapter.setImageDrawable(this.bookmark, startOnStarttobookmarkStartOnStartbookmarked);
        }
        // Only the full-refresh flag attaches the listener, so this happens once after
        // construction; the listener reads mItem at click time, so a new presenter needs no
        // reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bookmark.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if(getBuildSdkInt() >= 4) {

                // All three views get the same text, the accessibility_five_reason string followed
                // by the headline.
                this.reasonText.setContentDescription(ItemMHeadlinePresenterStartaccessibilityFiveReason);
                this.reasonTitle.setContentDescription(ItemMHeadlinePresenterStartaccessibilityFiveReasonItemMHeadline);
                this.startPicture.setContentDescription(startPictureAccessibilityFiveReasonItemMHeadline);
            }
            TextViewBindingAdapter.setText(this.reasonText, ItemMHeadlineGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the placeholder resource and mCallback34; whenever KulturBinding runs that
            // callback, the bound presenter's onImageLoaded is called.
            KulturBinding.setImageWithUrlString(this.startPicture, itemMImageUrlGet, R.drawable.image_placeholder_new, mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ItemStartArticlePresenter item = mItem;



        // sourceId is not used here; when no presenter is bound, the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
    /**
     * Reached through mCallback34, with the same null guard as the click path, so an image
     * callback after the presenter is cleared is dropped.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ItemStartArticlePresenter item = mItem;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onImageLoaded();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mIsBookmarked
        flag 1 (0x2L): item.mHeadline
        flag 2 (0x4L): item.mImageUrl
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
