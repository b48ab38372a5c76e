/*
 * Binds one citation presenter to a layout of eight views: a scroll container, a clickable image,
 * two accent-coloured views, two frames shown in turn by a scroll state, a quote text view and a
 * spacer. Presenter changes and changes in its observable text, image URL, alt text, author,
 * source and accent flag each set one bit in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits under a lock, reads only the values whose bits are set, and writes
 * only the views that depend on them. Image clicks go through mCallback6 to
 * _internalCallbackOnClick, which passes them to the presenter bound at that moment.
 */
package de.cyvevia.framework.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;
import de.cyvevia.android.mdrkultur.generated.callback.OnClickListener;

/**
 * The class also acts as the click listener target, so one callback object can send image clicks
 * back into this binding.
 */
public class ItemArticleDetailCitation16x9BindingImpl extends ItemArticleDetailCitation16x9Binding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views found only by
     * id; every bound view comes from the tagged views array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.cyvevia.framework.ui.views.CustomNestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final de.cyvevia.framework.ui.views.AspectRatioFrameLayout mboundView3;
    @NonNull
    private final de.cyvevia.framework.ui.views.AspectRatioFrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final de.cyvevia.framework.ui.views.CitationTextView mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ItemArticleDetailCitation16x9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's eight tagged views into an array indexed 0 to 7, and
        // the private constructor reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailCitation16x9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, ids 0 to 6, that updateRegistration
        // and onFieldChange use below.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (de.cyvevia.framework.ui.views.CustomNestedScrollView) bindings[0];
        // Each view's tag is reset to null once the view is held in a field, so the tag value is
        // not left on the view; the same is done for every captured view.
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
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Runs last, after the views and the click callback exist, so that the first
        // executeBindings can use both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit; every mask in executeBindings includes it, so this
                // one bit makes every view be written on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Only BR.item is accepted; any other id returns false and leaves the binding
            // unchanged, while a value of the wrong type for BR.item fails at the cast.
            setItem((de.cyvevia.framework.presenter.model.detail.CitationImage16x9ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvevia.framework.presenter.model.detail.CitationImage16x9ItemPresenter Item) {
        // Slot 0 watches the presenter itself, so the listener moves from the old presenter to the
        // new one, or is dropped when Item is null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks every value read from the presenter as stale, because each read mask
            // below includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, matching the updateRegistration calls: 0 presenter, 1
        // text, 2 image URL, 3 accent flag, 4 author, 5 source, 6 alt text.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.cyvevia.framework.presenter.model.detail.CitationImage16x9ItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemMText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemMImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemMUseAccent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMAuthor((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemMSource((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemMImageAltText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        // Slots without a handler report no change, so nothing is redrawn.
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.presenter.model.detail.CitationImage16x9ItemPresenter Item, int fieldId) {
        // BR._all means the whole presenter changed, so everything read from it is marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.scrollEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property of the presenter returns false and causes no rebind, since no view
        // here depends on it.
        return false;
    }
    private boolean onChangeItemMText(de.renvivex.mvplib.util.ObservableString ItemMText, int fieldId) {
        // The string and boolean observables accept only BR._all; each one sets its own bit, as
        // listed in the flag mapping.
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
    private boolean onChangeItemMUseAccent(androidx.databinding.ObservableBoolean ItemMUseAccent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMAuthor(de.renvivex.mvplib.util.ObservableString ItemMAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMSource(de.renvivex.mvplib.util.ObservableString ItemMSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared in the same lock as they are read, so a change that arrives while
            // binding sets a fresh bit and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString itemMText = null;
        de.renvivex.mvplib.util.ObservableString itemMAuthor = null;
        de.renvivex.mvplib.util.ObservableString itemMSource = null;
        de.renvivex.mvplib.util.ObservableString itemMImageUrl = null;
        de.renvivex.mvplib.util.ObservableString itemMImageAltText = null;
        androidx.databinding.ObservableBoolean itemMUseAccent = null;
        boolean itemMUseAccentGet = false;
        boolean isScrollableInvRead = false;
        boolean isScrollable = false;
        java.lang.String itemMTextGet = null;
        java.lang.String itemMAuthorGet = null;
        java.lang.String itemMSourceGet = null;
        java.lang.String itemMImageUrlGet = null;
        java.lang.String itemMImageAltTextGet = null;
        int itemMUseAccentColor = 0;
        android.graphics.drawable.Drawable itemMUseAccentDrawable = null;
        // localize variables for thread safety
        de.cyvevia.framework.presenter.model.detail.CitationImage16x9ItemPresenter item = mItem;

        // 0x1ff covers bits 0 to 8; if none is set, no value is read, and the view writes below
        // are skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the full-rebind, scrollEnabled and presenter bits; with a null presenter
            // isScrollable stays false, so its inverse is true.
            if ((dirtyFlags & 0x181L) != 0) {
                if (item != null) {
                    // read item.isScrollEnabled()
                    isScrollable = item.isScrollEnabled();
                }
                // read !(item.isScrollEnabled())
                isScrollableInvRead = !(isScrollable);
            }
            // Text, author and source share mask 0x133 because one setQuote call needs all three;
            // when only the author changes, bit 0x10 still hits this mask while 0x10 & 0x105 is
            // zero, so the image is not reloaded.
            if ((dirtyFlags & 0x133L) != 0) {
                if (item != null) {
                    // read item.mText
                    itemMText = item.mText;
                    // read item.mAuthor
                    itemMAuthor = item.mAuthor;
                    // read item.mSource
                    itemMSource = item.mSource;
                }
                // Registering again on each pass keeps slots 1, 4 and 5 on the presenter's current
                // observables; a null presenter gives null here, which drops the old listeners.
                updateRegistration(1, itemMText);
                updateRegistration(4, itemMAuthor);
                updateRegistration(5, itemMSource);
                // A null observable leaves its string null, and null is then passed on to the
                // views.
                if (itemMText != null) {
                    // read item.mText.get()
                    itemMTextGet = itemMText.get();
                }
                if (itemMAuthor != null) {
                    // read item.mAuthor.get()
                    itemMAuthorGet = itemMAuthor.get();
                }
                if (itemMSource != null) {
                    // read item.mSource.get()
                    itemMSourceGet = itemMSource.get();
                }
            }
            // Mask 0x105 joins the image URL bit with the presenter and full-rebind bits, so the
            // image reloads only when the URL or the presenter changes.
            if ((dirtyFlags & 0x105L) != 0) {
                if (item != null) {
                    // read item.mImageUrl
                    itemMImageUrl = item.mImageUrl;
                }
                updateRegistration(2, itemMImageUrl);
                if (itemMImageUrl != null) {
                    // read item.mImageUrl.get()
                    itemMImageUrlGet = itemMImageUrl.get();
                }
            }
            // With a null presenter or null observable the flag stays false, so the main colour
            // and drawable are chosen.
            if ((dirtyFlags & 0x109L) != 0) {
                if (item != null) {
                    // read item.mUseAccent
                    itemMUseAccent = item.mUseAccent;
                }
                updateRegistration(3, itemMUseAccent);
                if (itemMUseAccent != null) {
                    // read item.mUseAccent.get()
                    itemMUseAccentGet = itemMUseAccent.get();
                }
                if(itemMUseAccentGet) {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
                // The chosen colour is read from the resources of mboundView5 and is later set as
                // that view's background.
                itemMUseAccentColor = getColorFromResource(mboundView5, itemMUseAccentGet ? R.color.accent_color_08 : R.color.main_color_08);
                // The drawable is loaded with the context of mboundView2, the view it becomes the
                // background of.
                itemMUseAccentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemMUseAccentGet ? R.drawable.bottom_up_transition_accent_color : R.drawable.bottom_up_transition_main_color);
            }
            // Mask 0x141 rereads the alt text only when it changes, the presenter changes or
            // everything is rebound.
            if ((dirtyFlags & 0x141L) != 0) {
                if (item != null) {
                    // read item.mImageAltText
                    itemMImageAltText = item.mImageAltText;
                }
                updateRegistration(6, itemMImageAltText);
                if (itemMImageAltText != null) {
                    // read item.mImageAltText.get()
                    itemMImageAltTextGet = itemMImageAltText.get();
                }
            }
        }


        // The writes below use the same masks as the reads above, so each view is written only
        // when a value it shows was reread.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView0.setScrollEnabled(isScrollable);
            // Views 2 and 3 take the visibility of the inverted flag while 4 and 7 take the flag
            // itself, so each pair always shows the opposite state of the other.
            this.mboundView2.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(isScrollableInvRead));
            this.mboundView3.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(isScrollableInvRead));
            this.mboundView4.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(isScrollable));
            this.mboundView7.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(isScrollable));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The content description is set only when getBuildSdkInt() returns at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(itemMImageAltTextGet);
            }
        }
        // 0x100 is set only by invalidateAll, so the click listener is attached on a full rebind
        // rather than on every change.
        if ((dirtyFlags & 0x100) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x105L) != 0) {
           // A new placeholder drawable is loaded on each pass that reaches this line and passed
           // with the URL; a null URL is passed on as it is.
           de.cyvevia.framework.bindings.ArticleModuleBindings.loadImageFallbackToPlaceholder(this.mboundView1, itemMImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.image_placeholder));
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemMUseAccentDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(itemMUseAccentColor));
        }
        if ((dirtyFlags & 0x133L) != 0) {
            // Both integer resources are cast to float before dividing, so for example 1 and 2
            // give 0.5 rather than the 0 of integer division.
            de.cyvevia.framework.ui.views.CitationTextView.setQuote(this.mboundView6, itemMTextGet, itemMAuthorGet, itemMSourceGet, (float)this.mboundView6.getResources().getInteger(R.integer.image_1x1_margin_top_ratio_height) / (float)this.mboundView6.getResources().getInteger(R.integer.image_1x1_margin_top_ratio_width));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // mItem is read once into a local so that a setItem call during the click cannot swap the
        // presenter between the null check and the call.
        de.cyvevia.framework.presenter.model.detail.CitationImage16x9ItemPresenter item = mItem;
        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // The source id is not checked, because this binding creates only one click callback.
        if (itemJavaLangObjectNull) {




            // The root view's context is passed, so the presenter gets the context of the inflated
            // layout.
            item.onImageClick(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mText
        flag 2 (0x4L): item.mImageUrl
        flag 3 (0x8L): item.mUseAccent
        flag 4 (0x10L): item.mAuthor
        flag 5 (0x20L): item.mSource
        flag 6 (0x40L): item.mImageAltText
        flag 7 (0x80L): item.scrollEnabled
        flag 8 (0x100L): null
        flag 9 (0x200L): item.mUseAccent.get() ? accent_color_08 : main_color_08
        flag 10 (0x400L): item.mUseAccent.get() ? accent_color_08 : main_color_08
        flag 11 (0x800L): item.mUseAccent.get() ? bottom_up_transition_accent_color : bottom_up_transition_main_color
        flag 12 (0x1000L): item.mUseAccent.get() ? bottom_up_transition_accent_color : bottom_up_transition_main_color
    flag mapping end*/
}
