/*
 * Keeps the live-video bottom control strip (sound toggle, seek bar, remaining-time text and
 * fullscreen button) in step with an AVideoPlayerItemViewPresenter, and forwards user input back
 * to it. Setting the presenter, or a change reported by one of its four observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the affected values, re-registers the observables and pushes the results
 * into the views. Clicks and seeks come back through _internalCallbackOnClick and
 * _internalCallbackRun, which call whichever presenter is set at that moment and do nothing while
 * it is null.
 */
package de.cyvevia.framework.media.inline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.media.inline.BR;
import de.cyvevia.framework.media.inline.R;
import de.cyvevia.android.mdrkultur.generated.callback.OnClickListener;
import de.cyvevia.android.mdrkultur.generated.callback.Runnable;

/**
 * Implements both callback listener interfaces so the wrapper objects built in the constructor can
 * route view events back here, told apart by their numeric source id.
 */
public class InlinePlayerBottomVideoLiveControlsBindingImpl extends InlinePlayerBottomVideoLiveControlsBinding implements OnClickListener.Listener, Runnable.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views bound by id alone, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper with source id 3, attached to the fullscreen button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click wrapper with source id 1, attached to the sound button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Runnable wrapper with source id 2, handed to the seek bar listener so seeks reach
     * _internalCallbackRun.
     */
    @NonNull
    private final java.lang.Runnable mCallback3;

    public InlinePlayerBottomVideoLiveControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: index 0 is the root ConstraintLayout and indexes 1 to 4 are
        // the child views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InlinePlayerBottomVideoLiveControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable slots, matching onFieldChange cases 0 to 3 and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that were used to find each view.
        this.fullScreenView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressSeekBar.setTag(null);
        this.soundView.setTag(null);
        this.timeView.setTag(null);
        // Links the root view to this binding so later lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new Runnable(this, 2);
        // Schedules the first pass, which installs the listeners and reads every presenter value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 0x20. That bit is part of every value mask (0x31,
                // 0x32, 0x34, 0x38), so this one flag makes the next pass recompute everything and
                // also install the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter belongs to this layout; any other id returns false so the caller knows
        // the variable was not taken.
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x10 is inside all four value masks, so a new presenter, or null, makes the
            // next pass re-read and re-register every observable in place of the previous
            // presenter's ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 remaining, 1 duration, 2 muted,
        // 3 currentPosition. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterRemaining((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterDuration((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangePresenterMuted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterCurrentPosition((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterRemaining(de.renvivex.mvplib.util.ObservableString Presenter, int fieldId) {
        // Only a BR._all notification marks flag 0x1. Any other field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, marking flag 0x2.
     */
    private boolean onChangePresenterDuration(androidx.databinding.ObservableLong Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, marking flag 0x4.
     */
    private boolean onChangePresenterMuted(androidx.databinding.ObservableBoolean Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3, marking flag 0x8.
     */
    private boolean onChangePresenterCurrentPosition(androidx.databinding.ObservableLong Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterRemainingGet = null;
        androidx.databinding.ObservableBoolean presenterMuted = null;
        android.graphics.drawable.Drawable soundViewAndroidRDrawableIcVolumeOffSoundViewAndroidRDrawableIcVolumeOn = null;
        boolean androidxDatabindingViewDataBindingBuildSdkInt4 = false;
        androidx.databinding.ObservableLong presenterDuration = null;
        java.lang.String presenterEnableSoundPresenterDisableSound = null;
        int presenterDurationGet = 0;
        androidx.databinding.ObservableLong presenterCurrentPosition = null;
        int presenterCurrentPositionGet = 0;
        de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterRemaining = null;
        boolean presenterMutedGet = false;

        // 0x3f covers flags 0 to 5. With none of them set, no presenter value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is remaining (0x1), presenter (0x10) and the initial pass (0x20). For example,
            // a remaining-only change gives 0x1 and enters only this branch and the timeView
            // update.
            if ((dirtyFlags & 0x31L) != 0) {
                // read presenter.remaining
                presenterRemaining = presenter != null ? presenter.getRemaining() : null;
                // Runs even when the value is null, so slot 0 stops listening to an observable
                // from a replaced presenter.
                updateRegistration(0, presenterRemaining);


                // With no presenter or no observable, the text stays null and timeView is set to
                // null text.
                if (presenterRemaining != null) {
                    // read presenter.remaining.get()
                    presenterRemainingGet = presenterRemaining.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read presenter.duration
                presenterDuration = presenter != null ? presenter.getDuration() : null;
                updateRegistration(1, presenterDuration);


                // The long value is narrowed to int for SeekBar.setMax, keeping only its low 32
                // bits. Without a presenter it stays 0.
                if (presenterDuration != null) {
                    // read presenter.duration.get()
                    presenterDurationGet = (int) presenterDuration.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read presenter.muted
                presenterMuted = presenter != null ? presenter.getMuted() : null;
                updateRegistration(2, presenterMuted);


                if (presenterMuted != null) {
                    // read presenter.muted.get()
                    presenterMutedGet = presenterMuted.get();
                }


                // Records in the local copy which branch of the muted choice was taken, following
                // the flag mapping: 0x80 and 0x200 for muted, 0x40 and 0x100 for not muted.
                if((dirtyFlags & 0x34L) != 0) {
                    if(presenterMutedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // Muted shows ic_volume_off. Not muted, including a null presenter or observable,
                // shows ic_volume_on.
                soundViewAndroidRDrawableIcVolumeOffSoundViewAndroidRDrawableIcVolumeOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(soundView.getContext(), presenterMutedGet ? R.drawable.ic_volume_off : R.drawable.ic_volume_on);
                // setContentDescription requires API level 4, so the description is applied only
                // when the build SDK int is at least 4.
                androidxDatabindingViewDataBindingBuildSdkInt4 = getBuildSdkInt() >= 4;
                // The description names the action a tap performs: enable sound while muted,
                // disable sound otherwise.
                presenterEnableSoundPresenterDisableSound = presenterMutedGet ? soundView.getResources().getString(R.string.cd_player_enable_sound) : soundView.getResources().getString(R.string.cd_player_disable_sound);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read presenter.currentPosition
                presenterCurrentPosition = presenter != null ? presenter.getCurrentPosition() : null;
                // Slot 3 is re-registered the same way. The position below is narrowed to int as
                // the duration is.
                updateRegistration(3, presenterCurrentPosition);


                if (presenterCurrentPosition != null) {
                    // read presenter.currentPosition.get()
                    presenterCurrentPositionGet = (int) presenterCurrentPosition.get();
                }
            }
        }
        // Only the initial pass or invalidateAll sets 0x20, so listeners and the thumb drawable
        // are installed once rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fullScreenView.setOnClickListener(mCallback4);
            this.progressSeekBar.setThumb(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.progressSeekBar.getContext(), R.drawable.seek_bar_thumb));

            // Passes mCallback3 as the Runnable and null for the IOnSeekListener argument, so seek
            // events reach _internalCallbackRun with source id 2.
            de.cyvevia.framework.binding.BindingsKt.setSeekBarChangeListener(this.progressSeekBar, mCallback3, (de.cyvevia.framework.util.IOnSeekListener)null);
            this.soundView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The maximum is updated before the progress, so a new position is not clamped to an
            // older, smaller maximum.
            this.progressSeekBar.setMax(presenterDurationGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter calls setProgress only when the value differs from the bar's current
            // progress, so a rebind does not fight a bar already at that position.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progressSeekBar, presenterCurrentPositionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Icon and description both come from the same muted value read above, so they never
            // disagree within a pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.soundView, soundViewAndroidRDrawableIcVolumeOffSoundViewAndroidRDrawableIcVolumeOn);
            if(androidxDatabindingViewDataBindingBuildSdkInt4) {
                this.soundView.setContentDescription(presenterEnableSoundPresenterDisableSound);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter changes the text only when it differs from what timeView already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, presenterRemainingGet);
        }
    }
    /**
     * Reads mPresenter once into a local, so the null check and the call use the same object.
     * Source 3 is the fullscreen button and source 1 the sound button; source 2 is the Runnable
     * and is not handled here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTransferFullscreenClicked();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMuteClicked();
                }
                break;
            }
        }
    }
    /**
     * There is only one Runnable wrapper, so sourceId is not examined. The seek bar's current
     * progress goes to presenter.onSeek, and nothing happens while no presenter is set.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // progressSeekBar.getProgress()
        int progressSeekBarProgress = 0;
        // presenter
        de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // progressSeekBar != null
        boolean progressSeekBarJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // progressSeekBar != null
        progressSeekBarJavaLangObjectNull = (progressSeekBar) != (null);
        if (presenterJavaLangObjectNull) {
            if (progressSeekBarJavaLangObjectNull) {


                progressSeekBarProgress = progressSeekBar.getProgress();

                presenter.onSeek(progressSeekBar.getProgress());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.remaining
        flag 1 (0x2L): presenter.duration
        flag 2 (0x4L): presenter.muted
        flag 3 (0x8L): presenter.currentPosition
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 8 (0x100L): presenter.muted is false
        flag 7 (0x80L), flag 9 (0x200L): presenter.muted is true
    flag mapping end*/
}
