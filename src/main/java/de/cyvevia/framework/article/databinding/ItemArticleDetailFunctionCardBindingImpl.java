/*
 * Binds a CardDetailFunctionItemPresenter to a function card layout with a headline, a link list,
 * an info section (broadcast info and image rights) that can be toggled, share and toggle buttons,
 * and a scroll view whose scrolling can be switched. Setting the item, or a change in one of its
 * observable fields, sets a bit in mDirtyFlags under the object lock. executeBindings copies and
 * clears those bits, reads only the values whose bits are set, re-registers observation of the
 * item's fields and then writes to the views. Button clicks come back through
 * _internalCallbackOnClick and link clicks through IOnLinkClickedListenerImpl; both forward to the
 * current item.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;

public class ItemArticleDetailFunctionCardBindingImpl extends ItemArticleDetailFunctionCardBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapping function_info to slot 11 makes mapBindings place that view at bindings[11],
        // which the constructor passes to the superclass as the LinearLayout.
        sViewsWithIds.put(R.id.function_info, 11);
    }
    // views
    @NonNull
    private final de.cyvevia.framework.ui.views.CustomNestedScrollView scrollView;
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.Space bottomSpace;
    @NonNull
    private final de.cyvevia.framework.ui.views.LinkContainerView linkContainer;
    @NonNull
    private final android.widget.TextView broadcastInfoHeadlineView;
    @NonNull
    private final android.widget.TextView broadcastInfoView;
    @NonNull
    private final android.widget.TextView imageRightsLabel;
    @NonNull
    private final android.widget.TextView imageRightsView;
    @NonNull
    private final android.widget.ImageView shareButton;
    @NonNull
    private final android.widget.ImageView infoToggleButton;
    // variables
    @Nullable
    private IOnLinkClickedListenerImpl mItemTrackLinkClickListener;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mShareClickListener;
    @NonNull
    private final android.view.View.OnClickListener mToggleInfoClickListener;

    public ItemArticleDetailFunctionCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, 0 to 11, that mapBindings fills from the inflated
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailFunctionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots, which matches the registration ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tag that was set on each view in the layout and used to find it, leaving the
        // view's tag free.
        this.functionHeadLine.setTag(null);
        this.scrollView = (de.cyvevia.framework.ui.views.CustomNestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.bottomSpace = (android.widget.Space) bindings[10];
        this.bottomSpace.setTag(null);
        this.linkContainer = (de.cyvevia.framework.ui.views.LinkContainerView) bindings[3];
        this.linkContainer.setTag(null);
        this.broadcastInfoHeadlineView = (android.widget.TextView) bindings[4];
        this.broadcastInfoHeadlineView.setTag(null);
        this.broadcastInfoView = (android.widget.TextView) bindings[5];
        this.broadcastInfoView.setTag(null);
        this.imageRightsLabel = (android.widget.TextView) bindings[6];
        this.imageRightsLabel.setTag(null);
        this.imageRightsView = (android.widget.TextView) bindings[7];
        this.imageRightsView.setTag(null);
        this.shareButton = (android.widget.ImageView) bindings[8];
        this.shareButton.setTag(null);
        this.infoToggleButton = (android.widget.ImageView) bindings[9];
        this.infoToggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mShareClickListener = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        mToggleInfoClickListener = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this forces a pass
                // that refreshes every view and attaches the click listeners.
                mDirtyFlags = 0x200L;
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
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((de.cyvevia.framework.presenter.model.detail.CardDetailFunctionItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvevia.framework.presenter.model.detail.CardDetailFunctionItemPresenter Item) {
        // Observes the new item in slot 1, so its property changes reach onChangeItem; the
        // previous item in that slot stops being observed.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in every mask in executeBindings except the click-listener one, so a new item
            // rereads all of its fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets one bit: 0
        // broadcast headline 0x1, 1 item 0x2, 2 image rights 0x4, 3 headline 0x8, 4 links 0x10, 5
        // info shown 0x20, 6 broadcast info 0x40, 7 accent color 0x80; a true result reports a
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMBroadcastInfoHeadline((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.cyvevia.framework.presenter.model.detail.CardDetailFunctionItemPresenter) object, fieldId);
            case 2 :
                return onChangeItemMImageRights((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemMHeadLine((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemMLinks((de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.Link>) object, fieldId);
            case 5 :
                return onChangeItemMIsInfoShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemMBroadcastInfo((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemMIsUsingAccentColor((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMBroadcastInfoHeadline(de.renvivex.mvplib.util.ObservableString ItemMBroadcastInfoHeadline, int fieldId) {
        // Each field object is watched only as a whole; any other property id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItem(de.cyvevia.framework.presenter.model.detail.CardDetailFunctionItemPresenter Item, int fieldId) {
        // A whole-item change refreshes everything that depends on the item, while a change to
        // scrollEnabled alone sets only 0x100, which reruns just the scroll-related block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.scrollEnabled) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageRights(de.renvivex.mvplib.util.ObservableString ItemMImageRights, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeItemMHeadLine(de.renvivex.mvplib.util.ObservableString ItemMHeadLine, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeItemMLinks(de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.Link> ItemMLinks, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeItemMIsInfoShown(androidx.databinding.ObservableBoolean ItemMIsInfoShown, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeItemMBroadcastInfo(de.renvivex.mvplib.util.ObservableString ItemMBroadcastInfo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeItemMIsUsingAccentColor(androidx.databinding.ObservableBoolean ItemMIsUsingAccentColor, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvevia.framework.presenter.model.detail.CardDetailFunctionItemPresenter item = mItem;
        de.renvivex.mvplib.util.ObservableString itemMBroadcastInfoHeadline = null;
        java.lang.String itemMBroadcastInfoHeadlineGet = null;
        boolean scrollEnabled = false;
        de.cyvevia.framework.article.databinding.ItemArticleDetailFunctionCardBindingImpl.IOnLinkClickedListenerImpl itemTrackLinkClickListener = null;
        de.renvivex.mvplib.util.ObservableString itemMImageRights = null;
        java.lang.String itemMImageRightsGet = null;
        de.renvivex.mvplib.util.ObservableString itemMHeadLine = null;
        java.lang.String itemMHeadLineGet = null;
        de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.Link> itemMLinks = null;
        boolean itemMLinksNotEmpty = false;
        androidx.databinding.ObservableBoolean itemMIsInfoShown = null;
        boolean itemMIsInfoShownGet = false;
        java.lang.String infoToggleContentDescription = null;
        boolean itemMIsInfoShownNot = false;
        de.renvivex.mvplib.util.ObservableString itemMBroadcastInfo = null;
        java.lang.String itemMBroadcastInfoGet = null;
        androidx.databinding.ObservableBoolean itemMIsUsingAccentColor = null;
        boolean itemMIsUsingAccentColorGet = false;
        int containerBackgroundColor = 0;
        boolean imageRightsVisible = false;
        boolean broadcastInfoVisible = false;

        // 0x3ff covers every stored bit, 0x1 through 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask ORs the bit of the value read with 0x2 (new item) and 0x200 (full rebind);
            // for example, 0x203 adds 0x1, so this reruns when only the broadcast headline string
            // changes.
            if ((dirtyFlags & 0x203L) != 0) {
                if (item != null) {
                    // read item.mBroadcastInfoHeadline
                    itemMBroadcastInfoHeadline = item.mBroadcastInfoHeadline;
                }
                // Re-registers slot 0 on whatever object the item now holds, so a field that was
                // replaced is observed in its new form; a null here drops the old observation.
                updateRegistration(0, itemMBroadcastInfoHeadline);
                if (itemMBroadcastInfoHeadline != null) {
                    itemMBroadcastInfoHeadlineGet = itemMBroadcastInfoHeadline.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (item != null) {
                    // read item.scrollEnabled
                    scrollEnabled = item.isScrollEnabled();
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (item != null) {
                    // read item::trackLinkClick
                    if (mItemTrackLinkClickListener == null) {
                        itemTrackLinkClickListener = new IOnLinkClickedListenerImpl();
                        mItemTrackLinkClickListener = itemTrackLinkClickListener;
                    }
                    else {
                        itemTrackLinkClickListener = mItemTrackLinkClickListener;
                    }
                    // setValue returns null for a null item, which is why this sits behind the
                    // null check and why the link container can receive a null listener.
                    itemTrackLinkClickListener = itemTrackLinkClickListener.setValue(item);
                }
            }
            if ((dirtyFlags & 0x206L) != 0) {
                if (item != null) {
                    // read item.mImageRights
                    itemMImageRights = item.mImageRights;
                }
                updateRegistration(2, itemMImageRights);
                if (itemMImageRights != null) {
                    itemMImageRightsGet = itemMImageRights.get();
                }
            }
            if ((dirtyFlags & 0x20aL) != 0) {
                if (item != null) {
                    // read item.mHeadLine
                    itemMHeadLine = item.mHeadLine;
                }
                updateRegistration(3, itemMHeadLine);
                if (itemMHeadLine != null) {
                    itemMHeadLineGet = itemMHeadLine.get();
                }
            }
            // Links have no null guard around the registration, so slot 4 is cleared when there is
            // no item; the emptiness flag drives the toggle button's visibility.
            if ((dirtyFlags & 0x212L) != 0) {

                    // read item.mLinks
                    itemMLinks = (item != null) ? item.mLinks : null;
                updateRegistration(4, itemMLinks);

                    // a missing list counts as not empty
                    itemMLinksNotEmpty = !((itemMLinks != null) ? itemMLinks.isEmpty() : false);
            }
            // 0x266 includes 0x4 and 0x40 because the visibility of image rights and broadcast
            // info depends on the info-shown flag, so a change to either text reruns this block.
            if ((dirtyFlags & 0x266L) != 0) {
                if (item != null) {
                    // read item.mIsInfoShown
                    itemMIsInfoShown = item.mIsInfoShown;
                }
                updateRegistration(5, itemMIsInfoShown);
                if (itemMIsInfoShown != null) {
                    itemMIsInfoShownGet = itemMIsInfoShown.get();
                }
                if((dirtyFlags & 0x226L) != 0) {
                    if(itemMIsInfoShownGet) {
                            // Bits from 0x400 upward exist only in this local copy; each pair
                            // records which branch of the info-shown choice applies to a later
                            // block.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x222L) != 0) {
                    if(itemMIsInfoShownGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x262L) != 0) {
                    if(itemMIsInfoShownGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x222 covers the toggle button's state and description and the headline and link
                // visibility, all of which depend only on the item and the info-shown flag.
                if ((dirtyFlags & 0x222L) != 0) {

                    // read item.mIsInfoShown ? R.string.content_description_close_info : R.string.content_description_show_info
                    infoToggleContentDescription = (itemMIsInfoShownGet) ? (infoToggleButton.getResources().getString(R.string.content_description_close_info) ) : (infoToggleButton.getResources().getString(R.string.content_description_show_info));

                    // The negated flag shows the headline and links only while the info section is
                    // hidden, so the two take turns.
                    itemMIsInfoShownNot = !(itemMIsInfoShownGet);
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                if (item != null) {
                    // read item.mBroadcastInfo
                    itemMBroadcastInfo = item.mBroadcastInfo;
                }
                updateRegistration(6, itemMBroadcastInfo);
                if (itemMBroadcastInfo != null) {
                    itemMBroadcastInfoGet = itemMBroadcastInfo.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (item != null) {
                    // read item.mIsUsingAccentColor
                    itemMIsUsingAccentColor = item.mIsUsingAccentColor;
                }
                updateRegistration(7, itemMIsUsingAccentColor);
                if (itemMIsUsingAccentColor != null) {
                    itemMIsUsingAccentColorGet = itemMIsUsingAccentColor.get();
                }

                // Selects a branch bit from the accent flag; only the resolved color below is used
                // by the views.
                if ((dirtyFlags & 0x282L) != 0) {
                    if (itemMIsUsingAccentColorGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read item.mIsUsingAccentColor ? R.color.accent_color : R.color.main_color
                    containerBackgroundColor = getColorFromResource(container, (itemMIsUsingAccentColorGet) ? R.color.accent_color : R.color.main_color);
            }
        }
        // Image rights are read again here because a change to the info flag alone (0x20) misses
        // the 0x206 mask. Example: info toggles to shown, so dirtyFlags holds 0x20; 0x266 and
        // 0x226 match and set 0x800, so this reads mImageRights only to decide its visibility.
        if ((dirtyFlags & 0x800L) != 0) {
            if (item != null) {
                // read item.mImageRights
                itemMImageRights = item.mImageRights;
            }
            updateRegistration(2, itemMImageRights);

            if (itemMImageRights != null) {
                itemMImageRightsGet = itemMImageRights.get();
            }

            // TextUtils.isEmpty is true for both null and "", so a missing or blank text keeps the
            // rights hidden.
            imageRightsVisible = !android.text.TextUtils.isEmpty(itemMImageRightsGet);
        }
        // Same pattern for broadcast info: 0x20000 is set only when info is shown and broadcast
        // info is affected, and a missing or empty text gives false.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (item != null) {
                // read item.mBroadcastInfo
                itemMBroadcastInfo = item.mBroadcastInfo;
            }
            updateRegistration(6, itemMBroadcastInfo);


            if (itemMBroadcastInfo != null) {
                // read (item.mBroadcastInfo).get()
                itemMBroadcastInfoGet = itemMBroadcastInfo.get();
            }


            broadcastInfoVisible = !android.text.TextUtils.isEmpty(itemMBroadcastInfoGet);
        }
        // image rights and broadcast info are only shown while the info is shown
        long imageRightsDirtyFlags = dirtyFlags & 0x226L;
        // With a zero mask the value is never applied to any view, so forcing false there has no
        // visible effect.
        if (imageRightsDirtyFlags == 0 || !itemMIsInfoShownGet) {
            imageRightsVisible = false;
        }
        long broadcastInfoDirtyFlags = dirtyFlags & 0x262L;
        if (broadcastInfoDirtyFlags == 0 || !itemMIsInfoShownGet) {
            broadcastInfoVisible = false;
        }
        // 0x20a reruns the headline text on a full rebind, a new item, or a change to the headline
        // string alone.
        if ((dirtyFlags & 0x20aL) != 0) {
            TextViewBindingAdapter.setText(this.functionHeadLine, itemMHeadLineGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            this.functionHeadLine.setVisibility(BindingConversions.convertBooleanToVisibility(itemMIsInfoShownNot));
            this.linkContainer.setVisibility(BindingConversions.convertBooleanToVisibility(itemMIsInfoShownNot));
            this.infoToggleButton.setSelected(itemMIsInfoShownGet);
            // The content description is set only when the platform API level, as the binding
            // reports it, is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.infoToggleButton.setContentDescription(infoToggleContentDescription);
            }
        }
        // Scrolling, the bottom spacer and the link container's placement between function_info
        // and function_head_line all follow the one scrollEnabled value, so a change to that
        // property reruns only this block.
        if ((dirtyFlags & 0x302L) != 0) {
            this.scrollView.setScrollEnabled(scrollEnabled);
            this.bottomSpace.setVisibility(BindingConversions.convertBooleanToVisibility(scrollEnabled));
            de.cyvevia.framework.ui.views.LinkContainerView.setInBetween(this.linkContainer, R.id.function_info, R.id.function_head_line, scrollEnabled);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // The color is resolved from resources in the read phase above; this block only
            // applies it.
            de.cyvevia.framework.bindings.GeneralViewBindings.setBackgroundColor(this.container, containerBackgroundColor);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // The toggle button follows the same links value that the container shows, so both
            // update in the same pass.
            this.linkContainer.setLinks(itemMLinks);
            this.infoToggleButton.setVisibility(BindingConversions.convertBooleanToVisibility(itemMLinksNotEmpty));
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // When there is no item the listener is null, and the container gets no target for
            // link clicks.
            this.linkContainer.setOnLinkClickedListener(itemTrackLinkClickListener);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            TextViewBindingAdapter.setText(this.broadcastInfoHeadlineView, itemMBroadcastInfoHeadlineGet);
        }
        if (broadcastInfoDirtyFlags != 0) {
            this.broadcastInfoHeadlineView.setVisibility(BindingConversions.convertBooleanToVisibility(broadcastInfoVisible));
            this.broadcastInfoView.setVisibility(BindingConversions.convertBooleanToVisibility(broadcastInfoVisible));
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.broadcastInfoView, itemMBroadcastInfoGet);
        }
        if (imageRightsDirtyFlags != 0) {
            this.imageRightsLabel.setVisibility(BindingConversions.convertBooleanToVisibility(imageRightsVisible));
            this.imageRightsView.setVisibility(BindingConversions.convertBooleanToVisibility(imageRightsVisible));
        }
        if ((dirtyFlags & 0x206L) != 0) {
            TextViewBindingAdapter.setText(this.imageRightsView, itemMImageRightsGet);
        }
        // Only 0x200 reaches this block, so the listeners are attached once, from the
        // constructor's invalidateAll; they read mItem at click time, so a new item needs no
        // re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.shareButton.setOnClickListener(mShareClickListener);
            this.infoToggleButton.setOnClickListener(mToggleInfoClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read into a local once, so the null check and the call use the same reference;
        // a click with no item bound does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                de.cyvevia.framework.presenter.model.detail.CardDetailFunctionItemPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.toggleInfoVisibility();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                de.cyvevia.framework.presenter.model.detail.CardDetailFunctionItemPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onShare();
                }
                break;
            }
        }
    }
    // Listener Impls
    public static class IOnLinkClickedListenerImpl implements de.cyvevia.framework.ui.views.LinkContainerView.IOnLinkClickedListener{
        private de.cyvevia.framework.presenter.model.detail.CardDetailFunctionItemPresenter value;
        public IOnLinkClickedListenerImpl setValue(de.cyvevia.framework.presenter.model.detail.CardDetailFunctionItemPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the container's listener
            // in the same assignment.
            return value == null ? null : this;
        }
        @Override
        public void onLinkClicked(java.lang.String link) {
            // data presenter::trackLinkClick

            value.trackLinkClick(link);
        }
    }
    // dirty flag: 0x1-0x80 item fields, 0x100 item.scrollEnabled, 0x200 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
