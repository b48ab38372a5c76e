/*
 * Drives an audio-player screen from a PlayerPresenter through Android data binding, using
 * landscape-specific dimensions and resources. The presenter's observable fields and nested
 * helpers are watched under local ids 0 to 33. A change to the object with local id n sets bit 1
 * << n in a long dirty word, and bit 36 forces a full refresh. When the framework later runs
 * pending bindings, executeBindings reads only the dirty groups and derives content-mode, vote and
 * layout values. It then writes text, visibility, sizes, margins, alpha and list items into the
 * views. Clicks return through numbered listener wrappers to _internalCallbackOnClick, which
 * forwards them to the presenter. An included headline binding gets the same presenter and
 * lifecycle owner and is executed at the end of each pass.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.app.MediaRouteButton;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.bindings.RecyclerViewBindings;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.audio.framework.bindings.AudioPlayerViewBindings;
import de.cyvevia.audio.framework.presenter.PlayerPresenter;
import de.cyvevia.audio.framework.presenter.models.APlayerContentItemPresenter;
import de.cyvevia.audio.framework.presenter.models.AudioPresenterModel;
import de.cyvevia.audio.framework.presenter.models.ChannelPresenter;
import de.cyvevia.audio.framework.presenter.models.ChannelPresenterHelper;
import de.cyvevia.audio.framework.presenter.models.PlayerContentPresenterHelper;
import de.cyvevia.framework.audioplayer.BR;
import de.cyvevia.framework.audioplayer.R;
import de.cyvevia.framework.bindings.GeneralRecyclerViewBindings;
import de.cyvevia.framework.bindings.GeneralTextViewBindings;
import de.cyvevia.framework.bindings.GeneralViewBindings;
import de.cyvevia.framework.models.media.ITrackInfo;

/**
 * Keeps final references to the bound views, the click-listener wrappers and the dirty state. It
 * implements the callback Listener interface, so every wrapped click reaches
 * _internalCallbackOnClick tagged with its source id.
 */
