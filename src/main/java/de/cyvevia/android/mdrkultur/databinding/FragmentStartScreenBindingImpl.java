/*
 * Binds the start-screen layout to a StartScreenPresenter and keeps the views in step with the
 * presenter's observable fields. There are seven observable slots: the included header binding,
 * the presenter, the loading, server-error and no-connection booleans, the list of further items,
 * and the start-article field. Each slot has its own dirty bit, and bit 0x80 stands for a full
 * rebind. executeBindings clears the mask and re-reads only the fields whose bits are set. It
 * re-registers each field it reads, then updates the matching views. Finally it runs the pending
 * bindings of the included header layout.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.bindings.RecyclerViewBindings;
import de.cyvevia.android.mdrkultur.presenter.start.AItemStartScreenPresenter;
import de.cyvevia.android.mdrkultur.presenter.start.ItemStartArticlePresenter;
import de.cyvevia.android.mdrkultur.presenter.start.StartScreenPresenter;

/**
 * The suppression covers the casts to ObservableArrayList and ObservableField with type arguments
 * in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentStartScreenBindingImpl extends FragmentStartScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table has seven entries, the same as the bindings array. The included
        // item_start_article layout sits inside the view at index 1, the header wrapper, and its
        // binding goes to index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            1, new String[]{"item_start_article"},
            new int[]{6}, new int[]{de.cyvevia.android.mdrkultur.R.layout.item_start_article});
        sViewsWithIds = new android.util.SparseIntArray();
        // The no-internet and server-error views are found by id and put at indexes 4 and 5, the
        // order the superclass constructor reads them in.
        sViewsWithIds.put(de.cyvevia.android.mdrkultur.R.id.no_internet, 4);
        sViewsWithIds.put(de.cyvevia.android.mdrkultur.R.id.server_error, 5);
    }
    /**
     * Bits 0x1 to 0x40 follow slots 0 to 6 in order, for example 0x8 for the server-error flag in
     * slot 3. Bit 0x80 is the full rebind. The value starts with every bit set until invalidateAll
     * assigns 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;

    public FragmentStartScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentStartScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves the observable slots 0 to 6 that updateRegistration uses below.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[0]
            , (de.cyvevia.android.mdrkultur.databinding.ItemStartArticleBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (View) bindings[5]
            );
        this.contentContainer.setTag(null);
        this.headerImageWrapper.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // The first full bind also marks the header binding for a full rebind through
        // invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The header binding is invalidated too, so the executeBindingsOn call at the end of
        // executeBindings rebinds it fully.
        headerImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header binding also counts, even when this binding's own
        // mask is zero.
        if (headerImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included header binding uses the same lifecycle owner as
        // this one.
        headerImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the only variable id accepted here; any other id returns false.
        if (51 == variableId) {
            setPresenter((de.cyvevia.android.mdrkultur.presenter.start.StartScreenPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.cyvevia.android.mdrkultur.presenter.start.StartScreenPresenter Presenter) {
        // Registering slot 4 observes the new presenter itself and drops the observer on the
        // previous one.
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is part of every field mask in executeBindings. Setting a presenter
            // therefore re-reads and re-registers all five of its observable fields, so the views
            // follow the new presenter's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sends the event to the handler for its slot, and that handler sets the
        // matching dirty bit. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderImage((de.cyvevia.android.mdrkultur.databinding.ItemStartArticleBinding) object, fieldId);
            case 1 :
                return onChangePresenterMLoadingLottieVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterMItemFurtherInspirationPresenters((androidx.databinding.ObservableArrayList<AItemStartScreenPresenter>) object, fieldId);
            case 3 :
                return onChangePresenterMServerError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenter((de.cyvevia.android.mdrkultur.presenter.start.StartScreenPresenter) object, fieldId);
            case 5 :
                return onChangePresenterMStartArticlePresenter((androidx.databinding.ObservableField<de.cyvevia.android.mdrkultur.presenter.start.ItemStartArticlePresenter>) object, fieldId);
            case 6 :
                return onChangePresenterMHasNoConnection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderImage(de.cyvevia.android.mdrkultur.databinding.ItemStartArticleBinding HeaderImage, int fieldId) {
        // Only fieldId 0 sets the bit. Bit 0x1 is in none of the masks in executeBindings, so a
        // change to the header alone only leads to executeBindingsOn for the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMLoadingLottieVisible(androidx.databinding.ObservableBoolean PresenterMLoadingLottieVisible, int fieldId) {
        // Only fieldId 0 on the loading flag sets bit 0x2. Any other property id returns false and
        // leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMItemFurtherInspirationPresenters(androidx.databinding.ObservableArrayList<AItemStartScreenPresenter> PresenterMItemFurtherInspirationPresenters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMServerError(androidx.databinding.ObservableBoolean PresenterMServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.cyvevia.android.mdrkultur.presenter.start.StartScreenPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMStartArticlePresenter(androidx.databinding.ObservableField<de.cyvevia.android.mdrkultur.presenter.start.ItemStartArticlePresenter> PresenterMStartArticlePresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMHasNoConnection(androidx.databinding.ObservableBoolean PresenterMHasNoConnection, int fieldId) {
        // Sets bit 0x40, which only the 0xd0 mask tests, so only the no-internet view's visibility
        // is updated.
        if (fieldId == 0) {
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
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // updates below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false and null, are used when the presenter or its field is null. The
        // views are then updated with those values.
        boolean presenterMLoadingLottieVisibleGet = false;
        ObservableArrayList<AItemStartScreenPresenter> presenterMItemFurtherInspirationPresenters = null;
        ItemStartArticlePresenter presenterMStartArticlePresenterGet = null;
        boolean presenterMHasNoConnectionGet = false;
        ObservableBoolean presenterMLoadingLottieVisible = null;
        StartScreenPresenter presenter = mPresenter;
        ObservableBoolean presenterMServerError = null;
        ObservableField<ItemStartArticlePresenter> presenterMStartArticlePresenter = null;
        boolean presenterMServerErrorGet = false;
        ObservableBoolean presenterMHasNoConnection = null;

        // Mask 0xfe covers every bit except the header's 0x1, so a change to the header alone
        // skips all the field reads.
        if ((dirtyFlags & 0xfeL) != 0) {

            // Mask 0x92 combines the loading flag 0x2, the presenter 0x10 and the full rebind
            // 0x80. The other masks follow the same pattern with their own field bit.
            if ((dirtyFlags & 0x92L) != 0) {
                    if (presenter != null) {
                        // read presenter.mLoadingLottieVisible
                        presenterMLoadingLottieVisible = presenter.mLoadingLottieVisible;
                    }
                    // The field is re-registered before it is read, so slot 1 always observes the
                    // object that belongs to the current presenter. A null field clears the slot.
                    updateRegistration(1, presenterMLoadingLottieVisible);

                    if (presenterMLoadingLottieVisible != null) {
                        // read presenter.mLoadingLottieVisible.get()
                        presenterMLoadingLottieVisibleGet = presenterMLoadingLottieVisible.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    if (presenter != null) {
                        // read presenter.mItemFurtherInspirationPresenters
                        presenterMItemFurtherInspirationPresenters = presenter.mItemFurtherInspirationPresenters;
                    }
                    updateRegistration(2, presenterMItemFurtherInspirationPresenters);
            }
            // Example: when the server-error flag fires, slot 3 sets the mask to 0x8. Only this
            // block's 0x98 test passes among the reads, and only the server-error view's
            // visibility changes below.
            if ((dirtyFlags & 0x98L) != 0) {
                    if (presenter != null) {
                        // read presenter.mServerError
                        presenterMServerError = presenter.mServerError;
                    }
                    updateRegistration(3, presenterMServerError);

                    if (presenterMServerError != null) {
                        // read presenter.mServerError.get()
                        presenterMServerErrorGet = presenterMServerError.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (presenter != null) {
                        // read presenter.mStartArticlePresenter
                        presenterMStartArticlePresenter = presenter.mStartArticlePresenter;
                    }
                    // The field is registered even when its value is not read. Replacing the
                    // article presenter inside the field then sets bit 0x20 and leads to setItem
                    // on the header.
                    updateRegistration(5, presenterMStartArticlePresenter);


                    if (presenterMStartArticlePresenter != null) {
                        // read presenter.mStartArticlePresenter.get()
                        presenterMStartArticlePresenterGet = presenterMStartArticlePresenter.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (presenter != null) {
                        // read presenter.mHasNoConnection
                        presenterMHasNoConnection = presenter.mHasNoConnection;
                    }
                    updateRegistration(6, presenterMHasNoConnection);

                    if (presenterMHasNoConnection != null) {
                        // read presenter.mHasNoConnection.get()
                        presenterMHasNoConnectionGet = presenterMHasNoConnection.get();
                    }
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // When the presenter or the field is null, the header gets a null item.
            this.headerImage.setItem(presenterMStartArticlePresenterGet);
        }
        // Bringing the wrapper to the front depends on no variable, so it happens only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            de.cyvevia.android.mdrkultur.bindings.KulturBinding.setBringToFront(this.headerImageWrapper, true);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(presenterMLoadingLottieVisibleGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.noInternet.setVisibility(BindingConversions.convertBooleanToVisibility(presenterMHasNoConnectionGet));
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Passes the observable list itself, which may be null, and not a copy. The list is
            // registered in slot 2 above.
            RecyclerViewBindings.setItems(this.recycler, presenterMItemFurtherInspirationPresenters);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.serverError.setVisibility(BindingConversions.convertBooleanToVisibility(presenterMServerErrorGet));
        }
        // This runs on every pass, after setItem above, so the header binding applies its new item
        // and any pending bindings of its own.
        executeBindingsOn(headerImage);
    }

}
