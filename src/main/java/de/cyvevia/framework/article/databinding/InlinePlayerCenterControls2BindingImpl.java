/*
 * Wires the center controls layout to an APlayerItemViewPresenter. Play, pause and replay each get
 * their own listener, and all three call _internalCallbackOnClick, which dispatches on the source
 * id to the presenter. The presenter's controlsAlpha ObservableFloat is observed in slot 0 and
 * sets the alpha of the playControls frame. setPresenter and that observer each set a dirty bit
 * and request a rebind; executeBindings reapplies the alpha on either bit, but sets the progress
 * tint and click listeners only on a full rebind. Rewind, forward, to-start and to-live are found
 * by id but get no listener or value here.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;

public class InlinePlayerCenterControls2BindingImpl extends InlinePlayerCenterControls2Binding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is nothing to map.
        sIncludes = null;
        // These ids map to slots 6 to 9, which the constructor casts to rewind, forward, toStart
        // and toLive.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewindButton, 6);
        sViewsWithIds.put(R.id.forwardButton, 7);
        sViewsWithIds.put(R.id.toStartButton, 8);
        sViewsWithIds.put(R.id.toLiveButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public InlinePlayerCenterControls2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 is the root, 1 is playControls, 2 to 5 are play, pause, replay
        // and buffering, and 6 to 9 are the id-mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InlinePlayerCenterControls2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local observable slot holds presenter.controlsAlpha.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        this.bufferingIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pauseButton.setTag(null);
        this.playButton.setTag(null);
        this.playControls.setTag(null);
        this.replayButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        mCallback15 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 3);
        mCallback13 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, replacing the all-ones starting value, so the first pass runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x7 and 0x4, so a full rebind reapplies the tint, the
                // listeners and the alpha.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.APlayerItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.cyvevia.framework.presenter.APlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in mask 0x7 but not in 0x4. A new presenter re-reads and re-registers
            // controlsAlpha without reattaching the listeners or the tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterControlsAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterControlsAlpha(androidx.databinding.ObservableFloat PresenterControlsAlpha, int fieldId) {
        // Only a whole-object change (BR._all) marks the alpha dirty; any other field id returns
        // false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a change during this pass set new bits and
            // schedule another rebind.
            mDirtyFlags = 0;
        }
        float PresenterControlsAlphaGet = 0f;
        de.cyvevia.framework.presenter.APlayerItemViewPresenter Presenter = mPresenter;
        androidx.databinding.ObservableFloat PresenterControlsAlpha = null;

        // Example: setting a presenter whose controlsAlpha holds 0.5 sets 0x2, so this block
        // registers the observable and reads 0.5, and the frame alpha becomes 0.5. A null
        // presenter leaves the slot unobserved and applies 0f.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (Presenter != null) {
                        // read Presenter.controlsAlpha
                        PresenterControlsAlpha = Presenter.getControlsAlpha();
                    }
                    updateRegistration(0, PresenterControlsAlpha);


                    if (PresenterControlsAlpha != null) {
                        // read Presenter.controlsAlpha.get()
                        PresenterControlsAlphaGet = PresenterControlsAlpha.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The tint colour is resolved from resources on each full rebind. The listeners read
            // mPresenter only when clicked, so they do not depend on the current presenter.
            de.cyvevia.framework.binding.BindingsKt.setProgressTint(this.bufferingIndicator, getColorFromResource(this.bufferingIndicator, R.color.video_player_controls_tint));
            this.pauseButton.setOnClickListener(mCallback14);
            this.playButton.setOnClickListener(mCallback13);
            this.replayButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            de.cyvevia.framework.bindings.GeneralViewBindings.setAlpha(this.playControls, PresenterControlsAlphaGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.cyvevia.framework.presenter.APlayerItemViewPresenter Presenter = mPresenter;



        // The presenter is copied to a local before dispatch. A null presenter is ignored, and any
        // id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 2: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.onPauseClicked();
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.onPlayClicked();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.onReplayClicked();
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
