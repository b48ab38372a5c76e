/*
 * Keeps the on-demand video bottom control strip in step with an AVideoPlayerItemViewPresenter.
 * The strip has a sound toggle, a seek bar, remaining-time text whose content description comes
 * from the presenter, and a fullscreen button. setPresenter and the change callbacks of five
 * observables set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, re-reads and re-registers only the affected observables, then updates the views.
 * Seeks arrive through _internalCallbackRun and clicks through _internalCallbackOnClick; both
 * forward to the presenter current at that moment and skip the call when it is null.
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
 * Acts as the target of both wrapper kinds created in the constructor, which report back with
 * their source ids.
 */
public class InlinePlayerBottomVideoOnDemandControlsBindingImpl extends InlinePlayerBottomVideoOnDemandControlsBinding implements Runnable.Listener, OnClickListener.Listener {

    /**
     * Null for both: no included layouts and no id-only views, so only the tagged views are
     * collected.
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
     * Runnable wrapper with source id 2, given to the seek bar listener.
     */
    @NonNull
    private final java.lang.Runnable mCallback6;
    /**
     * Click wrapper with source id 3, attached to the fullscreen button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Click wrapper with source id 1, attached to the sound button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public InlinePlayerBottomVideoOnDemandControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout, and 1 to 4 are the image, seek bar,
        // image and text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InlinePlayerBottomVideoOnDemandControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable slots used: timeContentDesc, remaining,
        // duration, muted and currentPosition, slots 0 to 4.
        super(bindingComponent, root, 5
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
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new Runnable(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Queues the first full pass before the binding is handed out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is part of every value mask (0x61, 0x62, 0x64, 0x68, 0x70), so this
                // single bit forces all values to be read and the listeners to be installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending pass is signalled by any nonzero bit; there are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.presenter is the only variable here; any other id leaves the binding unchanged and
        // returns false.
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
            // Flag 0x20 appears in all five value masks, so a new or null presenter makes the next
            // pass replace every observable registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots used in executeBindings: 0 timeContentDesc, 1 remaining, 2
        // duration, 3 muted, 4 currentPosition. True asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTimeContentDesc((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterRemaining((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterDuration((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangePresenterMuted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterCurrentPosition((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTimeContentDesc(de.renvivex.mvplib.util.ObservableString Presenter, int fieldId) {
        // A BR._all notification sets flag 0x1. Other ids return false and leave the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, flag 0x2, same rule.
     */
    private boolean onChangePresenterRemaining(de.renvivex.mvplib.util.ObservableString Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, flag 0x4, same rule.
     */
    private boolean onChangePresenterDuration(androidx.databinding.ObservableLong Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, flag 0x8, same rule.
     */
    private boolean onChangePresenterMuted(androidx.databinding.ObservableBoolean Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, flag 0x10, same rule.
     */
    private boolean onChangePresenterCurrentPosition(androidx.databinding.ObservableLong Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means changes made during the view updates
        // are queued for a later pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterRemainingGet = null;
        boolean androidxDatabindingViewDataBindingBuildSdkInt4 = false;
        androidx.databinding.ObservableBoolean presenterMuted = null;
        android.graphics.drawable.Drawable soundViewAndroidRDrawableIcVolumeOffSoundViewAndroidRDrawableIcVolumeOn = null;
        java.lang.String presenterEnableSoundPresenterDisableSound = null;
        de.renvivex.mvplib.util.ObservableString presenterTimeContentDesc = null;
        androidx.databinding.ObservableLong presenterCurrentPosition = null;
        androidx.databinding.ObservableLong presenterDuration = null;
        long presenterDurationGetInt0Presen = 0;
        java.lang.String presenterTimeContentDescGet = null;
        boolean androidxDatabindingViewDataBindingBuildSdkInt4J = false;
        de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter = mPresenter;
        int presenterCurrentPositionGetInt0 = 0;
        int presenterDurationGetInt0PresenJavaLangObjectNull = 0;
        long presenterCurrentPositionGetInt0Presen = 0;
        de.renvivex.mvplib.util.ObservableString presenterRemaining = null;
        boolean presenterMutedGet = false;

        // 0x7f covers flags 0 to 6; any of them requires reading at least one presenter value.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is timeContentDesc (0x1), presenter (0x20) and the initial pass (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                // read presenter.timeContentDesc
                presenterTimeContentDesc = presenter != null ? presenter.getTimeContentDesc() : null;
                // Registering null when there is no presenter drops the listener on the previous
                // observable in slot 0.
                updateRegistration(0, presenterTimeContentDesc);


                if (presenterTimeContentDesc != null) {
                    // read presenter.timeContentDesc.get()
                    presenterTimeContentDescGet = presenterTimeContentDesc.get();
                }


                // content descriptions need build SDK 4 or newer
                androidxDatabindingViewDataBindingBuildSdkInt4 = getBuildSdkInt() >= 4;
            }
            // 0x62 adds remaining (0x2) to the presenter and initial bits.
            if ((dirtyFlags & 0x62L) != 0) {
                // read presenter.remaining
                presenterRemaining = presenter != null ? presenter.getRemaining() : null;
                updateRegistration(1, presenterRemaining);


                if (presenterRemaining != null) {
                    // read presenter.remaining.get()
                    presenterRemainingGet = presenterRemaining.get();
                }
            }
            // 0x64 selects duration (0x4) together with presenter and initial.
            if ((dirtyFlags & 0x64L) != 0) {
                // read presenter.duration
                presenterDuration = presenter != null ? presenter.getDuration() : null;
                updateRegistration(2, presenterDuration);


                // Without a presenter or observable the long stays 0, so the cast below gives 0
                // and setMax receives 0.
                if (presenterDuration != null) {
                    // read presenter.duration.get()
                    presenterDurationGetInt0Presen = (presenterDuration.get());
                }
                // read (int) presenter.duration.get()
                presenterDurationGetInt0PresenJavaLangObjectNull = ((int)(presenterDurationGetInt0Presen));
            }
            // 0x68 selects muted (0x8) together with presenter and initial.
            if ((dirtyFlags & 0x68L) != 0) {
                // read presenter.muted
                presenterMuted = presenter != null ? presenter.getMuted() : null;
                updateRegistration(3, presenterMuted);


                if (presenterMuted != null) {
                    // read presenter.muted.get()
                    presenterMutedGet = presenterMuted.get();
                }


                // Marks in the local copy which branch was taken: 0x100 and 0x400 for muted, 0x80
                // and 0x200 for not muted, as in the flag mapping.
                if((dirtyFlags & 0x68L) != 0) {
                    if(presenterMutedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // A missing presenter counts as not muted and shows ic_volume_on.
                soundViewAndroidRDrawableIcVolumeOffSoundViewAndroidRDrawableIcVolumeOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(soundView.getContext(), presenterMutedGet ? R.drawable.ic_volume_off : R.drawable.ic_volume_on);
                androidxDatabindingViewDataBindingBuildSdkInt4J = getBuildSdkInt() >= 4;
                // The description states what tapping will do: enable sound when muted, disable it
                // otherwise.
                presenterEnableSoundPresenterDisableSound = presenterMutedGet ? soundView.getResources().getString(R.string.cd_player_enable_sound) : soundView.getResources().getString(R.string.cd_player_disable_sound);
            }
            // 0x70 selects currentPosition (0x10) together with presenter and initial. The value
            // falls back to 0 exactly as duration does.
            if ((dirtyFlags & 0x70L) != 0) {
                // read presenter.currentPosition
                presenterCurrentPosition = presenter != null ? presenter.getCurrentPosition() : null;
                updateRegistration(4, presenterCurrentPosition);


                if (presenterCurrentPosition != null) {
                    // read presenter.currentPosition.get()
                    presenterCurrentPositionGetInt0Presen = (presenterCurrentPosition.get());
                }
                // read (int) presenter.currentPosition.get()
                presenterCurrentPositionGetInt0 = ((int)(presenterCurrentPositionGetInt0Presen));
            }
        }
        // The initial bit 0x40 is set only by invalidateAll, so listener setup runs once and not
        // on every observable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fullScreenView.setOnClickListener(mCallback7);
            this.progressSeekBar.setThumb(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.progressSeekBar.getContext(), R.drawable.seek_bar_thumb));

            // The seek bar reports through mCallback6 (source 2). Null is passed for the
            // IOnSeekListener argument.
            de.cyvevia.framework.binding.BindingsKt.setSeekBarChangeListener(this.progressSeekBar, mCallback6, (de.cyvevia.framework.util.IOnSeekListener)null);
            this.soundView.setOnClickListener(mCallback5);
        }
        // Updated before the progress, so a larger new position is not clamped to the previous
        // maximum.
        if ((dirtyFlags & 0x64L) != 0) {

            this.progressSeekBar.setMax(presenterDurationGetInt0PresenJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter sets progress only when it differs from the current value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progressSeekBar, presenterCurrentPositionGetInt0);
        }
        // Icon and description are applied from the same muted snapshot.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.soundView, soundViewAndroidRDrawableIcVolumeOffSoundViewAndroidRDrawableIcVolumeOn);
            if(androidxDatabindingViewDataBindingBuildSdkInt4J) {
                this.soundView.setContentDescription(presenterEnableSoundPresenterDisableSound);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Remaining time text; the adapter skips the update when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, presenterRemainingGet);
        }
        // The time view's spoken description is set separately from its visible text, under the
        // same API level 4 check as the sound button.
        if ((dirtyFlags & 0x61L) != 0) {

            if(androidxDatabindingViewDataBindingBuildSdkInt4) {
                this.timeView.setContentDescription(presenterTimeContentDescGet);
            }
        }
    }
    /**
     * With a single Runnable wrapper, sourceId is ignored. The current progress is passed to
     * presenter.onSeek only when a presenter is set.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // progressSeekBar.getProgress()
        int progressSeekBarProgress = 0;
        // progressSeekBar != null
        boolean progressSeekBarJavaLangObjectNull = false;
        // presenter
        de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter = mPresenter;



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
    /**
     * The presenter is copied to a local once, so a setPresenter on another thread cannot change
     * it between the null check and the call. Id 3 is fullscreen and id 1 is sound.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.timeContentDesc
        flag 1 (0x2L): presenter.remaining
        flag 2 (0x4L): presenter.duration
        flag 3 (0x8L): presenter.muted
        flag 4 (0x10L): presenter.currentPosition
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L), flag 9 (0x200L): presenter.muted is false
        flag 8 (0x100L), flag 10 (0x400L): presenter.muted is true
    flag mapping end*/
}
