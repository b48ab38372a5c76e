/*
 * Binds a clickable category content item, made of a LinearLayout root, an image and a text label,
 * all driven by one content presenter. The presenter and its two observable strings, text and
 * image URL, sit in observer slots 1, 0 and 2. Each reported change sets its own bit in
 * mDirtyFlags, and bit 0x100 marks a full rebind. executeBindings reads and clears the mask, reads
 * presenter values per sub-mask and pushes them into the views, covering image loading with a
 * placeholder, sizes, gravity, margins and text. Clicks on the root reach the presenter through a
 * numbered callback.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;

public class ItemInpirationCategoryContentBindingImpl extends ItemInpirationCategoryContentBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemInpirationCategoryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the LinearLayout root, 1 the image and 2 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInpirationCategoryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields that updateRegistration uses: text,
        // presenter and image URL.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.categoryContentImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Runs a first pass before any presenter is set: text and URL are null, sizes are null
        // Floats and gravity is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100, which every mask in executeBindings includes, so each block
                // runs, including the one that attaches the click listener.
                mDirtyFlags = 0x100L;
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
        // Only variable id 39 maps to the presenter; any other id returns false.
        if (39 == variableId) {
            setItemTeaser((de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryContentPresenter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemTeaser(@Nullable de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryContentPresenter ItemTeaser) {
        // Slot 1 observes the presenter itself, and the new presenter replaces the old one as the
        // source of change notifications.
        updateRegistration(1, ItemTeaser);
        this.mItemTeaser = ItemTeaser;
        synchronized(this) {
            // Bit 0x2 appears in every sub-mask, so setting a presenter rereads all of its values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 is mText, 1 the presenter and 2
        // mImageUrl; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTeaserMText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemTeaser((de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryContentPresenter) object, fieldId);
            case 2 :
                return onChangeItemTeaserMImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTeaserMText(de.renvivex.mvplib.util.ObservableString ItemTeaserMText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaser(de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryContentPresenter ItemTeaser, int fieldId) {
        // Field id 0 reruns everything tied to the presenter. The other ids each mark one
        // property, as the flag mapping shows: 68 sets gravity 0x8, 43 margin end 0x10, 22 height
        // 0x20, 78 width 0x40 and 79 text view width 0x80. Any other id returns false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaserMImageUrl(de.renvivex.mvplib.util.ObservableString ItemTeaserMImageUrl, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change reported during this pass sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryContentPresenter itemTeaser = mItemTeaser;
        java.lang.String itemTeaserMImageUrlGet = null;
        java.lang.Float itemTeaserWidth = null;
        int textViewGravity = 0;
        java.lang.String itemTeaserMTextGet = null;
        android.graphics.drawable.Drawable categoryContentImageAndroidxAppcompatContentResResourcesGetDrawableCategoryContentImageImagePlaceholderNew = null;
        java.lang.Float itemTeaserHeight = null;
        android.content.res.Resources mboundView0AndroidResourcesResources = null;
        java.lang.Float itemTeaserWidthTextView = null;
        de.renvivex.mvplib.util.ObservableString itemTeaserMText = null;
        java.lang.Float itemTeaserMarginEnd = null;
        de.renvivex.mvplib.util.ObservableString itemTeaserMImageUrl = null;

        // 0x1ff covers all nine bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x10a is 0x100 | 0x8 | 0x2: a full rebind, a gravity change or a new presenter.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (itemTeaser != null) {
                        // read itemTeaser.textViewGravity
                        textViewGravity = itemTeaser.getTextViewGravity();
                    }
            }
            // 0x103 adds the text bit 0x1 to the full-rebind and presenter bits; the text observer
            // is re-registered here so it tracks the current presenter's mText.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (itemTeaser != null) {
                        // read itemTeaser.mText
                        itemTeaserMText = itemTeaser.mText;
                    }
                    updateRegistration(0, itemTeaserMText);


                    if (itemTeaserMText != null) {
                        // read itemTeaser.mText.get()
                        itemTeaserMTextGet = itemTeaserMText.get();
                    }
            }
            // 0x112 is the margin-end bit 0x10 together with the full-rebind and presenter bits.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (itemTeaser != null) {
                        // read itemTeaser.marginEnd
                        itemTeaserMarginEnd = itemTeaser.getMarginEnd();
                    }
            }
            // Width (0x40) and height (0x20) share one mask because both go to a single
            // setLayoutWidthAndHeight call, so a change to either rereads both.
            if ((dirtyFlags & 0x162L) != 0) {

                    if (itemTeaser != null) {
                        // read itemTeaser.width
                        itemTeaserWidth = itemTeaser.getWidth();
                    }
                    if (itemTeaser != null) {
                        // read itemTeaser.height
                        itemTeaserHeight = itemTeaser.getHeight();
                    }
            }
            // 0x182 is the text-view-width bit 0x80 together with the full-rebind and presenter
            // bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (itemTeaser != null) {
                        // read itemTeaser.widthTextView
                        itemTeaserWidthTextView = itemTeaser.getWidthTextView();
                    }
            }
            // 0x106 adds the image URL bit 0x4. The placeholder drawable is fetched in this same
            // block, so it is fetched again each time the URL changes.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (itemTeaser != null) {
                        // read itemTeaser.mImageUrl
                        itemTeaserMImageUrl = itemTeaser.mImageUrl;
                    }
                    updateRegistration(2, itemTeaserMImageUrl);


                    if (itemTeaserMImageUrl != null) {
                        // read itemTeaser.mImageUrl.get()
                        itemTeaserMImageUrlGet = itemTeaserMImageUrl.get();
                    }
                // read AppCompatResources.getDrawable(categoryContentImage.getContext(), R.drawable.image_placeholder_new)
                categoryContentImageAndroidxAppcompatContentResResourcesGetDrawableCategoryContentImageImagePlaceholderNew = androidx.appcompat.content.res.AppCompatResources.getDrawable(categoryContentImage.getContext(), R.drawable.image_placeholder_new);
            }
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // Receives the URL string, which is null when there is no presenter or URL, together
            // with the placeholder drawable.
            de.cyvevia.android.mdrkultur.bindings.KulturBinding.loadImageFallbackToPlaceholderWithOriginalSize(this.categoryContentImage, itemTeaserMImageUrlGet, categoryContentImageAndroidxAppcompatContentResResourcesGetDrawableCategoryContentImageImagePlaceholderNew);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            // Width and height are passed as Float objects without unboxing, so they may be null
            // when no presenter is set.
            de.cyvevia.framework.bindings.GeneralViewBindings.setLayoutWidthAndHeight(this.categoryContentImage, itemTeaserWidth, itemTeaserHeight);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.mboundView0.setGravity(textViewGravity);
        }
        // Only the full-rebind bit attaches the listener, because the listener depends on no
        // presenter value.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        // Only the end margin comes from the presenter; the top and bottom margins come from
        // dimension resources, which getDimension returns in pixels.
        if ((dirtyFlags & 0x112L) != 0) {

                // read mboundView0.getResources()
                mboundView0AndroidResourcesResources = mboundView0.getResources();
                // read mboundView0.getResources().getDimension(R.dimen.margin_top_category_content)
                float mboundView0AndroidResourcesResourcesGetDimensionMboundView0AndroidResourcesResourcesDimenMarginTopCategoryContent = mboundView0AndroidResourcesResources.getDimension(R.dimen.margin_top_category_content);
                // read mboundView0.getResources()
                mboundView0AndroidResourcesResources = mboundView0.getResources();
                // read mboundView0.getResources().getDimension(R.dimen.margin_bottom_category_content)
                float mboundView0AndroidResourcesResourcesGetDimensionMboundView0AndroidResourcesResourcesDimenMarginBottomCategoryContent = mboundView0AndroidResourcesResources.getDimension(R.dimen.margin_bottom_category_content);

            de.cyvevia.android.mdrkultur.bindings.KulturBinding.setLayoutMargin(this.mboundView0, itemTeaserMarginEnd, mboundView0AndroidResourcesResourcesGetDimensionMboundView0AndroidResourcesResourcesDimenMarginTopCategoryContent, mboundView0AndroidResourcesResourcesGetDimensionMboundView0AndroidResourcesResourcesDimenMarginBottomCategoryContent);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // A null text, as when no presenter is set, clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTeaserMTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Sizes the label independently of the image, whose size is set by the width and
            // height pair above.
            de.cyvevia.framework.bindings.GeneralViewBindings.setLayoutWidth(this.mboundView2, itemTeaserWidthTextView);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean itemTeaserJavaLangObjectNull = false;
        de.cyvevia.android.mdrkultur.presenter.start.ItemInspirationCategoryContentPresenter itemTeaser = mItemTeaser;



        itemTeaserJavaLangObjectNull = (itemTeaser) != (null);
        // A click while no presenter is set is ignored.
        if (itemTeaserJavaLangObjectNull) {




            itemTeaser.onViewClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTeaser.mText
        flag 1 (0x2L): itemTeaser
        flag 2 (0x4L): itemTeaser.mImageUrl
        flag 3 (0x8L): itemTeaser.textViewGravity
        flag 4 (0x10L): itemTeaser.marginEnd
        flag 5 (0x20L): itemTeaser.height
        flag 6 (0x40L): itemTeaser.width
        flag 7 (0x80L): itemTeaser.widthTextView
        flag 8 (0x100L): null
    flag mapping end*/
}
