/*
 * Binds a teaser-card layout to a CardsTeaserItemPresenter: a root FrameLayout holds a
 * ConstraintLayout with a RecyclerView of detail items, a pagination view, two overlay views and
 * an included text-box binding. Setters and change callbacks do not touch views. They only record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, recomputes only the values whose masks match, and pushes them to the views and the
 * included binding. Overlay clicks come back through _internalCallbackOnClick, and recycler
 * touches reach the item through a reused OnTouchListenerImpl.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the click Listener so the OnClickListener built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ItemArticleTeaserCardsBindingImpl extends ItemArticleTeaserCardsBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the included layout_teaser_cards_text_box sits inside the view in
        // slot 1, and its binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_teaser_cards_text_box"},
            new int[] {6},
            new int[] { de.cyvevia.framework.article.R.layout.layout_teaser_cards_text_box});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding expression, so it is found by id and stored in slot 7.
        sViewsWithIds.put(de.cyvevia.framework.article.R.id.guideline, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Kept across rebinds so one listener instance is reused and only the presenter it forwards to
     * is swapped.
     */
    private de.cyvevia.framework.article.databinding.ItemArticleTeaserCardsBindingImpl.OnTouchListenerImpl mItemOnItemTouchedAndroidViewViewOnTouchListener;

    public ItemArticleTeaserCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an eight-entry array whose slots
        // match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemArticleTeaserCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local field slots, matching cases 0 to 5 in
        // onFieldChange. The casts fix what each slot holds: 0 root frame, 1 constraint layout, 2
        // recycler, 3 pagination, 4 and 5 plain views, 6 included binding, 7 guideline.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (de.cyvevia.framework.ui.views.ObservableRecyclerView) bindings[2]
            , (de.cyvevia.framework.ui.views.RecyclerPaginationView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (de.cyvevia.framework.article.databinding.LayoutTeaserCardsTextBoxBinding) bindings[6]
            );
        this.foo.setTag(null);
        this.itemRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paginationView.setTag(null);
        this.teaserColorOverlay.setTag(null);
        this.teaserOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4000 is part of every mask tested in
                // executeBindings, so this single bit makes the next pass recompute and apply
                // everything, and no earlier bits need keeping.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        teaserTextBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings flushes it as
        // well.
        if (teaserTextBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch by BR id; an unknown id returns false, telling the caller the variable is not
        // part of this layout.
        if (de.cyvevia.framework.article.BR.item == variableId) {
            setItem((de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter) variable);
        }
        else if (de.cyvevia.framework.article.BR.viewPool == variableId) {
            setViewPool((androidx.recyclerview.widget.RecyclerView.RecycledViewPool) variable);
        }
        else if (de.cyvevia.framework.article.BR.adapter == variableId) {
            setAdapter((de.cyvevia.framework.ui.adapter.DisabilityModeRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter Item) {
        // Registers the item at slot 0, so the item's property notifications return through
        // onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 appears in every item-dependent mask, so replacing the item recomputes every
            // value read from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.cyvevia.framework.article.BR.item);
        super.requestRebind();
    }
    public void setViewPool(@Nullable androidx.recyclerview.widget.RecyclerView.RecycledViewPool ViewPool) {
        // The pool is not registered for observation. Only replacing it sets bit 0x40, and the
        // 0x4040 branch is the only one that tests that bit.
        this.mViewPool = ViewPool;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(de.cyvevia.framework.article.BR.viewPool);
        super.requestRebind();
    }
    public void setAdapter(@Nullable de.cyvevia.framework.ui.adapter.DisabilityModeRecyclerAdapter Adapter) {
        // Bit 0x80 is in the 0x42a1 mask, so a new adapter re-runs setItemsWithClass with the
        // current items and disability mode.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(de.cyvevia.framework.article.BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle.
        teaserTextBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks a rebind as
        // needed; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemMOverlayAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeItemMText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeTeaserTextBackground((de.cyvevia.framework.article.databinding.LayoutTeaserCardsTextBoxBinding) object, fieldId);
            case 4 :
                return onChangeItemMTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemMItems((de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.presenter.model.AArticleDetailItemPresenter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter Item, int fieldId) {
        // Each item property has its own bit, so a change stays narrow. A teaserState change
        // (0x100) only rebinds the card height, the teaser state and the overlay colour, not the
        // texts or the list. BR._all falls back to bit 0x1, and unknown ids return false.
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == de.cyvevia.framework.article.BR.teaserState) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == de.cyvevia.framework.article.BR.isInDisabilityAccessMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == de.cyvevia.framework.article.BR.resetPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == de.cyvevia.framework.article.BR.isExpandable) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == de.cyvevia.framework.article.BR.isUpdate) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == de.cyvevia.framework.article.BR.timeStamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For observable members, only whole-object notifications (BR._all) are counted; any other
     * field id is ignored.
     */
    private boolean onChangeItemMOverlayAlpha(androidx.databinding.ObservableFloat ItemMOverlayAlpha, int fieldId) {
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMText(de.renvivex.mvplib.util.ObservableString ItemMText, int fieldId) {
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaserTextBackground(de.cyvevia.framework.article.databinding.LayoutTeaserCardsTextBoxBinding TeaserTextBackground, int fieldId) {
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(de.renvivex.mvplib.util.ObservableString ItemMTitle, int fieldId) {
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMItems(de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.presenter.model.AArticleDetailItemPresenter> ItemMItems, int fieldId) {
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so every read in this pass sees the same item, pool and
        // adapter.
        de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter item = mItem;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewPool = mViewPool;
        de.cyvevia.framework.ui.adapter.DisabilityModeRecyclerAdapter adapter = mAdapter;
        // These defaults apply when item is null: false flags, zero colours and height, and null
        // strings and list.
        float cardHeight = 0f;
        int cardTextBackgroundColor = 0;
        boolean notExpandable = false;
        boolean resetPosition = false;
        java.lang.String contentDescription = null;
        boolean isInDisabilityAccessMode = false;
        boolean isExpandable = false;
        java.lang.String itemMTitleGet = null;
        java.util.Date timeStamp = null;
        de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.presenter.model.AArticleDetailItemPresenter> itemMItems = null;
        boolean isTopNews = false;
        java.lang.String itemMTextGet = null;
        boolean isUpdate = false;
        int overlayBackgroundColor = 0;
        boolean isBreakingNews = false;
        OnTouchListenerImpl itemOnItemTouchedAndroidViewView = null;
        float overlayAlpha = 0f;
        de.cyvevia.framework.enums.TeaserState teaserState = null;

        // 0x7fb7 is every bit except 0x8 and 0x40. A change only to the view pool or the included
        // binding skips all value computation.
        if ((dirtyFlags & 0x7fb7L) != 0) {

            // Example: only isExpandable changed, so the flags are 0x800. Then 0x800 & 0x4801 is
            // nonzero, both isExpandable and notExpandable are refreshed, and the visibility
            // branch below runs.
            if ((dirtyFlags & 0x4801L) != 0) {
                // read item.isExpandable
                if (item != null) {
                    isExpandable = item.getIsExpandable();
                }
                // read !item.isExpandable
                notExpandable = !isExpandable;
            }
            // With a null item this block is skipped, and the null default clears the recycler's
            // touch listener.
            if (((dirtyFlags & 0x4001L) != 0) && (item != null)) {
                // read item::onItemTouched
                if (mItemOnItemTouchedAndroidViewViewOnTouchListener == null) {
                    mItemOnItemTouchedAndroidViewViewOnTouchListener = new OnTouchListenerImpl();
                }
                itemOnItemTouchedAndroidViewView = mItemOnItemTouchedAndroidViewViewOnTouchListener.setValue(item);
            }
            if (((dirtyFlags & 0x4301L) != 0) && (item != null)) {
                // read item.teaserState
                teaserState = item.getTeaserState();
            }
            // isBreakingNews and isTopNews feed both colours and the content description. They are
            // therefore read when any of bits 0x1, 0x10, 0x100 or 0x2000 is set.
            if ((dirtyFlags & 0x6111L) != 0) {
                if (item != null) {
                    // read item.isBreakingNews
                    isBreakingNews = item.getIsBreakingNews();
                    // read item.isTopNews
                    isTopNews = item.getIsTopNews();
                }
                if ((dirtyFlags & 0x4101L) != 0) {
                    // read ArticleStyleHelper.getArticleCardTextBackgroundColor(context, item.teaserState, item.isTopNews, item.isBreakingNews)
                    overlayBackgroundColor = de.cyvevia.framework.utils.ArticleStyleHelper.getArticleCardTextBackgroundColor(getRoot().getContext(), teaserState, isTopNews, isBreakingNews);
                }
                if ((dirtyFlags & 0x4001L) != 0) {
                    // read ArticleStyleHelper.getArticleCardTextBackgroundColor(context, item.isTopNews, item.isBreakingNews)
                    cardTextBackgroundColor = de.cyvevia.framework.utils.ArticleStyleHelper.getArticleCardTextBackgroundColor(getRoot().getContext(), isTopNews, isBreakingNews);
                }
            }
            // Re-read when the item or its mOverlayAlpha (0x2) changes. The slot 1 registration is
            // renewed each time so that a new item's ObservableFloat is the one watched.
            if ((dirtyFlags & 0x4003L) != 0) {
                // read (item != null) ? item.mOverlayAlpha : null
                androidx.databinding.ObservableFloat itemMOverlayAlpha = (item != null) ? item.mOverlayAlpha : null;

                updateRegistration(1, itemMOverlayAlpha);
                if (itemMOverlayAlpha != null) {
                    // read item.mOverlayAlpha.get()
                    overlayAlpha = itemMOverlayAlpha.get();
                }
            }
            if (((dirtyFlags & 0x5001L) != 0) && (item != null)) {
                // read item.isUpdate
                isUpdate = item.getIsUpdate();
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                // read (item != null) ? item.mText : null
                de.renvivex.mvplib.util.ObservableString itemMText = (item != null) ? item.mText : null;

                updateRegistration(2, itemMText);
                if (itemMText != null) {
                    // read item.mText.get()
                    itemMTextGet = itemMText.get();
                }
            }
            // isInDisabilityAccessMode is needed for the card height (0x4301) and for the list
            // binding (0x42a1), so its mask is their union.
            if ((dirtyFlags & 0x43a1L) != 0) {
                if (item != null) {
                    // read item.isInDisabilityAccessMode
                    isInDisabilityAccessMode = item.getIsInDisabilityAccessMode();
                }
                if ((dirtyFlags & 0x4301L) != 0) {
                    // read CardSizeHelper.getCardHeight(context, item.teaserState, item.isInDisabilityAccessMode)
                    cardHeight = de.cyvevia.framework.utils.CardSizeHelper.getCardHeight(getRoot().getContext(), teaserState, isInDisabilityAccessMode);
                }
            }
            // The content description joins the time indicator, built from the timestamp and news
            // flags, with the title. The title is registered at slot 4, so edits to it set bit
            // 0x10 and rebuild this text.
            if ((dirtyFlags & 0x6011L) != 0) {
                de.renvivex.mvplib.util.ObservableString itemMTitle = null;
                if (item != null) {
                    // read item.mTitle
                    itemMTitle = item.mTitle;
                    // read item.timeStamp
                    timeStamp = item.getTimeStamp();
                }

                updateRegistration(4, itemMTitle);
                if (itemMTitle != null) {
                    // read item.mTitle.get()
                    itemMTitleGet = itemMTitle.get();
                }
                // read ArticleTypeHelper.getTimeIndicator(context, item.timeStamp, item.isTopNews, item.isBreakingNews, true) + item.mTitle.get()
                contentDescription = de.cyvevia.framework.utils.ArticleTypeHelper.getTimeIndicator(getRoot().getContext(), timeStamp, isTopNews, isBreakingNews, true) + itemMTitleGet;
            }
            if (((dirtyFlags & 0x4401L) != 0) && (item != null)) {
                // read item.resetPosition
                resetPosition = item.getResetPosition();
            }
            // The list is registered at slot 5, so list changes set bit 0x20 and re-run
            // setItemsWithClass.
            if ((dirtyFlags & 0x42a1L) != 0) {
                // read (item != null) ? item.mItems : null
                itemMItems = (item != null) ? item.mItems : null;

                updateRegistration(5, itemMItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4301L) != 0) {
            // api target 1

            de.cyvevia.framework.bindings.ArticleStateBindings.setTeaserState(this.foo, teaserState, isInDisabilityAccessMode);
            // The root frame and teaserOverlay receive the same computed height.
            de.cyvevia.framework.bindings.ArticleModuleBindings.setLayoutHeight(this.mboundView0, cardHeight);
            de.cyvevia.framework.bindings.ArticleModuleBindings.setLayoutHeight(this.teaserOverlay, cardHeight);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // api target 1

            de.cyvevia.framework.bindings.GeneralViewBindings.setBackgroundColor(this.itemRecycler, cardTextBackgroundColor);
            this.itemRecycler.setOnTouchListener(itemOnItemTouchedAndroidViewView);
            // Receives the item itself, so the scroll observer changes only when the item is
            // replaced or everything is invalidated.
            this.itemRecycler.setScrollObserver(item);
            de.cyvevia.framework.bindings.GeneralViewBindings.setBackgroundColor(this.paginationView, cardTextBackgroundColor);
            this.teaserTextBackground.setIsBreakingNews(isBreakingNews);
            this.teaserTextBackground.setIsTopNews(isTopNews);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // api target 1

            de.cyvevia.framework.bindings.ArticleModuleBindings.setSelectedPosition(this.itemRecycler, resetPosition);
            this.teaserTextBackground.setResetPosition(resetPosition);
        }
        // This is the only branch keyed on bit 0x40, so a new view pool triggers no other work.
        if ((dirtyFlags & 0x4040L) != 0) {
            // api target 1

            de.cyvevia.framework.bindings.ArticleModuleBindings.setRecyclerViewPool(this.itemRecycler, viewPool);
        }
        if ((dirtyFlags & 0x42a1L) != 0) {
            // api target 1

            de.cyvevia.framework.bindings.ArticleModuleBindings.setItemsWithClass(this.itemRecycler, itemMItems, adapter, 0, isInDisabilityAccessMode);
        }
        // paginationView and teaserOverlay receive opposite booleans, notExpandable and
        // isExpandable respectively.
        if ((dirtyFlags & 0x4801L) != 0) {
            // api target 1

            this.paginationView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(notExpandable));
            this.teaserOverlay.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(isExpandable));
        }
        // Runs only on full invalidation. These values never vary, so they are set once after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.paginationView.setRecyclerViewId(de.cyvevia.framework.article.R.id.item_recycler);
            // The click listener sits on teaserOverlay, whose visibility follows isExpandable.
            this.teaserOverlay.setOnClickListener(mCallback11);
            this.teaserTextBackground.setVisibility(true);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.teaserColorOverlay.setAlpha(overlayAlpha);
            }
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            // api target 1

            de.cyvevia.framework.bindings.GeneralViewBindings.setBackgroundColor(this.teaserColorOverlay, overlayBackgroundColor);
            this.teaserTextBackground.setTeaserState(teaserState);
        }
        if ((dirtyFlags & 0x6011L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.teaserOverlay.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // api target 1

            this.teaserTextBackground.setIsInDisabilityAccessMode(isInDisabilityAccessMode);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // api target 1

            this.teaserTextBackground.setIsUpdate(isUpdate);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            // api target 1

            this.teaserTextBackground.setText(itemMTextGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            this.teaserTextBackground.setTimeStamp(timeStamp);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            // api target 1

            this.teaserTextBackground.setTitle(itemMTitleGet);
        }
        // Runs last so the included binding applies, in this same pass, every value set on it
        // above.
        executeBindingsOn(teaserTextBackground);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter item = mItem;
        // item.getEvents()
        de.cyvevia.framework.presenter.events.IArticleTeaserEvent itemGetEvents = null;
        // item != null
        boolean itemNotNull = false;



        // mItem is read once into a local, so a concurrent setItem cannot swap it between the
        // check and the use. If the item or its events object is null, the click is dropped, and
        // sourceId is not consulted.
        itemNotNull = (item) != (null);
        if (itemNotNull) {


            itemGetEvents = item.getEvents();

            itemNotNull = (itemGetEvents) != (null);
            if (itemNotNull) {


                itemGetEvents.onItemClicked(item);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * The presenter that touches are forwarded to, replaced on each matching rebind instead of
         * allocating a new listener.
         */
        private de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter value;
        public OnTouchListenerImpl setValue(de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller then installs no listener.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The presenter's onItemTouched result decides whether the touch is consumed.
            return value.onItemTouched(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
