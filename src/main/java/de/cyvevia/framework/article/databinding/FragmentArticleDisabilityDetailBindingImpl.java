/*
 * Keeps the views of fragment_article_disability_detail in step with an ArticleDetailPresenter and
 * a DisabilityModeRecyclerAdapter. Setters and change callbacks leave the views alone: they record
 * what changed as bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits, reads the presenter's observable fields, re-registers
 * listeners for them, and updates only the views whose inputs are flagged. Bits 0x1 to 0x80 come
 * from outside, one per source, while bits from 0x100 up are set on a local copy inside
 * executeBindings to record which way a condition went.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import de.cyvevia.framework.article.R;
import de.cyvevia.android.mdrkultur.generated.callback.OnClickListener;

/**
 * Implements the click-callback interface so the close icon's listener can call back into
 * _internalCallbackOnClick.
 */
public class FragmentArticleDisabilityDetailBindingImpl extends FragmentArticleDisabilityDetailBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only navigationHint is listed by id, at index 9 of the bindings array; the other slots are
     * filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvevia.framework.article.R.id.navigationHint, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public FragmentArticleDisabilityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into an array whose index order the private constructor
        // relies on: 0 the container, 2 the recycler, 7 the pagination view, 9 the navigation
        // hint, the rest unnamed bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDisabilityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used with updateRegistration, ids 0 to 4, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (de.cyvevia.framework.ui.views.RecyclerPaginationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.articleContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.paginationView.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Sets the full-bind bit so the first executeBindings updates every view, including the
        // one-time click listener and recycler id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 falls inside every outside-bit test in
                // executeBindings and so already covers all other bits.
                mDirtyFlags = 0x80L;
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
        if (de.cyvevia.framework.article.BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.ArticleDetailPresenter) variable);
        }
        else if (de.cyvevia.framework.article.BR.adapter == variableId) {
            setAdapter((de.cyvevia.framework.ui.adapter.DisabilityModeRecyclerAdapter) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, so the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.cyvevia.framework.presenter.ArticleDetailPresenter Presenter) {
        // Slot 2 observes the presenter object itself; registering a new one drops the listener on
        // the old one, and a null presenter leaves the slot empty.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 belongs to every outside-bit mask in executeBindings, so a new presenter causes
            // all of its fields to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(de.cyvevia.framework.article.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable de.cyvevia.framework.ui.adapter.DisabilityModeRecyclerAdapter Adapter) {
        // The adapter is not registered for changes; 0x20 is tested only by the 0xb4 mask that
        // guards setItems.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(de.cyvevia.framework.article.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true means a dirty bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((de.cyvevia.framework.presenter.ArticleDetailPresenter) object, fieldId);
            case 3 :
                return onChangePresenterMPushTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterMItems((de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.presenter.model.AArticleDetailItemPresenter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMDataLoaded(androidx.databinding.ObservableBoolean PresenterMDataLoaded, int fieldId) {
        // Only the whole-object id counts here; any other field id returns false and leaves the
        // bindings alone.
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsLoading(androidx.databinding.ObservableBoolean PresenterMIsLoading, int fieldId) {
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.cyvevia.framework.presenter.ArticleDetailPresenter Presenter, int fieldId) {
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == de.cyvevia.framework.article.BR.breakingNews) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMPushTitle(de.renvivex.mvplib.util.ObservableString PresenterMPushTitle, int fieldId) {
        if (fieldId == de.cyvevia.framework.article.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMItems(de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.presenter.model.AArticleDetailItemPresenter> PresenterMItems, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes that arrive while views are being
        // set add fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean PresenterMDataLoaded = null;
        android.graphics.drawable.Drawable breakingNewsTransitionDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterMDataLoaded = false;
        int breakingNewsViewBackgroundColorInt1 = 0;
        de.renvivex.mvplib.util.ObservableString PresenterMPushTitle = null;
        java.lang.String presenterMPushTitle = null;
        boolean presenterMItemsIsEmpty = false;
        boolean notPresenterMItemsIsEmpty = false;
        int breakingNewsViewBackgroundColorInt = 0;
        androidx.databinding.ObservableBoolean PresenterMIsLoading = null;
        de.cyvevia.framework.presenter.ArticleDetailPresenter Presenter = mPresenter;
        de.cyvevia.framework.ui.adapter.DisabilityModeRecyclerAdapter Adapter = mAdapter;
        de.renvivex.mvplib.view.MVPObservableArrayList PresenterMItems = null;
        boolean androidxViewDataBindingSafeUnboxPresenterMIsLoaded = false;
        boolean breakingNews = false;
        boolean notPresenterMDataLoaded = false;
        // presenter.mDataLoaded && presenter.mItems.isEmpty()
        boolean presenterMDataLoadedAndItemsEmpty = false;
        // !presenter.mDataLoaded || !presenter.mItems.isEmpty()
        boolean notPresenterMDataLoadedOrItemsNotEmpty = false;

        // 0xff covers all eight outside bits; the derived bits above 0x80 are only set inside this
        // block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x95 is full bind 0x80, items 0x10, presenter 0x4 and mDataLoaded 0x1, the inputs of
            // the two visibility flags.
            if ((dirtyFlags & 0x95L) != 0) {
                    if (Presenter != null) {
                        // read presenter.mDataLoaded
                        PresenterMDataLoaded = Presenter.mDataLoaded;
                    }
                // Registering even when the value is null drops any listener left on slot 0 from
                // an earlier presenter.
                updateRegistration(0, PresenterMDataLoaded);


                    if (PresenterMDataLoaded != null) {
                        // read presenter.mDataLoaded.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterMDataLoaded = PresenterMDataLoaded.get();
                    }


                    // Records the branch taken: 0x2000 when loaded, 0x1000 when not; the step
                    // below adds 0x4000 or 0x8000 for the negation, so a loaded presenter sets
                    // both 0x2000 and 0x4000.
                    if((dirtyFlags & 0x95L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxPresenterMDataLoaded) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read !presenter.mDataLoaded.get()
                        notPresenterMDataLoaded = !androidxDatabindingViewDataBindingSafeUnboxPresenterMDataLoaded;


                    if((dirtyFlags & 0x95L) != 0) {
                        if(notPresenterMDataLoaded) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }

            // 0x86 is full bind, presenter and mIsLoading; only the progress bar depends on these.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (Presenter != null) {
                        // read presenter.mIsLoading
                        PresenterMIsLoading = Presenter.mIsLoading;
                    }
                updateRegistration(1, PresenterMIsLoading);


                    if (PresenterMIsLoading != null) {
                        // read presenter.mIsLoading.get()
                        androidxViewDataBindingSafeUnboxPresenterMIsLoaded = PresenterMIsLoading.get();
                    }
            }

            // 0x8c is full bind, presenter and the push title bit 0x8, which feed only the title
            // text view.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (Presenter != null) {
                        // read presenter.mPushTitle
                        PresenterMPushTitle = Presenter.mPushTitle;
                    }
                updateRegistration(3, PresenterMPushTitle);


                    if (PresenterMPushTitle != null) {
                        // read presenter.mPushTitle.get()
                        presenterMPushTitle = PresenterMPushTitle.get();
                    }
            }

            // 0xc4 adds 0x40 from a breakingNews change; the three backgrounds below all follow
            // the same boolean, accent colour when true and main colour otherwise, and a null
            // presenter gives main.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (Presenter != null) {
                        // read presenter.isBreakingNews()
                        breakingNews = Presenter.isBreakingNews();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(breakingNews) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    breakingNewsViewBackgroundColorInt1 = getColorFromResource(mboundView1, breakingNews ? R.color.accent_color : R.color.main_color);
                    breakingNewsViewBackgroundColorInt = getColorFromResource(paginationView, breakingNews ? R.color.accent_color : R.color.main_color);
                    breakingNewsTransitionDrawable = (breakingNews) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bottom_up_transition_accent_color)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bottom_up_transition_main_color));
            }

            // 0xb4 includes items 0x10 and the adapter bit 0x20 because setItems needs both the
            // list and the adapter.
            if ((dirtyFlags & 0xb4L) != 0) {

                    if (Presenter != null) {
                        // read presenter.mItems
                        PresenterMItems = Presenter.mItems;
                    }
                updateRegistration(4, PresenterMItems);
            }
        }
        // 0x6000 is set only when mDataLoaded was true, so the list's emptiness is read only then;
        // while not loaded, presenterMItemsIsEmpty stays false.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (Presenter != null) {
                    // read presenter.mItems
                    PresenterMItems = Presenter.mItems;
                }
            // Repeating the registration covers a pass where only 0x1 was dirty, which skips the
            // 0xb4 block above.
            updateRegistration(4, PresenterMItems);


                if (PresenterMItems != null) {
                    // read presenter.mItems.isEmpty()
                    presenterMItemsIsEmpty = PresenterMItems.isEmpty();
                }


                if((dirtyFlags & 0x4000L) != 0) {
                    // read !presenter.mItems.isEmpty()
                    notPresenterMItemsIsEmpty = !presenterMItemsIsEmpty;
                }
        }

        // Traced cases: not loaded gives false and true; loaded with an empty list gives true and
        // false; loaded with items, or with a null list, gives false and true, so mboundView3 and
        // the pagination view always receive opposite flags.
        if ((dirtyFlags & 0x95L) != 0) {

                    presenterMDataLoadedAndItemsEmpty = androidxDatabindingViewDataBindingSafeUnboxPresenterMDataLoaded ? presenterMItemsIsEmpty : false;
                    notPresenterMDataLoadedOrItemsNotEmpty = notPresenterMDataLoaded ? true : notPresenterMItemsIsEmpty;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            de.cyvevia.framework.bindings.GeneralViewBindings.setBackgroundColor(this.mboundView1, breakingNewsViewBackgroundColorInt1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, breakingNewsTransitionDrawable);
            de.cyvevia.framework.bindings.GeneralViewBindings.setBackgroundColor(this.paginationView, breakingNewsViewBackgroundColorInt);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            this.mboundView3.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterMDataLoadedAndItemsEmpty));
            de.cyvevia.framework.bindings.ArticleModuleBindings.setAlignParentBottom(this.mboundView5, presenterMDataLoadedAndItemsEmpty);
            this.paginationView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(notPresenterMDataLoadedOrItemsNotEmpty));
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterMPushTitle);
        }
        // Runs only on a full bind: the click listener and the recycler id never change, so later
        // passes skip them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView6.setOnClickListener(mCallback30);
            this.paginationView.setRecyclerViewId(R.id.recycler);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.mboundView8.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(androidxViewDataBindingSafeUnboxPresenterMIsLoaded));
        }
        if ((dirtyFlags & 0xb4L) != 0) {

            // PresenterMItems and Adapter may each be null here, for example with no presenter or
            // before setAdapter is called.
            de.cyvevia.framework.bindings.ArticleModuleBindings.setItems(this.recycler, PresenterMItems, 0, Adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenter = false;
        // presenter
        de.cyvevia.framework.presenter.ArticleDetailPresenter Presenter = mPresenter;
        // presenter != null
        androidxDatabindingViewDataBindingSafeUnboxPresenter = (Presenter) != (null);
        // mPresenter is read once into a local so the null check and the call see the same object;
        // with no presenter the click is dropped, and sourceId is not checked because mCallback30,
        // created with id 1, is the only callback.
        if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {



            Presenter.onCloseClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
