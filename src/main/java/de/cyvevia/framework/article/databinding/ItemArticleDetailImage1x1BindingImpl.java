/*
 * Binds an AImageTextItemPresenter to an article detail layout holding an image, a headline and a
 * list of text models, and forwards image clicks to the presenter. setItem and the onChange
 * methods record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the values whose bits are set, and writes
 * them into the views. The item and four of its observable fields each hold a registration slot,
 * so their changes come back through onFieldChange. The item's scroll mode picks which image frame
 * and spacer show and how the text box is aligned.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;

/**
 * Implementing Listener lets the OnClickListener built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class ItemArticleDetailImage1x1BindingImpl extends ItemArticleDetailImage1x1Binding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag: R.id.space goes to index 10 of the bindings
     * array, which the private constructor hands to the superclass as a FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space, 10);
    }
    // views
    @NonNull
    private final de.cyvevia.framework.ui.views.CustomNestedScrollView mboundView0;
    /**
     * Shown only while scrolling is disabled; mboundView3 is its counterpart, shown only while
     * scrolling is enabled.
     */
    @NonNull
    private final de.cyvevia.framework.ui.views.AspectRatioFrameLayout mboundView2;
    @NonNull
    private final de.cyvevia.framework.ui.views.AspectRatioFrameLayout mboundView3;
    /**
     * Box for the headline and text models; its background, gravity and visibility are all bound.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Spacer shown with a headline, while mboundView7 is shown without one, so exactly one of the
     * two is visible.
     */
    @NonNull
    private final android.widget.Space mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;
    @NonNull
    private final de.cyvevia.framework.ui.views.ListTextWrapperView mboundView8;
    /**
     * Spacer shown only while scrolling is enabled.
     */
    @NonNull
    private final android.widget.Space mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public ItemArticleDetailImage1x1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views are mapped from root, indices 0 to 10, before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailImage1x1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match registration slots 0 to 4 used by setItem and executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.articleImage.setTag(null);
        this.mboundView0 = (de.cyvevia.framework.ui.views.CustomNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.cyvevia.framework.ui.views.AspectRatioFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.cyvevia.framework.ui.views.AspectRatioFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (de.cyvevia.framework.ui.views.ListTextWrapperView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Space) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Setting bit 0x40 makes the first executeBindings pass write every view, including the
        // click listener, which is bound only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask that writes views (0x43,
                // 0x45, 0x4b, 0x51, 0x61, 0x69), so one bit refreshes everything.
                mDirtyFlags = 0x40L;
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
        // Only BR.item is accepted; any other id returns false and changes nothing, and a
        // non-presenter value for BR.item fails the cast.
        if (BR.item == variableId) {
            setItem((de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter Item) {
        // Slot 0 observes the item itself, so its property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Every compute mask in executeBindings contains 0x1, so a new item re-reads all
            // item-derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 item, 1 headline, 2 image URL, 3 text
        // models, 4 accent flag. The result is true only when a bit was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemMHeadLine((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemMImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemMTextModels((de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.TextModel>) object, fieldId);
            case 4 :
                return onChangeItemMIsUseAccent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter Item, int fieldId) {
        // A full change sets 0x1 and a scrollEnabled change sets 0x20; any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.scrollEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMHeadLine(de.renvivex.mvplib.util.ObservableString ItemMHeadLine, int fieldId) {
        // The headline, image URL, text list and accent flag each report changes as BR._all,
        // setting 0x2, 0x4, 0x8 and 0x10 respectively.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(de.renvivex.mvplib.util.ObservableString ItemMImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTextModels(de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.TextModel> ItemMTextModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsUseAccent(androidx.databinding.ObservableBoolean ItemMIsUseAccent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter item = mItem;
        boolean headLineOrTextVisible = false;
        boolean itemIsScrollEnabled = false;
        boolean itemIsScrollDisabled = false;
        boolean itemHeadLineIsEmpty = false;
        boolean itemHeadLineIsNotEmpty = false;
        java.lang.String itemMHeadLineGet = null;
        java.lang.String itemMImageUrlGet = null;
        int backgroundColor = 0;
        int gravity = 0;
        de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.TextModel> itemMTextModels = null;

        // 0x7f covers the seven input bits; bits from 0x80 up are branch markers added during this
        // pass.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x69 is 0x40, 0x20, 0x8 and 0x1: a full rebind, a scroll change, a text list change
            // or a new item.
            if ((dirtyFlags & 0x69L) != 0) {
                if (item != null) {
                    // With a null item scrolling stays false, so the bottom gravity and
                    // mboundView2 apply.
                    itemIsScrollEnabled = item.isScrollEnabled();
                    itemMTextModels = item.mTextModels;
                }
                // Moves slot 3 to whatever list the item now holds, null included.
                updateRegistration(3, itemMTextModels);
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= itemIsScrollEnabled ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    // Gravity and the negated flag are needed only for the 0x61 writes, while
                    // itemIsScrollEnabled is also read by setTextModels under 0x69.
                    itemIsScrollDisabled = !itemIsScrollEnabled;
                    // 48 = Gravity.TOP, 80 = Gravity.BOTTOM
                    gravity = itemIsScrollEnabled ? 48 : 80;
                }
            }
            // 0x4b includes 0x8, so a text list change alone still recomputes the box visibility.
            if ((dirtyFlags & 0x4bL) != 0) {
                de.renvivex.mvplib.util.ObservableString itemMHeadLine = null;
                if (item != null) {
                    itemMHeadLine = item.mHeadLine;
                }
                updateRegistration(1, itemMHeadLine);
                if (itemMHeadLine != null) {
                    itemMHeadLineGet = itemMHeadLine.get();
                }
                // TextUtils.isEmpty counts null and "" as empty, so a null item or headline means
                // no headline.
                itemHeadLineIsEmpty = android.text.TextUtils.isEmpty(itemMHeadLineGet);
                itemHeadLineIsNotEmpty = !itemHeadLineIsEmpty;
                // 0x100 marks a headline and 0x80 marks none; only 0x80 triggers the text model
                // check below.
                if (itemHeadLineIsNotEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // A null URL is passed to the loader as null.
            if ((dirtyFlags & 0x45L) != 0) {
                de.renvivex.mvplib.util.ObservableString itemMImageUrl = null;
                if (item != null) {
                    itemMImageUrl = item.mImageUrl;
                }
                updateRegistration(2, itemMImageUrl);
                if (itemMImageUrl != null) {
                    itemMImageUrlGet = itemMImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                androidx.databinding.ObservableBoolean itemMIsUseAccent = null;
                boolean itemMIsUseAccentGet = false;
                if (item != null) {
                    itemMIsUseAccent = item.mIsUseAccent;
                }
                updateRegistration(4, itemMIsUseAccent);
                if (itemMIsUseAccent != null) {
                    itemMIsUseAccentGet = itemMIsUseAccent.get();
                }
                dirtyFlags |= itemMIsUseAccentGet ? 0x4000L : 0x2000L;
                // A null item or flag reads false and selects main_color_08.
                backgroundColor = getColorFromResource(this.mboundView4, itemMIsUseAccentGet ? R.color.accent_color_08 : R.color.main_color_08);
            }
        }
        // without a headline the box is only shown when there are text models
        boolean itemMTextModelsIsValid = false;
        // Runs only without a headline; it re-reads and re-registers the same list as the 0x69
        // block.
        if ((dirtyFlags & 0x80L) != 0) {
            if (item != null) {
                itemMTextModels = item.mTextModels;
            }
            updateRegistration(3, itemMTextModels);
            // A non-null list marks 0x400 and a null list marks 0x200.
            itemMTextModelsIsValid = itemMTextModels != null;
            if (itemMTextModelsIsValid) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // Example: no headline and a list of 2 sets 0x80 and 0x400, size 2 > 0 gives true and the
        // box shows; an empty list gives false and hides it unless a headline shows it.
        boolean itemMTextModelsNotEmpty = (dirtyFlags & 0x400L) != 0 && (itemMTextModels != null ? itemMTextModels.size() : 0) > 0;
        if ((dirtyFlags & 0x80L) == 0 || !itemMTextModelsIsValid) {
            itemMTextModelsNotEmpty = false;
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // A headline alone makes the box visible; otherwise the text model result decides.
            headLineOrTextVisible = itemHeadLineIsNotEmpty ? true : itemMTextModelsNotEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full rebind; the callback reads mItem on each click, so later
            // item changes need no new listener.
            this.articleImage.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The placeholder drawable is resolved against the image's own context on each load.
            de.cyvevia.framework.bindings.ArticleModuleBindings.loadImageFallbackToPlaceholder(this.articleImage, itemMImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.articleImage.getContext(), R.drawable.image_placeholder));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Enabled scrolling shows mboundView3 and mboundView9 and aligns the box to the top;
            // disabled shows mboundView2 and aligns it to the bottom.
            this.mboundView0.setScrollEnabled(itemIsScrollEnabled);
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsScrollDisabled));
            this.mboundView3.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsScrollEnabled));
            de.cyvevia.framework.bindings.ArticleModuleBindings.setGravity(this.mboundView4, gravity);
            this.mboundView9.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsScrollEnabled));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The color int is wrapped as a ColorDrawable before it becomes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(headLineOrTextVisible));
        }
        // 0x43 leaves out 0x8 because the headline views don't depend on the text models.
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMHeadLineGet);
            this.mboundView5.setVisibility(BindingConversions.convertBooleanToVisibility(itemHeadLineIsNotEmpty));
            this.mboundView6.setVisibility(BindingConversions.convertBooleanToVisibility(itemHeadLineIsNotEmpty));
            this.mboundView7.setVisibility(BindingConversions.convertBooleanToVisibility(itemHeadLineIsEmpty));
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // The list goes in together with the scroll flag.
            de.cyvevia.framework.ui.views.ListTextWrapperView.setTextModels(this.mboundView8, itemMTextModels, itemIsScrollEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.cyvevia.framework.presenter.model.detail.AImageTextItemPresenter item = mItem;
        // item != null
        boolean itemIsValid = false;



        itemIsValid = (item) != (null);
        // With no item bound a click does nothing.
        if (itemIsValid) {


            // Uses the root view's context.
            item.onImageClick(getRoot().getContext());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
