/*
 * Connects the center playback controls to an APlayerItemViewPresenter: seven click listeners
 * forward taps to presenter methods, and the presenter's observable controlsAlpha drives the alpha
 * of the playControls group. Pending work is tracked in mDirtyFlags, a bit set guarded by this
 * object's lock. setPresenter, observable changes and invalidateAll set bits and request a rebind,
 * and executeBindings later takes and clears the bits and updates only what they mark. Each
 * listener is created once in the constructor with an id from 1 to 7 that _internalCallbackOnClick
 * switches on, and the presenter is looked up when the click happens.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.media.fullscreen.BR;

public class FullscreenPlayerCenterControlsBindingImpl extends FullscreenPlayerCenterControlsBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts and no views captured by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FullscreenPlayerCenterControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root's view tree into an array of 9 slots, one per bound view, and
        // the private constructor reads the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // normal propertyId starts at 0
    @SuppressWarnings("RestrictTo")
    private FullscreenPlayerCenterControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull java.lang.Object[] bindings) {
        // Local field count is 1 because only presenter.controlsAlpha is observed, as field 0.
        // Slot mapping: 0 centerControls, 1 toStartButton, 2 rewindButton, 3 playControls, 4
        // playButton, 5 pauseButton, 6 replayButton, 7 forwardButton, 8 toLiveButton.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
        );
        // Clears the tags that marked these views for mapping; setRootTag then tags the root with
        // this binding so it can be looked up from the view.
        this.centerControls.setTag(null);
        this.forwardButton.setTag(null);
        this.pauseButton.setTag(null);
        this.playButton.setTag(null);
        this.playControls.setTag(null);
        this.replayButton.setTag(null);
        this.rewindButton.setTag(null);
        this.toLiveButton.setTag(null);
        this.toStartButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 5);
        mCallback13 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 6);
        mCallback14 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 7);
        mCallback9 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        mCallback10 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 3);
        mCallback11 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 4);
        mCallback8 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the listeners and sets the initial alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits. Bit 0x4 alone is enough,
                // since it falls inside the 0x7 mask in executeBindings, so alpha is recomputed
                // along with the listeners.
                mDirtyFlags = 0x4L;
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
        // Only the presenter variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.presenter == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // presenter id.
            setPresenter((de.cyvevia.framework.presenter.APlayerItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.cyvevia.framework.presenter.APlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read controlsAlpha from the new presenter.
            // Listeners are not reattached, because they look up the presenter at click time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the presenter property before the rebind is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the ObservableFloat registered in executeBindings; other ids are not
                // tracked and return false.
                return onChangePresenterControlsAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterControlsAlpha(androidx.databinding.ObservableFloat PresenterControlsAlpha, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is how ObservableFloat reports a set.
        // Returning true tells the base class the change affects bindings, so it schedules a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives while the
            // bindings run sets fresh bits, which lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0.0f when the presenter or its controlsAlpha is null, so playControls then gets
        // alpha 0.
        float presenterControlsAlphaGet = 0.0f;
        de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter = mPresenter;
        androidx.databinding.ObservableFloat presenterControlsAlpha = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (presenter != null) {
                // read Presenter.controlsAlpha
                presenterControlsAlpha = presenter.getControlsAlpha();
            }
            // Registers the current ObservableFloat as local field 0, replacing any earlier one.
            // With null it only drops the old registration, so the alpha of a replaced presenter
            // no longer triggers rebinds.
            updateRegistration(0, presenterControlsAlpha);


            if (presenterControlsAlpha != null) {
                // read Presenter.controlsAlpha.get()
                presenterControlsAlphaGet = presenterControlsAlpha.get();
            }
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached on the first bind and
        // after a full invalidation, not on each presenter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.forwardButton.setOnClickListener(mCallback13);
            this.toStartButton.setOnClickListener(mCallback8);
            this.replayButton.setOnClickListener(mCallback12);
            this.toLiveButton.setOnClickListener(mCallback14);
            this.pauseButton.setOnClickListener(mCallback11);
            this.playButton.setOnClickListener(mCallback10);
            this.rewindButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: controlsAlpha holding 0.5 passes 0.5 here. A later controlsAlpha.set(1.0f)
            // sets bit 0x1, and this line runs again with 1.0.
            de.cyvevia.framework.bindings.GeneralViewBindings.setAlpha(this.playControls, presenterControlsAlphaGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_2 = false;
        // presenter
        de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_3 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_4 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_5 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_6 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_7 = false;



        // sourceId is the id given to the listener in the constructor; for example, a tap on
        // toStartButton arrives as 1 and calls onJumpToStartClicked.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull_7 = (presenter) != (null);
                if (presenterJavaLangObjectNull_7) {


                    presenter.onJumpToStartClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull_6 = (presenter) != (null);
                if (presenterJavaLangObjectNull_6) {


                    presenter.onSeekBackwardClicked();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull_5 = (presenter) != (null);
                if (presenterJavaLangObjectNull_5) {


                    presenter.onPlayClicked();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull_4 = (presenter) != (null);
                if (presenterJavaLangObjectNull_4) {


                    presenter.onPauseClicked();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull_3 = (presenter) != (null);
                if (presenterJavaLangObjectNull_3) {


                    presenter.onReplayClicked();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull_2 = (presenter) != (null);
                if (presenterJavaLangObjectNull_2) {


                    presenter.onSeekForwardClicked();
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter.onJumpToLiveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.controlsAlpha
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
