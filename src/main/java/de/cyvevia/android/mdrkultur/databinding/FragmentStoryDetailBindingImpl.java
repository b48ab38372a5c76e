/*
 * Binds a story detail screen to its StoryDetailPresenter: two recycler lists, a loading
 * animation, a media shadow and a no-story view. Setting the presenter or changing one of its
 * observable fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits, re-reads only the affected presenter fields, re-registers observers on
 * them and pushes the values into the views. Bit 0x80 is the full-refresh bit and is part of every
 * branch mask, so invalidateAll, run once from the constructor, updates every view. The flags are
 * read and written under the object lock.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.bindings.RecyclerViewBindings;
import de.renvivex.mvplib.view.MVPObservableArrayList;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.bindings.KulturBinding;
import de.cyvevia.android.mdrkultur.presenter.story.AItemStoryPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.StoryDetailPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.AItemStoryMultimediaPresenter;
import de.cyvevia.android.mdrkultur.ui.adapters.MultimediaRecycleViewAdapter;
import de.cyvevia.android.mdrkultur.ui.views.CustomRecyclerView;
import de.cyvevia.android.mdrkultur.ui.views.InterceptingFrameLayout;

public class FragmentStoryDetailBindingImpl extends FragmentStoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the no-story view is located by its resource id, at binding slot 5; the other slots
        // are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.no_story, 5);
    }
    // views
    @NonNull
    private final LottieAnimationView mboundView4;

    // list of the invalidations
    private long mDirtyFlags = -1L;

    public FragmentStoryDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views of the inflated hierarchy into an array and hands that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentStoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array position decides which view lands in which field: 0 container, 2 image list, 3
        // shadow, 5 no-story view, 1 story list. The local field count of 6 matches observer slots
        // 0 to 5 used by updateRegistration.
        super(bindingComponent, root, 6
            , (InterceptingFrameLayout) bindings[0]
            , (CustomRecyclerView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[5]
            , (CustomRecyclerView) bindings[1]
            );
        // The tags were needed only to locate the views, so clearing them leaves each tag free for
        // other use.
        this.contentContainer.setTag(null);
        this.imageRecyclerView.setTag(null);
        // The loading animation has no public field in the base class and is kept privately,
        // because executeBindings must still change its visibility.
        this.mboundView4 = (LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.mediaShadow.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Queues the first full bind; no view shows presenter data until executeBindings has run.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits used here: 0x1 loading flag, 0x2 multimedia list, 0x4 no-content flag, 0x8
            // presenter, 0x10 shadow flag, 0x20 story list, 0x80 full refresh. Pending bits are
            // replaced by 0x80 alone, and since 0x80 is in every mask all views are rewritten.
            mDirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, whether it came from a setter, an
            // observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Determines whether the variable was assigned by this binding successfully
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Routes a variable id to its setter; an id this layout does not know returns false and
        // leaves the binding unchanged.
        if (51 == variableId) {
            this.setPresenter((StoryDetailPresenter) value);
        }
        else if (1 == variableId) {
            this.setAdapter((MultimediaRecycleViewAdapter) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable StoryDetailPresenter Presenter) {
        // Moves observer slot 3 to the new presenter, so its notifications reach onFieldChange
        // case 3 and the old presenter no longer triggers rebinds; with null the slot is simply
        // cleared.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in every field mask, so replacing the presenter re-reads all five fields;
            // only the prefetch step, tied to 0x80 alone, is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable MultimediaRecycleViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * @param localFieldId The local fieldId in this layout
     * @param value The observable variable that was changed
     * @param fieldId The property id that changed on the observable
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // Dispatches by observer slot, matching the numbers given to updateRegistration: 0 loading
        // flag, 1 multimedia list, 2 no-content flag, 3 presenter, 4 shadow flag, 5 story list. A
        // true result tells the binding library to schedule a rebind.
        switch(localFieldId) {
            case 0:
                return onChangePresenterMLoadingLottieVisible((ObservableBoolean) value, fieldId);
            case 1:
                return onChangePresenterMultimediaItems((MVPObservableArrayList<AItemStoryMultimediaPresenter>) value, fieldId);
            case 2:
                return onChangePresenterMNoContentVisible((ObservableBoolean) value, fieldId);
            case 3:
                return onChangePresenter((StoryDetailPresenter) value, fieldId);
            case 4:
                return onChangePresenterShadowVisible((ObservableBoolean) value, fieldId);
            case 5:
                return onChangePresenterItems((MVPObservableArrayList<AItemStoryPresenter>) value, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterMLoadingLottieVisible(ObservableBoolean item, int propertyId) {
        // Only a whole-object notification (property id 0) sets the bit; any other property id is
        // ignored and returns false, so no rebind follows. The handlers below follow the same
        // rule, each with its own bit.
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterMultimediaItems(MVPObservableArrayList<AItemStoryMultimediaPresenter> item, int propertyId) {
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterMNoContentVisible(ObservableBoolean item, int propertyId) {
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenter(StoryDetailPresenter item, int propertyId) {
        // When the presenter itself reports a whole change, bit 0x8 makes all five presenter
        // fields be read again, not just one.
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterShadowVisible(ObservableBoolean item, int propertyId) {
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterItems(MVPObservableArrayList<AItemStoryPresenter> item, int propertyId) {
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every branch works on the same presenter even if setPresenter runs at
        // the same time.
        StoryDetailPresenter Presenter = mPresenter;

        MVPObservableArrayList PresenterItems = null;
        boolean PresenterMLoadingLottieVisibleGet = false;
        boolean PresenterShadowVisibleGet = false;
        boolean PresenterMNoContentVisibleGet = false;
        MVPObservableArrayList<AItemStoryMultimediaPresenter> PresenterMultimediaItems = null;

        // Example: if only the shadow flag toggles, the bits are 0x10; 0x10 & 0xbf is non-zero,
        // but of the inner masks only 0x98 matches, so only the shadow flag is read and later only
        // mediaShadow changes.
        if ((dirtyFlagsLocal & 0xbfL) != 0)
        {
            if ((dirtyFlagsLocal & 0x89L) != 0)
            {
                ObservableBoolean PresenterMLoadingLottieVisible = null;
                if (Presenter != null) {
                    PresenterMLoadingLottieVisible = Presenter.mLoadingLottieVisible;
                }
                // Re-registering every time this block runs lets a replaced presenter's observable
                // take over slot 0; with no presenter the slot is cleared and the flag stays
                // false.
                updateRegistration(0, PresenterMLoadingLottieVisible);
                if (PresenterMLoadingLottieVisible != null) {
                    PresenterMLoadingLottieVisibleGet = PresenterMLoadingLottieVisible.get();
                }
            }
            if ((dirtyFlagsLocal & 0x8aL) != 0)
            {
                if (Presenter != null) {
                    PresenterMultimediaItems = Presenter.multimediaItems;
                }
                // The list is only registered here, not read; its reference is handed as a whole
                // to the recycler binding further down.
                updateRegistration(1, PresenterMultimediaItems);
            }
            if ((dirtyFlagsLocal & 0x8cL) != 0)
            {
                ObservableBoolean PresenterMNoContentVisible = null;
                if (Presenter != null) {
                    PresenterMNoContentVisible = Presenter.mNoContentVisible;
                }
                updateRegistration(2, PresenterMNoContentVisible);
                if (PresenterMNoContentVisible != null) {
                    PresenterMNoContentVisibleGet = PresenterMNoContentVisible.get();
                }
            }
            if ((dirtyFlagsLocal & 0x98L) != 0)
            {
                ObservableBoolean PresenterShadowVisible = null;
                if (Presenter != null) {
                    PresenterShadowVisible = Presenter.shadowVisible;
                }
                updateRegistration(4, PresenterShadowVisible);
                if (PresenterShadowVisible != null) {
                    PresenterShadowVisibleGet = PresenterShadowVisible.get();
                }
            }
            if ((dirtyFlagsLocal & 0xa8L) != 0)
            {
                if (Presenter != null) {
                    PresenterItems = Presenter.items;
                }
                updateRegistration(5, PresenterItems);
            }
        }
        // Now actually set the values to trigger a potential UI change
        if ((dirtyFlagsLocal & 0x80L) != 0)
        {
            // Only a full refresh sets the prefetch count; presenter or list changes never repeat
            // this step.
            this.imageRecyclerView.setPrefetchItemCount(5);
        }
        if ((dirtyFlagsLocal & 0x8aL) != 0)
        {
            // The adapter class is passed by name as a string, together with the multimedia list,
            // which is null when no presenter is bound.
            KulturBinding.setItemsWithClass(this.imageRecyclerView, PresenterMultimediaItems, "de.cyvevia.android.mdrkultur.ui.adapters.MultimediaRecycleViewAdapter");
        }
        if ((dirtyFlagsLocal & 0x89L) != 0)
        {
            // Each visibility block uses the same mask as its reading block, so a view changes
            // exactly when its value was re-read; with no presenter every view gets the conversion
            // of false.
            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(PresenterMLoadingLottieVisibleGet));
        }
        if ((dirtyFlagsLocal & 0x98L) != 0)
        {
            this.mediaShadow.setVisibility(BindingConversions.convertBooleanToVisibility(PresenterShadowVisibleGet));
        }
        if ((dirtyFlagsLocal & 0x8cL) != 0)
        {
            this.noStory.setVisibility(BindingConversions.convertBooleanToVisibility(PresenterMNoContentVisibleGet));
        }
        if ((dirtyFlagsLocal & 0xa8L) != 0)
        {
            // The story list reference, or null with no presenter, goes to the shared recycler
            // binding helper.
            RecyclerViewBindings.setItems(this.recycler, PresenterItems);
        }
    }
}
