/*
 * Keeps the bottom bar of a fullscreen video-on-demand player in step with an
 * AVideoPlayerItemViewPresenter: timeView shows the remaining time and has its own content
 * description, the seek bar's max and progress follow duration and current position, and the mute
 * button's icon and description follow the muted flag. Setting the presenter, or a change in any
 * of its five observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock and updates only the views whose bits are set. Clicks
 * on the info and mute buttons, and the seek bar's runnable, come back through numbered callback
 * wrappers into the two _internalCallback methods, which read the current presenter and do nothing
 * while it is null.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;

/**
 * Implementing both listener interfaces lets the OnClickListener and Runnable wrappers built in
 * the constructor call back into this object with the source id each was created with.
 */
public class FullscreenPlayerBottomControlsVideoOnDemand2BindingImpl extends FullscreenPlayerBottomControlsVideoOnDemand2Binding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener, de.cyvevia.android.mdrkultur.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The subtitle button is found by its view id and stored in slot 5, so it has no tag to
        // clear below and takes no part in executeBindings.
        sViewsWithIds.put(R.id.subTitleButton, 5);
    }
    /**
     * Each wrapper is created once and kept final, so every full pass attaches the same listener
     * instances; the numbers 3, 2 and 1 given to them are the source ids the callback methods
     * switch on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final java.lang.Runnable mCallback31;

    public FullscreenPlayerBottomControlsVideoOnDemand2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree and fills a six-slot array, indexes 0 to 5, from
        // binding tags plus the id map above; the private constructor then casts each slot to a
        // view type, so the slot numbers in both places must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FullscreenPlayerBottomControlsVideoOnDemand2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Views found through binding tags get those tags set back to null once mapped, and
        // setRootTag stores this binding on the root view.
        this.bottomControls.setTag(null);
        this.infoButton.setTag(null);
        this.muteButton.setTag(null);
        this.progressSeekBar.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 3);
        mCallback32 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        mCallback31 = new de.cyvevia.android.mdrkultur.generated.callback.Runnable(this, 1);
        // Construction ends with a full invalidation, so the first executeBindings attaches
        // listeners and reads every presenter field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x40 alone, which is
                // enough: 0x40 lies inside every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70 and 0x40), so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; with sIncludes null there are no child bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the presenter variable id is accepted; any other id changes nothing and returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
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
        // The field is stored before the bit is set so that the coming rebind reads the new
        // presenter. Bit 0x20 lies in all five field masks, so each observable is re-read and
        // re-registered against the new presenter, or unregistered when it is null.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 timeContentDesc, 1 remaining, 2
        // duration, 3 muted, 4 currentPosition. An unknown slot returns false, so no rebind
        // follows.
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
    private boolean onChangePresenterTimeContentDesc(de.renvivex.mvplib.util.ObservableString PresenterTimeContentDesc, int fieldId) {
        // Only fieldId BR._all marks bit 0x1 and returns true, which leads to a rebind; any other
        // fieldId returns false and nothing is redrawn. The four handlers below follow the same
        // pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRemaining(de.renvivex.mvplib.util.ObservableString PresenterRemaining, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDuration(androidx.databinding.ObservableLong PresenterDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds two outputs in executeBindings: the mute icon and the mute button's content
     * description.
     */
    private boolean onChangePresenterMuted(androidx.databinding.ObservableBoolean PresenterMuted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentPosition(androidx.databinding.ObservableLong PresenterCurrentPosition, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear runs under the same lock as the setters, so a change that arrives
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter or an observable is null: no text or
        // description, max and progress of 0, and the unmuted branch for the mute button.
        de.renvivex.mvplib.util.ObservableString presenterTimeContentDesc = null;
        java.lang.String presenterTimeContentDescGet = null;
        java.lang.String muteButtonContentDescription = null;
        androidx.databinding.ObservableBoolean presenterMuted = null;
        boolean presenterMutedGet = false;
        de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter = mPresenter;
        androidx.databinding.ObservableLong presenterDuration = null;
        long presenterCurrentPositionGet = 0;
        long presenterDurationGet = 0L;
        androidx.databinding.ObservableLong presenterCurrentPosition = null;
        android.graphics.drawable.Drawable muteButtonAndroidDrawableDrawableFromCompatMuteButtonContextR_drawable_ic_volume_offMuteButtonAndroidDrawableDrawableFromCompatMuteButtonContextR_drawable_ic_volume_on = null;
        java.lang.String presenterRemainingGet = null;
        de.renvivex.mvplib.util.ObservableString presenterRemaining = null;

        // 0x7f covers bits 0 to 6, which are all the bits that the setters and invalidateAll put
        // on mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block re-reads its field only when its own bit, the presenter bit 0x20 or the
            // full bit 0x40 is set. Example: after only remaining changes, dirtyFlags is 0x2; 0x2
            // & 0x61 is 0, so this block is skipped, while 0x2 & 0x62 is 2 and the remaining block
            // runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read presenter != null ? presenter.timeContentDesc : null
                    presenterTimeContentDesc = (presenter != null) ? presenter.getTimeContentDesc() : null;
                    // updateRegistration moves slot 0's listener to the observable just read, or
                    // drops it when that is null, so later changes reach onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, presenterTimeContentDesc);


                    if (presenterTimeContentDesc != null) {
                        // read presenter.timeContentDesc.get()
                        presenterTimeContentDescGet = presenterTimeContentDesc.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read presenter != null ? presenter.remaining : null
                    presenterRemaining = (presenter != null) ? presenter.getRemaining() : null;
                    updateRegistration(1, presenterRemaining);


                    if (presenterRemaining != null) {
                        // read presenter.remaining.get()
                        presenterRemainingGet = presenterRemaining.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read presenter != null ? presenter.duration : null
                    presenterDuration = (presenter != null) ? presenter.getDuration() : null;
                    updateRegistration(2, presenterDuration);


                    if (presenterDuration != null) {
                        // read presenter.duration.get()
                        presenterDurationGet = presenterDuration.get();
                    }
            }
            // Example: muted true gives ic_volume_off and cd_player_enable_sound; muted false, or
            // a null presenter or observable, gives ic_volume_on and cd_player_disable_sound. Both
            // resources are resolved through the mute button's own context and resources.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read presenter != null ? presenter.muted : null
                    presenterMuted = (presenter != null) ? presenter.getMuted() : null;
                    updateRegistration(3, presenterMuted);


                    if (presenterMuted != null) {
                        // read presenter.muted.get()
                        presenterMutedGet = presenterMuted.get();
                    }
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


                    // read presenterMuted.get() ? @drawable/ic_volume_off : @drawable/ic_volume_on
                    muteButtonAndroidDrawableDrawableFromCompatMuteButtonContextR_drawable_ic_volume_offMuteButtonAndroidDrawableDrawableFromCompatMuteButtonContextR_drawable_ic_volume_on = presenterMutedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(muteButton.getContext(), R.drawable.ic_volume_off) : androidx.appcompat.content.res.AppCompatResources.getDrawable(muteButton.getContext(), R.drawable.ic_volume_on);
                    // read presenterMuted.get() ? @string/cd_player_enable_sound : @string/cd_player_disable_sound
                    muteButtonContentDescription = muteButton.getResources().getString(presenterMutedGet ? R.string.cd_player_enable_sound : R.string.cd_player_disable_sound);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read presenter != null ? presenter.currentPosition : null
                    presenterCurrentPosition = (presenter != null) ? presenter.getCurrentPosition() : null;
                    updateRegistration(4, presenterCurrentPosition);


                    if (presenterCurrentPosition != null) {
                        // read presenter.currentPosition.get()
                        presenterCurrentPositionGet = presenterCurrentPosition.get();
                    }
            }
        }
        // Runs when bit 0x40 is set, as invalidateAll does: info gets mCallback33, mute gets
        // mCallback32, the thumb drawable is set, and mCallback31 with a null IOnSeekListener is
        // handed to BindingsKt.setSeekBarChangeListener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.infoButton.setOnClickListener(this.mCallback33);
            this.muteButton.setOnClickListener(this.mCallback32);
            this.progressSeekBar.setThumb(androidx.appcompat.content.res.AppCompatResources.getDrawable(progressSeekBar.getContext(), R.drawable.seek_bar_thumb));
            de.cyvevia.framework.binding.BindingsKt.setSeekBarChangeListener(this.progressSeekBar, this.mCallback31, (de.cyvevia.framework.util.IOnSeekListener)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The content description is applied only when getBuildSdkInt() reports API level 4 or
            // higher.
            if (getBuildSdkInt() >= 4) {
                this.muteButton.setContentDescription(muteButtonContentDescription);
            }

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.muteButton, muteButtonAndroidDrawableDrawableFromCompatMuteButtonContextR_drawable_ic_volume_offMuteButtonAndroidDrawableDrawableFromCompatMuteButtonContextR_drawable_ic_volume_on);
        }
        // Max is applied before progress because the seek bar clamps progress to its max, so a
        // position past the old max would be cut short if both grew in one pass. The int cast
        // keeps the low 32 bits of the long, so values above Integer.MAX_VALUE wrap.
        if ((dirtyFlags & 0x64L) != 0) {

            this.progressSeekBar.setMax((int)presenterDurationGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progressSeekBar, (int)presenterCurrentPositionGet);
        }
        // timeContentDesc feeds timeView's content description and remaining feeds its text, each
        // under its own bit, so one can change without redoing the other.
        if ((dirtyFlags & 0x61L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.timeView.setContentDescription(presenterTimeContentDescGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, presenterRemainingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local, so a concurrent setPresenter cannot null it
        // between the check and the call. Source 3 calls onInfoClicked and source 2 calls
        // onMuteClicked; any other id, or a null presenter, does nothing.
        switch (sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onInfoClicked();
                }
                break;
            }
            case 2: {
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
     * Called by the Runnable wrapper created with id 1, and the id is not checked. When a
     * presenter is set, the seek bar's current progress, in the same units as the max taken from
     * presenter.duration, is passed to onSeek.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // presenter
        de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull && this.progressSeekBar != null) {


            this.progressSeekBar.getProgress();

            presenter.onSeek(this.progressSeekBar.getProgress());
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
        flag 7 (0x80L): presenter.muted ? @drawable/ic_volume_off : @drawable/ic_volume_on
        flag 8 (0x100L): presenter.muted ? @drawable/ic_volume_off : @drawable/ic_volume_on
        flag 9 (0x200L): presenter.muted ? @string/cd_player_enable_sound : @string/cd_player_disable_sound
        flag 10 (0x400L): presenter.muted ? @string/cd_player_enable_sound : @string/cd_player_disable_sound
    flag mapping end*/
}
