/*
 * Keeps the article teaser views in step with an ArticleTeaserPresenter. Setting the presenter, or
 * a change reported by one of its ObservableBoolean fields, its item list or its hasNextPage
 * property, sets a bit in mDirtyFlags through onFieldChange and schedules a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks they
 * hit. Bit 0x100, set by invalidateAll from the constructor, forces every view and the refresh
 * listener to be applied once. Pull-to-refresh gestures reach the presenter through mCallback26
 * and _internalCallbackOnRefresh.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;

public class FragmentArticleTeaserBindingImpl extends FragmentArticleTeaserBinding implements de.cyvevia.framework.article.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression, keyed to their slot in the bindings
        // array; slots 6 to 8 become the container, footer and content fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout_container, 6);
        sViewsWithIds.put(R.id.loading_footer, 7);
        sViewsWithIds.put(R.id.content_container, 8);
    }
    /**
     * Bits: 0x1 touch interception, 0x2 refreshing, 0x4 open card, 0x8 loading page items, 0x10
     * presenter, 0x20 anchor request, 0x40 items, 0x80 hasNextPage, 0x100 full refresh; 0x200 to
     * 0x1000 only record branch outcomes inside executeBindings. The all-ones start value is
     * replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views without their own public field: mboundView4 shows page-loading progress and
     * mboundView5 the paging message.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The one pull-to-refresh listener, created in the constructor and attached to
     * swipeRefreshLayout when the full-refresh bit is processed.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback26;

    public FragmentArticleTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array: tagged bound views land in slots
        // 0 to 5, id-only views in slots 6 to 8 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentArticleTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven tracked observable fields, matching the local field ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (de.cyvevia.framework.ui.views.PageLoadingFooterView) bindings[7]
            , (de.cyvevia.framework.ui.views.CustomRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that marked bound views for mapBindings; the root then gets its binding
        // tag from setRootTag.
        this.anchorView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new de.cyvevia.framework.article.generated.callback.OnRefreshListener(this, 1);
        // Sets only bit 0x100, which every mask in executeBindings includes, so the first pass
        // reads all presenter fields and attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x100 alone already selects every binding
                // block, so any other bit would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value before invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is known here; any other id leaves state untouched and
        // reports false.
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.ArticleTeaserPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.cyvevia.framework.presenter.ArticleTeaserPresenter Presenter) {
        // Observes the presenter itself as local field 4 so its property changes reach
        // onChangePresenter; a previously observed presenter is swapped out.
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new presenter causes all its fields to be re-read
            // and their observers re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler; the ids match the updateRegistration calls in
        // setPresenter and executeBindings. A false result means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsTouchEventsIntercepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterHasOpenCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsLoadingPageItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenter((de.cyvevia.framework.presenter.ArticleTeaserPresenter) object, fieldId);
            case 5 :
                return onChangePresenterIsShowAnchorRequested((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterItems((de.renvivex.mvplib.view.MVPObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsTouchEventsIntercepted(androidx.databinding.ObservableBoolean PresenterIsTouchEventsIntercepted, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so only that id marks the field
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsRefreshing(androidx.databinding.ObservableBoolean PresenterIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasOpenCard(androidx.databinding.ObservableBoolean PresenterHasOpenCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoadingPageItems(androidx.databinding.ObservableBoolean PresenterIsLoadingPageItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.cyvevia.framework.presenter.ArticleTeaserPresenter Presenter, int fieldId) {
        // A general presenter change invalidates everything it feeds (0x10), while a hasNextPage
        // change marks only the paging message (0x80); other property ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hasNextPage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowAnchorRequested(androidx.databinding.ObservableBoolean PresenterIsShowAnchorRequested, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(de.renvivex.mvplib.view.MVPObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so with a null presenter each view is bound as if every
        // flag were false and the item list null.
        java.lang.String presenterHasNextPageMboundView5AndroidStringPagingMessageLoadMoreMboundView5AndroidStringPagingMessageNoMoreNews = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsTouchEventsIntercepted = false;
        de.cyvevia.framework.presenter.ArticleTeaserPresenter presenter = mPresenter;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowAnchorRequestedPresenterHasOpenCard = false;
        androidx.databinding.ObservableBoolean presenterIsLoadingPageItems = null;
        androidx.databinding.ObservableBoolean presenterHasOpenCard = null;
        boolean presenterHasOpenCardGet = false;
        androidx.databinding.ObservableBoolean presenterIsShowAnchorRequested = null;
        androidx.databinding.ObservableBoolean presenterIsRefreshing = null;
        boolean presenterHasNextPage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsLoadingPageItems = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsRefreshing = false;
        de.renvivex.mvplib.view.MVPObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
        androidx.databinding.ObservableBoolean presenterIsTouchEventsIntercepted = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowAnchorRequested = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterHasOpenCard = false;

        // 0x1ff covers bits 0x1 through 0x100, the ones that require re-reading presenter state.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x111 is the field's own bit plus presenter (0x10) and full refresh (0x100);
            // each block below follows the same pattern with its own bit.
            if (((dirtyFlags & 0x111L) != 0)) {

                    if (presenter != null) {
                        // read presenter.isTouchEventsIntercepted
                        presenterIsTouchEventsIntercepted = presenter.isTouchEventsIntercepted;
                    }
                    // Called even with null, so the binding always watches the field the presenter
                    // currently holds and drops the one it watched before.
                    updateRegistration(0, presenterIsTouchEventsIntercepted);


                    if (presenterIsTouchEventsIntercepted != null) {
                        // read presenter.isTouchEventsIntercepted.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterIsTouchEventsIntercepted = presenterIsTouchEventsIntercepted.get();
                    }
            }
            if (((dirtyFlags & 0x112L) != 0)) {

                    if (presenter != null) {
                        // read presenter.isRefreshing
                        presenterIsRefreshing = presenter.isRefreshing;
                    }
                    updateRegistration(1, presenterIsRefreshing);


                    if (presenterIsRefreshing != null) {
                        // read presenter.isRefreshing.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterIsRefreshing = presenterIsRefreshing.get();
                    }
            }
            if (((dirtyFlags & 0x118L) != 0)) {

                    if (presenter != null) {
                        // read presenter.isLoadingPageItems
                        presenterIsLoadingPageItems = presenter.isLoadingPageItems;
                    }
                    updateRegistration(3, presenterIsLoadingPageItems);


                    if (presenterIsLoadingPageItems != null) {
                        // read presenter.isLoadingPageItems.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterIsLoadingPageItems = presenterIsLoadingPageItems.get();
                    }
            }
            // Mask 0x134 also includes the open-card bit 0x4, because the anchor's visibility
            // depends on both the anchor request and the open card.
            if (((dirtyFlags & 0x134L) != 0)) {

                    if (presenter != null) {
                        // read presenter.isShowAnchorRequested
                        presenterIsShowAnchorRequested = presenter.isShowAnchorRequested;
                    }
                    updateRegistration(5, presenterIsShowAnchorRequested);


                    if (presenterIsShowAnchorRequested != null) {
                        // read presenter.isShowAnchorRequested.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowAnchorRequested = presenterIsShowAnchorRequested.get();
                    }
                // Records which side of the && gets evaluated: 0x400 only when the anchor is
                // requested, so hasOpenCard is read and observed only in that case.
                if((dirtyFlags & 0x134L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowAnchorRequested) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Mask 0x190 covers hasNextPage (0x80); the message text comes from string resources,
            // the load-more text when another page exists and the no-more-news text otherwise.
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (presenter != null) {
                        // read presenter.hasNextPage
                        presenterHasNextPage = presenter.getHasNextPage();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(presenterHasNextPage) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read presenter.hasNextPage ? @string/paging_message_load_more : @string/paging_message_no_more_news
                    presenterHasNextPageMboundView5AndroidStringPagingMessageLoadMoreMboundView5AndroidStringPagingMessageNoMoreNews = ((presenterHasNextPage) ? (mboundView5.getResources().getString(R.string.paging_message_load_more)) : (mboundView5.getResources().getString(R.string.paging_message_no_more_news)));
            }
            // The item list is observed as field 6, so changes it reports set 0x40 and rebind the
            // recycler.
            if (((dirtyFlags & 0x150L) != 0)) {

                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.items;
                    }
                    updateRegistration(6, presenterItems);
            }
        }
        // Example: anchor requested and no open card gives true && !false = true, so anchorView is
        // made visible; with an open card the result is false. When the anchor is not requested
        // this block is skipped and the result stays false.
        if (((dirtyFlags & 0x400L) != 0)) {

                if (presenter != null) {
                    // read presenter.hasOpenCard
                    presenterHasOpenCard = presenter.hasOpenCard;
                }
                updateRegistration(2, presenterHasOpenCard);


                if (presenterHasOpenCard != null) {
                    // read presenter.hasOpenCard.get()
                    presenterHasOpenCardGet = presenterHasOpenCard.get();
                }
                // read !presenter.hasOpenCard
                androidxDatabindingViewDataBindingSafeUnboxPresenterHasOpenCard = !presenterHasOpenCardGet;
        }
        if ((dirtyFlags & 0x134L) != 0) {

                // read presenter.isShowAnchorRequested && !presenter.hasOpenCard
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowAnchorRequestedPresenterHasOpenCard = androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowAnchorRequested && androidxDatabindingViewDataBindingSafeUnboxPresenterHasOpenCard;
        }
        if ((dirtyFlags & 0x134L) != 0) {

            // BindingConversions turns the combined boolean into a View visibility value.
            this.anchorView.setVisibility(BindingConversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowAnchorRequestedPresenterHasOpenCard));
        }
        // The progress bar's visibility follows isLoadingPageItems.
        if ((dirtyFlags & 0x118L) != 0) {

            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterIsLoadingPageItems));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterHasNextPageMboundView5AndroidStringPagingMessageLoadMoreMboundView5AndroidStringPagingMessageNoMoreNews);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The recycler's touch interception follows isTouchEventsIntercepted.
            this.recycler.setInterceptTouchEvents(androidxDatabindingViewDataBindingSafeUnboxPresenterIsTouchEventsIntercepted);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The adapter is passed by class name for RecyclerViewBindings to use with the item
            // list.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItemsWithClass(this.recycler, presenterItems, "de.cyvevia.framework.ui.adapter.CardsMultiTypeRecyclerAdapter");
        }
        // Only the full-refresh bit attaches the listener, so it is set after construction and
        // again on any later invalidateAll call.
        if ((dirtyFlags & 0x100L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(mCallback26);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxPresenterIsRefreshing);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.cyvevia.framework.presenter.ArticleTeaserPresenter presenter = mPresenter;



        // A refresh gesture with no presenter bound is ignored; sourceId is not consulted because
        // mCallback26 is the only callback this class registers.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onRefreshData();
        }
    }
}
