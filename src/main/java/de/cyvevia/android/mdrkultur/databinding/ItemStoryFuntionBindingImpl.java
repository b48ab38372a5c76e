/*
 * Binds an ItemFunctionCardPresenter to a scrolling card layout. The card has a bookmark image
 * whose drawable and description follow mIsBookmarked, a share image, three text views, the
 * moreToSubject header, two RecyclerViews, and the included footer binding, which is fed the
 * presenter's footer presenter. Each observable read from the presenter has a slot from 0 to 11;
 * its change handler sets bit 1<<slot in mDirtyFlags. executeBindings consumes those bits,
 * re-registers the observables and updates only the views whose masks match. Clicks on images 5
 * and 6 come back through _internalCallbackOnClick to the current item. The footer binding is
 * invalidated, checked for pending work and executed along with this one.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.content.res.AppCompatResources;

import de.cyvevia.android.mdrkultur.BR;
import de.cyvevia.android.mdrkultur.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ItemStoryFuntionBindingImpl extends ItemStoryFuntionBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts object is sized for 11 binding slots. setIncludes declares that the
        // LinearLayout at index 1 contains the item_story_function_footer layout, whose binding
        // lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_story_function_footer"},
            new int[] {10},
            new int[] {de.cyvevia.android.mdrkultur.R.layout.item_story_function_footer});
        // No views are collected by id alone; every bound view comes through a tag or the include.
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * mCallback36 carries source id 1 and mCallback37 carries source id 2. Both return clicks
     * through _internalCallbackOnClick, which switches on that id.
     */
    private final android.view.View.OnClickListener mCallback36;

    public ItemStoryFuntionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: 0 is the ScrollView, 1 the LinearLayout, 2 moreToSubject, 3
        // and 4 the RecyclerViews, 5 to 9 the images and texts, and 10 the footer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStoryFuntionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, 0 through 11, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 12
            , (de.cyvevia.android.mdrkultur.databinding.ItemStoryFunctionFooterBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The views handed to the superclass also have their layout tags cleared here, because the
        // superclass constructor only stores them.
        this.moreToSubject.setTag(null);
        this.recyclerMoreToTopic.setTag(null);
        this.recyclerUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so the first pass (bit 0x1000 set) finds
        // them ready to attach.
        mCallback36 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is bit 12, invalidate-all. Every mask tested in executeBindings includes
                // it, so the next pass rewrites every view.
                mDirtyFlags = 0x1000L;
        }
        // The footer is a separate binding with its own flags, so it has to be invalidated
        // explicitly as well.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the footer also counts as pending here, because executeBindings ends by
        // running the footer.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is routed to setItem; any other id reports false.
        if (37 == variableId) {
            setItem((de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardPresenter Item) {
        // The item is slot 1, so setItem marks bit 0x2. Every mask in executeBindings that reads
        // an item field includes 0x2.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included footer binding.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case forwards the slot's object to a handler that sets bit 1<<slot. For example,
        // slot 4 (mIsBookmarked) sets 0x10, which feeds the 0x1012 bookmark mask.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMBroadcastHintHeadline((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardPresenter) object, fieldId);
            case 2 :
                return onChangeItemMItemsMoreToTopic((de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.android.mdrkultur.presenter.story.reasonCard.AItemStoryReasonContentPresenter>) object, fieldId);
            case 3 :
                return onChangeItemMCopyRight((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemMIsBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemMItemsUrl((de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.android.mdrkultur.presenter.story.functionCard.AItemFunctionCardLinkPresenter>) object, fieldId);
            case 6 :
                return onChangeItemMBroadcastHint((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemMHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeFooter((de.cyvevia.android.mdrkultur.databinding.ItemStoryFunctionFooterBinding) object, fieldId);
            case 9 :
                return onChangeItemMMoreToTopicHeadline((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemMItemFunctionCardFooterPresenter((androidx.databinding.ObservableField<de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter>) object, fieldId);
            case 11 :
                return onChangeItemMItemFunctionCardFooterPresenterGet((de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMBroadcastHintHeadline(de.renvivex.mvplib.util.ObservableString ItemMBroadcastHintHeadline, int fieldId) {
        // As with every handler below, only BR._all marks the slot dirty and requests a rebind
        // through the true result.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardPresenter Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMItemsMoreToTopic(de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.android.mdrkultur.presenter.story.reasonCard.AItemStoryReasonContentPresenter> ItemMItemsMoreToTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMCopyRight(de.renvivex.mvplib.util.ObservableString ItemMCopyRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsBookmarked(androidx.databinding.ObservableBoolean ItemMIsBookmarked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMItemsUrl(de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.android.mdrkultur.presenter.story.functionCard.AItemFunctionCardLinkPresenter> ItemMItemsUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMBroadcastHint(de.renvivex.mvplib.util.ObservableString ItemMBroadcastHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMHeaderVisible(androidx.databinding.ObservableBoolean ItemMHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(de.cyvevia.android.mdrkultur.databinding.ItemStoryFunctionFooterBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMMoreToTopicHeadline(de.renvivex.mvplib.util.ObservableString ItemMMoreToTopicHeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMItemFunctionCardFooterPresenter(androidx.databinding.ObservableField<de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter> ItemMItemFunctionCardFooterPresenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 observes the footer presenter object itself, not the field holding it, so
     * whole-object changes to it (bit 0x800) re-feed the footer.
     */
    private boolean onChangeItemMItemFunctionCardFooterPresenterGet(de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter ItemMItemFunctionCardFooterPresenterGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while binding
        // set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMBroadcastHintHeadlineGet = null;
        androidx.databinding.ObservableBoolean itemMIsBookmarked = null;
        java.lang.String itemMMoreToTopicHeadlineGet = null;
        android.graphics.drawable.Drawable roundImageView5AndroidAttrValueDrawableIcCircleyellowbookmarkedRoundImageView5AndroidAttrValueDrawableIcCircleyellowtobookmark = null;
        boolean itemMIsBookmarkedGet = false;
        java.lang.String itemMCopyRightGet = null;
        java.lang.String imgBookmarkAndroidStringAccessibilityHintBookmarkImgBookmarkAndroidStringAccessibilityHintRemoveBookmark = null;
        de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardPresenter item = mItem;
        de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter itemMItemFunctionCardFooterPresenterGet = null;
        de.renvivex.mvplib.util.ObservableString itemMMoreToTopicHeadline = null;
        java.lang.String itemMBroadcastHintGet = null;
        de.renvivex.mvplib.util.ObservableString itemMCopyRight = null;
        boolean itemMHeaderVisibleGet = false;
        androidx.databinding.ObservableField<de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter> itemMItemFunctionCardFooterPresenter = null;
        de.renvivex.mvplib.util.ObservableString itemMBroadcastHintHeadline = null;
        androidx.databinding.ObservableBoolean itemMHeaderVisible = null;
        de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.android.mdrkultur.presenter.story.functionCard.AItemFunctionCardLinkPresenter> itemMItemsUrl = null;
        de.renvivex.mvplib.util.ObservableString itemMBroadcastHint = null;
        de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.android.mdrkultur.presenter.story.reasonCard.AItemStoryReasonContentPresenter> itemMItemsMoreToTopic = null;

        // 0x1eff covers bits 0 to 7 and 9 to 12, leaving out bit 8 (0x100, footer). A change
        // flagged only by the footer therefore skips every read below.
        if ((dirtyFlags & 0x1effL) != 0) {


            // 0x1003 means the item, its headline observable, or invalidate-all.
            if ((dirtyFlags & 0x1003L) != 0) {
                    if (item != null) {
                        // read item.mBroadcastHintHeadline
                        itemMBroadcastHintHeadline = item.mBroadcastHintHeadline;
                    }
                    // A null item registers null in slot 0, and the headline text stays null.
                    updateRegistration(0, itemMBroadcastHintHeadline);


                    if (itemMBroadcastHintHeadline != null) {
                        // read item.mBroadcastHintHeadline.get()
                        itemMBroadcastHintHeadlineGet = itemMBroadcastHintHeadline.get();
                    }
            }
            // 0x1012 means the item, mIsBookmarked, or invalidate-all. Both the bookmark
            // description and the drawable come from this one read.
            if ((dirtyFlags & 0x1012L) != 0) {
                    if (item != null) {
                        // read item.mIsBookmarked
                        itemMIsBookmarked = item.mIsBookmarked;
                    }
                    updateRegistration(4, itemMIsBookmarked);


                    if (itemMIsBookmarked != null) {
                        // read item.mIsBookmarked.get()
                        itemMIsBookmarkedGet = itemMIsBookmarked.get();
                    }
                // Records the chosen branch in the local flags only: true sets 0x10000 and 0x2000,
                // false sets 0x8000 and 0x4000. The ternaries that follow pick the remove-bookmark
                // hint and the bookmarked drawable when the value is true. A null item leaves it
                // false, which gives the bookmark hint and the to-bookmark drawable.
                if((dirtyFlags & 0x1012L) != 0) {
                    if(itemMIsBookmarkedGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.mIsBookmarked.get() ? @string/accessibility_hint_remove_bookmark : @string/accessibility_hint_bookmark
                    imgBookmarkAndroidStringAccessibilityHintBookmarkImgBookmarkAndroidStringAccessibilityHintRemoveBookmark = ((itemMIsBookmarkedGet) ? (mboundView5.getResources().getString(R.string.accessibility_hint_remove_bookmark)) : (mboundView5.getResources().getString(R.string.accessibility_hint_bookmark)));
                    // read item.mIsBookmarked.get() ? @drawable/ic_circleyellowbookmarked : @drawable/ic_circleyellowtobookmark
                    roundImageView5AndroidAttrValueDrawableIcCircleyellowbookmarkedRoundImageView5AndroidAttrValueDrawableIcCircleyellowtobookmark = ((itemMIsBookmarkedGet) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_circleyellowbookmarked)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_circleyellowtobookmark)));
            }
            // 0x100a means the item, mCopyRight, or invalidate-all. The result feeds mboundView9.
            if ((dirtyFlags & 0x100aL) != 0) {
                    if (item != null) {
                        // read item.mCopyRight
                        itemMCopyRight = item.mCopyRight;
                    }
                    updateRegistration(3, itemMCopyRight);


                    if (itemMCopyRight != null) {
                        // read item.mCopyRight.get()
                        itemMCopyRightGet = itemMCopyRight.get();
                    }
            }
            // 0x1006 means the item, the more-to-topic list, or invalidate-all. The list is only
            // registered and is handed on whole, without being read here.
            if ((dirtyFlags & 0x1006L) != 0) {
                    if (item != null) {
                        // read item.mItemsMoreToTopic
                        itemMItemsMoreToTopic = item.mItemsMoreToTopic;
                    }
                    updateRegistration(2, itemMItemsMoreToTopic);
            }
            // 0x1022 means the item, mItemsUrl, or invalidate-all, and the result is handed to
            // recyclerUrl.
            if ((dirtyFlags & 0x1022L) != 0) {
                    if (item != null) {
                        // read item.mItemsUrl
                        itemMItemsUrl = item.mItemsUrl;
                    }
                    updateRegistration(5, itemMItemsUrl);
            }
            // 0x1042 means the item, mBroadcastHint, or invalidate-all. The result feeds
            // mboundView8.
            if ((dirtyFlags & 0x1042L) != 0) {
                    if (item != null) {
                        // read item.mBroadcastHint
                        itemMBroadcastHint = item.mBroadcastHint;
                    }
                    updateRegistration(6, itemMBroadcastHint);


                    if (itemMBroadcastHint != null) {
                        // read item.mBroadcastHint.get()
                        itemMBroadcastHintGet = itemMBroadcastHint.get();
                    }
            }
            // 0x1082 means the item, mHeaderVisible, or invalidate-all. A null item or a null
            // observable leaves the value false.
            if ((dirtyFlags & 0x1082L) != 0) {
                    if (item != null) {
                        // read item.mHeaderVisible
                        itemMHeaderVisible = item.mHeaderVisible;
                    }
                    updateRegistration(7, itemMHeaderVisible);


                    if (itemMHeaderVisible != null) {
                        // read item.mHeaderVisible.get()
                        itemMHeaderVisibleGet = itemMHeaderVisible.get();
                    }
            }
            // 0x1202 means the item, mMoreToTopicHeadline, or invalidate-all. The result is the
            // HTML text of moreToSubject.
            if ((dirtyFlags & 0x1202L) != 0) {
                    if (item != null) {
                        // read item.mMoreToTopicHeadline
                        itemMMoreToTopicHeadline = item.mMoreToTopicHeadline;
                    }
                    updateRegistration(9, itemMMoreToTopicHeadline);


                    if (itemMMoreToTopicHeadline != null) {
                        // read item.mMoreToTopicHeadline.get()
                        itemMMoreToTopicHeadlineGet = itemMMoreToTopicHeadline.get();
                    }
            }
            // 0x1c02 means the item, the footer presenter field (bit 10), the presenter it holds
            // (bit 11), or invalidate-all.
            if ((dirtyFlags & 0x1c02L) != 0) {
                    if (item != null) {
                        // read item.mItemFunctionCardFooterPresenter
                        itemMItemFunctionCardFooterPresenter = item.mItemFunctionCardFooterPresenter;
                    }
                    updateRegistration(10, itemMItemFunctionCardFooterPresenter);


                    if (itemMItemFunctionCardFooterPresenter != null) {
                        // read item.mItemFunctionCardFooterPresenter.get()
                        itemMItemFunctionCardFooterPresenterGet = itemMItemFunctionCardFooterPresenter.get();
                    }
                    // Moves slot 11 to whatever the field holds now. Replacing the field's value
                    // therefore moves observation to the new footer presenter.
                    updateRegistration(11, itemMItemFunctionCardFooterPresenterGet);


            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c02L) != 0) {

            // A null item, a null field or an empty field gives footer.setItem(null).
            this.footer.setItem(itemMItemFunctionCardFooterPresenterGet);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            // Content description is set only when the build SDK level is at least 4. The drawable
            // is set at any level.
            if(getBuildSdkInt() >= 4) {
                this.mboundView5.setContentDescription(imgBookmarkAndroidStringAccessibilityHintBookmarkImgBookmarkAndroidStringAccessibilityHintRemoveBookmark);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, roundImageView5AndroidAttrValueDrawableIcCircleyellowbookmarkedRoundImageView5AndroidAttrValueDrawableIcCircleyellowtobookmark);
        }
        // The click listeners never change, so they are attached only on an invalidate-all pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView5.setOnClickListener(mCallback36);
            this.mboundView6.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMBroadcastHintHeadlineGet);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemMBroadcastHintGet);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMCopyRightGet);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            // moreToSubject is written under two masks: its visibility follows mHeaderVisible
            // under 0x1082, and its HTML text follows the headline under 0x1202.
            this.moreToSubject.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemMHeaderVisibleGet));
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            de.cyvevia.android.mdrkultur.bindings.KulturBinding.setTextHtml(this.moreToSubject, itemMMoreToTopicHeadlineGet);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            // When the item is null, setItems receives a null list.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerMoreToTopic, itemMItemsMoreToTopic);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerUrl, itemMItemsUrl);
        }
        // Runs the footer's own pending bindings at the end of this pass, after setItem above has
        // given it its presenter.
        executeBindingsOn(footer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardPresenter item = mItem;



        // Source id 2 (mCallback37 on mboundView6) calls onShareClick, and id 1 (mCallback36 on
        // mboundView5) calls onBookmarkClicked. mItem is read once into a local, and a click while
        // it is null does nothing.
        switch(sourceId) {
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {



                    item.onShareClick();
                }
                break;
            }
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {



                    item.onBookmarkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mBroadcastHintHeadline
        flag 1 (0x2L): item
        flag 2 (0x4L): item.mItemsMoreToTopic
        flag 3 (0x8L): item.mCopyRight
        flag 4 (0x10L): item.mIsBookmarked
        flag 5 (0x20L): item.mItemsUrl
        flag 6 (0x40L): item.mBroadcastHint
        flag 7 (0x80L): item.mHeaderVisible
        flag 8 (0x100L): footer
        flag 9 (0x200L): item.mMoreToTopicHeadline
        flag 10 (0x400L): item.mItemFunctionCardFooterPresenter
        flag 11 (0x800L): item.mItemFunctionCardFooterPresenter.get()
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): bookmark drawable, bookmarked
        flag 14 (0x4000L): bookmark drawable, not bookmarked
        flag 15 (0x8000L): bookmark description, not bookmarked
        flag 16 (0x10000L): bookmark description, bookmarked
    flag mapping end*/
}
