/*
 * Binds the center playback controls to an APlayerItemViewPresenter. Play, pause and replay clicks
 * go through three numbered callback wrappers into _internalCallbackOnClick, which calls the
 * matching presenter method when a presenter is set. The presenter's controlsAlpha observable sets
 * the alpha of the playControls frame and is re-read whenever it changes, the presenter is
 * replaced, or everything is invalidated. Setters set bits in mDirtyFlags under the lock, and
 * executeBindings snapshots and clears them and updates only what those bits cover.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;

public class FullscreenPlayerCenterControls2BindingImpl extends FullscreenPlayerCenterControls2Binding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toStart, rewind, forward and toLive buttons are found by id into slots 5 to 8; the
        // tagged views take slots 0 to 4, making nine slots in all.
        sViewsWithIds.put(R.id.toStartButton, 5);
        sViewsWithIds.put(R.id.rewindButton, 6);
        sViewsWithIds.put(R.id.forwardButton, 7);
        sViewsWithIds.put(R.id.toLiveButton, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FullscreenPlayerCenterControls2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FullscreenPlayerCenterControls2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for controlsAlpha as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the five tagged views have tags to clear; the id-mapped buttons keep theirs.
        this.centerControls.setTag(null);
        this.pauseButton.setTag(null);
        this.playButton.setTag(null);
        this.playControls.setTag(null);
        this.replayButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 3);
        mCallback9 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        mCallback8 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full pass; since it lies inside mask 0x7, it also forces
                // controlsAlpha to be re-read.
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
        if (BR.presenter == variableId) {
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
            // Bit 0x2 lies inside 0x7, so a new presenter, or null, makes controlsAlpha be re-read
            // and re-registered.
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
        // Only fieldId BR._all marks bit 0x1 and returns true, which leads to a rebind.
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
            // Snapshot and clear happen under the lock, so changes during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0f when the presenter or its observable is null, and that 0 is what setAlpha
        // receives.
        float presenterControlsAlphaFloat = 0f;
        de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter = mPresenter;
        androidx.databinding.ObservableFloat presenterControlsAlpha = null;

        // The null check guards only the read; updateRegistration still runs with null, so the
        // previous presenter's observable stops reaching onFieldChange.
        if ((dirtyFlags & 0x7L) != 0) {
                if (presenter != null) {
                    // read presenter.controlsAlpha
                    presenterControlsAlpha = presenter.getControlsAlpha();
                }
                updateRegistration(0, presenterControlsAlpha);


                if (presenterControlsAlpha != null) {
                    // read presenter.controlsAlpha.get()
                    presenterControlsAlphaFloat = presenterControlsAlpha.get();
                }
        }
        // Click listeners are attached only when bit 0x4 is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.pauseButton.setOnClickListener(mCallback9);
            this.playButton.setOnClickListener(mCallback8);
            this.replayButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reapplies alpha; for example, a controlsAlpha change alone
            // (0x1) gets here because 0x1 & 0x7 is nonzero.
            de.cyvevia.framework.bindings.GeneralViewBindings.setAlpha(this.playControls, presenterControlsAlphaFloat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The local copy of the presenter keeps setPresenter from changing it between the null
        // check and the call; an unknown id or a null presenter makes the click do nothing.
        switch (sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPlayClicked();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPauseClicked();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReplayClicked();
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
