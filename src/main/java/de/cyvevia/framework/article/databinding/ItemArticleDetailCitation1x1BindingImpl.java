/*
 * Binds a CitationImage1x1ItemPresenter to a citation layout made of a scroll container, an image,
 * an overlay view, two aspect-ratio frames, a tinted LinearLayout, a CitationTextView and a Space.
 * Setting the item, or a change in any of its observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock. It rereads only
 * the values whose mask matches and pushes them to the views. Seven observable slots are watched:
 * the item, its accent flag, text, image URL, author, source and alt text. A click on the image
 * goes through mCallback27 into _internalCallbackOnClick, which forwards it to the presenter.
 */
package de.cyvevia.framework.article.databinding;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;

/**
 * Implements the click callback interface so the mCallback27 wrapper created in the constructor
 * can route image clicks to _internalCallbackOnClick.
 */
public class ItemArticleDetailCitation1x1BindingImpl extends ItemArticleDetailCitation1x1Binding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.space to binding slot 8, so mapBindings also returns that view even though no
     * expression binds it; the constructor passes it to super as a FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is the one past the eight tagged views in slots 0 to 7, which is why mapBindings
        // is asked for 9 slots.
        sViewsWithIds.put(R.id.space, 8);
    }
    // views
    @NonNull
    private final de.cyvevia.framework.ui.views.CustomNestedScrollView mboundView0;
    /**
     * The picture view: it receives the loaded image, the alt text as content description and the
     * click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Overlay whose background is the accent or main transition drawable; it is shown by the
     * negated scroll flag.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Shown by the negated scroll flag, the opposite of mboundView4.
     */
    @NonNull
    private final de.cyvevia.framework.ui.views.AspectRatioFrameLayout mboundView3;
    /**
     * Shown by the scroll flag itself, the opposite of mboundView3.
     */
    @NonNull
    private final de.cyvevia.framework.ui.views.AspectRatioFrameLayout mboundView4;
    /**
     * Its gravity is TOP when scrolling is enabled and BOTTOM otherwise, and its background is the
     * accent or main color.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Receives text, author, source and a height-to-width ratio through CitationTextView.setQuote.
     */
    @NonNull
    private final de.cyvevia.framework.ui.views.CitationTextView mboundView6;
    /**
     * Shown by the scroll flag, like mboundView4.
     */
    @NonNull
    private final android.widget.Space mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    /**
     * mapBindings walks the root and fills a 9-element array with the tagged views plus the
     * id-mapped space view, indexed by binding slot.
     */
    public ItemArticleDetailCitation1x1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailCitation1x1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) used with updateRegistration and
        // dispatched in onFieldChange; bindings[8] is the space view.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (de.cyvevia.framework.ui.views.CustomNestedScrollView) bindings[0];
        // Each view's tag is cleared after mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.cyvevia.framework.ui.views.AspectRatioFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (de.cyvevia.framework.ui.views.AspectRatioFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (de.cyvevia.framework.ui.views.CitationTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Runs last so mCallback27 already exists when the first pass, under the invalidate-all
        // bit, attaches it to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is the invalidate-all bit, and it is part of
                // every mask tested in executeBindings, so the next pass reruns every group.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; for any other id the method returns false and stores nothing.
        // A variable of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((de.cyvevia.framework.presenter.model.detail.CitationImage1x1ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvevia.framework.presenter.model.detail.CitationImage1x1ItemPresenter Item) {
        // Moves slot 1's listener from the previous item to this one, so property changes on the
        // new item reach onChangeItem; with null the slot just stops listening.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in every mask except the listener-only 0x100 check, so a new item makes
            // the next pass reread every value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result means a dirty
        // bit was set. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMIsUsingAccent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItem((de.cyvevia.framework.presenter.model.detail.CitationImage1x1ItemPresenter) object, fieldId);
            case 2 :
                return onChangeItemMText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemMImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemMAuthor((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemMSource((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemMImageAltText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMIsUsingAccent(androidx.databinding.ObservableBoolean ItemMIsUsingAccent, int fieldId) {
        // Only a whole-object notification (BR._all) marks the accent bit 0x1; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.presenter.model.detail.CitationImage1x1ItemPresenter Item, int fieldId) {
        // BR._all marks the whole item (0x2, every group). A scrollEnabled change marks only 0x80,
        // which reruns just the scroll group (mask 0x182).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.scrollEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the quote group (mask 0x136), so the text, author and source are all reread
     * together.
     */
    private boolean onChangeItemMText(de.renvivex.mvplib.util.ObservableString ItemMText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the image-load group (mask 0x10a).
     */
    private boolean onChangeItemMImageUrl(de.renvivex.mvplib.util.ObservableString ItemMImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 also falls in the quote group mask 0x136.
     */
    private boolean onChangeItemMAuthor(de.renvivex.mvplib.util.ObservableString ItemMAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also falls in the quote group mask 0x136.
     */
    private boolean onChangeItemMSource(de.renvivex.mvplib.util.ObservableString ItemMSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the content-description group (mask 0x142).
     */
    private boolean onChangeItemMImageAltText(de.renvivex.mvplib.util.ObservableString ItemMImageAltText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change arriving during this pass sets fresh bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when Item or a field is null: scrolling off, null strings,
        // and the main drawable and color because the accent flag stays false.
        boolean Item_isScrollEnabled = false;
        androidx.databinding.ObservableBoolean ItemMIsUsingAccent = null;
        // Reads mItem once, so every read in this pass sees the same presenter even if setItem
        // runs meanwhile.
        de.cyvevia.framework.presenter.model.detail.CitationImage1x1ItemPresenter Item = mItem;
        de.renvivex.mvplib.util.ObservableString ItemMImageUrl1 = null;
        java.lang.String ItemMImageUrl = null;
        int IntegerDynamicType = 0;
        de.renvivex.mvplib.util.ObservableString ItemMText = null;
        de.renvivex.mvplib.util.ObservableString ItemMAuthor = null;
        de.renvivex.mvplib.util.ObservableString ItemMSource1 = null;
        de.renvivex.mvplib.util.ObservableString ItemMImageAltText1 = null;
        android.graphics.drawable.Drawable drawableBottomUpTransitionMainColor = null;
        boolean ItemMIsUsingAccent1 = false;
        boolean NotItem_isScrollEnabled = false;
        java.lang.String ItemMText1 = null;
        java.lang.String ItemMSource2 = null;
        java.lang.String ItemMAuthor1 = null;
        int Item_isScrollEnabled_Gravity48Gravity80 = 0;
        java.lang.String ItemMImageAltText = null;

        // 0x1ff covers bits 0 to 8, the item, field and invalidate bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is invalidate-all, item and accent flag.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (Item != null) {
                        // read Item.mIsUsingAccent
                        ItemMIsUsingAccent = Item.mIsUsingAccent;
                    }
                // Registers even when the field is null, so a replaced or cleared accent field
                // stops being watched under slot 0.
                updateRegistration(0, ItemMIsUsingAccent);
                if (ItemMIsUsingAccent != null) {
                    // read Item.mIsUsingAccent.get()
                    ItemMIsUsingAccent1 = ItemMIsUsingAccent.get();
                }
            if((dirtyFlags & 0x103L) != 0) {
                if(ItemMIsUsingAccent1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // For example, with the accent flag true the overlay gets
            // bottom_up_transition_accent_color and the layout gets accent_color_08; with false or
            // a null item, the main variants.
            drawableBottomUpTransitionMainColor = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ItemMIsUsingAccent1 ? R.drawable.bottom_up_transition_accent_color : R.drawable.bottom_up_transition_main_color);
            IntegerDynamicType = ItemMIsUsingAccent1 ? getColorFromResource(mboundView5, R.color.accent_color_08) : getColorFromResource(mboundView5, R.color.main_color_08);
            }
        }
        // 0x182 is invalidate-all, item and the scrollEnabled bit.
        if ((dirtyFlags & 0x182L) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {
                    if (Item != null) {
                        // read Item.isScrollEnabled()
                        Item_isScrollEnabled = Item.isScrollEnabled();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(Item_isScrollEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            NotItem_isScrollEnabled = !Item_isScrollEnabled;
            // Example: scroll enabled gives TOP, hides the overlay and mboundView3, and shows
            // mboundView4 and the space; disabled gives BOTTOM and flips each visibility.
            Item_isScrollEnabled_Gravity48Gravity80 = Item_isScrollEnabled ? Gravity.TOP : Gravity.BOTTOM;
            }
        }
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x10a is invalidate-all, image URL and item.
            if ((dirtyFlags & 0x10aL) != 0) {
                    if (Item != null) {
                        // read Item.mImageUrl
                        ItemMImageUrl1 = Item.mImageUrl;
                    }
                updateRegistration(3, ItemMImageUrl1);

                if (ItemMImageUrl1 != null) {
                    // read Item.mImageUrl.get()
                    ItemMImageUrl = ItemMImageUrl1.get();
                }
            }
            // 0x142 is invalidate-all, alt text and item.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (Item != null) {
                        // read Item.mImageAltText
                        ItemMImageAltText1 = Item.mImageAltText;
                    }
                updateRegistration(6, ItemMImageAltText1);

                if (ItemMImageAltText1 != null) {
                    // read Item.mImageAltText.get()
                    ItemMImageAltText = ItemMImageAltText1.get();
                }
            }
            // 0x136 is invalidate-all, source, author, text and item; the three strings are read
            // together because setQuote takes them in one call.
            if ((dirtyFlags & 0x136L) != 0) {
                    if (Item != null) {
                        // read Item.mText
                        ItemMText = Item.mText;
                        // read Item.mAuthor
                        ItemMAuthor = Item.mAuthor;
                        // read Item.mSource
                        ItemMSource1 = Item.mSource;
                    }
                // Slots 2, 4 and 5 match the text, author and source cases in onFieldChange.
                updateRegistration(2, ItemMText);
                updateRegistration(4, ItemMAuthor);
                updateRegistration(5, ItemMSource1);

                if (ItemMText != null) {
                    // read Item.mText.get()
                    ItemMText1 = ItemMText.get();
                }
                if (ItemMAuthor != null) {
                    // read Item.mAuthor.get()
                    ItemMAuthor1 = ItemMAuthor.get();
                }
                if (ItemMSource1 != null) {
                    // read Item.mSource.get()
                    ItemMSource2 = ItemMSource1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.mboundView0.setScrollEnabled(Item_isScrollEnabled);
            // The overlay and mboundView3 follow the negated flag while mboundView4 and the space
            // follow the flag itself, so the two frames always get opposite values.
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(NotItem_isScrollEnabled));
            this.mboundView3.setVisibility(BindingConversions.convertBooleanToVisibility(NotItem_isScrollEnabled));
            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(Item_isScrollEnabled));
            de.cyvevia.framework.bindings.ArticleModuleBindings.setGravity(this.mboundView5, Item_isScrollEnabled_Gravity48Gravity80);
            this.mboundView7.setVisibility(BindingConversions.convertBooleanToVisibility(Item_isScrollEnabled));
        }
        // The content description is only set when getBuildSdkInt() is at least 4.
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(ItemMImageAltText);
            }
        }
        // The listener never changes, so it is attached only on a full invalidation (bit 0x100).
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback27);
        }
        // A null URL is passed through when the item or field is null; the placeholder drawable is
        // the fallback image.
        if ((dirtyFlags & 0x10aL) != 0) {
            // api target 1

            de.cyvevia.framework.bindings.ArticleModuleBindings.loadImageFallbackToPlaceholder(this.mboundView1, ItemMImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.image_placeholder));
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, drawableBottomUpTransitionMainColor);
            // convertColorToDrawable turns the int color into a drawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(IntegerDynamicType));
        }
        // The float casts avoid integer division: resource values 3 and 4, for example, give 0.75
        // rather than 0.
        if ((dirtyFlags & 0x136L) != 0) {
            // api target 1

            de.cyvevia.framework.ui.views.CitationTextView.setQuote(this.mboundView6, ItemMText1, ItemMAuthor1, ItemMSource2, (float) mboundView6.getResources().getInteger(R.integer.image_1x1_margin_top_ratio_height) / (float) mboundView6.getResources().getInteger(R.integer.image_1x1_margin_top_ratio_width));
        }
    }
    /**
     * Neither sourceId nor the clicked view is used; the click is forwarded only when an item is
     * bound.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Item
        de.cyvevia.framework.presenter.model.detail.CitationImage1x1ItemPresenter Item = mItem;


        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {


            // The root view's context is handed to the presenter.
            Item.onImageClick(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mIsUsingAccent
        flag 1 (0x2L): item
        flag 2 (0x4L): item.mText
        flag 3 (0x8L): item.mImageUrl
        flag 4 (0x10L): item.mAuthor
        flag 5 (0x20L): item.mSource
        flag 6 (0x40L): item.mImageAltText
        flag 7 (0x80L): item.isScrollEnabled()
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): item.mIsUsingAccent.get() ? accent drawable : main drawable, false
        flag 10 (0x400L): item.mIsUsingAccent.get() ? accent drawable : main drawable, true
        flag 11 (0x800L): item.isScrollEnabled(), false
        flag 12 (0x1000L): item.isScrollEnabled(), true
        flag 13 (0x2000L): item.mIsUsingAccent.get() ? accent color : main color, false
        flag 14 (0x4000L): item.mIsUsingAccent.get() ? accent color : main color, true
    flag mapping end*/
}
