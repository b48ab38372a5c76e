/*
 * Binds a CategoryPresenter's observable flags, title, next-page state and item list to the
 * category screen's views. Setting a presenter, or a change on any observed field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock. It reads only the presenter fields whose bits are set, and writes only to the views whose
 * mask matches. Listeners sit in ten local slots through updateRegistration, and onFieldChange
 * maps each slot back to its dirty bit. Bit 0x800 stands for a full invalidation and is part of
 * every view mask.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.bindings.RecyclerViewBindings;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.category.CategoryPresenter;
import de.cyvevia.android.mdrkultur.presenter.start.AItemStartScreenPresenter;
import de.cyvevia.framework.ui.views.PageLoadingFooterView;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without bound expressions are found by id. Slots 12 to 14 come after the
        // expression-bound views in slots 0 to 11, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_internet, 12);
        sViewsWithIds.put(R.id.server_error, 13);
        sViewsWithIds.put(R.id.loading_footer, 14);
    }

    /**
     * Bound views with no field in the parent class, judged by what executeBindings writes to
     * each: 10 is a loading animation, 6 an image, 7 the paging progress bar and 8 the paging
     * footer text.
     */
    @NonNull
    private final LottieAnimationView mboundView10;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final ProgressBar mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * Pending-change bits: 0x1 is the presenter, 0x2 to 0x200 are the nine observed presenter
     * fields in slot order, 0x400 is presenter property 20, and 0x800 is a full invalidation. The
     * field starts with every bit set, and the constructor's invalidateAll replaces that with
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable slots, which matches the ten cases in onFieldChange. The
        // slot index used in each cast decides which view lands in which parent field.
        super(bindingComponent, root, 10
                , (CardView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[0]
                , (ConstraintLayout) bindings[2]
                , (LottieAnimationView) bindings[4]
                , (TextView) bindings[1]
                , (PageLoadingFooterView) bindings[14]
                , (View) bindings[12]
                , (RecyclerView) bindings[9]
                , (View) bindings[13]
        );
        // Each bound view's tag is reset to null once mapBindings has placed it in its slot.
        this.anchorView.setTag(null);
        this.bookmarksEmptyDescription.setTag(null);
        this.bookmarksTitle.setTag(null);
        this.contentContainer.setTag(null);
        this.emptyBookmarksList.setTag(null);
        this.emptyLottie.setTag(null);
        this.furtherInspirations.setTag(null);
        this.mboundView10 = (LottieAnimationView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recycler.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same view
        // finds it.
        setRootTag(root);
        // Schedules the first full bind while the presenter is still null, so every flag is read
        // as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x800 alone is enough because every mask in executeBindings
        // includes it, so any bits already pending are covered.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including 0x400 and 0x800.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51: presenter variable id
        if (51 == variableId) {
            setPresenter((CategoryPresenter) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CategoryPresenter Presenter) {
        // Slot 0 listens to the presenter itself and replaces any listener on a previous
        // presenter; a null presenter only drops it.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is part of every view mask, so a new presenter refreshes the whole screen.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 51 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the presenter and 1 to 9 are
        // its observable fields. Returning true tells the caller that a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((CategoryPresenter) object, fieldId);
            case 1 :
                return onChangePresenterMPageLoadingFooterTextVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterMHasNoConnection((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterMIsStoryVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterMIsShowAnchorRequested((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterMLoadingLottieVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterMServerError((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterMEmptyList((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterMIsLoadingPageItems((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterItems((ObservableArrayList<AItemStartScreenPresenter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(CategoryPresenter Presenter, int fieldId) {
        // Field id 0 means every property of the presenter changed, so the whole screen is marked
        // through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports a value change with field id 0. Each slot handler below follows
     * this pattern with its own bit, from 0x2 for slot 1 up to 0x200 for slot 9.
     */
    private boolean onChangePresenterMPageLoadingFooterTextVisible(ObservableBoolean MPageLoadingFooterTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMHasNoConnection(ObservableBoolean MHasNoConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsStoryVisible(ObservableBoolean MIsStoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsShowAnchorRequested(ObservableBoolean MIsShowAnchorRequested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMLoadingLottieVisible(ObservableBoolean MLoadingLottieVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMServerError(ObservableBoolean MServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMEmptyList(ObservableBoolean MEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsLoadingPageItems(ObservableBoolean MIsLoadingPageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(ObservableArrayList<AItemStartScreenPresenter> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes values in three phases. First it reads the presenter fields whose masks match,
     * then it evaluates conditions that depend on earlier outcomes, and last it writes to the
     * views. Bits from 0x1000 upward live only in the local dirtyFlags and record which side of a
     * condition was taken. A field needed on only one side is therefore read only in that case.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing here means a change that arrives during this pass sets fresh bits and
            // triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Presenter may be null, in which case every read below falls back to false, null or 0.
        CategoryPresenter Presenter = mPresenter;
        ObservableBoolean MPageLoadingFooterTextVisible = null;
        ObservableBoolean MHasNoConnection = null;
        ObservableBoolean MLoadingLottieVisible = null;
        ObservableBoolean MEmptyList = null;
        ObservableArrayList Items = null;
        String Title = null;
        String PageLoadingFooterText = null;
        boolean pageLoadingFooterTextVisible = false;
        boolean hasNoConnection = false;
        boolean showAnchorRequested = false;
        boolean loadingLottieVisible = false;
        boolean serverError = false;
        boolean emptyList = false;
        boolean noNextPage = false;
        int loadingPageItemsVisibility = 0;

        // 0xfff covers every bit set from outside; each mask below is the mask of the views that
        // use the value.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0x887 = 0x800|0x80|0x4|0x2|0x1, the footer-text visibility mask, which also depends
            // on the empty-list and connection flags. The outcome is recorded as 0x20000000 for
            // true or 0x10000000 for false.
            if ((dirtyFlags & 0x887L) != 0) {
                if (Presenter != null) {
                    MPageLoadingFooterTextVisible = Presenter.mPageLoadingFooterTextVisible;
                }
                // Slot 1 now listens to the current ObservableBoolean and drops any listener on
                // the one registered before.
                updateRegistration(1, MPageLoadingFooterTextVisible);
                if (MPageLoadingFooterTextVisible != null) {
                    pageLoadingFooterTextVisible = MPageLoadingFooterTextVisible.get();
                }
                if (pageLoadingFooterTextVisible) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (Presenter != null) {
                    MHasNoConnection = Presenter.mHasNoConnection;
                }
                updateRegistration(2, MHasNoConnection);
                if (MHasNoConnection != null) {
                    hasNoConnection = MHasNoConnection.get();
                }
            }
            // The story flag in slot 3 is read later only when this flag is true, and that case is
            // recorded as 0x80000.
            if ((dirtyFlags & 0x819L) != 0) {
                ObservableBoolean MIsShowAnchorRequested = null;
                if (Presenter != null) {
                    MIsShowAnchorRequested = Presenter.mIsShowAnchorRequested;
                }
                updateRegistration(4, MIsShowAnchorRequested);
                if (MIsShowAnchorRequested != null) {
                    showAnchorRequested = MIsShowAnchorRequested.get();
                }
                if (showAnchorRequested) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (Presenter != null) {
                    MLoadingLottieVisible = Presenter.mLoadingLottieVisible;
                }
                updateRegistration(5, MLoadingLottieVisible);
                if (MLoadingLottieVisible != null) {
                    loadingLottieVisible = MLoadingLottieVisible.get();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                ObservableBoolean MServerError = null;
                if (Presenter != null) {
                    MServerError = Presenter.mServerError;
                }
                updateRegistration(6, MServerError);
                if (MServerError != null) {
                    serverError = MServerError.get();
                }
            }
            // The outcome is recorded as 0x2000 for empty or 0x1000 for not empty. 0x1000 later
            // decides whether the loading-animation flag must be read.
            if ((dirtyFlags & 0x8a1L) != 0) {
                if (Presenter != null) {
                    MEmptyList = Presenter.mEmptyList;
                }
                updateRegistration(7, MEmptyList);
                if (MEmptyList != null) {
                    emptyList = MEmptyList.get();
                }
                if (emptyList) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // The title has no observable slot, so it refreshes only on a new presenter, a
            // presenter-wide change or a full invalidation.
            if ((dirtyFlags & 0x801L) != 0 && Presenter != null) {
                Title = Presenter.getTitle();
            }
            if ((dirtyFlags & 0x901L) != 0) {
                ObservableBoolean MIsLoadingPageItems = null;
                if (Presenter != null) {
                    MIsLoadingPageItems = Presenter.mIsLoadingPageItems;
                }
                updateRegistration(8, MIsLoadingPageItems);
                boolean loadingPageItems = false;
                if (MIsLoadingPageItems != null) {
                    loadingPageItems = MIsLoadingPageItems.get();
                }
                if (loadingPageItems) {
                    dirtyFlags |= 0x200000L | 0x80000000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x40000000L;
                }
                // Example: when loading is true, the progress bar is visible and the text is
                // paging_message_load_more. When it is false, the bar is GONE and the text is
                // paging_message_no_more_news.
                loadingPageItemsVisibility = loadingPageItems ? View.VISIBLE : View.GONE;
                PageLoadingFooterText = loadingPageItems
                        ? mboundView8.getResources().getString(R.string.paging_message_load_more)
                        : mboundView8.getResources().getString(R.string.paging_message_no_more_news);
            }
            if ((dirtyFlags & 0xc87L) != 0) {
                // A null presenter counts as having no next page, so noNextPage becomes true.
                noNextPage = !(Presenter != null ? Presenter.getHasNextPage() : false);
                if (noNextPage) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (Presenter != null) {
                    Items = Presenter.items;
                }
                // No value is read from the list; only the list instance and its slot 9 listener
                // are refreshed.
                updateRegistration(9, Items);
            }
        }

        // 0x8000 is set only when there is no next page. The footer-text flag is then needed, so
        // it is read here, and its outcome bits are recorded again when 0x887 matches.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (Presenter != null) {
                MPageLoadingFooterTextVisible = Presenter.mPageLoadingFooterTextVisible;
            }
            updateRegistration(1, MPageLoadingFooterTextVisible);
            if (MPageLoadingFooterTextVisible != null) {
                pageLoadingFooterTextVisible = MPageLoadingFooterTextVisible.get();
            }
            if ((dirtyFlags & 0x887L) != 0) {
                if (pageLoadingFooterTextVisible) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }

        // These are the defaults when an input is not recomputed; furtherInspirationsVisible stays
        // true for an empty list.
        boolean furtherInspirationsVisible = true;
        boolean anchorVisible = false;
        // Runs only when showing the anchor was requested: the anchor is visible exactly when no
        // story is visible.
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableBoolean MIsStoryVisible = null;
            if (Presenter != null) {
                MIsStoryVisible = Presenter.mIsStoryVisible;
            }
            updateRegistration(3, MIsStoryVisible);
            boolean storyVisible = MIsStoryVisible != null ? MIsStoryVisible.get() : false;
            anchorVisible = !storyVisible;
        }

        boolean noNextPageAndFooterTextVisible = false;
        if ((dirtyFlags & 0xc87L) != 0) {
            // The result is true only when there is no next page and the footer-text flag is set.
            // The true case is recorded as 0x800000, which the empty-list read below relies on.
            noNextPageAndFooterTextVisible = noNextPage ? pageLoadingFooterTextVisible : false;
            dirtyFlags |= noNextPageAndFooterTextVisible ? 0x800000L : 0x400000L;
        }
        // The net result is anchorVisible = showAnchorRequested && !storyVisible. When mask 0x819
        // does not match, it stays false and the anchor view is not written.
        if ((dirtyFlags & 0x819L) == 0 || !showAnchorRequested) {
            anchorVisible = false;
        }

        boolean notEmptyList = false;
        // 0x20800000 = 0x20000000 | 0x800000, so the empty-list flag is read when either footer
        // condition is true. Otherwise notEmptyList stays false.
        if ((dirtyFlags & 0x20800000L) != 0) {
            if (Presenter != null) {
                MEmptyList = Presenter.mEmptyList;
            }
            updateRegistration(7, MEmptyList);
            if (MEmptyList != null) {
                emptyList = MEmptyList.get();
            }
            if ((dirtyFlags & 0x8a1L) != 0) {
                if (emptyList) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            notEmptyList = !emptyList;
        }

        boolean noNextPageFooterTextVisibleAndNotEmpty = false;
        if ((dirtyFlags & 0xc87L) != 0) {
            // Example: no next page, footer text visible and a non-empty list give true. That sets
            // 0x20000, which triggers the connection read below.
            noNextPageFooterTextVisibleAndNotEmpty = noNextPageAndFooterTextVisible ? notEmptyList : false;
            dirtyFlags |= noNextPageFooterTextVisibleAndNotEmpty ? 0x20000L : 0x10000L;
        }

        boolean footerTextVisibleAndNotEmpty = false;
        if ((dirtyFlags & 0x887L) != 0) {
            footerTextVisibleAndNotEmpty = pageLoadingFooterTextVisible && notEmptyList;
            dirtyFlags |= footerTextVisibleAndNotEmpty ? 0x2000000L : 0x1000000L;
        }

        boolean connected = false;
        // 0x2020000 = 0x2000000 | 0x20000. The connection flag is read only when one of the two
        // footer conditions already holds, since both end in && connected.
        if ((dirtyFlags & 0x2020000L) != 0) {
            if (Presenter != null) {
                MHasNoConnection = Presenter.mHasNoConnection;
            }
            updateRegistration(2, MHasNoConnection);
            if (MHasNoConnection != null) {
                hasNoConnection = MHasNoConnection.get();
            }
            connected = !hasNoConnection;
        }

        // The loading-animation flag matters for furtherInspirations only when the list is not
        // empty, which 0x1000 records.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (Presenter != null) {
                MLoadingLottieVisible = Presenter.mLoadingLottieVisible;
            }
            updateRegistration(5, MLoadingLottieVisible);
            if (MLoadingLottieVisible != null) {
                loadingLottieVisible = MLoadingLottieVisible.get();
            }
        }

        // When 0x8a1 matches, an empty list shows furtherInspirations; otherwise it follows the
        // loading-animation flag. Without a match, the view is left alone.
        if ((dirtyFlags & 0x8a1L) != 0) {
            if (!emptyList) {
                furtherInspirationsVisible = loadingLottieVisible;
            }
        } else {
            furtherInspirationsVisible = false;
        }

        // Evaluates as ((mask matched) && noNextPageAndFooterTextVisible && notEmptyList) ?
        // connected : false, so mboundView6 is visible only when there is no next page, the footer
        // text flag is set, the list is not empty and there is a connection.
        boolean endOfListVisible = (dirtyFlags & 0xc87L) != 0 && noNextPageFooterTextVisibleAndNotEmpty ? connected : false;

        int footerTextVisibility = 0;
        if ((dirtyFlags & 0x887L) != 0) {
            // The footer text is shown when its flag is set, the list is not empty and there is a
            // connection; the next-page state plays no part here.
            boolean footerTextShown = footerTextVisibleAndNotEmpty && connected;
            dirtyFlags |= footerTextShown ? 0x8000000L : 0x4000000L;
            footerTextVisibility = footerTextShown ? View.VISIBLE : View.GONE;
        }

        // Each write happens only when its mask matches, so views whose inputs did not change are
        // left untouched.
        if ((dirtyFlags & 0x819L) != 0) {
            this.anchorView.setVisibility(BindingConversions.convertBooleanToVisibility(anchorVisible));
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // All four empty-state views share one flag under mask 0x881.
            this.bookmarksEmptyDescription.setVisibility(BindingConversions.convertBooleanToVisibility(emptyList));
            this.bookmarksTitle.setVisibility(BindingConversions.convertBooleanToVisibility(emptyList));
            this.emptyBookmarksList.setVisibility(BindingConversions.convertBooleanToVisibility(emptyList));
            this.emptyLottie.setVisibility(BindingConversions.convertBooleanToVisibility(emptyList));
        }
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.furtherInspirations, Title);
        }
        if ((dirtyFlags & 0x8a1L) != 0) {
            this.furtherInspirations.setVisibility(BindingConversions.convertBooleanToVisibility(furtherInspirationsVisible));
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.mboundView10.setVisibility(BindingConversions.convertBooleanToVisibility(loadingLottieVisible));
        }
        if ((dirtyFlags & 0xc87L) != 0) {
            this.mboundView6.setVisibility(BindingConversions.convertBooleanToVisibility(endOfListVisible));
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.mboundView7.setVisibility(loadingPageItemsVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, PageLoadingFooterText);
        }
        if ((dirtyFlags & 0x887L) != 0) {
            this.mboundView8.setVisibility(footerTextVisibility);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            this.noInternet.setVisibility(BindingConversions.convertBooleanToVisibility(hasNoConnection));
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // Passes the current list instance to the recycler helper, which is null when there is
            // no presenter.
            RecyclerViewBindings.setItems(this.recycler, Items);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.serverError.setVisibility(BindingConversions.convertBooleanToVisibility(serverError));
        }
    }
}
