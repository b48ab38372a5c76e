/*
 * Binds a teaser-card item presenter to a scrollable card layout that contains a text-box include.
 * Setting the item, or a change notice from the item or one of its observable fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, reads only the
 * values whose bits are set, and pushes them to the card views and the included text-box binding.
 * It then runs the include's own pending bindings. Each rebind registers the item's observable
 * fields again in local slots 1–4, so their later changes reach onFieldChange. Clicks on the image
 * reach the item through mCallback7.
 */
package de.cyvevia.framework.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.article.R;

public class ItemArticleDetailTeaserCardBindingImpl extends ItemArticleDetailTeaserCardBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the include in slot 1 (the ConstraintLayout) stores its
        // binding at index 6 of the bindings array, using the text-box layout.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_teaser_cards_text_box"},
            new int[] {6},
            new int[] {de.cyvevia.framework.article.R.layout.layout_teaser_cards_text_box});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.cyvevia.framework.ui.views.CustomNestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final de.cyvevia.framework.article.databinding.LayoutTeaserCardsTextBoxBinding mboundView11;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemArticleDetailTeaserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 7-entry array, and the private
        // constructor picks views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailTeaserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching cases 0–4 in onFieldChange; array
        // indices 5, 2 and 4 become bottomSpace, image and overlay.
        super(bindingComponent, root, 5
            , (android.widget.Space) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The views were located through their layout tags; each tag is reset to null once the
        // view has been mapped.
        this.bottomSpace.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (de.cyvevia.framework.ui.views.CustomNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.cyvevia.framework.article.databinding.LayoutTeaserCardsTextBoxBinding) bindings[6];
        // Links the included binding to this one as a child, so it follows this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, because it schedules a rebind that reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit; every mask tested in executeBindings contains it,
                // so the first pass runs every branch.
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty state, which these flags do not cover, so it has to be
        // invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any local bit is set or the include still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id leaves the binding unchanged and returns false.
        if (de.cyvevia.framework.article.BR.item == variableId) {
            setItem((de.cyvevia.framework.presenter.model.detail.CardDetailTeaserItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvevia.framework.presenter.model.detail.CardDetailTeaserItemPresenter Item) {
        // Slot 0 observes the item itself and replaces any listener on the previous item; a null
        // item only clears the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask except the click-listener one, so a new item reruns every
            // read and view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.cyvevia.framework.article.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.cyvevia.framework.presenter.model.detail.CardDetailTeaserItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemMTeaserState((androidx.databinding.ObservableField<de.cyvevia.framework.enums.TeaserState>) object, fieldId);
            case 2 :
                return onChangeItemMImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemMTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemMTeaserText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.presenter.model.detail.CardDetailTeaserItemPresenter Item, int fieldId) {
        // Maps item notices to bits: _all marks the whole item (0x1), while scrollEnabled,
        // isInDisabilityAccessMode, isUpdate and timeStamp mark only 0x20, 0x40, 0x80 and 0x100.
        // Any other property id returns false and causes no rebind.
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == de.cyvevia.framework.article.BR.scrollEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == de.cyvevia.framework.article.BR.isInDisabilityAccessMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == de.cyvevia.framework.article.BR.isUpdate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == de.cyvevia.framework.article.BR.timeStamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The observable fields only set their bit on a whole-object notice (BR._all), which is the id
     * a plain set on such a field reports.
     */
    private boolean onChangeItemMTeaserState(androidx.databinding.ObservableField<de.cyvevia.framework.enums.TeaserState> MTeaserState, int fieldId) {
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(de.renvivex.mvplib.util.ObservableString MImageUrl, int fieldId) {
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(de.renvivex.mvplib.util.ObservableString MTitle, int fieldId) {
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTeaserText(de.renvivex.mvplib.util.ObservableString MTeaserText, int fieldId) {
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMTeaserTextGet = null;
        de.cyvevia.framework.presenter.model.detail.CardDetailTeaserItemPresenter item = mItem;
        android.graphics.drawable.Drawable overlayAndroidDrawableBottomUpTransitionAccentColorOverlayAndroidDrawableBottomUpTransitionMainColor = null;
        android.graphics.drawable.Drawable itemImageViewGetContextGetDrawableR_drawableImage_placeholder = null;
        boolean scrollEnabled = false;
        java.lang.String itemMTitleGet = null;
        float itemGetCardHeightMboundView0Context = 0f;
        boolean itemGetIsBreakingNews = false;
        boolean itemMTeaserStateGetTeaserStateOpen = false;
        boolean itemGetIsInDisabilityAccessMode = false;
        de.cyvevia.framework.enums.TeaserState itemMTeaserStateGet = null;
        java.lang.String itemMImageUrlGet = null;
        boolean itemGetIsTopNews = false;
        boolean itemMTeaserStateGetTeaserStateNone = false;
        java.util.Date itemGetTimeStamp = null;
        boolean itemGetIsUpdate = false;
        androidx.databinding.ObservableField<de.cyvevia.framework.enums.TeaserState> itemMTeaserState = null;
        de.renvivex.mvplib.util.ObservableString itemMImageUrl = null;
        de.renvivex.mvplib.util.ObservableString itemMTitle = null;
        de.renvivex.mvplib.util.ObservableString itemMTeaserText = null;

        // 0x3ff covers all ten defined bits, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a scrollEnabled notice sets only 0x20, and 0x20 appears in mask 0x221
            // alone. So this read and the scroll writes further down run, and every other branch
            // is skipped.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (item != null) {
                        // read item.isScrollEnabled()
                        scrollEnabled = item.isScrollEnabled();
                    }
            }
            // When item is null the locals keep their defaults: not breaking, not top news, height
            // 0f, and the overlay gets the main-color drawable, since false selects that branch.
            if ((dirtyFlags & 0x201L) != 0) {


                    if (item != null) {
                        // read item.isBreakingNews()
                        itemGetIsBreakingNews = item.getIsBreakingNews();
                        // read item.isTopNews()
                        itemGetIsTopNews = item.getIsTopNews();
                        // read item.getCardHeight(getRoot().getContext())
                        itemGetCardHeightMboundView0Context = item.getCardHeight(getRoot().getContext());
                    }
                if((dirtyFlags & 0x201L) != 0) {
                    if(itemGetIsBreakingNews) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read AppCompatResources.getDrawable(overlay.getContext(), item.isBreakingNews() ? R.drawable.bottom_up_transition_accent_color : R.drawable.bottom_up_transition_main_color)
                    overlayAndroidDrawableBottomUpTransitionAccentColorOverlayAndroidDrawableBottomUpTransitionMainColor = androidx.appcompat.content.res.AppCompatResources.getDrawable(overlay.getContext(), itemGetIsBreakingNews ? R.drawable.bottom_up_transition_accent_color : R.drawable.bottom_up_transition_main_color);
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (item != null) {
                        // read item.isUpdate()
                        itemGetIsUpdate = item.getIsUpdate();
                    }
            }
            // With a null item or a null field, itemMTeaserStateGet stays null. Both the OPEN and
            // the NONE comparison are then false, which hides bottomSpace and mboundView3.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (item != null) {
                        // read item.mTeaserState
                        itemMTeaserState = item.mTeaserState;
                    }
                    // Registered again on each pass because the item may now hold a different
                    // field object; passing null drops the old listener.
                    updateRegistration(1, itemMTeaserState);


                    if (itemMTeaserState != null) {
                        // read item.mTeaserState.get()
                        itemMTeaserStateGet = itemMTeaserState.get();
                    }


                    // read item.mTeaserState.get() == TeaserState.OPEN
                    itemMTeaserStateGetTeaserStateOpen = (itemMTeaserStateGet) == (de.cyvevia.framework.enums.TeaserState.OPEN);


                    // read item.mTeaserState.get() == TeaserState.NONE
                    itemMTeaserStateGetTeaserStateNone = (itemMTeaserStateGet) == (de.cyvevia.framework.enums.TeaserState.NONE);
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (item != null) {
                        // read item.getIsInDisabilityAccessMode()
                        itemGetIsInDisabilityAccessMode = item.getIsInDisabilityAccessMode();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (item != null) {
                        // read item.mImageUrl
                        itemMImageUrl = item.mImageUrl;
                    }
                    // The placeholder drawable is loaded together with the URL, so both reach the
                    // image-loading call together.
                    updateRegistration(2, itemMImageUrl);


                    if (itemMImageUrl != null) {
                        // read item.mImageUrl.get()
                        itemMImageUrlGet = itemMImageUrl.get();
                    }
                    // read AppCompatResources.getDrawable(image.getContext(), R.drawable.image_placeholder)
                    itemImageViewGetContextGetDrawableR_drawableImage_placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.image_placeholder);
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (item != null) {
                        // read item.mTitle
                        itemMTitle = item.mTitle;
                    }
                    updateRegistration(3, itemMTitle);


                    if (itemMTitle != null) {
                        // read item.mTitle.get()
                        itemMTitleGet = itemMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (item != null) {
                        // read item.getTimeStamp()
                        itemGetTimeStamp = item.getTimeStamp();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (item != null) {
                        // read item.mTeaserText
                        itemMTeaserText = item.mTeaserText;
                    }
                    updateRegistration(4, itemMTeaserText);


                    if (itemMTeaserText != null) {
                        // read item.mTeaserText.get()
                        itemMTeaserTextGet = itemMTeaserText.get();
                    }
            }
        }
        // bottomSpace is shown only for state NONE and mboundView3 only for OPEN; the include
        // receives the raw state, which may be null.
        if ((dirtyFlags & 0x203L) != 0) {

            this.bottomSpace.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemMTeaserStateGetTeaserStateNone));
            this.mboundView11.setTeaserState(itemMTeaserStateGet);
            this.mboundView3.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemMTeaserStateGetTeaserStateOpen));
        }
        // The click listener is set only on a full rebind, not per item, because the callback
        // reads mItem when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.image.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Gets the current URL (possibly null) and the placeholder drawable on every
            // image-related change.
            de.cyvevia.framework.bindings.ArticleModuleBindings.loadImageFallbackToPlaceholder(this.image, itemMImageUrlGet, itemImageViewGetContextGetDrawableR_drawableImage_placeholder);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Card height comes from item.getCardHeight with the root view's context;
            // breaking-news and top-news flags and the overlay background are updated together
            // with it.
            de.cyvevia.framework.bindings.ArticleModuleBindings.setLayoutHeight(this.mboundView0, itemGetCardHeightMboundView0Context);
            this.mboundView11.setIsBreakingNews(itemGetIsBreakingNews);
            this.mboundView11.setIsTopNews(itemGetIsTopNews);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.overlay, overlayAndroidDrawableBottomUpTransitionAccentColorOverlayAndroidDrawableBottomUpTransitionMainColor);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The single scrollEnabled value sets the root's scrolling and three properties on the
            // text box.
            this.mboundView0.setScrollEnabled(scrollEnabled);
            this.mboundView11.setIsInScrollContainer(scrollEnabled);
            this.mboundView11.setVisibility(scrollEnabled);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView11.setIsInDisabilityAccessMode(itemGetIsInDisabilityAccessMode);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView11.setIsUpdate(itemGetIsUpdate);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView11.setText(itemMTeaserTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView11.setTimeStamp(itemGetTimeStamp);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView11.setTitle(itemMTitleGet);
        }
        // Runs the include's pending bindings right away, after its setters, so the card and its
        // text box update in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.cyvevia.framework.presenter.model.detail.CardDetailTeaserItemPresenter item = mItem;



        // A click with no item bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onImageClick(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: item.mTeaserState
        0x4L: item.mImageUrl
        0x8L: item.mTitle
        0x10L: item.mTeaserText
        0x20L: item.scrollEnabled
        0x40L: item.isInDisabilityAccessMode
        0x80L: item.isUpdate
        0x100L: item.timeStamp
        0x200L: full rebind
    */
}
