/*
 * Binds the bottom controls of a live video player: a time text, a progress seek bar, mute and
 * info buttons, plus a subtitle button with no expressions. One presenter supplies five observable
 * values (time description, remaining text, duration, muted state, current position), each with
 * its own dirty bit and registration, so a change in one refreshes only the views that depend on
 * it. executeBindings first reads every needed value and then writes the views, with the muted
 * state choosing both the mute icon and its content description. Seek, mute and info events go
 * through the callback methods to the presenter and are ignored while it is null.
 */
package de.cyvevia.framework.article.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.article.BR;

public class FullscreenPlayerBottomControlsVideoLive2BindingImpl extends FullscreenPlayerBottomControlsVideoLive2Binding implements de.cyvevia.android.mdrkultur.generated.callback.Runnable.Listener, de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no included bindings need invalidating, flushing or lifecycle
        // forwarding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // subTitleButton is only located and stored in slot 5; nothing below binds it.
        sViewsWithIds.put(de.cyvevia.framework.article.R.id.subTitleButton, 5);
    }
    /**
     * Source id 2 in _internalCallbackOnClick, which calls onMuteClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 3 in _internalCallbackOnClick, which calls onInfoClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1; passed to setSeekBarChangeListener and runs _internalCallbackRun, which reports
     * the seek bar progress.
     */
    @Nullable
    private final java.lang.Runnable mCallback3;

    public FullscreenPlayerBottomControlsVideoLive2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 time text, 2 seek bar, 3 mute button, 4 info button, 5
        // subtitle button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FullscreenPlayerBottomControlsVideoLive2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.bottomControls.setTag(null);
        this.infoButton.setTag(null);
        this.muteButton.setTag(null);
        this.progressSeekBar.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        mCallback5 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 3);
        mCallback3 = new de.cyvevia.android.mdrkultur.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70,
                // 0x40), so every branch runs.
                mDirtyFlags = 0x40L;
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
        // Any id other than BR.presenter is rejected without touching state.
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is in all five value masks, so every presenter value is reread, but the
            // constant listeners under 0x40 alone are not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1 << n: 0 time description, 1 remaining, 2 duration,
        // 3 muted, 4 current position.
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
        // For example a change to the time description sets 0x1, which only the 0x61 branches
        // match, so only timeView's content description is rewritten.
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
        // Snapshot and clear under the lock so changes made during binding schedule a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterTimeContentDesc = null;
        java.lang.String presenterTimeContentDescGet = null;
        androidx.databinding.ObservableBoolean presenterMuted = null;
        boolean presenterMutedGet = false;
        boolean presenterMutedGetPresenterMutedGetArg2 = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMuteButtonContextMmutedIconsIcVolumeOffPresenterMutedGetMuteButtonResourcesGetStringMuteButtonPresenterMutedGetVolume = null;
        java.lang.String muteButtonResourcesGetStringMuteButtonPresenterMutedGetVolumeCdPlayerEnableSoundCdPlayerDisableSound = null;
        androidx.databinding.ObservableLong presenterDuration = null;
        long presenterDurationGet = 0L;
        androidx.databinding.ObservableLong presenterCurrentPosition = null;
        long presenterCurrentPositionGet = 0L;
        de.renvivex.mvplib.util.ObservableString presenterRemaining = null;
        java.lang.String presenterRemainingGet = null;

        // 0x61 = time description (0x1) + presenter (0x20) + full invalidation (0x40); e.g. a
        // remaining-only change (0x2) skips this branch.
        if ((dirtyFlags & 0x61L) != 0) {

                if (presenter != null) {
                    // read presenter.timeContentDesc
                    presenterTimeContentDesc = presenter.getTimeContentDesc();
                }
                // Re-points field 0's listener at the current observable, or removes it when the
                // presenter is null.
                updateRegistration(0, presenterTimeContentDesc);

                if (presenterTimeContentDesc != null) {
                    presenterTimeContentDescGet = presenterTimeContentDesc.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (presenter != null) {
                    // read presenter.muted
                    presenterMuted = presenter.getMuted();
                }
                // Registering before reading the value means a later toggle of muted returns as
                // case 3 and sets 0x8.
                updateRegistration(3, presenterMuted);

                // A null muted observable leaves the value false, giving the volume-on icon and
                // the disable-sound description; true gives the volume-off icon and the
                // enable-sound description.
                if (presenterMuted != null) {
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

                // read presenter.muted.get()
                presenterMutedGetPresenterMutedGetArg2 = presenterMutedGet;

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(muteButton.getContext(), presenter.muted.get() ? R.drawable.ic_volume_off : R.drawable.ic_volume_on)
                androidxAppcompatContentResAppCompatResourcesGetDrawableMuteButtonContextMmutedIconsIcVolumeOffPresenterMutedGetMuteButtonResourcesGetStringMuteButtonPresenterMutedGetVolume = androidx.appcompat.content.res.AppCompatResources.getDrawable(muteButton.getContext(), presenterMutedGetPresenterMutedGetArg2 ? de.cyvevia.framework.article.R.drawable.ic_volume_off : de.cyvevia.framework.article.R.drawable.ic_volume_on);

                // read resources.getString(presenter.muted.get() ? R.string.cd_player_enable_sound : R.string.cd_player_disable_sound)
                muteButtonResourcesGetStringMuteButtonPresenterMutedGetVolumeCdPlayerEnableSoundCdPlayerDisableSound = ((boolean)presenterMutedGetPresenterMutedGetArg2 ? muteButton.getResources().getString(de.cyvevia.framework.article.R.string.cd_player_enable_sound) : muteButton.getResources().getString(de.cyvevia.framework.article.R.string.cd_player_disable_sound));
        }
        // 0x62 = remaining (0x2) + presenter + full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {

                if (presenter != null) {
                    // read presenter.remaining
                    presenterRemaining = presenter.getRemaining();
                }
                updateRegistration(1, presenterRemaining);

                if (presenterRemaining != null) {
                    presenterRemainingGet = presenterRemaining.get();
                }
        }
        // 0x64 = duration (0x4) + presenter + full invalidation.
        if ((dirtyFlags & 0x64L) != 0) {

                if (presenter != null) {
                    // read presenter.duration
                    presenterDuration = presenter.getDuration();
                }
                updateRegistration(2, presenterDuration);

                if (presenterDuration != null) {
                    presenterDurationGet = presenterDuration.get();
                }
        }
        // 0x70 = current position (0x10) + presenter + full invalidation.
        if ((dirtyFlags & 0x70L) != 0) {

                if (presenter != null) {
                    // read presenter.currentPosition
                    presenterCurrentPosition = presenter.getCurrentPosition();
                }
                updateRegistration(4, presenterCurrentPosition);

                if (presenterCurrentPosition != null) {
                    presenterCurrentPositionGet = presenterCurrentPosition.get();
                }
        }
        // Listeners and the thumb drawable never change, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.infoButton.setOnClickListener(mCallback5);
            this.muteButton.setOnClickListener(mCallback4);
            this.progressSeekBar.setThumb(androidx.appcompat.content.res.AppCompatResources.getDrawable(progressSeekBar.getContext(), de.cyvevia.framework.article.R.drawable.seek_bar_thumb));
            // mCallback3 is the Runnable handed to the listener helper; the seek-listener argument
            // is null.
            de.cyvevia.framework.binding.BindingsKt.setSeekBarChangeListener(this.progressSeekBar, mCallback3, (de.cyvevia.framework.util.IOnSeekListener) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Content descriptions are written only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.muteButton.setContentDescription(muteButtonResourcesGetStringMuteButtonPresenterMutedGetVolumeCdPlayerEnableSoundCdPlayerDisableSound);
            }
            // Icon and description come from the same muted value, so they always match.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.muteButton, androidxAppcompatContentResAppCompatResourcesGetDrawableMuteButtonContextMmutedIconsIcVolumeOffPresenterMutedGetMuteButtonResourcesGetStringMuteButtonPresenterMutedGetVolume);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Max is written before progress below, so when both change in one pass the new
            // position is placed against the new range; the narrowing cast keeps the low 32 bits,
            // e.g. 2^31 becomes Integer.MIN_VALUE.
            this.progressSeekBar.setMax((int) presenterDurationGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With a null presenter or observable the progress is set to 0.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progressSeekBar, (int) presenterCurrentPositionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.timeView.setContentDescription(presenterTimeContentDescGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With a null presenter the time text is set from a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, presenterRemainingGet);
        }
    }
    /**
     * Reads the seek bar's current progress and hands it to presenter.onSeek; both the presenter
     * and the seek bar must be non-null or nothing happens.
     */
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // presenter
        de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // progressSeekBar != null
        boolean progressSeekBarJavaLangObjectNull = false;

        // Presenter is copied to a local first so it cannot change between the check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        progressSeekBarJavaLangObjectNull = (progressSeekBar) != (null);
        if (progressSeekBarJavaLangObjectNull) {

            if (presenterJavaLangObjectNull) {

                progressSeekBar.getProgress();

                presenter.onSeek(progressSeekBar.getProgress());
            }
        }
    }
    @SuppressLint("ClickableViewAccessibility")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch on the id given when the listener was built: 2 for the mute button, 3 for the
        // info button; any other id does nothing.
        switch(sourceId) {
            case  2: {
                // localize variables for thread safety
                // presenter
                de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // The presenter handles the toggle; the icon refreshes only when its muted
                    // observable reports a change.
                    presenter.onMuteClicked();
                }
                break;
            }
            case  3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Only forwards the click; nothing in this binding changes in response.
                    presenter.onInfoClicked();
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
        flag 7 (0x80L): presenter.muted.get() == false
        flag 8 (0x100L): presenter.muted.get() == true
        flag 9 (0x200L): presenter.muted.get() == false
        flag 10 (0x400L): presenter.muted.get() == true
    flag mapping end*/
}
