/*
 * Binds an AImageTextItemPresenter to a scrollable article layout made of an image with a click
 * handler, a headline, a list of text models, accent-coloured backgrounds and views whose
 * visibility follows the scroll flag. setItem and the observable-change callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits and reads only the item fields whose bit, the item bit or the full-rebind bit is set. It
 * also moves its listeners onto the nested observables it just read, then writes only to the views
 * those bits affect. Clicks on the image go through mCallback16 to _internalCallbackOnClick, which
 * forwards to the current item when there is one.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;
import de.renvivex.mvplib.view.MVPObservableArrayList;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.bindings.ArticleModuleBindings;
import de.cyvevia.framework.model.TextModel;

public class ItemArticleDetailImage16x9BindingImpl extends ItemArticleDetailImage16x9Binding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, as set in the static block, so mapBindings is given no included layouts and
     * no extra id-indexed views.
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
    private final de.cyvevia.framework.ui.views.CustomNestedScrollView mboundView0;
    /**
     * Its visibility follows isScrollEnabled().
     */
    @NonNull
    private final android.widget.Space mboundView10;
    /**
     * Its visibility follows the negated scroll flag, and its background is the bottom-up
     * transition drawable chosen by mIsUseAccent.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Its visibility follows the negated scroll flag, like mboundView2.
     */
    @NonNull
    private final de.cyvevia.framework.ui.views.AspectRatioFrameLayout mboundView3;
    /**
     * Its visibility follows isScrollEnabled(), opposite to mboundView3.
     */
    @NonNull
    private final de.cyvevia.framework.ui.views.AspectRatioFrameLayout mboundView4;
    /**
     * Its background is a colour drawable built from accent_color_08 or main_color_08, depending
     * on mIsUseAccent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows mHeadLine and takes the visibility for "headline not empty".
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shares the headline's visibility input.
     */
    @NonNull
    private final android.widget.Space mboundView7;
    /**
     * Gets the opposite input to the headline, "headline empty".
     */
    @NonNull
    private final android.widget.Space mboundView8;
    /**
     * Receives mTextModels together with the scroll flag.
     */
    @NonNull
    private final de.cyvevia.framework.ui.views.ListTextWrapperView mboundView9;
    // listeners
    private de.cyvevia.android.mdrkultur.generated.callback.OnClickListener mCallback16;

    /**
     * mapBindings walks the root and collects 11 views into an array indexed by their binding tag.
     * Index 1 is the ImageView that the superclass stores as articleImage.
     */
    public ItemArticleDetailImage16x9BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of local observable slots, ids 0 to 5, handled in onFieldChange.
     */
    private ItemArticleDetailImage16x9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            );
        // Each tag was only needed for mapBindings to find the view, so it is cleared once the
        // view is stored.
        this.articleImage.setTag(null);
        this.mboundView0 = (de.cyvevia.framework.ui.views.CustomNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.cyvevia.framework.ui.views.AspectRatioFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (de.cyvevia.framework.ui.views.AspectRatioFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (de.cyvevia.framework.ui.views.ListTextWrapperView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that bind() lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback16 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings runs every block, including the
        // one-time click-listener assignment.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of OR-ing. Every mask tested in executeBindings
     * includes 0x80, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is pending. executeBindings clears them all at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted, and any other id returns false with nothing changed. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0) moves the change listener from the previous item to this one, and null
     * stops observing. Flag 0x1 is in every mask except the bare 0x80 test, so all item-dependent
     * views refresh but the click listener is not set again.
     */
    public void setItem(@Nullable de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the item, and 1 to 5 are the
     * nested observables registered in executeBindings. A true result marks the binding dirty and
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemMImageOldText((ObservableString) object, fieldId);
            case 2 :
                return onChangeItemMHeadLine((ObservableString) object, fieldId);
            case 3 :
                return onChangeItemMImageUrl((ObservableString) object, fieldId);
            case 4 :
                return onChangeItemMTextModels((MVPObservableArrayList<TextModel>) object, fieldId);
            case 5 :
                return onChangeItemMIsUseAccent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole item dirty. BR.scrollEnabled sets only 0x40, which appears only in
     * masks 0xd1 and 0xc1, so just the scroll-dependent views and the text list refresh. Other
     * property ids are ignored.
     */
    private boolean onChangeItem(de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.scrollEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each nested observable reports changes here only as BR._all, which sets that observable's
     * own bit. Any other id returns false and schedules nothing.
     */
    private boolean onChangeItemMImageOldText(ObservableString ItemMImageOldText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMHeadLine(ObservableString ItemMHeadLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only mask 0x89, so a URL change reloads the image and nothing else.
     */
    private boolean onChangeItemMImageUrl(ObservableString ItemMImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only mask 0xd1, which hands the list and scroll flag back to mboundView9.
     */
    private boolean onChangeItemMTextModels(MVPObservableArrayList<TextModel> ItemMTextModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only mask 0xa1, which recomputes both accent-dependent backgrounds.
     */
    private boolean onChangeItemMIsUseAccent(androidx.databinding.ObservableBoolean ItemMIsUseAccent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot-and-clear happens under the lock, so a change arriving during this pass sets
     * fresh bits and triggers another pass instead of being lost. For example, if only mImageUrl
     * changed, dirtyFlags is 0x8: 0x8 & 0x89 is non-zero while 0x8 & 0x83 and 0x8 & 0x85 are zero,
     * so only the image load runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so a setItem call during this pass does not mix two items. Every
        // read below is null-guarded, so a null item yields null strings, false flags and a null
        // list.
        de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter item = mItem;
        java.lang.String itemMImageUrlGet = null;
        ObservableString itemMImageUrl = null;
        ObservableString itemMHeadLine = null;
        java.lang.String itemMHeadLineGet = null;
        java.lang.String itemMImageOldTextGet = null;
        boolean itemMIsUseAccentGet = false;
        android.graphics.drawable.Drawable itemIsScrollEnabledMIsUseAccentMainColorAccentColorViewViewsBottomUpTransitionAccentColor = null;
        boolean itemIsScrollEnabled = false;
        ObservableString itemMImageOldText = null;
        androidx.databinding.ObservableBoolean itemMIsUseAccent = null;
        boolean itemIsScrollEnabledMIsScrollEnabledMIsHeadLineEmptyMIsHeadLineEmptyItemMHeadLineGetItemMHeadLineItemIsHeadLineEmpty = false;
        MVPObservableArrayList<TextModel> itemMTextModels = null;
        boolean itemIsScrollEnabledMIsScrollEnabled = false;
        boolean itemIsHeadLineEmptyMIsHeadLineEmptyItemMHeadLineGet = false;
        int itemIsScrollEnabledMIsUseAccentMainColorAccentColorViewViewsMainColor08AccentColor08Callback171 = 0;

        // 0xff covers bits 0 to 7, the only bits set from outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is item, mImageOldText or a full rebind. The registration always moves to the
            // string object currently in the item, or to null when there is no item, which leaves
            // the content description null.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (item != null) {
                        // read item.mImageOldText
                        itemMImageOldText = item.mImageOldText;
                    }
                    updateRegistration(1, itemMImageOldText);


                    if (itemMImageOldText != null) {
                        // read item.mImageOldText.get()
                        itemMImageOldTextGet = itemMImageOldText.get();
                    }
            }
            // 0xd1 is item, mTextModels, scrollEnabled or a full rebind. isScrollEnabled() is read
            // here because both the list block and the scroll block use it.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (item != null) {
                        // read item.isScrollEnabled()
                        itemIsScrollEnabled = item.isScrollEnabled();
                        // read item.mTextModels
                        itemMTextModels = item.mTextModels;
                    }
                    updateRegistration(4, itemMTextModels);
                // 0xc1 drops the list bit. A list-only change skips the negation, which only the
                // 0xc1 write block reads.
                if((dirtyFlags & 0xc1L) != 0) {

                        // read !item.isScrollEnabled()
                        itemIsScrollEnabledMIsScrollEnabled = !itemIsScrollEnabled;
                }
            }
            // A null item, a null string or an empty string makes TextUtils.isEmpty true. The
            // headline view and mboundView7 then get false, and mboundView8 gets true.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (item != null) {
                        // read item.mHeadLine
                        itemMHeadLine = item.mHeadLine;
                    }
                    updateRegistration(2, itemMHeadLine);


                    if (itemMHeadLine != null) {
                        // read item.mHeadLine.get()
                        itemMHeadLineGet = itemMHeadLine.get();
                    }


                    // read TextUtils.isEmpty(item.mHeadLine.get())
                    itemIsHeadLineEmptyMIsHeadLineEmptyItemMHeadLineGet = android.text.TextUtils.isEmpty(itemMHeadLineGet);
                    // read !TextUtils.isEmpty(item.mHeadLine.get())
                    itemIsScrollEnabledMIsScrollEnabledMIsHeadLineEmptyMIsHeadLineEmptyItemMHeadLineGetItemMHeadLineItemIsHeadLineEmpty = !itemIsHeadLineEmptyMIsHeadLineEmptyItemMHeadLineGet;
            }
            // The URL is read fresh and may be null when the item or its field is null.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (item != null) {
                        // read item.mImageUrl
                        itemMImageUrl = item.mImageUrl;
                    }
                    updateRegistration(3, itemMImageUrl);


                    if (itemMImageUrl != null) {
                        // read item.mImageUrl.get()
                        itemMImageUrlGet = itemMImageUrl.get();
                    }
            }
            // A null item or field leaves the flag false, which selects the main-colour drawable
            // and colour. True selects the accent resources.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.mIsUseAccent
                        itemMIsUseAccent = item.mIsUseAccent;
                    }
                    updateRegistration(5, itemMIsUseAccent);


                    if (itemMIsUseAccent != null) {
                        // read item.mIsUseAccent.get()
                        itemMIsUseAccentGet = itemMIsUseAccent.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                        if(itemMIsUseAccentGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                }


                    // read AppCompatResources.getDrawable(mboundView2.getContext(), item.mIsUseAccent.get() ? R.drawable.bottom_up_transition_accent_color : R.drawable.bottom_up_transition_main_color)
                    itemIsScrollEnabledMIsUseAccentMainColorAccentColorViewViewsBottomUpTransitionAccentColor = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemMIsUseAccentGet ? de.cyvevia.framework.article.R.drawable.bottom_up_transition_accent_color : de.cyvevia.framework.article.R.drawable.bottom_up_transition_main_color);

                    // read getColorFromResource(mboundView5, item.mIsUseAccent.get() ? R.color.accent_color_08 : R.color.main_color_08)
                    itemIsScrollEnabledMIsUseAccentMainColorAccentColorViewViewsMainColor08AccentColor08Callback171 = getColorFromResource(mboundView5, itemMIsUseAccentGet ? de.cyvevia.framework.article.R.color.accent_color_08 : de.cyvevia.framework.article.R.color.main_color_08);
            }
        }
        // The content description comes from mImageOldText, so a null value clears it.
        if ((dirtyFlags & 0x83L) != 0) {

            if(getBuildSdkInt() >= 4) articleImage.setContentDescription(itemMImageOldTextGet);
        }
        // The click listener is attached only on a full rebind, because mCallback16 is created
        // once and never replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            this.articleImage.setOnClickListener(mCallback16);
        }
        // The placeholder drawable is resolved from the image's own context on each URL change and
        // passed along with the possibly-null URL.
        if ((dirtyFlags & 0x89L) != 0) {

            ArticleModuleBindings.loadImageFallbackToPlaceholder(this.articleImage, itemMImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(articleImage.getContext(), de.cyvevia.framework.article.R.drawable.image_placeholder));
        }
        // mboundView10 and mboundView4 get the scroll flag, and mboundView2 and mboundView3 its
        // negation, so the two pairs receive opposite inputs. With scroll enabled (true),
        // mboundView0 scrolls and mboundView2 and mboundView3 get false.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView0.setScrollEnabled(itemIsScrollEnabled);
            this.mboundView10.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsScrollEnabled));
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsScrollEnabledMIsScrollEnabled));
            this.mboundView3.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsScrollEnabledMIsScrollEnabled));
            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsScrollEnabled));
        }
        // The drawable from the resources goes to mboundView2 directly. The colour int is wrapped
        // by convertColorToDrawable before it becomes mboundView5's background.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemIsScrollEnabledMIsUseAccentMainColorAccentColorViewViewsBottomUpTransitionAccentColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(itemIsScrollEnabledMIsUseAccentMainColorAccentColorViewViewsMainColor08AccentColor08Callback171));
        }
        // mboundView6 and mboundView7 get "not empty" and mboundView8 gets "empty", so exactly one
        // of the two inputs is true.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMHeadLineGet);
            this.mboundView6.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsScrollEnabledMIsScrollEnabledMIsHeadLineEmptyMIsHeadLineEmptyItemMHeadLineGetItemMHeadLineItemIsHeadLineEmpty));
            this.mboundView7.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsScrollEnabledMIsScrollEnabledMIsHeadLineEmptyMIsHeadLineEmptyItemMHeadLineGetItemMHeadLineItemIsHeadLineEmpty));
            this.mboundView8.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsHeadLineEmptyMIsHeadLineEmptyItemMHeadLineGet));
        }
        // The list and scroll flag are passed together, so a change to either one resends both.
        if ((dirtyFlags & 0xd1L) != 0) {

            de.cyvevia.framework.ui.views.ListTextWrapperView.setTextModels(this.mboundView9, itemMTextModels, itemIsScrollEnabled);
        }
    }
    /**
     * sourceId 1 matches mCallback16, the only callback, so it is not checked. mItem is read at
     * click time, and with no item the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // The context comes from the root view, not from the clicked view.
            item.onImageClick(this.getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mImageOldText
        flag 2 (0x4L): item.mHeadLine
        flag 3 (0x8L): item.mImageUrl
        flag 4 (0x10L): item.mTextModels
        flag 5 (0x20L): item.mIsUseAccent
        flag 6 (0x40L): item.scrollEnabled
        flag 7 (0x80L): all bindings
        flag 8 (0x100L): !item.mIsUseAccent.get()
        flag 9 (0x200L): item.mIsUseAccent.get()
        flag 10 (0x400L): !item.mIsUseAccent.get()
        flag 11 (0x800L): item.mIsUseAccent.get()
    flag mapping end*/
}