public class FragmentPlayerBindingLandImpl extends FragmentPlayerBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    /**
     * Include table handed to mapBindings so that the nested headline layout is bound as its own
     * binding object and not as loose views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression. These
     * views take slots 41 to 45, after the expression-bound slots 0 to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 46 slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The view in slot 3 hosts the include of view_maxi_player_headline, and that include's
        // binding object is stored in slot 40.
        sIncludes.setIncludes(3, 
            new String[] {"view_maxi_player_headline"},
            new int[] {40},
            new int[] {de.cyvevia.framework.audioplayer.R.layout.view_maxi_player_headline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvevia.framework.audioplayer.R.id.audio_player_image, 41);
        sViewsWithIds.put(de.cyvevia.framework.audioplayer.R.id.grey_channel_chooser_progress_bar, 42);
        sViewsWithIds.put(de.cyvevia.framework.audioplayer.R.id.grey_channel_chooser_layer, 43);
        sViewsWithIds.put(de.cyvevia.framework.audioplayer.R.id.playPauseButtonContainer, 44);
        sViewsWithIds.put(de.cyvevia.framework.audioplayer.R.id.expanderToggle2, 45);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 10 view. It is visible while the presenter's additional-podcasts flag is false, and
     * also while that field is absent.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Spacer that is visible in every content mode except 4.
     */
    @NonNull
    private final android.widget.Space mboundView18;
    /**
     * Spacer that is visible exactly when the rewind, forward and speed controls are hidden, which
     * is any content mode other than 0 and 4.
     */
    @NonNull
    private final android.widget.Space mboundView19;
    /**
     * Container whose top margin is 0 once the presenter offset exceeds 0.24. Otherwise the margin
     * is half the seekbar thumb size.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Progress indicator that is VISIBLE while the presenter reports buffering and GONE otherwise.
     */
    @NonNull
    private final de.cyvevia.framework.ui.view.CustomProgressBar mboundView24;
    /**
     * Frame whose height is the live-stream peek height in content mode 1 and the regular expanded
     * peek height otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView29;
    /**
     * Frame that takes the content-mode peek height and is moved up by the collapsing toolbar
     * height. A click on it goes to callback id 11, which calls onExpandToggle.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView31;
    /**
     * Layout whose height follows the same live-stream or expanded peek height choice as the other
     * player containers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * Shows the model's title. It is marked selected once, on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Shows the model's subtitle and is hidden when the subtitle is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Visible only in content mode 1, the live-stream mode.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView36;
    /**
     * Frame whose width is set from the presenter's right bar width.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Progress indicator that is VISIBLE while the model's title list is loading and GONE
     * otherwise.
     */
    @NonNull
    private final de.cyvevia.framework.ui.view.CustomProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 (id 11, on the slot-31 frame) and this one (id 12, on expanderToggle1) both call
     * onExpandToggle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Id 5, attached to the play/pause button, sends PLAY_PAUSE.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Id 9, attached to the vote-down animation view, calls onVoteClicked(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Id 4, attached to the rewind button, sends REWIND.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Id 10, attached to the close icon, calls onClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Id 3, attached to the previous button, sends PREVIOUS.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Id 7, attached to the next button, sends NEXT.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Id 8, attached to the vote-up animation view, calls onVoteClicked(true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Id 6, attached to the forward button, sends FORWARD.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Id 2, attached to the speed label, sends SPEED.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Id 1, attached to the share button, calls onShare with the root view's context.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags holds the input bits: bits 0 to 35 for observable changes and bit 36 for full
     * refresh. mDirtyFlags_1 is only ever zeroed or copied in this class; executeBindings fills
     * its local copy with branch bits. Both words start as all ones, but the constructor's
     * invalidateAll replaces them before any pass runs.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and uses the layout tags plus the two static tables. It
     * returns a 46-slot array indexed by binding slot, holding either views or the included
     * binding.
     */
    public FragmentPlayerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass 34, the number of local observable ids (0 to 33) that
     * updateRegistration uses. The views come from their slots, and slot 40 is the included
     * headline binding.
     */
    private FragmentPlayerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 34
            , null, (android.widget.ImageView) bindings[41], null, (de.cyvevia.audio.framework.ui.view.SnappyRecyclerView) bindings[38], (android.widget.FrameLayout) bindings[37]
            , (android.view.View) bindings[6], (android.widget.ImageView) bindings[30], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , null, null, null, null, (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[45], (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[43], (de.cyvevia.framework.ui.view.CustomProgressBar) bindings[42]
            , (android.widget.LinearLayout) bindings[33], (android.widget.ImageView) bindings[26], (de.cyvevia.audio.framework.ui.view.SquareImageView) bindings[23], (android.widget.FrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[17], (android.widget.FrameLayout) bindings[16], (android.widget.FrameLayout) bindings[4], (android.widget.RelativeLayout) bindings[3]
            , null, (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.ImageView) bindings[21], (de.cyvevia.framework.ui.view.CustomProgressBar) bindings[14]
            , (android.widget.FrameLayout) bindings[13], (android.widget.ImageView) bindings[22], (android.widget.SeekBar) bindings[15], (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12], null, null, (android.widget.ImageView) bindings[5], null
            , (android.widget.TextView) bindings[20], (de.cyvevia.framework.audioplayer.databinding.ViewMaxiPlayerHeadlineBinding) bindings[40], (com.airbnb.lottie.LottieAnimationView) bindings[28], (com.airbnb.lottie.LottieAnimationView) bindings[27]
            );
        // Clears the tag that each view carried from inflation, now that mapBindings has used it
        // to locate the view. Every bound view below gets the same treatment.
        this.channelRecycler.setTag(null);
        this.channelRecyclerContainer.setTag(null);
        this.chromecastButton.setTag(null);
        this.closeIcon.setTag(null);
        this.collapsingToolBar.setTag(null);
        this.expanderToggle1.setTag(null);
        this.forwardButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (android.widget.Space) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Space) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (de.cyvevia.framework.ui.view.CustomProgressBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView29 = (android.widget.FrameLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.FrameLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (de.cyvevia.framework.ui.view.CustomProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.miniPlayerInfoContainer.setTag(null);
        this.nextButton.setTag(null);
        this.playPauseButton.setTag(null);
        this.playerControlsContainer.setTag(null);
        this.playerControlsContainerFrame.setTag(null);
        this.playerImage.setTag(null);
        this.playerImageLayout.setTag(null);
        this.podCastRecyclerView.setTag(null);
        this.previousButton.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarContainer.setTag(null);
        this.rewindButton.setTag(null);
        this.seekBar.setTag(null);
        this.seekBarAndSpannedRVContainer.setTag(null);
        this.seekBarFakeContainer.setTag(null);
        this.shareButton.setTag(null);
        this.speedLabel.setTag(null);
        this.voteDownLottie.setTag(null);
        this.voteUpLottie.setTag(null);
        // Links the root view to this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 11);
        // Each wrapper pairs this object with a source id from 1 to 12. The switch in
        // _internalCallbackOnClick turns that id back into a presenter action, so an id changed
        // here must be changed there too.
        mCallback16 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 12);
        mCallback9 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 5);
        mCallback13 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 9);
        mCallback8 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 4);
        mCallback14 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 10);
        mCallback7 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 3);
        mCallback11 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 7);
        mCallback12 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 8);
        mCallback10 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 6);
        mCallback6 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        mCallback5 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so every view is written once even before a presenter is
        // set. With no presenter, the views receive the default values.
        invalidateAll();
    }

    /**
     * Sets only bit 36. Every value and view group mask in executeBindings includes that bit, so
     * the next pass recomputes everything. The second word is cleared, the included headline is
     * invalidated as well, and a rebind is requested. The lock matches the one used by the change
     * handlers and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        viewMaxiPlayerHeadline.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word is nonzero or the included headline binding has
     * its own pending changes. Without the headline check, a headline-only change could be
     * skipped.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (viewMaxiPlayerHeadline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.presenter. Any other variable id returns false and changes nothing, so the
     * caller can tell that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.audio.framework.presenter.PlayerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(20, ...) moves the change listener from the old presenter to the new one,
     * and null simply unregisters it. Bit 0x100000 (id 20) appears in the masks of every
     * presenter-dependent read and view update, so the whole screen is recomputed against the new
     * presenter. notifyPropertyChanged tells observers of this binding about the change before the
     * rebind is requested.
     */
    public void setPresenter(@Nullable de.cyvevia.audio.framework.presenter.PlayerPresenter Presenter) {
        updateRegistration(20, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the included headline so its lifecycle-aware bindings follow the same
     * owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewMaxiPlayerHeadline.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local id under which the observable was registered in
     * executeBindings. Those ids must stay in step with the updateRegistration calls. A true
     * result means a dirty bit was set and a rebind is wanted. Ids outside 0 to 33 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMAudioPresenterModelMHasNextAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMPlayerContentPresenterHelperMPlayerContentItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangePresenterMAudioPresenterModelMSubtitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterMChannelPresenterHelperMChannelPresenters((androidx.databinding.ObservableArrayList) object, fieldId);
            case 4 :
                return onChangePresenterMPlayerContentPresenterHelperMHasTrackInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterMAudioPresenterModelGet((de.cyvevia.audio.framework.presenter.models.AudioPresenterModel) object, fieldId);
            case 6 :
                return onChangePresenterMLeftBarWidth((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangePresenterMRightBarWidth((androidx.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangePresenterMPlayerContentPresenterHelperMScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangePresenterMChannelPresenterHelper((androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.ChannelPresenterHelper>) object, fieldId);
            case 10 :
                return onChangePresenterMAudioPresenterModelMProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangePresenterMVotedUpCurrentTrack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterMChannelPresenterHelperMChannelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangePresenterMAudioPresenterModel((androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.AudioPresenterModel>) object, fieldId);
            case 14 :
                return onChangePresenterMIsPlayerBuffering((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePresenterMVotedDownCurrentTrack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangePresenterMCollapsingToolbarHeight((androidx.databinding.ObservableFloat) object, fieldId);
            case 17 :
                return onChangePresenterMChannelPresenterHelperMShowProgressbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewMaxiPlayerHeadline((de.cyvevia.framework.audioplayer.databinding.ViewMaxiPlayerHeadlineBinding) object, fieldId);
            case 19 :
                return onChangePresenterMPlayerControlAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 20 :
                return onChangePresenter((de.cyvevia.audio.framework.presenter.PlayerPresenter) object, fieldId);
            case 21 :
                return onChangePresenterMAudioPresenterModelMMaxProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangePresenterMTranslationForDifferentMaxAndMiniPlayerSizes((androidx.databinding.ObservableFloat) object, fieldId);
            case 23 :
                return onChangePresenterMCurrentTrack((androidx.databinding.ObservableField<de.cyvevia.framework.models.media.ITrackInfo>) object, fieldId);
            case 24 :
                return onChangePresenterMOffset((androidx.databinding.ObservableFloat) object, fieldId);
            case 25 :
                return onChangePresenterMAudioPresenterModelMTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 26 :
                return onChangePresenterMAudioPresenterModelMIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangePresenterMAudioPresenterModelMContentMode((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangePresenterMPlayerContentPresenterHelper((androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.PlayerContentPresenterHelper>) object, fieldId);
            case 29 :
                return onChangePresenterMAudioPresenterModelMHasPreviousAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangePresenterMAudioPresenterModelMIsTitleListLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangePresenterMAudioPresenterModelMImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 32 :
                return onChangePresenterMIsAdditionalPodCastsButtonClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangePresenterMChannelPresenterHelperGet((de.cyvevia.audio.framework.presenter.models.ChannelPresenterHelper) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers that follow share one rule: only a whole-object change (BR._all) sets bit 1 <<
     * localFieldId under the lock and returns true. Notifications for a single named property are
     * ignored unless a handler lists them explicitly. This one is id 0, bit 0x1, for the model's
     * next-audio flag.
     */
    private boolean onChangePresenterMAudioPresenterModelMHasNextAudio(androidx.databinding.ObservableBoolean PresenterMAudioPresenterModelMHasNextAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMPlayerContentPresenterHelperMPlayerContentItems(androidx.databinding.ObservableArrayList<de.cyvevia.audio.framework.presenter.models.APlayerContentItemPresenter> PresenterMPlayerContentPresenterHelperMPlayerContentItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMSubtitle(de.renvivex.mvplib.util.ObservableString PresenterMAudioPresenterModelMSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMChannelPresenterHelperMChannelPresenters(androidx.databinding.ObservableArrayList<de.cyvevia.audio.framework.presenter.models.ChannelPresenter> PresenterMChannelPresenterHelperMChannelPresenters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMPlayerContentPresenterHelperMHasTrackInfo(androidx.databinding.ObservableBoolean PresenterMPlayerContentPresenterHelperMHasTrackInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 is the AudioPresenterModel object itself. Besides a whole-object change, it reacts to
     * playbackSpeedIndex (bit 34) and playbackSpeedText (bit 35). Those two bits appear only in
     * the masks of the speed-label description and text. A speed change therefore re-reads just
     * the label values and not the rest of the model.
     */
    private boolean onChangePresenterMAudioPresenterModelGet(de.cyvevia.audio.framework.presenter.models.AudioPresenterModel PresenterMAudioPresenterModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.playbackSpeedIndex) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.playbackSpeedText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMLeftBarWidth(androidx.databinding.ObservableFloat PresenterMLeftBarWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRightBarWidth(androidx.databinding.ObservableFloat PresenterMRightBarWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMPlayerContentPresenterHelperMScrollToPosition(androidx.databinding.ObservableInt PresenterMPlayerContentPresenterHelperMScrollToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is the ObservableField that holds the channel helper. Replacing the helper marks bit
     * 0x200. Changes inside the helper object arrive under id 33 instead.
     */
    private boolean onChangePresenterMChannelPresenterHelper(androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.ChannelPresenterHelper> PresenterMChannelPresenterHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMProgress(androidx.databinding.ObservableInt PresenterMAudioPresenterModelMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMVotedUpCurrentTrack(androidx.databinding.ObservableBoolean PresenterMVotedUpCurrentTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMChannelPresenterHelperMChannelPosition(androidx.databinding.ObservableInt PresenterMChannelPresenterHelperMChannelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 is the ObservableField that holds the audio model, with bit 0x2000. Swapping the model
     * re-reads all model-derived values, while the model's own notifications arrive under id 5.
     */
    private boolean onChangePresenterMAudioPresenterModel(androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.AudioPresenterModel> PresenterMAudioPresenterModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsPlayerBuffering(androidx.databinding.ObservableBoolean PresenterMIsPlayerBuffering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMVotedDownCurrentTrack(androidx.databinding.ObservableBoolean PresenterMVotedDownCurrentTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMCollapsingToolbarHeight(androidx.databinding.ObservableFloat PresenterMCollapsingToolbarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMChannelPresenterHelperMShowProgressbar(androidx.databinding.ObservableBoolean PresenterMChannelPresenterHelperMShowProgressbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 is the included headline binding, with bit 0x40000. The presenter-reading block in
     * executeBindings masks this bit out, so a change reported only by the headline does not
     * re-read presenter values.
     */
    private boolean onChangeViewMaxiPlayerHeadline(de.cyvevia.framework.audioplayer.databinding.ViewMaxiPlayerHeadlineBinding ViewMaxiPlayerHeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMPlayerControlAlpha(androidx.databinding.ObservableFloat PresenterMPlayerControlAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 is the presenter itself. A whole-object notification from the presenter marks the same
     * bit as setPresenter and so refreshes everything that depends on it.
     */
    private boolean onChangePresenter(de.cyvevia.audio.framework.presenter.PlayerPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMMaxProgress(androidx.databinding.ObservableInt PresenterMAudioPresenterModelMMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMTranslationForDifferentMaxAndMiniPlayerSizes(androidx.databinding.ObservableFloat PresenterMTranslationForDifferentMaxAndMiniPlayerSizes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMCurrentTrack(androidx.databinding.ObservableField<de.cyvevia.framework.models.media.ITrackInfo> PresenterMCurrentTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMOffset(androidx.databinding.ObservableFloat PresenterMOffset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMTitle(de.renvivex.mvplib.util.ObservableString PresenterMAudioPresenterModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMIsPlaying(androidx.databinding.ObservableBoolean PresenterMAudioPresenterModelMIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMContentMode(androidx.databinding.ObservableInt PresenterMAudioPresenterModelMContentMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMPlayerContentPresenterHelper(androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.PlayerContentPresenterHelper> PresenterMPlayerContentPresenterHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMHasPreviousAudio(androidx.databinding.ObservableBoolean PresenterMAudioPresenterModelMHasPreviousAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMIsTitleListLoading(androidx.databinding.ObservableBoolean PresenterMAudioPresenterModelMIsTitleListLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMImageUrl(de.renvivex.mvplib.util.ObservableString PresenterMAudioPresenterModelMImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsAdditionalPodCastsButtonClicked(androidx.databinding.ObservableBoolean PresenterMIsAdditionalPodCastsButtonClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33 is the ChannelPresenterHelper object taken out of its field, with bit 0x200000000. It
     * is kept separate from id 9 so that both replacing the helper and the helper announcing a
     * change trigger a rebind.
     */
    private boolean onChangePresenterMChannelPresenterHelperGet(de.cyvevia.audio.framework.presenter.models.ChannelPresenterHelper PresenterMChannelPresenterHelperGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass has three phases. First it reads observable values for the dirty groups and
     * re-registers each observable under its id. Next it derives the content-mode, vote and
     * progress-bar values. Last it writes to the views. Bits above 36 in the local dirtyFlags and
     * all bits of dirtyFlags_1 record which side of a condition was taken. A few of them later
     * decide whether a dependent value is read at all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while the pass
        // runs sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The presenter may be null. Every read below checks for null and falls back to the
        // neutral defaults that follow.
        PlayerPresenter presenter = mPresenter;
        // A local keeps its default unless its group's bits are dirty. The view updates at the end
        // test the same masks, so they only write values that this pass computed.
        float aspectRatio = 0f;
        int audioPlayerImageId = 0;
        int defaultImagePlaceholder = 0;
        int greyChannelChooserLayerId = 0;
        int greyChannelChooserProgressBarId = 0;
        float leftBarWidth = 0f;
        float playerImageHeight = 0f;
        float rightBarWidth = 0f;
        ObservableArrayList<ChannelPresenter> channelPresenters = null;
        int channelPosition = 0;
        boolean channelShowProgressbar = false;
        ObservableField<AudioPresenterModel> audioPresenterModelField = null;
        AudioPresenterModel audioPresenterModel = null;
        float nextAlphaBase = 0f;
        String subtitle = null;
        boolean hasSubtitle = false;
        String playbackSpeedLabel = null;
        int progress = 0;
        String speedLabelContentDescription = null;
        int maxProgress = 0;
        String title = null;
        Drawable playPauseDrawable = null;
        String playPauseContentDescription = null;
        ObservableInt contentModeField = null;
        int contentMode = 0;
        boolean isContentModeZero = false;
        boolean isLiveStream = false;
        boolean isContentModeFour = false;
        boolean isNotLiveStream = false;
        boolean isNotContentModeFour = false;
        float mboundView29Height = 0f;
        float seekBarFakeContainerHeight = 0f;
        float playerControlsContainerFrameHeight = 0f;
        float mboundView31Height = 0f;
        float seekBarAndSpannedRVContainerHeight = 0f;
        float mboundView32Height = 0f;
        float playerControlsContainerHeight = 0f;
        float previousAlphaBase = 0f;
        int titleListLoadingVisibility = 0;
        String imageUrl = null;
        int bufferingVisibility = 0;
        float collapsingToolbarHeight = 0f;
        float collapsingToolbarTranslationY = 0f;
        float previousButtonAlpha = 0f;
        float nextButtonAlpha = 0f;
        boolean controlsClickable = false;
        float miniPlayerTranslationY = 0f;
        boolean currentTrackVotable = false;
        float infoContainerMarginTop = 0f;
        float seekBarContainerMarginTop = 0f;
        ObservableField<PlayerContentPresenterHelper> playerContentPresenterHelperField = null;
        PlayerContentPresenterHelper playerContentPresenterHelper = null;
        ObservableArrayList<APlayerContentItemPresenter> playerContentItems = null;
        int scrollToPosition = 0;
        boolean podCastsButtonNotClicked = false;

        // The ratio is needed only to size the player image, so it is loaded under the same mask
        // as the left bar width.
        if ((dirtyFlags & 0x1000100040L) != 0) {
            aspectRatio = PlayerPresenter.HEIGHT_TO_WIDTH_ASPECT_RATIO_16_TO_9;
        }
        // These ids go to the image loader together with the image URL. They are set under the URL
        // group's mask so the loader gets them every time the URL is pushed.
        if ((dirtyFlags & 0x1080102020L) != 0) {
            audioPlayerImageId = R.id.audio_player_image;
            defaultImagePlaceholder = R.drawable.default_image_placeholder;
            greyChannelChooserLayerId = R.id.grey_channel_chooser_layer;
            greyChannelChooserProgressBarId = R.id.grey_channel_chooser_progress_bar;
        }
        // Runs only on a full refresh. It reads the background and cast-button resource booleans
        // and records which branch each took. The later full-refresh view updates read the same
        // resources again to pick drawables and visibility.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            boolean playerControlsHasBackgroundImage = this.playerControlsContainerFrame.getResources().getBoolean(R.bool.has_background_image);
            boolean channelRecyclerHasBackgroundImage = this.channelRecyclerContainer.getResources().getBoolean(R.bool.has_background_image);
            boolean chromecastButtonVisible = this.chromecastButton.getResources().getBoolean(R.bool.chromecastButtonVisible);
            dirtyFlags |= playerControlsHasBackgroundImage ? 0x100000000000000L : 0x80000000000000L;
            dirtyFlags |= channelRecyclerHasBackgroundImage ? 0x10000000000L : 0x8000000000L;
            dirtyFlags_1 |= chromecastButtonVisible ? 0x400L : 0x200L;
        }

        // This mask covers bits 0 to 36 except bit 18. A pass triggered only by the headline
        // binding therefore skips all presenter reads.
        if ((dirtyFlags & 0x1ffffbffffL) != 0) {

            if ((dirtyFlags & 0x1000100040L) != 0) {
                // read presenter.mLeftBarWidth
                ObservableFloat leftBarWidthField = null;
                if (presenter != null) {
                    leftBarWidthField = presenter.mLeftBarWidth;
                }
                // Registration is repeated on every pass, so a replaced ObservableFloat is watched
                // from now on and the old one is dropped. A null field just unregisters id 6.
                updateRegistration(6, leftBarWidthField);
                if (leftBarWidthField != null) {
                    leftBarWidth = leftBarWidthField.get();
                }
                // The image height is the left bar width scaled by the presenter's aspect
                // constant. For a ratio r and a width of 800, the height is 800 × r. With a null
                // presenter the width stays 0, and so does the height.
                playerImageHeight = aspectRatio * leftBarWidth;
            }
            if ((dirtyFlags & 0x1000100080L) != 0) {
                // read presenter.mRightBarWidth
                ObservableFloat rightBarWidthField = null;
                if (presenter != null) {
                    rightBarWidthField = presenter.mRightBarWidth;
                }
                updateRegistration(7, rightBarWidthField);
                if (rightBarWidthField != null) {
                    rightBarWidth = rightBarWidthField.get();
                }
            }
            // The helper is read in two steps, the field under id 9 and its content under id 33.
            // Registering both means that either swapping the helper or the helper's own change
            // reaches this block again.
            if ((dirtyFlags & 0x1210121218L) != 0) {
                // read presenter.mChannelPresenterHelper.get()
                ObservableField<ChannelPresenterHelper> channelPresenterHelperField = null;
                ChannelPresenterHelper channelPresenterHelper = null;
                if (presenter != null) {
                    channelPresenterHelperField = presenter.mChannelPresenterHelper;
                }
                updateRegistration(9, channelPresenterHelperField);
                if (channelPresenterHelperField != null) {
                    channelPresenterHelper = channelPresenterHelperField.get();
                }
                updateRegistration(33, channelPresenterHelper);

                // Channel list for the channel recycler. It stays null when there is no helper,
                // and it is registered as id 3 so list mutations mark bit 0x8.
                if ((dirtyFlags & 0x1200100208L) != 0) {
                    if (channelPresenterHelper != null) {
                        channelPresenters = channelPresenterHelper.mChannelPresenters;
                    }
                    updateRegistration(3, channelPresenters);
                }
                // Selected channel index. It stays 0 when there is no helper or no field.
                if ((dirtyFlags & 0x1200101200L) != 0) {
                    ObservableInt channelPositionField = null;
                    if (channelPresenterHelper != null) {
                        channelPositionField = channelPresenterHelper.mChannelPosition;
                    }
                    updateRegistration(12, channelPositionField);
                    if (channelPositionField != null) {
                        channelPosition = channelPositionField.get();
                    }
                }
                // This mask also includes bit 0x10, the has-track-info flag, because the progress
                // bar decision combines both flags.
                if ((dirtyFlags & 0x1210120210L) != 0) {
                    ObservableBoolean showProgressbarField = null;
                    if (channelPresenterHelper != null) {
                        showProgressbarField = channelPresenterHelper.mShowProgressbar;
                    }
                    updateRegistration(17, showProgressbarField);
                    if (showProgressbarField != null) {
                        channelShowProgressbar = showProgressbarField.get();
                    }
                    // The branch bit 0x10000 in the second word is what later allows the
                    // has-track-info flag to be read. When the channel progress bar flag is false,
                    // that flag is never read.
                    if (channelShowProgressbar) {
                        dirtyFlags_1 |= 0x10000L;
                    } else {
                        dirtyFlags_1 |= 0x8000L;
                    }
                }
            }
            // Model-dependent values are read in one block. The model is fetched once from its
            // field (id 13), and the model object is then registered under id 5 so its
            // playback-speed notifications reach this binding.
            if ((dirtyFlags & 0x1cee382425L) != 0) {
                // read presenter.mAudioPresenterModel.get()
                if (presenter != null) {
                    audioPresenterModelField = presenter.mAudioPresenterModel;
                }
                updateRegistration(13, audioPresenterModelField);
                if (audioPresenterModelField != null) {
                    audioPresenterModel = audioPresenterModelField.get();
                }
                updateRegistration(5, audioPresenterModel);

                if ((dirtyFlags & 0x1000182021L) != 0) {
                    ObservableBoolean hasNextAudioField = null;
                    boolean hasNextAudio = false;
                    if (audioPresenterModel != null) {
                        hasNextAudioField = audioPresenterModel.mHasNextAudio;
                    }
                    updateRegistration(0, hasNextAudioField);
                    if (hasNextAudioField != null) {
                        hasNextAudio = hasNextAudioField.get();
                    }
                    // The next button's base alpha is 1.0 with a next item and 0.2 without one. It
                    // is multiplied by the control alpha further down, so 0.2 × 0.5 gives 0.1.
                    dirtyFlags_1 |= hasNextAudio ? 0x40000L : 0x20000L;
                    nextAlphaBase = hasNextAudio ? 1.0f : 0.2f;
                }
                if ((dirtyFlags & 0x1000102024L) != 0) {
                    ObservableString subtitleField = null;
                    if (audioPresenterModel != null) {
                        subtitleField = audioPresenterModel.mSubtitle;
                    }
                    updateRegistration(2, subtitleField);
                    if (subtitleField != null) {
                        subtitle = subtitleField.get();
                    }
                    // Both null and "" count as no subtitle, which hides the subtitle view.
                    hasSubtitle = !TextUtils.isEmpty(subtitle);
                }
                if ((dirtyFlags & 0x1800102020L) != 0) {
                    String playbackSpeedText = null;
                    if (audioPresenterModel != null) {
                        playbackSpeedText = audioPresenterModel.getPlaybackSpeedText();
                    }
                    // Appends the multiplier sign to the model's text, so "1.5" becomes "1.5x".
                    playbackSpeedLabel = playbackSpeedText + "x";
                }
                if ((dirtyFlags & 0x1000102420L) != 0) {
                    ObservableInt progressField = null;
                    if (audioPresenterModel != null) {
                        progressField = audioPresenterModel.mProgress;
                    }
                    updateRegistration(10, progressField);
                    if (progressField != null) {
                        progress = progressField.get();
                    }
                }
                // The accessible description needs both the model's speed index and the presenter.
                // It stays null when there is no presenter.
                if ((dirtyFlags & 0x1400102020L) != 0) {
                    int playbackSpeedIndex = 0;
                    if (audioPresenterModel != null) {
                        playbackSpeedIndex = audioPresenterModel.getPlaybackSpeedIndex();
                    }
                    if (presenter != null) {
                        speedLabelContentDescription = presenter.getSpeedLabelContentDescription(playbackSpeedIndex);
                    }
                }
                if ((dirtyFlags & 0x1000302020L) != 0) {
                    ObservableInt maxProgressField = null;
                    if (audioPresenterModel != null) {
                        maxProgressField = audioPresenterModel.mMaxProgress;
                    }
                    updateRegistration(21, maxProgressField);
                    if (maxProgressField != null) {
                        maxProgress = maxProgressField.get();
                    }
                }
                if ((dirtyFlags & 0x1002102020L) != 0) {
                    ObservableString titleField = null;
                    if (audioPresenterModel != null) {
                        titleField = audioPresenterModel.mTitle;
                    }
                    updateRegistration(25, titleField);
                    if (titleField != null) {
                        title = titleField.get();
                    }
                }
                if ((dirtyFlags & 0x1004102020L) != 0) {
                    ObservableBoolean isPlayingField = null;
                    boolean isPlaying = false;
                    if (audioPresenterModel != null) {
                        isPlayingField = audioPresenterModel.mIsPlaying;
                    }
                    updateRegistration(26, isPlayingField);
                    if (isPlayingField != null) {
                        isPlaying = isPlayingField.get();
                    }
                    // Records the playing or paused branch. The drawable and its spoken
                    // description below switch together, so the icon and the description always
                    // agree.
                    if (isPlaying) {
                        dirtyFlags |= 0x4000000000L | 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L | 0x200000000000000L;
                    }
                    playPauseDrawable = AppCompatResources.getDrawable(this.playPauseButton.getContext(), isPlaying ? R.drawable.ic_pause : R.drawable.ic_play);
                    playPauseContentDescription = this.playPauseButton.getResources().getString(isPlaying ? R.string.cd_player_pause : R.string.cd_player_play);
                }
                if ((dirtyFlags & 0x1008102020L) != 0) {
                    if (audioPresenterModel != null) {
                        contentModeField = audioPresenterModel.mContentMode;
                    }
                    updateRegistration(27, contentModeField);
                    if (contentModeField != null) {
                        contentMode = contentModeField.get();
                    }
                    // Content mode drives several flags. Mode 1 counts as a live stream, and modes
                    // 0 and 4 show the seek controls. For example, mode 2 gives not-live,
                    // not-mode-4 and not-mode-0.
                    isContentModeFour = contentMode == 4;
                    isContentModeZero = contentMode == 0;
                    isLiveStream = contentMode == 1;
                    isNotLiveStream = contentMode != 1;
                    isNotContentModeFour = contentMode != 4;
                    dirtyFlags |= isContentModeZero ? 0x40000000000L : 0x20000000000L;
                    if (isLiveStream) {
                        dirtyFlags |= 0x1000000000000L | 0x4000000000000L;
                        dirtyFlags_1 |= 0x4L | 0x100L | 0x4000L | 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L | 0x2000000000000L;
                        dirtyFlags_1 |= 0x2L | 0x80L | 0x2000L | 0x200000L | 0x800000L;
                    }
                    // The live-stream mode uses its own peek height for each player container.
                    // Every other mode uses the regular expanded peek height, resolved through
                    // each view's own resources.
                    mboundView29Height = isLiveStream
                            ? this.mboundView29.getResources().getDimension(R.dimen.player_peek_height_expanded_live_stream)
                            : this.mboundView29.getResources().getDimension(R.dimen.player_peek_height_expanded);
                    float seekBarFakeContainerPeekHeight = isLiveStream
                            ? this.seekBarFakeContainer.getResources().getDimension(R.dimen.player_peek_height_expanded_live_stream)
                            : this.seekBarFakeContainer.getResources().getDimension(R.dimen.player_peek_height_expanded);
                    playerControlsContainerFrameHeight = isLiveStream
                            ? this.playerControlsContainerFrame.getResources().getDimension(R.dimen.player_peek_height_expanded_live_stream)
                            : this.playerControlsContainerFrame.getResources().getDimension(R.dimen.player_peek_height_expanded);
                    mboundView31Height = isLiveStream
                            ? this.mboundView31.getResources().getDimension(R.dimen.player_peek_height_expanded_live_stream)
                            : this.mboundView31.getResources().getDimension(R.dimen.player_peek_height_expanded);
                    float seekBarAndSpannedRVPeekHeight = isLiveStream
                            ? this.seekBarAndSpannedRVContainer.getResources().getDimension(R.dimen.player_peek_height_expanded_live_stream)
                            : this.seekBarAndSpannedRVContainer.getResources().getDimension(R.dimen.player_peek_height_expanded);
                    mboundView32Height = isLiveStream
                            ? this.mboundView32.getResources().getDimension(R.dimen.player_peek_height_expanded_live_stream)
                            : this.mboundView32.getResources().getDimension(R.dimen.player_peek_height_expanded);
                    playerControlsContainerHeight = isLiveStream
                            ? this.playerControlsContainer.getResources().getDimension(R.dimen.player_peek_height_expanded_live_stream)
                            : this.playerControlsContainer.getResources().getDimension(R.dimen.player_peek_height_expanded);
                    // The fake container adds half a thumb to the peek height. With a peek height
                    // of 100 px and a thumb of 20 px, the result is 110 px.
                    seekBarFakeContainerHeight = seekBarFakeContainerPeekHeight
                            + this.seekBarFakeContainer.getResources().getDimension(R.dimen.seekbar_thumb_size) / 2.0f;
                    // Sum of the snapped recycler height, the peek height and a full thumb. With
                    // 200, 100 and 20 px, that is 320 px.
                    seekBarAndSpannedRVContainerHeight = this.seekBarAndSpannedRVContainer.getResources().getDimension(R.dimen.landscape_snapped_recycler)
                            + seekBarAndSpannedRVPeekHeight
                            + this.seekBarAndSpannedRVContainer.getResources().getDimension(R.dimen.seekbar_thumb_size);
                }
                if ((dirtyFlags & 0x1020182020L) != 0) {
                    ObservableBoolean hasPreviousAudioField = null;
                    boolean hasPreviousAudio = false;
                    if (audioPresenterModel != null) {
                        hasPreviousAudioField = audioPresenterModel.mHasPreviousAudio;
                    }
                    updateRegistration(29, hasPreviousAudioField);
                    if (hasPreviousAudioField != null) {
                        hasPreviousAudio = hasPreviousAudioField.get();
                    }
                    // Works like the next button: a base alpha of 1.0 with a previous item and 0.2
                    // without one, to be multiplied by the control alpha.
                    dirtyFlags_1 |= hasPreviousAudio ? 0x40000000L : 0x20000000L;
                    previousAlphaBase = hasPreviousAudio ? 1.0f : 0.2f;
                }
                if ((dirtyFlags & 0x1040102020L) != 0) {
                    ObservableBoolean isTitleListLoadingField = null;
                    boolean isTitleListLoading = false;
                    if (audioPresenterModel != null) {
                        isTitleListLoadingField = audioPresenterModel.mIsTitleListLoading;
                    }
                    updateRegistration(30, isTitleListLoadingField);
                    if (isTitleListLoadingField != null) {
                        isTitleListLoading = isTitleListLoadingField.get();
                    }
                    // Turns the loading flag directly into a visibility value for the loading
                    // indicator: VISIBLE or GONE.
                    dirtyFlags |= isTitleListLoading ? 0x10000000000000L : 0x8000000000000L;
                    titleListLoadingVisibility = isTitleListLoading ? View.VISIBLE : View.GONE;
                }
                // The URL may remain null when there is no model or field. It is still passed to
                // the image loader together with the placeholder.
                if ((dirtyFlags & 0x1080102020L) != 0) {
                    ObservableString imageUrlField = null;
                    if (audioPresenterModel != null) {
                        imageUrlField = audioPresenterModel.mImageUrl;
                    }
                    updateRegistration(31, imageUrlField);
                    if (imageUrlField != null) {
                        imageUrl = imageUrlField.get();
                    }
                }
            }
            // Buffering is read from the presenter, not the model, and it only switches the
            // buffering indicator.
            if ((dirtyFlags & 0x1000104000L) != 0) {
                // read presenter.mIsPlayerBuffering
                ObservableBoolean isPlayerBufferingField = null;
                boolean isPlayerBuffering = false;
                if (presenter != null) {
                    isPlayerBufferingField = presenter.mIsPlayerBuffering;
                }
                updateRegistration(14, isPlayerBufferingField);
                if (isPlayerBufferingField != null) {
                    isPlayerBuffering = isPlayerBufferingField.get();
                }
                dirtyFlags |= isPlayerBuffering ? 0x4000000000000000L : 0x2000000000000000L;
                bufferingVisibility = isPlayerBuffering ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1000110000L) != 0) {
                // read presenter.mCollapsingToolbarHeight
                ObservableFloat collapsingToolbarHeightField = null;
                if (presenter != null) {
                    collapsingToolbarHeightField = presenter.mCollapsingToolbarHeight;
                }
                updateRegistration(16, collapsingToolbarHeightField);
                if (collapsingToolbarHeightField != null) {
                    collapsingToolbarHeight = collapsingToolbarHeightField.get();
                }
                // The frame moves up by the toolbar height, so a height of 120 px gives a
                // translation of -120.
                collapsingToolbarTranslationY = -collapsingToolbarHeight;
            }
            // The outer mask is the union of the masks for the previous alpha, the next alpha and
            // the clickable state. The inner tests recompute only the parts whose inputs changed.
            if ((dirtyFlags & 0x1020182021L) != 0) {
                // read presenter.mPlayerControlAlpha
                ObservableFloat playerControlAlphaField = null;
                float playerControlAlpha = 0f;
                if (presenter != null) {
                    playerControlAlphaField = presenter.mPlayerControlAlpha;
                }
                updateRegistration(19, playerControlAlphaField);
                if (playerControlAlphaField != null) {
                    playerControlAlpha = playerControlAlphaField.get();
                }
                if ((dirtyFlags & 0x1020182020L) != 0) {
                    previousButtonAlpha = previousAlphaBase * playerControlAlpha;
                }
                if ((dirtyFlags & 0x1000182021L) != 0) {
                    nextButtonAlpha = nextAlphaBase * playerControlAlpha;
                }
                if ((dirtyFlags & 0x1000180000L) != 0) {
                    // At an alpha of exactly 0 the controls stop being clickable. Any nonzero
                    // alpha, for example 0.01, keeps them clickable.
                    controlsClickable = playerControlAlpha != 0f;
                }
            }
            if ((dirtyFlags & 0x1000500000L) != 0) {
                // read presenter.mTranslationForDifferentMaxAndMiniPlayerSizes
                ObservableFloat translationField = null;
                if (presenter != null) {
                    translationField = presenter.mTranslationForDifferentMaxAndMiniPlayerSizes;
                }
                updateRegistration(22, translationField);
                // With no field, the translation is -0, which leaves the mini-player views at
                // their rest position.
                miniPlayerTranslationY = -(translationField != null ? translationField.get() : 0f);
            }
            // A null track or a null field counts as not votable. The branch bits set below steer
            // which vote flags are read next.
            if ((dirtyFlags & 0x100890a820L) != 0) {
                // read presenter.mCurrentTrack.get().isVotable()
                ObservableField<ITrackInfo> currentTrackField = null;
                ITrackInfo currentTrack = null;
                if (presenter != null) {
                    currentTrackField = presenter.mCurrentTrack;
                }
                updateRegistration(23, currentTrackField);
                if (currentTrackField != null) {
                    currentTrack = currentTrackField.get();
                }
                if (currentTrack != null) {
                    currentTrackVotable = currentTrack.isVotable();
                }
                if (currentTrackVotable) {
                    dirtyFlags_1 |= 0x10L;
                } else {
                    dirtyFlags_1 |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x1001100000L) != 0) {
                // read presenter.mOffset
                ObservableFloat offsetField = null;
                if (presenter != null) {
                    offsetField = presenter.mOffset;
                }
                updateRegistration(24, offsetField);
                // Compares strictly against 0.24. At exactly 0.24 the offset still counts as below
                // the threshold, so both containers get half a thumb of top margin. With a 20 px
                // thumb, that is 10 px.
                boolean offsetAboveThreshold = (offsetField != null ? offsetField.get() : 0f) > 0.24;
                if (offsetAboveThreshold) {
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags_1 |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                    dirtyFlags_1 |= 0x800L;
                }
                seekBarContainerMarginTop = offsetAboveThreshold ? 0f
                        : this.seekBarAndSpannedRVContainer.getResources().getDimension(R.dimen.seekbar_thumb_size) / 2.0f;
                infoContainerMarginTop = offsetAboveThreshold ? 0f
                        : this.mboundView2.getResources().getDimension(R.dimen.seekbar_thumb_size) / 2.0f;
            }
            // The helper is fetched here and fetched again further down for has-track-info. The
            // second fetch is needed because this group may be clean in a pass where only the
            // channel progress bar changed.
            if ((dirtyFlags & 0x1010100102L) != 0) {
                // read presenter.mPlayerContentPresenterHelper.get()
                if (presenter != null) {
                    playerContentPresenterHelperField = presenter.mPlayerContentPresenterHelper;
                }
                updateRegistration(28, playerContentPresenterHelperField);
                if (playerContentPresenterHelperField != null) {
                    playerContentPresenterHelper = playerContentPresenterHelperField.get();
                }
                if ((dirtyFlags & 0x1010100002L) != 0) {
                    if (playerContentPresenterHelper != null) {
                        playerContentItems = playerContentPresenterHelper.mPlayerContentItems;
                    }
                    updateRegistration(1, playerContentItems);
                }
                if ((dirtyFlags & 0x1010100100L) != 0) {
                    ObservableInt scrollToPositionField = null;
                    if (playerContentPresenterHelper != null) {
                        scrollToPositionField = playerContentPresenterHelper.mScrollToPosition;
                    }
                    updateRegistration(8, scrollToPositionField);
                    if (scrollToPositionField != null) {
                        scrollToPosition = scrollToPositionField.get();
                    }
                }
            }
            // A missing field counts as not clicked, which keeps the slot-10 view visible.
            if ((dirtyFlags & 0x1100100000L) != 0) {
                // read presenter.mIsAdditionalPodCastsButtonClicked
                ObservableBoolean podCastsButtonClickedField = null;
                if (presenter != null) {
                    podCastsButtonClickedField = presenter.mIsAdditionalPodCastsButtonClicked;
                }
                updateRegistration(32, podCastsButtonClickedField);
                podCastsButtonNotClicked = !(podCastsButtonClickedField != null ? podCastsButtonClickedField.get() : false);
            }
        }

        // rewind, forward and speed controls show in content modes 0 and 4
        boolean showSeekControls = false;
        // In seek-control modes the progress bar container gets the landscape seek-bar top margin,
        // and otherwise a margin of 0.
        boolean hideSeekControls = false;
        float progressBarContainerMarginTop = 0f;
        if ((dirtyFlags & 0x1008102020L) != 0) {
            showSeekControls = isContentModeZero ? true : isContentModeFour;
            dirtyFlags_1 |= showSeekControls ? 0x40L : 0x20L;
            progressBarContainerMarginTop = showSeekControls
                    ? this.progressBarContainer.getResources().getDimension(R.dimen.landscape_seek_bar_margin_top) : 0f;
            hideSeekControls = !showSeekControls;
        }

        ObservableBoolean votedUpField = null;
        boolean votedUp = false;
        boolean notVotedUp = false;
        // The vote-up flag is read here only for a votable track. When the track is not votable, a
        // later step reads the flag instead.
        if ((dirtyFlags_1 & 0x10L) != 0) {
            if (presenter != null) {
                votedUpField = presenter.mVotedUpCurrentTrack;
            }
            updateRegistration(11, votedUpField);
            if (votedUpField != null) {
                votedUp = votedUpField.get();
            }
            notVotedUp = !votedUp;
        }

        boolean hasTrackInfo = false;
        // Runs only when the channel progress bar flag was true. It re-reads the helper from the
        // presenter so has-track-info is current even if the content-helper group was clean.
        if ((dirtyFlags_1 & 0x10000L) != 0) {
            if (presenter != null) {
                playerContentPresenterHelperField = presenter.mPlayerContentPresenterHelper;
            }
            updateRegistration(28, playerContentPresenterHelperField);
            if (playerContentPresenterHelperField != null) {
                playerContentPresenterHelper = playerContentPresenterHelperField.get();
            }
            ObservableBoolean hasTrackInfoField = null;
            if (playerContentPresenterHelper != null) {
                hasTrackInfoField = playerContentPresenterHelper.mHasTrackInfo;
            }
            updateRegistration(4, hasTrackInfoField);
            if (hasTrackInfoField != null) {
                hasTrackInfo = hasTrackInfoField.get();
            }
        }

        // Voting up is possible only for a votable track that has not been voted up yet. The
        // branch bit set here decides whether the vote-down flag is read.
        boolean canVoteUp = false;
        if ((dirtyFlags & 0x100890a820L) != 0) {
            canVoteUp = currentTrackVotable ? notVotedUp : false;
            dirtyFlags |= canVoteUp ? 0x40000000000000L : 0x20000000000000L;
        }

        boolean showProgressBar = false;
        if ((dirtyFlags & 0x1210120210L) != 0) {
            // The progress bar shows only when the channel helper asks for it and track info
            // exists. If either is false, the bar is GONE.
            showProgressBar = channelShowProgressbar ? hasTrackInfo : false;
        }

        ObservableBoolean votedDownField = null;
        boolean votedDown = false;
        boolean notVotedDown = false;
        // Read only when voting up is possible. Otherwise the vote-down flag comes from the
        // fallback read further down.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (presenter != null) {
                votedDownField = presenter.mVotedDownCurrentTrack;
            }
            updateRegistration(15, votedDownField);
            if (votedDownField != null) {
                votedDown = votedDownField.get();
            }
            notVotedDown = !votedDown;
        }

        // votable track without any vote yet
        boolean notVoted = false;
        // When no clean "not voted" state applies, the else branch sets the bits that make both
        // vote flags be read again. The visibility rule below can then fall back to the stored
        // votes.
        if ((dirtyFlags & 0x100890a820L) != 0) {
            notVoted = canVoteUp ? notVotedDown : false;
            if (notVoted) {
                dirtyFlags_1 |= 0x1L | 0x100000L;
            } else {
                dirtyFlags |= 0x8000000000000000L;
                dirtyFlags_1 |= 0x80000L;
            }
        }

        // The fallback read of the vote-up flag, needed by the show-vote-up rule when the track is
        // not in the unvoted state.
        if ((dirtyFlags_1 & 0x80000L) != 0) {
            if (presenter != null) {
                votedUpField = presenter.mVotedUpCurrentTrack;
            }
            updateRegistration(11, votedUpField);
            if (votedUpField != null) {
                votedUp = votedUpField.get();
            }
        }
        // The fallback read of the vote-down flag, for the same case.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            if (presenter != null) {
                votedDownField = presenter.mVotedDownCurrentTrack;
            }
            updateRegistration(15, votedDownField);
            if (votedDownField != null) {
                votedDown = votedDownField.get();
            }
        }

        // An unvoted, votable track shows both vote views. Otherwise each view shows only its own
        // recorded vote. For example, a track voted down shows the down view and hides the up
        // view.
        boolean showVoteDown = false;
        boolean showVoteUp = false;
        if ((dirtyFlags & 0x100890a820L) != 0) {
            showVoteDown = notVoted ? true : votedDown;
            showVoteUp = notVoted ? true : votedUp;
            dirtyFlags |= showVoteDown ? 0x1000000000000000L : 0x800000000000000L;
            dirtyFlags_1 |= showVoteUp ? 0x4000000L : 0x2000000L;
        }

        // When either vote view is to be shown, the content mode is read again so the live-stream
        // test is current even in a pass where the content-mode group was clean. Branch bits are
        // set again only when that group is dirty.
        if ((dirtyFlags & 0x1000000000000000L) != 0 || (dirtyFlags_1 & 0x4000000L) != 0) {
            // read presenter.mAudioPresenterModel.get().mContentMode
            if (presenter != null) {
                audioPresenterModelField = presenter.mAudioPresenterModel;
            }
            updateRegistration(13, audioPresenterModelField);
            if (audioPresenterModelField != null) {
                audioPresenterModel = audioPresenterModelField.get();
            }
            updateRegistration(5, audioPresenterModel);
            if (audioPresenterModel != null) {
                contentModeField = audioPresenterModel.mContentMode;
            }
            updateRegistration(27, contentModeField);
            if (contentModeField != null) {
                contentMode = contentModeField.get();
            }
            isLiveStream = contentMode == 1;
            if ((dirtyFlags & 0x1008102020L) != 0) {
                if (isLiveStream) {
                    dirtyFlags |= 0x1000000000000L | 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L | 0x2000000000000L;
                }
            }
        }

        // A vote view becomes visible only if it is to be shown, the content mode is 1 and the
        // showVoting resource flag is true. Every other combination leaves it hidden.
        boolean voteDownVisible = false;
        boolean voteUpVisible = false;
        if ((dirtyFlags & 0x100890a820L) != 0) {
            boolean voteDownInLiveStream = showVoteDown ? isLiveStream : false;
            boolean voteUpInLiveStream = showVoteUp ? isLiveStream : false;
            dirtyFlags |= voteDownInLiveStream ? 0x400000000000L : 0x200000000000L;
            voteDownVisible = voteDownInLiveStream ? this.voteDownLottie.getResources().getBoolean(R.bool.showVoting) : false;
            voteUpVisible = voteUpInLiveStream ? this.voteUpLottie.getResources().getBoolean(R.bool.showVoting) : false;
        }

        // batch finished
        if ((dirtyFlags & 0x1200100208L) != 0) {
            // Pushes the channel list, which may be null, into the channel recycler whenever the
            // helper, the list or the presenter changed.
            RecyclerViewBindings.setItems(this.channelRecycler, channelPresenters);
        }
        if ((dirtyFlags & 0x1200101200L) != 0) {
            // Passes the selected index together with a resource flag that chooses whether the
            // landscape list snaps to that position.
            AudioPlayerViewBindings.setChannelPosition(this.channelRecycler, channelPosition,
                    this.channelRecycler.getResources().getBoolean(R.bool.snap_to_position_in_landscape));
        }
        // Full-refresh-only work: it picks the background drawables and the cast button's
        // visibility from resource booleans and attaches the listeners that never change. Other
        // passes leave these untouched.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            ViewBindingAdapter.setBackground(this.channelRecyclerContainer,
                    this.channelRecyclerContainer.getResources().getBoolean(R.bool.has_background_image)
                            ? AppCompatResources.getDrawable(this.channelRecyclerContainer.getContext(), R.drawable.ic_channel_chooser_background)
                            : AppCompatResources.getDrawable(this.channelRecyclerContainer.getContext(), R.drawable.ic_transparent_backgorund));
            ((MediaRouteButton) this.chromecastButton).setVisibility(
                    this.chromecastButton.getResources().getBoolean(R.bool.chromecastButtonVisible) ? View.VISIBLE : View.GONE);
            this.closeIcon.setOnClickListener(mCallback14);
            this.expanderToggle1.setOnClickListener(mCallback16);
            this.mboundView31.setOnClickListener(mCallback15);
            GeneralTextViewBindings.setSelected(this.mboundView34, true);
            GeneralTextViewBindings.setSelected(this.mboundView35, true);
            this.playPauseButton.setOnClickListener(mCallback9);
            ViewBindingAdapter.setBackground(this.playerControlsContainerFrame,
                    this.playerControlsContainerFrame.getResources().getBoolean(R.bool.has_background_image)
                            ? AppCompatResources.getDrawable(this.playerControlsContainerFrame.getContext(), R.drawable.ic_control_container_background)
                            : AppCompatResources.getDrawable(this.playerControlsContainerFrame.getContext(), R.drawable.ic_transparent_backgorund));
            GeneralViewBindings.setBringToFront(this.progressBarContainer, true);
            this.voteDownLottie.setOnClickListener(mCallback13);
            this.voteUpLottie.setOnClickListener(mCallback12);
        }
        // These listeners are attached again whenever the control alpha changes. setOnClick also
        // toggles clickability, so fully transparent controls, which have an alpha of 0, ignore
        // taps.
        if ((dirtyFlags & 0x1000180000L) != 0) {
            ((MediaRouteButton) this.chromecastButton).setClickable(controlsClickable);
            ViewBindingAdapter.setOnClick(this.forwardButton, mCallback10, controlsClickable);
            ViewBindingAdapter.setOnClick(this.nextButton, mCallback11, controlsClickable);
            ViewBindingAdapter.setOnClick(this.previousButton, mCallback7, controlsClickable);
            ViewBindingAdapter.setOnClick(this.rewindButton, mCallback8, controlsClickable);
            ViewBindingAdapter.setOnClick(this.shareButton, mCallback5, controlsClickable);
            ViewBindingAdapter.setOnClick(this.speedLabel, mCallback6, controlsClickable);
        }
        // The close icon and the mini-player info container move by the same amount.
        // setTranslationY requires API level 11, hence the SDK check.
        if ((dirtyFlags & 0x1000500000L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.closeIcon.setTranslationY(miniPlayerTranslationY);
                this.miniPlayerInfoContainer.setTranslationY(miniPlayerTranslationY);
            }
        }
        // The toolbar height and the slot-31 frame's upward shift come from the same value, so the
        // frame tracks the toolbar.
        if ((dirtyFlags & 0x1000110000L) != 0) {
            GeneralViewBindings.setLayoutHeight(this.collapsingToolBar, collapsingToolbarHeight);
            if (getBuildSdkInt() >= 11) {
                this.mboundView31.setTranslationY(collapsingToolbarTranslationY);
            }
        }
        // All views that depend on content mode are updated together. Mode 4 shows next and
        // previous, modes 0 and 4 show rewind, forward and speed, and mode 1 hides the seek bar.
        if ((dirtyFlags & 0x1008102020L) != 0) {
            this.forwardButton.setVisibility(BindingConversions.convertBooleanToVisibility(showSeekControls));
            this.mboundView18.setVisibility(BindingConversions.convertBooleanToVisibility(isNotContentModeFour));
            this.mboundView19.setVisibility(BindingConversions.convertBooleanToVisibility(hideSeekControls));
            GeneralViewBindings.setLayoutHeight(this.mboundView29, mboundView29Height);
            GeneralViewBindings.setLayoutHeight(this.mboundView31, mboundView31Height);
            GeneralViewBindings.setLayoutHeight(this.mboundView32, mboundView32Height);
            this.mboundView36.setVisibility(BindingConversions.convertBooleanToVisibility(isLiveStream));
            this.nextButton.setVisibility(BindingConversions.convertBooleanToVisibility(isContentModeFour));
            GeneralViewBindings.setLayoutHeight(this.playerControlsContainer, playerControlsContainerHeight);
            GeneralViewBindings.setLayoutHeight(this.playerControlsContainerFrame, playerControlsContainerFrameHeight);
            this.previousButton.setVisibility(BindingConversions.convertBooleanToVisibility(isContentModeFour));
            GeneralViewBindings.setMarginTop(this.progressBarContainer, progressBarContainerMarginTop);
            this.rewindButton.setVisibility(BindingConversions.convertBooleanToVisibility(showSeekControls));
            this.seekBar.setVisibility(BindingConversions.convertBooleanToVisibility(isNotLiveStream));
            GeneralViewBindings.setLayoutHeight(this.seekBarAndSpannedRVContainer, seekBarAndSpannedRVContainerHeight);
            GeneralViewBindings.setLayoutHeight(this.seekBarFakeContainer, seekBarFakeContainerHeight);
            this.speedLabel.setVisibility(BindingConversions.convertBooleanToVisibility(showSeekControls));
        }
        // Hides the slot-10 view once the additional-podcasts button counts as clicked.
        if ((dirtyFlags & 0x1100100000L) != 0) {
            this.mboundView10.setVisibility(BindingConversions.convertBooleanToVisibility(podCastsButtonNotClicked));
        }
        // Both margins come from the same offset test, so the two containers switch between 0 and
        // half a thumb together.
        if ((dirtyFlags & 0x1001100000L) != 0) {
            GeneralViewBindings.setMarginTop(this.mboundView2, infoContainerMarginTop);
            GeneralViewBindings.setMarginTop(this.seekBarAndSpannedRVContainer, seekBarContainerMarginTop);
        }
        if ((dirtyFlags & 0x1000104000L) != 0) {
            // Applies the visibility value computed from the buffering flag.
            this.mboundView24.setVisibility(bufferingVisibility);
        }
        // Title text may be null when there is no model. TextViewBindingAdapter handles that case
        // when it sets the text.
        if ((dirtyFlags & 0x1002102020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, title);
        }
        // Text and visibility are set together so an empty subtitle is hidden, not shown blank.
        if ((dirtyFlags & 0x1000102024L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, subtitle);
            this.mboundView35.setVisibility(BindingConversions.convertBooleanToVisibility(hasSubtitle));
        }
        // Only the right-side frame is sized here; the left bar width sizes the player image
        // layout instead.
        if ((dirtyFlags & 0x1000100080L) != 0) {
            GeneralViewBindings.setLayoutWidth(this.mboundView7, rightBarWidth);
        }
        if ((dirtyFlags & 0x1040102020L) != 0) {
            this.mboundView8.setVisibility(titleListLoadingVisibility);
        }
        // Final next-button alpha, which is the base value times the control alpha.
        if ((dirtyFlags & 0x1000182021L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.nextButton.setAlpha(nextButtonAlpha);
            }
        }
        // Content description requires API level 4, hence the SDK check. The drawable is set in
        // the same pass.
        if ((dirtyFlags & 0x1004102020L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.playPauseButton.setContentDescription(playPauseContentDescription);
            }
            ImageViewBindingAdapter.setImageDrawable(this.playPauseButton, playPauseDrawable);
        }
        // The image loader receives the URL together with the view ids and placeholder resolved
        // earlier.
        if ((dirtyFlags & 0x1080102020L) != 0) {
            AudioPlayerViewBindings.setImageWithUrlString(this.playerImage, audioPlayerImageId, imageUrl,
                    defaultImagePlaceholder, greyChannelChooserLayerId, greyChannelChooserProgressBarId);
        }
        // Width and height are set together so the image keeps the ratio computed from the left
        // bar width.
        if ((dirtyFlags & 0x1000100040L) != 0) {
            GeneralViewBindings.setLayoutWidthAndHeight(this.playerImageLayout, leftBarWidth, playerImageHeight);
        }
        // Podcast item list for the lower recycler. It is null when there is no content helper.
        if ((dirtyFlags & 0x1010100002L) != 0) {
            RecyclerViewBindings.setItems(this.podCastRecyclerView, playerContentItems);
        }
        // Scrolls whenever the scroll field, the helper or the presenter changed.
        if ((dirtyFlags & 0x1010100100L) != 0) {
            GeneralRecyclerViewBindings.scrollTo(this.podCastRecyclerView, scrollToPosition);
        }
        // Final previous-button alpha, which is the base value times the control alpha.
        if ((dirtyFlags & 0x1020182020L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.previousButton.setAlpha(previousButtonAlpha);
            }
        }
        // Max is written before progress. ProgressBar clamps progress to its max, so a new
        // progress beyond the old max would otherwise be cut off.
        if ((dirtyFlags & 0x1000302020L) != 0) {
            this.progressBar.setMax(maxProgress);
            this.seekBar.setMax(maxProgress);
        }
        if ((dirtyFlags & 0x1000102420L) != 0) {
            this.progressBar.setProgress(progress);
            SeekBarBindingAdapter.setProgress(this.seekBar, progress);
        }
        // Applies the combined rule of channel progress bar flag and track info.
        if ((dirtyFlags & 0x1210120210L) != 0) {
            this.progressBar.setVisibility(BindingConversions.convertBooleanToVisibility(showProgressBar));
        }
        // Spoken description for the speed label, gated on API level 4 like the play/pause
        // description.
        if ((dirtyFlags & 0x1400102020L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.speedLabel.setContentDescription(speedLabelContentDescription);
            }
        }
        // Shows the label built from the model's speed text plus "x".
        if ((dirtyFlags & 0x1800102020L) != 0) {
            TextViewBindingAdapter.setText(this.speedLabel, playbackSpeedLabel);
        }
        // The included headline receives the same presenter, but only when the presenter itself
        // changed or on a full refresh.
        if ((dirtyFlags & 0x1000100000L) != 0) {
            this.viewMaxiPlayerHeadline.setPresenter(presenter);
        }
        // Both vote views are updated under the vote group mask, which also covers content mode
        // and the current track.
        if ((dirtyFlags & 0x100890a820L) != 0) {
            this.voteDownLottie.setVisibility(BindingConversions.convertBooleanToVisibility(voteDownVisible));
            this.voteUpLottie.setVisibility(BindingConversions.convertBooleanToVisibility(voteUpVisible));
        }
        // Runs the headline's pending bindings at the end, after the presenter has been handed to
        // it, so the headline reflects this pass.
        executeBindingsOn(viewMaxiPlayerHeadline);
    }

    /**
     * Maps the source id of a click back to a presenter action. Each case checks mPresenter first,
     * so taps that arrive before a presenter is set do nothing. Ids 11 and 12 lead to the same
     * action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reused across cases; it only holds whether a presenter exists when the click arrives.
        boolean PresenterHasNullNot = false;
        switch(sourceId) {
            case 5: {
                PresenterHasNullNot = this.mPresenter != null;
                if (PresenterHasNullNot) {
                    this.mPresenter.onControlClicked(de.cyvevia.audio.framework.enums.PlayerControlType.PLAY_PAUSE);
                }
                break;
            }
            case 9: {
                PresenterHasNullNot = this.mPresenter != null;
                if (PresenterHasNullNot) {
                    this.mPresenter.onVoteClicked(false);
                }
                break;
            }
            case 4: {
                PresenterHasNullNot = this.mPresenter != null;
                if (PresenterHasNullNot) {
                    this.mPresenter.onControlClicked(de.cyvevia.audio.framework.enums.PlayerControlType.REWIND);
                }
                break;
            }
            case 10: {
                PresenterHasNullNot = this.mPresenter != null;
                if (PresenterHasNullNot) {
                    this.mPresenter.onClose();
                }
                break;
            }
            case 3: {
                PresenterHasNullNot = this.mPresenter != null;
                if (PresenterHasNullNot) {
                    this.mPresenter.onControlClicked(de.cyvevia.audio.framework.enums.PlayerControlType.PREVIOUS);
                }
                break;
            }
            case 11: {
                PresenterHasNullNot = this.mPresenter != null;
                if (PresenterHasNullNot) {
                    this.mPresenter.onExpandToggle();
                }
                break;
            }
            case 7: {
                PresenterHasNullNot = this.mPresenter != null;
                if (PresenterHasNullNot) {
                    this.mPresenter.onControlClicked(de.cyvevia.audio.framework.enums.PlayerControlType.NEXT);
                }
                break;
            }
            case 8: {
                PresenterHasNullNot = this.mPresenter != null;
                if (PresenterHasNullNot) {
                    this.mPresenter.onVoteClicked(true);
                }
                break;
            }
            case 12: {
                PresenterHasNullNot = this.mPresenter != null;
                if (PresenterHasNullNot) {
                    this.mPresenter.onExpandToggle();
                }
                break;
            }
            case 6: {
                PresenterHasNullNot = this.mPresenter != null;
                if (PresenterHasNullNot) {
                    this.mPresenter.onControlClicked(de.cyvevia.audio.framework.enums.PlayerControlType.FORWARD);
                }
                break;
            }
            case 1: {
                PresenterHasNullNot = this.mPresenter != null;
                if (PresenterHasNullNot) {
                    this.mPresenter.onShare(getRoot().getContext());
                }
                break;
            }
            case 2: {
                PresenterHasNullNot = this.mPresenter != null;
                if (PresenterHasNullNot) {
                    this.mPresenter.onControlClicked(de.cyvevia.audio.framework.enums.PlayerControlType.SPEED);
                }
                break;
            }
        }
    }
}
