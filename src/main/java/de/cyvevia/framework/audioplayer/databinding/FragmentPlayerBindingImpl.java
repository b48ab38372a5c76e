/*
 * Binds a PlayerPresenter to the full-screen player layout and to one included headline binding.
 * It reads the presenter's nested observable fields, derives visibility, heights, colors, alpha
 * and text from them, and pushes the results onto the views. Each observed object is registered
 * under a local field id from 0 to 32, and its change notification sets the bit of the same number
 * in mDirtyFlags; bits 33 and 34 mark the model's playback speed index and text, and bit 35 marks
 * a full rebind. executeBindings snapshots and clears the flags under the object's lock,
 * recomputes only values whose masks meet the snapshot, then updates only the matching views,
 * while twelve click listeners route taps through _internalCallbackOnClick to the current
 * presenter.
 */
package de.cyvevia.framework.audioplayer.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.mediarouter.app.MediaRouteButton;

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
import de.cyvevia.audio.framework.utils.ContentModeHelper;
import de.cyvevia.framework.audioplayer.BR;
import de.cyvevia.framework.audioplayer.R;
import de.cyvevia.framework.bindings.GeneralCollapsingToolbarLayoutBindings;
import de.cyvevia.framework.bindings.GeneralRecyclerViewBindings;
import de.cyvevia.framework.bindings.GeneralTextViewBindings;
import de.cyvevia.framework.bindings.GeneralViewBindings;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding  implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in the layout; mapBindings uses it to create the headline
     * binding and place it in the bindings array instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots of the bindings array so mapBindings can place these views by
     * id; the slots used here run from 41 to 48.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the size of the bindings array and must match the count handed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // View 1, the collapsing toolbar handed to the base class, holds the headline include, and
        // its binding is stored at slot 40, which the constructor later casts to mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"view_maxi_player_headline"},
            new int[] {40},
            new int[] {de.cyvevia.framework.audioplayer.R.layout.view_maxi_player_headline});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar at slot 41 and the layer at slot 42 are also handed to the base class,
        // and their ids are the ones executeBindings passes to the image binding.
        sViewsWithIds.put(de.cyvevia.framework.audioplayer.R.id.grey_channel_chooser_progress_bar, 41);
        sViewsWithIds.put(de.cyvevia.framework.audioplayer.R.id.grey_channel_chooser_layer, 42);
        sViewsWithIds.put(de.cyvevia.framework.audioplayer.R.id.playerToolbar, 43);
        sViewsWithIds.put(de.cyvevia.framework.audioplayer.R.id.shareChromecastContainer, 44);
        sViewsWithIds.put(de.cyvevia.framework.audioplayer.R.id.playPauseButtonContainer, 45);
        sViewsWithIds.put(de.cyvevia.framework.audioplayer.R.id.expanderToggle2, 46);
        sViewsWithIds.put(de.cyvevia.framework.audioplayer.R.id.divider_line, 47);
        sViewsWithIds.put(de.cyvevia.framework.audioplayer.R.id.contentContainer, 48);
    }
    // dirty flag bits
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; it starts as all ones, but the constructor's invalidateAll zeroes it, and
     * within executeBindings its local snapshot collects branch bits that no longer fit in the
     * first word.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included headline layout; it receives the presenter, the lifecycle owner and
     * invalidation from this binding, and its pending work runs at the end of executeBindings.
     */
    @NonNull
    private final de.cyvevia.framework.audioplayer.databinding.ViewMaxiPlayerHeadlineBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final de.cyvevia.framework.ui.view.CustomProgressBar mboundView14;
    @NonNull
    private final android.widget.Space mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final de.cyvevia.framework.ui.view.CustomProgressBar mboundView34;
    @NonNull
    private final android.view.View mboundView36;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Each listener field wraps a source id that _internalCallbackOnClick switches on; the id is
     * the number in the field name minus 18, so mCallback27 carries 9 and mCallback19 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Lets mapBindings walk the root view and fill a 49-entry array with views and the included
     * binding at the slots fixed by sIncludes, sViewsWithIds and the layout's tags, then hands
     * that array on.
     */
    public FragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base class, keeps the extra views this class
     * updates itself, clears tags, creates the click listeners and finally schedules the first
     * full bind.
     */
    private FragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of local field ids, matching cases 0 to 32 in onFieldChange; the
        // arguments passed as null leave those base-class view fields null for this layout.
        super(bindingComponent, root, 33
            , (de.cyvevia.framework.ui.views.AnimationView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[31]
            , (de.cyvevia.audio.framework.ui.view.SnappyRecyclerView) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[48]
            , (android.view.View) bindings[47]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[42]
            , (de.cyvevia.framework.ui.view.CustomProgressBar) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (de.cyvevia.audio.framework.ui.view.SquareImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[9]
            , (null)
            , (null)
            , (null)
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (de.cyvevia.framework.ui.view.CustomProgressBar) bindings[32]
            , (null)
            , (android.widget.ImageView) bindings[12]
            , (android.widget.SeekBar) bindings[33]
            , (null)
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (null)
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            );
        // The tags were only needed to find these views while mapping, so they are cleared instead
        // of being left on the views.
        this.animationView.setTag(null);
        this.audioPlayerImage.setTag(null);
        this.channelChooserShadow.setTag(null);
        this.channelRecycler.setTag(null);
        this.channelRecyclerContainer.setTag(null);
        this.chromecastButton.setTag(null);
        this.closeIcon.setTag(null);
        this.collapsingToolBar.setTag(null);
        this.commentButtonLayout.setTag(null);
        this.commentListLayout.setTag(null);
        this.expanderToggle1.setTag(null);
        this.forwardButton.setTag(null);
        // Slot 0 is the layout root; it gets no binding expression but has its mapping tag cleared
        // like the rest.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes this binding the container of the included headline binding,
        // which is not a view and so has no tag to clear.
        this.mboundView1 = (de.cyvevia.framework.audioplayer.databinding.ViewMaxiPlayerHeadlineBinding) bindings[40];
        setContainedBinding(this.mboundView1);
        // These private views are not handed to the base class but are changed directly by
        // executeBindings, so the constructor keeps its own references to them.
        this.mboundView14 = (de.cyvevia.framework.ui.view.CustomProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.Space) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView34 = (de.cyvevia.framework.ui.view.CustomProgressBar) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.miniPlayerInfoContainer.setTag(null);
        this.nextButton.setTag(null);
        this.playPauseButton.setTag(null);
        this.playerControlsContainer.setTag(null);
        this.podCastRecyclerView.setTag(null);
        this.previousButton.setTag(null);
        this.progressBar.setTag(null);
        this.rewindButton.setTag(null);
        this.seekBar.setTag(null);
        this.seekBarFakeContainer.setTag(null);
        this.shadow.setTag(null);
        this.shadowLayout.setTag(null);
        this.shareButton.setTag(null);
        this.speedLabel.setTag(null);
        this.voteDownLottie.setTag(null);
        this.voteUpLottie.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 9);
        // The source ids 1 to 12 decide which presenter method runs; the pairing of listener to
        // view happens only in the full-rebind block of executeBindings.
        mCallback28 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 10);
        mCallback25 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 7);
        mCallback26 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 8);
        mCallback23 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 5);
        mCallback24 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 6);
        mCallback21 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 3);
        mCallback20 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        mCallback22 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 4);
        mCallback30 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 12);
        mCallback19 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        mCallback29 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 11);
        // Must stay last: the first bind reads every view field and attaches every listener field,
        // so all of them have to be assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing: bit 35 (0x800000000) alone forces a full pass, because
        // every view-update mask in executeBindings contains it, so the individual field bits add
        // nothing and the second word is cleared as well.
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included headline binding is invalidated too, since its own bindings run separately
        // through executeBindingsOn at the end of executeBindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either flag word here or the included binding has anything set;
        // the words are read under the same lock that executeBindings uses to swap them out.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is handled; any other id returns false and changes nothing, and a
        // value that is not a PlayerPresenter fails the cast inside this branch.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.audio.framework.presenter.PlayerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.cyvevia.audio.framework.presenter.PlayerPresenter Presenter) {
        // Registers the new presenter under local field id 18 in place of the old one, so a
        // whole-object change on it reaches onChangePresenter; bit 18 (0x40000) then appears in
        // most masks, so most values are re-read from the new presenter.
        updateRegistration(18, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Outside listeners of this binding learn of the new presenter, and requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included headline binding uses the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id passed to updateRegistration to its handler; each handler sets the bit
        // with the same number, e.g. id 7 sets 0x80, and returns true to request a rebind, while
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMAudioPresenterModelMHasNextAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMPlayerContentPresenterHelperMPlayerContentItems((androidx.databinding.ObservableArrayList<de.cyvevia.audio.framework.presenter.models.APlayerContentItemPresenter>) object, fieldId);
            case 2 :
                return onChangePresenterMAudioPresenterModelMSubtitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterMChannelPresenterHelperMChannelPresenters((androidx.databinding.ObservableArrayList<de.cyvevia.audio.framework.presenter.models.ChannelPresenter>) object, fieldId);
            case 4 :
                return onChangePresenterMPlayerContentPresenterHelperMHasTrackInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterMAudioPresenterModelGet((de.cyvevia.audio.framework.presenter.models.AudioPresenterModel) object, fieldId);
            case 6 :
                return onChangePresenterMPlayerContentPresenterHelperMScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePresenterMChannelPresenterHelper((androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.ChannelPresenterHelper>) object, fieldId);
            case 8 :
                return onChangePresenterMAudioPresenterModelMProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangePresenterMVotedUpCurrentTrack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterMChannelPresenterHelperMChannelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangePresenterMAudioPresenterModel((androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.AudioPresenterModel>) object, fieldId);
            case 12 :
                return onChangePresenterMIsPlayerBuffering((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterMVotedDownCurrentTrack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePresenterMCollapsingToolbarHeight((androidx.databinding.ObservableFloat) object, fieldId);
            case 15 :
                return onChangePresenterMChannelPresenterHelperMShowProgressbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewMaxiPlayerHeadline((de.cyvevia.framework.audioplayer.databinding.ViewMaxiPlayerHeadlineBinding) object, fieldId);
            case 17 :
                return onChangePresenterMPlayerControlAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 18 :
                return onChangePresenter((de.cyvevia.audio.framework.presenter.PlayerPresenter) object, fieldId);
            case 19 :
                return onChangePresenterMVoteInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangePresenterMTranslationForDifferentMaxAndMiniPlayerSizes((androidx.databinding.ObservableFloat) object, fieldId);
            case 21 :
                return onChangePresenterMAudioPresenterModelMMaxProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangePresenterMAudioPresenterModelMTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 23 :
                return onChangePresenterMAudioPresenterModelMIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangePresenterMMaxCollapsingToolbarHeight((androidx.databinding.ObservableFloat) object, fieldId);
            case 25 :
                return onChangePresenterMIsVotable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangePresenterMAudioPresenterModelMContentMode((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangePresenterMPlayerContentPresenterHelper((androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.PlayerContentPresenterHelper>) object, fieldId);
            case 28 :
                return onChangePresenterMAudioPresenterModelMHasPreviousAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangePresenterMAudioPresenterModelMIsTitleListLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangePresenterMAudioPresenterModelMImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 31 :
                return onChangePresenterMIsAdditionalPodCastsButtonClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangePresenterMChannelPresenterHelperGet((de.cyvevia.audio.framework.presenter.models.ChannelPresenterHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMHasNextAudio(androidx.databinding.ObservableBoolean PresenterMAudioPresenterModelMHasNextAudio, int fieldId) {
        // Only BR._all marks the field dirty, which is the id that wrappers such as
        // ObservableBoolean send when set() changes their value; any other property id is ignored
        // and returns false.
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
    private boolean onChangePresenterMAudioPresenterModelGet(de.cyvevia.audio.framework.presenter.models.AudioPresenterModel PresenterMAudioPresenterModelGet, int fieldId) {
        // Besides a whole-object change, which sets bit 5, the model reports two single
        // properties: playbackSpeedIndex sets bit 33 and playbackSpeedText sets bit 34, so only
        // the speed label's description or text is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.playbackSpeedIndex) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        if (fieldId == BR.playbackSpeedText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMPlayerContentPresenterHelperMScrollToPosition(androidx.databinding.ObservableInt PresenterMPlayerContentPresenterHelperMScrollToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMChannelPresenterHelper(androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.ChannelPresenterHelper> PresenterMChannelPresenterHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMProgress(androidx.databinding.ObservableInt PresenterMAudioPresenterModelMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMVotedUpCurrentTrack(androidx.databinding.ObservableBoolean PresenterMVotedUpCurrentTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMChannelPresenterHelperMChannelPosition(androidx.databinding.ObservableInt PresenterMChannelPresenterHelperMChannelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModel(androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.AudioPresenterModel> PresenterMAudioPresenterModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsPlayerBuffering(androidx.databinding.ObservableBoolean PresenterMIsPlayerBuffering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMVotedDownCurrentTrack(androidx.databinding.ObservableBoolean PresenterMVotedDownCurrentTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMCollapsingToolbarHeight(androidx.databinding.ObservableFloat PresenterMCollapsingToolbarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMChannelPresenterHelperMShowProgressbar(androidx.databinding.ObservableBoolean PresenterMChannelPresenterHelperMShowProgressbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMaxiPlayerHeadline(de.cyvevia.framework.audioplayer.databinding.ViewMaxiPlayerHeadlineBinding ViewMaxiPlayerHeadline, int fieldId) {
        // Bit 16 is left out of the value mask 0xffffeffff in executeBindings and of every view
        // mask, so a headline-only change recomputes nothing here and only reaches
        // executeBindingsOn for the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMPlayerControlAlpha(androidx.databinding.ObservableFloat PresenterMPlayerControlAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.cyvevia.audio.framework.presenter.PlayerPresenter Presenter, int fieldId) {
        // A whole-presenter change sets the same bit 18 as setPresenter, so every
        // presenter-derived value is read again; single-property notifications from the presenter
        // are not acted on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMVoteInProgress(androidx.databinding.ObservableBoolean PresenterMVoteInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMTranslationForDifferentMaxAndMiniPlayerSizes(androidx.databinding.ObservableFloat PresenterMTranslationForDifferentMaxAndMiniPlayerSizes, int fieldId) {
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
    private boolean onChangePresenterMAudioPresenterModelMTitle(de.renvivex.mvplib.util.ObservableString PresenterMAudioPresenterModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMIsPlaying(androidx.databinding.ObservableBoolean PresenterMAudioPresenterModelMIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMMaxCollapsingToolbarHeight(androidx.databinding.ObservableFloat PresenterMMaxCollapsingToolbarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsVotable(androidx.databinding.ObservableBoolean PresenterMIsVotable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMContentMode(androidx.databinding.ObservableInt PresenterMAudioPresenterModelMContentMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMPlayerContentPresenterHelper(androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.PlayerContentPresenterHelper> PresenterMPlayerContentPresenterHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMHasPreviousAudio(androidx.databinding.ObservableBoolean PresenterMAudioPresenterModelMHasPreviousAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMIsTitleListLoading(androidx.databinding.ObservableBoolean PresenterMAudioPresenterModelMIsTitleListLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMImageUrl(de.renvivex.mvplib.util.ObservableString PresenterMAudioPresenterModelMImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsAdditionalPodCastsButtonClicked(androidx.databinding.ObservableBoolean PresenterMIsAdditionalPodCastsButtonClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMChannelPresenterHelperGet(de.cyvevia.audio.framework.presenter.models.ChannelPresenterHelper PresenterMChannelPresenterHelperGet, int fieldId) {
        // Bit 32 belongs to the ChannelPresenterHelper object itself, registered after reading it
        // from the field tracked by bit 7; the channel list, position and progress bar masks
        // (0x900040088, 0x900040480, 0x908048090) all contain it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Snapshot and clear both words under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The presenter is read once into a local; when it is null every derived value below keeps
        // its default and every registration is updated to null.
        PlayerPresenter presenter = mPresenter;
        int audioPlayerImageId = 0;
        int greyChannelChooserLayerId = 0;
        int greyChannelChooserProgressBarId = 0;
        // 0x844040820 is bits 35 (full), 30 (image URL), 26 (content mode), 18 (presenter), 11
        // (model field) and 5 (model); the three ids feed only the image call guarded by the same
        // mask and stay 0 otherwise.
        if ((dirtyFlags & 0x844040820L) != 0) {
            audioPlayerImageId = R.id.audio_player_image;
            greyChannelChooserLayerId = R.id.grey_channel_chooser_layer;
            greyChannelChooserProgressBarId = R.id.grey_channel_chooser_progress_bar;
        }
        // Resource booleans do not depend on the presenter, so they are read only on a full
        // rebind; each result only picks one of a pair of branch bits above bit 35 or in the
        // second word, and the full-rebind block re-reads the resources itself.
        long resourceDirtyFlags = dirtyFlags & 0x800000000L;
        if (resourceDirtyFlags != 0) {
            boolean channelRecyclerHasBackgroundImage = this.channelRecyclerContainer.getResources().getBoolean(R.bool.has_background_image);
            boolean lottieVisible = animationView.getResources().getBoolean(R.bool.audio_player_lottie_visible);
            boolean chromecastButtonVisible = chromecastButton.getResources().getBoolean(R.bool.chromecastButtonVisible);
            boolean controlContainerHasBackgroundImage = this.mboundView8.getResources().getBoolean(R.bool.has_background_image);
            if (resourceDirtyFlags != 0) {
                dirtyFlags |= channelRecyclerHasBackgroundImage ? 549755813888L : 274877906944L;
            }
            long allDirtyFlags = dirtyFlags & 0x800000000L;
            if (allDirtyFlags != 0) {
                dirtyFlags_1 |= lottieVisible ? 128L : 64L;
            }
            if (allDirtyFlags != 0) {
                dirtyFlags_1 |= chromecastButtonVisible ? 131072L : 65536L;
            }
            if (allDirtyFlags != 0) {
                dirtyFlags |= controlContainerHasBackgroundImage ? 2199023255552L : 1099511627776L;
            }
        }
        // Each derived value starts at a neutral default (0, false or null) and is overwritten
        // only when its mask hits; the view updates further down test the same masks before using
        // them.
        float maxCollapsingToolbarHeight = 0f;
        float collapsingToolbarHeight = 0f;
        int channelPosition = 0;
        boolean showChannelProgressbar = false;
        boolean isLiveStream = false;
        boolean isNotLiveStream = false;
        boolean isContentMode0 = false;
        boolean isContentMode4 = false;
        boolean isContentMode5 = false;
        int shadowLayoutColor = 0;
        int shadowColor = 0;
        float controlContainerHeight = 0f;
        float mboundView18Height = 0f;
        float mboundView20Height = 0f;
        float mboundView21Height = 0f;
        float playerControlsContainerHeight = 0f;
        float seekBarFakeContainerHeight = 0f;
        int placeholderId = 0;
        boolean isTitleListLoading = false;
        boolean isPlayerBuffering = false;
        boolean isVotable = false;
        String speedLabelContentDescription = null;
        Drawable playPauseDrawable = null;
        String playPauseContentDescription = null;
        String imageUrl = null;
        ObservableArrayList<APlayerContentItemPresenter> playerContentItems = null;
        int scrollToPosition = 0;
        float miniPlayerTranslationY = 0f;
        float collapsingToolbarTranslationY = 0f;
        String title = null;
        String subtitle = null;
        boolean hasSubtitle = false;
        ObservableArrayList<ChannelPresenter> channelPresenters = null;
        String speedLabelText = null;
        float previousButtonAlpha = 0f;
        float nextButtonAlpha = 0f;
        AudioPresenterModel audioPresenterModel = null;
        ObservableField<AudioPresenterModel> audioPresenterModelField = null;
        ObservableInt contentModeObservable = null;
        int contentMode = 0;
        ObservableField<PlayerContentPresenterHelper> playerContentPresenterHelperField = null;
        PlayerContentPresenterHelper playerContentPresenterHelper = null;
        boolean additionalPodCastsButtonNotClicked = false;
        int maxProgress = 0;
        int progress = 0;
        // 0xffffeffff covers bits 0 to 35 except bit 16, the included headline binding, so a
        // change that only touches the headline skips all value computation.
        if ((dirtyFlags & 0xffffeffffL) != 0) {
            // 0x908048498 unites the channel-side masks: bits 3, 4, 7, 10, 15, 18, 27, 32 and 35,
            // i.e. the helper field and helper, its list, position and progress flag,
            // hasTrackInfo, the content helper and the presenter.
            if ((dirtyFlags & 0x908048498L) != 0) {
                ObservableField<ChannelPresenterHelper> channelPresenterHelperField = null;
                if (presenter != null) {
                    channelPresenterHelperField = presenter.mChannelPresenterHelper;
                }
                // Re-registering id 7 after each read moves the listener to whichever
                // ObservableField the presenter now holds, or drops it on null; ids 32, 3, 10 and
                // 15 then follow the helper inside it the same way, so swapping the helper rebinds
                // the channel views.
                updateRegistration(7, channelPresenterHelperField);
                ChannelPresenterHelper channelPresenterHelper = null;
                if (channelPresenterHelperField != null) {
                    channelPresenterHelper = channelPresenterHelperField.get();
                }
                updateRegistration(32, channelPresenterHelper);
                // 0x900040088 is the channel list mask: bit 3 for the list, 7 or 32 for a new
                // helper, 18 for a new presenter and 35 for a full pass.
                if ((dirtyFlags & 0x900040088L) != 0) {
                    if (channelPresenterHelper != null) {
                        channelPresenters = channelPresenterHelper.mChannelPresenters;
                    }
                    updateRegistration(3, channelPresenters);
                }
                if ((dirtyFlags & 0x900040480L) != 0) {
                    ObservableInt channelPositionObservable = null;
                    if (channelPresenterHelper != null) {
                        channelPositionObservable = channelPresenterHelper.mChannelPosition;
                    }
                    updateRegistration(10, channelPositionObservable);
                    if (channelPositionObservable != null) {
                        channelPosition = channelPositionObservable.get();
                    }
                }
                long showProgressbarDirtyFlags = dirtyFlags & 0x908048090L;
                if (showProgressbarDirtyFlags != 0) {
                    ObservableBoolean showProgressbarObservable = null;
                    if (channelPresenterHelper != null) {
                        showProgressbarObservable = channelPresenterHelper.mShowProgressbar;
                    }
                    updateRegistration(15, showProgressbarObservable);
                    if (showProgressbarObservable != null) {
                        showChannelProgressbar = showProgressbarObservable.get();
                    }
                    // The progress bar needs both this flag and hasTrackInfo, so a true flag
                    // records 0x200000 in the second word and a false one 0x100000; hasTrackInfo
                    // is then read only after a true flag, like a short-circuit and.
                    if (showProgressbarDirtyFlags != 0) {
                        dirtyFlags_1 |= showChannelProgressbar ? 2097152L : 1048576L;
                    }
                }
            }
            // Alpha factors for the previous and next buttons: 1.0 when the neighbouring track
            // exists and 0.2 otherwise, later multiplied by the presenter's control alpha.
            float hasNextAudioAlpha = 0f;
            float hasPreviousAudioAlpha = 0f;
            // 0xe74e60925 unites all model-derived masks in this block: bits 0, 2, 5, 8, 11, 17,
            // 18, 21 to 23, 26, 28 to 30 and 33 to 35; bit 17 is there because the control alpha
            // shares masks with the next and previous flags.
            if ((dirtyFlags & 0xe74e60925L) != 0) {
                if (presenter != null) {
                    audioPresenterModelField = presenter.mAudioPresenterModel;
                }
                // Id 11 tracks the presenter's model field and id 5 the model inside it, so both
                // replacing the model and a change on the model itself lead back here.
                updateRegistration(11, audioPresenterModelField);
                if (audioPresenterModelField != null) {
                    audioPresenterModel = audioPresenterModelField.get();
                }
                updateRegistration(5, audioPresenterModel);
                // 0x800060821 includes bit 17 (control alpha) as well as bit 0, since the next
                // button's final alpha depends on both and a control-alpha change must also
                // re-read hasNextAudio.
                long hasNextAudioDirtyFlags = dirtyFlags & 0x800060821L;
                if (hasNextAudioDirtyFlags != 0) {
                    ObservableBoolean hasNextAudioObservable = null;
                    if (audioPresenterModel != null) {
                        hasNextAudioObservable = audioPresenterModel.mHasNextAudio;
                    }
                    updateRegistration(0, hasNextAudioObservable);
                    boolean hasNextAudio = false;
                    if (hasNextAudioObservable != null) {
                        hasNextAudio = hasNextAudioObservable.get();
                    }
                    if (hasNextAudioDirtyFlags != 0) {
                        dirtyFlags_1 |= hasNextAudio ? 8388608L : 4194304L;
                    }
                    // E.g. hasNextAudio false gives 0.2; with a control alpha of 0.5 the next
                    // button ends at 0.5 × 0.2 = 0.1.
                    hasNextAudioAlpha = hasNextAudio ? 1.0f : 0.2f;
                }
                if ((dirtyFlags & 0x800040824L) != 0) {
                    ObservableString subtitleObservable = null;
                    if (audioPresenterModel != null) {
                        subtitleObservable = audioPresenterModel.mSubtitle;
                    }
                    updateRegistration(2, subtitleObservable);
                    if (subtitleObservable != null) {
                        subtitle = subtitleObservable.get();
                    }
                    // hasSubtitle is false for null or empty text, and the subtitle view's
                    // visibility follows it in the same update as its text.
                    hasSubtitle = !TextUtils.isEmpty(subtitle);
                }
                if ((dirtyFlags & 0xc00040820L) != 0) {
                    String playbackSpeedText = null;
                    if (audioPresenterModel != null) {
                        playbackSpeedText = audioPresenterModel.getPlaybackSpeedText();
                    }
                    // The label is the model's speed text with an "x" suffix, e.g. "1.5" becomes
                    // "1.5x"; it is rebuilt on bit 34 or any model change.
                    speedLabelText = playbackSpeedText + "x";
                }
                if ((dirtyFlags & 0x800040920L) != 0) {
                    ObservableInt progressObservable = null;
                    if (audioPresenterModel != null) {
                        progressObservable = audioPresenterModel.mProgress;
                    }
                    updateRegistration(8, progressObservable);
                    if (progressObservable != null) {
                        progress = progressObservable.get();
                    }
                }
                if ((dirtyFlags & 0xa00040820L) != 0) {
                    // Without a model the index falls back to 0; without a presenter no
                    // description is produced and the label's description stays null.
                    int playbackSpeedIndex = audioPresenterModel != null ? audioPresenterModel.getPlaybackSpeedIndex() : 0;
                    if (presenter != null) {
                        speedLabelContentDescription = presenter.getSpeedLabelContentDescription(playbackSpeedIndex);
                    }
                }
                if ((dirtyFlags & 0x800240820L) != 0) {
                    ObservableInt maxProgressObservable = null;
                    if (audioPresenterModel != null) {
                        maxProgressObservable = audioPresenterModel.mMaxProgress;
                    }
                    updateRegistration(21, maxProgressObservable);
                    if (maxProgressObservable != null) {
                        maxProgress = maxProgressObservable.get();
                    }
                }
                if ((dirtyFlags & 0x800440820L) != 0) {
                    ObservableString titleObservable = null;
                    if (audioPresenterModel != null) {
                        titleObservable = audioPresenterModel.mTitle;
                    }
                    updateRegistration(22, titleObservable);
                    if (titleObservable != null) {
                        title = titleObservable.get();
                    }
                }
                long isPlayingDirtyFlags = dirtyFlags & 0x800840820L;
                if (isPlayingDirtyFlags != 0) {
                    ObservableBoolean isPlayingObservable = null;
                    if (audioPresenterModel != null) {
                        isPlayingObservable = audioPresenterModel.mIsPlaying;
                    }
                    updateRegistration(23, isPlayingObservable);
                    boolean isPlaying = false;
                    if (isPlayingObservable != null) {
                        isPlaying = isPlayingObservable.get();
                    }
                    // Playing and not playing each set a distinct pair of branch bits across the
                    // two words.
                    if (isPlayingDirtyFlags != 0) {
                        if (isPlaying) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags_1 |= 0x2L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags_1 |= 0x1L;
                        }
                    }
                    // Playing shows the pause icon and pause description, otherwise the play ones;
                    // with no model or no observable isPlaying stays false, so the play state is
                    // shown.
                    playPauseDrawable = AppCompatResources.getDrawable(playPauseButton.getContext(),
                            isPlaying ? R.drawable.ic_pause : R.drawable.ic_play);
                    playPauseContentDescription = playPauseButton.getResources().getString(
                            isPlaying ? R.string.cd_player_pause : R.string.cd_player_play);
                }
                // Content mode and image URL are read together because the placeholder for the
                // image depends on the mode; imageUrl is null when the model has no URL
                // observable.
                if ((dirtyFlags & 0x844040820L) != 0) {
                    ObservableString imageUrlObservable = null;
                    if (audioPresenterModel != null) {
                        contentModeObservable = audioPresenterModel.mContentMode;
                        imageUrlObservable = audioPresenterModel.mImageUrl;
                    }
                    updateRegistration(26, contentModeObservable);
                    updateRegistration(30, imageUrlObservable);
                    if (contentModeObservable != null) {
                        contentMode = contentModeObservable.get();
                    }
                    imageUrl = imageUrlObservable != null ? imageUrlObservable.get() : null;
                    // 0x804040820 is the image mask without bit 30, so a change of the URL alone
                    // skips the mode-derived flags, heights and colors below.
                    long contentModeDirtyFlags = dirtyFlags & 0x804040820L;
                    if (contentModeDirtyFlags != 0) {
                        isContentMode5 = contentMode == 5;
                        isContentMode4 = contentMode == 4;
                        isContentMode0 = contentMode == 0;
                        // content mode 1 uses the live stream peek heights and colors
                        isLiveStream = contentMode == 1;
                        isNotLiveStream = contentMode != 1;
                        if (contentModeDirtyFlags != 0) {
                            dirtyFlags_1 |= isContentMode4 ? 134217728L : 67108864L;
                        }
                        if (contentModeDirtyFlags != 0) {
                            dirtyFlags |= isContentMode0 ? 2251799813685248L : 1125899906842624L;
                        }
                        if ((dirtyFlags & 0x804040820L) != 0) {
                            if (isLiveStream) {
                                dirtyFlags |= 0x80000000000L | 0x800000000000000L;
                                dirtyFlags_1 |= 0x8L | 0x20L | 0x2000L | 0x80000L | 0x2000000L | 8589934592L;
                            }
                            else {
                                dirtyFlags |= 0x40000000000L | 0x400000000000000L;
                                dirtyFlags_1 |= 0x4L | 0x10L | 0x1000L | 0x40000L | 0x1000000L | 4294967296L;
                            }
                        }
                        // The expanded peek height depends only on whether the mode is the live
                        // stream; five containers get it directly and the seek bar's container
                        // adds half the thumb size on top.
                        mboundView18Height = mboundView18.getResources().getDimension(isLiveStream
                                ? R.dimen.player_peek_height_expanded_live_stream
                                : R.dimen.player_peek_height_expanded_podcast);
                        float seekBarFakeContainerPeekHeight = seekBarFakeContainer.getResources().getDimension(isLiveStream
                                ? R.dimen.player_peek_height_expanded_live_stream
                                : R.dimen.player_peek_height_expanded_podcast);
                        // Both shadow views use the channel chooser background color in
                        // live-stream mode and the chooser shadow background color in every other
                        // mode.
                        shadowLayoutColor = getColorFromResource(this.shadowLayout, isLiveStream
                                ? R.color.channel_chooser_background_color
                                : R.color.channel_chooser_shadow_background_color);
                        controlContainerHeight = this.mboundView8.getResources().getDimension(isLiveStream
                                ? R.dimen.player_peek_height_expanded_live_stream
                                : R.dimen.player_peek_height_expanded_podcast);
                        mboundView20Height = mboundView20.getResources().getDimension(isLiveStream
                                ? R.dimen.player_peek_height_expanded_live_stream
                                : R.dimen.player_peek_height_expanded_podcast);
                        mboundView21Height = mboundView21.getResources().getDimension(isLiveStream
                                ? R.dimen.player_peek_height_expanded_live_stream
                                : R.dimen.player_peek_height_expanded_podcast);
                        playerControlsContainerHeight = playerControlsContainer.getResources().getDimension(isLiveStream
                                ? R.dimen.player_peek_height_expanded_live_stream
                                : R.dimen.player_peek_height_expanded_podcast);
                        shadowColor = getColorFromResource(shadow, isLiveStream
                                ? R.color.channel_chooser_background_color
                                : R.color.channel_chooser_shadow_background_color);
                        // getDimension returns pixels, e.g. a peek height of 100 px and a thumb of
                        // 24 px give 100 + 24 / 2 = 112 px.
                        seekBarFakeContainerHeight = seekBarFakeContainerPeekHeight
                                + seekBarFakeContainer.getResources().getDimension(R.dimen.seekbar_thumb_size) / 2.0f;
                    }
                    // The placeholder is computed outside the mode-only branch, so it is refreshed
                    // on a URL-only change as well.
                    placeholderId = ContentModeHelper.getPlaceholderIdForContentMode(contentMode);
                }
                // 0x810060820 mirrors the next-button mask: bit 28 for hasPreviousAudio plus bit
                // 17, since the previous button's alpha multiplies both.
                long hasPreviousAudioDirtyFlags = dirtyFlags & 0x810060820L;
                if (hasPreviousAudioDirtyFlags != 0) {
                    ObservableBoolean hasPreviousAudioObservable = null;
                    if (audioPresenterModel != null) {
                        hasPreviousAudioObservable = audioPresenterModel.mHasPreviousAudio;
                    }
                    updateRegistration(28, hasPreviousAudioObservable);
                    boolean hasPreviousAudio = false;
                    if (hasPreviousAudioObservable != null) {
                        hasPreviousAudio = hasPreviousAudioObservable.get();
                    }
                    if (hasPreviousAudioDirtyFlags != 0) {
                        dirtyFlags_1 |= hasPreviousAudio ? 2147483648L : 1073741824L;
                    }
                    hasPreviousAudioAlpha = hasPreviousAudio ? 1.0f : 0.2f;
                }
                long titleListLoadingDirtyFlags = dirtyFlags & 0x824040820L;
                if (titleListLoadingDirtyFlags != 0) {
                    ObservableBoolean isTitleListLoadingObservable = null;
                    if (audioPresenterModel != null) {
                        isTitleListLoadingObservable = audioPresenterModel.mIsTitleListLoading;
                    }
                    updateRegistration(29, isTitleListLoadingObservable);
                    if (isTitleListLoadingObservable != null) {
                        isTitleListLoading = isTitleListLoadingObservable.get();
                    }
                    if (titleListLoadingDirtyFlags != 0) {
                        // A true loading flag records 0x800 in the second word; the block after
                        // the content-mode section uses it to read the mode again before deciding
                        // the loading spinner.
                        dirtyFlags_1 |= isTitleListLoading ? 2048L : 1024L;
                    }
                }
            }
            long bufferingDirtyFlags = dirtyFlags & 0x8000c1000L;
            if (bufferingDirtyFlags != 0) {
                ObservableBoolean isPlayerBufferingObservable = null;
                if (presenter != null) {
                    isPlayerBufferingObservable = presenter.mIsPlayerBuffering;
                }
                updateRegistration(12, isPlayerBufferingObservable);
                if (isPlayerBufferingObservable != null) {
                    isPlayerBuffering = isPlayerBufferingObservable.get();
                }
                if (bufferingDirtyFlags != 0) {
                    // Not buffering sets bit 60 (0x1000000000000000), which is the only case where
                    // voteInProgress is read below; when buffering the spinner shows regardless,
                    // so that read is skipped.
                    dirtyFlags |= isPlayerBuffering ? 2305843009213693952L : 1152921504606846976L;
                }
            }
            if ((dirtyFlags & 0x800044000L) != 0) {
                ObservableFloat collapsingToolbarHeightObservable = null;
                if (presenter != null) {
                    collapsingToolbarHeightObservable = presenter.mCollapsingToolbarHeight;
                }
                updateRegistration(14, collapsingToolbarHeightObservable);
                if (collapsingToolbarHeightObservable != null) {
                    collapsingToolbarHeight = collapsingToolbarHeightObservable.get();
                }
                // The toolbar is sized to this height and view 20 is moved up by the same amount,
                // e.g. 180 gives a height of 180 and a translation of -180.
                collapsingToolbarTranslationY = -collapsingToolbarHeight;
            }
            if ((dirtyFlags & 0x810060821L) != 0) {
                ObservableFloat playerControlAlphaObservable = null;
                if (presenter != null) {
                    playerControlAlphaObservable = presenter.mPlayerControlAlpha;
                }
                updateRegistration(17, playerControlAlphaObservable);
                float playerControlAlpha = 0f;
                if (playerControlAlphaObservable != null) {
                    playerControlAlpha = playerControlAlphaObservable.get();
                }
                if ((dirtyFlags & 0x810060820L) != 0) {
                    // E.g. a previous track exists and control alpha is 0.8, so the previous
                    // button gets 1.0 × 0.8 = 0.8.
                    previousButtonAlpha = hasPreviousAudioAlpha * playerControlAlpha;
                }
                if ((dirtyFlags & 0x800060821L) != 0) {
                    nextButtonAlpha = playerControlAlpha * hasNextAudioAlpha;
                }
            }
            if ((dirtyFlags & 0x800140000L) != 0) {
                ObservableFloat translationObservable = null;
                if (presenter != null) {
                    translationObservable = presenter.mTranslationForDifferentMaxAndMiniPlayerSizes;
                }
                updateRegistration(20, translationObservable);
                // Negated so the mini player info and close icon move up by the size difference;
                // with no observable the translation is 0.
                miniPlayerTranslationY = -(translationObservable != null ? translationObservable.get() : 0f);
            }
            if ((dirtyFlags & 0x801040000L) != 0) {
                ObservableFloat maxCollapsingToolbarHeightObservable = null;
                if (presenter != null) {
                    maxCollapsingToolbarHeightObservable = presenter.mMaxCollapsingToolbarHeight;
                }
                updateRegistration(24, maxCollapsingToolbarHeightObservable);
                if (maxCollapsingToolbarHeightObservable != null) {
                    maxCollapsingToolbarHeight = maxCollapsingToolbarHeightObservable.get();
                }
            }
            long votableDirtyFlags = dirtyFlags & 0x806042a20L;
            if (votableDirtyFlags != 0) {
                ObservableBoolean isVotableObservable = null;
                if (presenter != null) {
                    isVotableObservable = presenter.mIsVotable;
                }
                updateRegistration(25, isVotableObservable);
                if (isVotableObservable != null) {
                    isVotable = isVotableObservable.get();
                }
                if (votableDirtyFlags != 0) {
                    // isVotable true sets bit 57, which gates the voted-up read further down;
                    // false sets bit 56 and leaves votedUpCurrentTrack unread and false at that
                    // point.
                    dirtyFlags |= isVotable ? 144115188075855872L : 72057594037927936L;
                }
            }
            if ((dirtyFlags & 0x808040042L) != 0) {
                if (presenter != null) {
                    playerContentPresenterHelperField = presenter.mPlayerContentPresenterHelper;
                }
                // Id 27 tracks the content helper field; ids 1 and 6 then follow the list and
                // scroll position inside whichever helper it holds.
                updateRegistration(27, playerContentPresenterHelperField);
                if (playerContentPresenterHelperField != null) {
                    playerContentPresenterHelper = playerContentPresenterHelperField.get();
                }
                if ((dirtyFlags & 0x808040002L) != 0) {
                    if (playerContentPresenterHelper != null) {
                        playerContentItems = playerContentPresenterHelper.mPlayerContentItems;
                    }
                    updateRegistration(1, playerContentItems);
                }
                if ((dirtyFlags & 0x808040040L) != 0) {
                    ObservableInt scrollToPositionObservable = null;
                    if (playerContentPresenterHelper != null) {
                        scrollToPositionObservable = playerContentPresenterHelper.mScrollToPosition;
                    }
                    updateRegistration(6, scrollToPositionObservable);
                    if (scrollToPositionObservable != null) {
                        scrollToPosition = scrollToPositionObservable.get();
                    }
                }
            }
            if ((dirtyFlags & 0x880040000L) != 0) {
                ObservableBoolean additionalPodCastsButtonClickedObservable = null;
                if (presenter != null) {
                    additionalPodCastsButtonClickedObservable = presenter.mIsAdditionalPodCastsButtonClicked;
                }
                updateRegistration(31, additionalPodCastsButtonClickedObservable);
                // A missing observable counts as not clicked, so view 36 is shown until the
                // presenter reports a click.
                additionalPodCastsButtonNotClicked = !(additionalPodCastsButtonClickedObservable != null
                        ? additionalPodCastsButtonClickedObservable.get() : false);
            }
        }
        // Mode flags are combined here: rewind and forward for modes 0, 4 and 5, previous and next
        // for 4 and 5; the comment layouts use mode 5 alone.
        long contentModeDirtyFlags = dirtyFlags & 0x804040820L;
        boolean isContentMode0Or4 = false;
        boolean showPreviousNextButtons = false;
        if (contentModeDirtyFlags != 0) {
            isContentMode0Or4 = isContentMode0 || isContentMode4;
            showPreviousNextButtons = isContentMode4 || isContentMode5;
            if (contentModeDirtyFlags != 0) {
                dirtyFlags |= isContentMode0Or4 ? 9007199254740992L : 4503599627370496L;
            }
        }
        boolean notVotedUp = false;
        ObservableBoolean votedUpCurrentTrackObservable = null;
        boolean votedUpCurrentTrack = false;
        // Read only when bit 57 recorded isVotable as true; notVotedUp is the first half of the
        // open-voting test.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (presenter != null) {
                votedUpCurrentTrackObservable = presenter.mVotedUpCurrentTrack;
            }
            updateRegistration(9, votedUpCurrentTrackObservable);
            if (votedUpCurrentTrackObservable != null) {
                votedUpCurrentTrack = votedUpCurrentTrackObservable.get();
            }
            notVotedUp = !votedUpCurrentTrack;
        }
        // Second-word bit 0x800 means the title list is loading; the mode is read again because a
        // loading-only change (bit 29) skips the mode block above and would leave isLiveStream
        // false.
        if ((dirtyFlags_1 & 0x800L) != 0) {
            if (presenter != null) {
                audioPresenterModelField = presenter.mAudioPresenterModel;
            }
            updateRegistration(11, audioPresenterModelField);
            if (audioPresenterModelField != null) {
                audioPresenterModel = audioPresenterModelField.get();
            }
            updateRegistration(5, audioPresenterModel);
            if (audioPresenterModel != null) {
                contentModeObservable = audioPresenterModel.mContentMode;
            }
            updateRegistration(26, contentModeObservable);
            if (contentModeObservable != null) {
                contentMode = contentModeObservable.get();
            }
            isLiveStream = contentMode == 1;
            if ((dirtyFlags & 0x804040820L) != 0) {
                if (isLiveStream) {
                    dirtyFlags |= 0x80000000000L | 0x800000000000000L;
                    dirtyFlags_1 |= 0x8L | 0x20L | 0x2000L | 0x80000L | 0x2000000L | 8589934592L;
                }
                else {
                    dirtyFlags |= 0x40000000000L | 0x400000000000000L;
                    dirtyFlags_1 |= 0x4L | 0x10L | 0x1000L | 0x40000L | 0x1000000L | 4294967296L;
                }
            }
        }
        boolean voteInProgress = false;
        // Reached only without buffering, through bit 60; otherwise voteInProgress stays false and
        // is not registered in this pass.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            ObservableBoolean voteInProgressObservable = null;
            if (presenter != null) {
                voteInProgressObservable = presenter.mVoteInProgress;
            }
            updateRegistration(19, voteInProgressObservable);
            if (voteInProgressObservable != null) {
                voteInProgress = voteInProgressObservable.get();
            }
        }
        boolean hasTrackInfo = false;
        // Reached only when the channel progress flag was true through 0x200000, so hasTrackInfo
        // is registered and read only when it can change the result.
        if ((dirtyFlags_1 & 0x200000L) != 0) {
            if (presenter != null) {
                playerContentPresenterHelperField = presenter.mPlayerContentPresenterHelper;
            }
            updateRegistration(27, playerContentPresenterHelperField);
            if (playerContentPresenterHelperField != null) {
                playerContentPresenterHelper = playerContentPresenterHelperField.get();
            }
            ObservableBoolean hasTrackInfoObservable = null;
            if (playerContentPresenterHelper != null) {
                hasTrackInfoObservable = playerContentPresenterHelper.mHasTrackInfo;
            }
            updateRegistration(4, hasTrackInfoObservable);
            if (hasTrackInfoObservable != null) {
                hasTrackInfo = hasTrackInfoObservable.get();
            }
        }
        long votableAndNotVotedUpDirtyFlags = dirtyFlags & 0x806042a20L;
        boolean votableAndNotVotedUp = false;
        if (votableAndNotVotedUpDirtyFlags != 0) {
            votableAndNotVotedUp = isVotable && notVotedUp;
            if (votableAndNotVotedUpDirtyFlags != 0) {
                // A true result sets bit 45, which gates the voted-down read below; false sets bit
                // 44 and votedDownCurrentTrack is not read here.
                dirtyFlags |= votableAndNotVotedUp ? 35184372088832L : 17592186044416L;
            }
        }
        boolean showBufferingProgress = false;
        if ((dirtyFlags & 0x8000c1000L) != 0) {
            // The buffering spinner shows while buffering; otherwise voteInProgress decides, which
            // was read only when bit 60 was set.
            showBufferingProgress = isPlayerBuffering ? true : voteInProgress;
        }
        long titleListLoadingDirtyFlags = dirtyFlags & 0x824040820L;
        int titleListLoadingVisibility = 0;
        if (titleListLoadingDirtyFlags != 0) {
            // The title-list spinner shows only on the live stream: loading true with mode 1 gives
            // VISIBLE, every other case GONE.
            boolean showTitleListLoading = isTitleListLoading ? isLiveStream : false;
            if (titleListLoadingDirtyFlags != 0) {
                dirtyFlags |= showTitleListLoading ? 140737488355328L : 70368744177664L;
            }
            titleListLoadingVisibility = showTitleListLoading ? View.VISIBLE : View.GONE;
        }
        // Both the helper's progress flag and hasTrackInfo must be true; a false flag hides the
        // bar without hasTrackInfo ever being read.
        boolean showProgressBar = (dirtyFlags & 0x908048090L) != 0 && showChannelProgressbar && hasTrackInfo;
        boolean showRewindForwardButtons = false;
        if ((dirtyFlags & 0x804040820L) != 0) {
            showRewindForwardButtons = isContentMode0Or4 || isContentMode5;
        }
        boolean notVotedDown = false;
        boolean votedDownCurrentTrack = false;
        ObservableBoolean votedDownCurrentTrackObservable = null;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (presenter != null) {
                votedDownCurrentTrackObservable = presenter.mVotedDownCurrentTrack;
            }
            updateRegistration(13, votedDownCurrentTrackObservable);
            if (votedDownCurrentTrackObservable != null) {
                votedDownCurrentTrack = votedDownCurrentTrackObservable.get();
            }
            notVotedDown = !votedDownCurrentTrack;
        }
        long voteDirtyFlags = dirtyFlags & 0x806042a20L;
        boolean votableAndNotVoted = false;
        if (voteDirtyFlags != 0) {
            // Voting is open only when the track is votable and neither vote is cast; the second
            // word then gets 0x200 and bit 29, otherwise 0x100 and bit 28, which trigger the
            // fallback reads below.
            votableAndNotVoted = votableAndNotVotedUp && notVotedDown;
            if (voteDirtyFlags != 0) {
                if (votableAndNotVoted) {
                    dirtyFlags_1 |= 0x200L | 536870912L;
                }
                else {
                    dirtyFlags_1 |= 0x100L | 268435456L;
                }
            }
        }
        // When voting is not open the up button falls back to votedUpCurrentTrack, so it is read
        // here in case the votable-gated read above was skipped.
        if ((dirtyFlags_1 & 0x10000000L) != 0) {
            if (presenter != null) {
                votedUpCurrentTrackObservable = presenter.mVotedUpCurrentTrack;
            }
            updateRegistration(9, votedUpCurrentTrackObservable);
            if (votedUpCurrentTrackObservable != null) {
                votedUpCurrentTrack = votedUpCurrentTrackObservable.get();
            }
        }
        // Same fallback for the down button, whose read above only happened when voting past the
        // up check was still open.
        if ((dirtyFlags_1 & 0x100L) != 0) {
            if (presenter != null) {
                votedDownCurrentTrackObservable = presenter.mVotedDownCurrentTrack;
            }
            updateRegistration(13, votedDownCurrentTrackObservable);
            if (votedDownCurrentTrackObservable != null) {
                votedDownCurrentTrack = votedDownCurrentTrackObservable.get();
            }
        }
        // a vote button stays visible while voting is open or when it holds the current vote
        boolean showVoteDown = false;
        boolean showVoteUp = false;
        // E.g. votable and voted up: notVotedUp is false, voting is not open, so showVoteUp is
        // true from votedUp and showVoteDown takes votedDownCurrentTrack.
        if (voteDirtyFlags != 0) {
            showVoteDown = votableAndNotVoted ? true : votedDownCurrentTrack;
            showVoteUp = votableAndNotVoted ? true : votedUpCurrentTrack;
            if (voteDirtyFlags != 0) {
                dirtyFlags |= showVoteDown ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x806042a20L) != 0) {
                dirtyFlags |= showVoteUp ? Long.MIN_VALUE : 4611686018427387904L;
            }
        }
        // Bit 63 (showVoteUp) or bit 49 (showVoteDown): a shown button still needs the live-stream
        // check, and after a vote-only change the mode block was skipped, so the mode is read
        // again, falling back to the earlier local when the observable is missing.
        if ((dirtyFlags & 0x8002000000000000L) != 0) {
            if (presenter != null) {
                audioPresenterModelField = presenter.mAudioPresenterModel;
            }
            updateRegistration(11, audioPresenterModelField);
            AudioPresenterModel currentAudioPresenterModel = audioPresenterModelField != null ? audioPresenterModelField.get() : audioPresenterModel;
            updateRegistration(5, currentAudioPresenterModel);
            if (currentAudioPresenterModel != null) {
                contentModeObservable = currentAudioPresenterModel.mContentMode;
            }
            updateRegistration(26, contentModeObservable);
            isLiveStream = (contentModeObservable != null ? contentModeObservable.get() : contentMode) == 1;
            if ((dirtyFlags & 0x804040820L) != 0) {
                if (isLiveStream) {
                    dirtyFlags |= 0x80000000000L | 576460752303423488L;
                }
                else {
                    dirtyFlags |= 0x40000000000L | 288230376151711744L;
                }
            }
        }
        long voteVisibilityDirtyFlags = dirtyFlags & 0x806042a20L;
        boolean voteUpLottieVisible = false;
        boolean voteDownLottieVisible = false;
        if (voteVisibilityDirtyFlags != 0) {
            // A vote animation appears only on the live stream and only if the showVoting resource
            // is true, so state and resource must both allow it.
            boolean showVoteDownOnLiveStream = showVoteDown ? isLiveStream : false;
            boolean showVoteUpOnLiveStream = showVoteUp ? isLiveStream : false;
            if (voteVisibilityDirtyFlags != 0) {
                dirtyFlags |= showVoteDownOnLiveStream ? 36028797018963968L : 18014398509481984L;
            }
            voteDownLottieVisible = showVoteDownOnLiveStream ? voteDownLottie.getResources().getBoolean(R.bool.showVoting) : false;
            voteUpLottieVisible = showVoteUpOnLiveStream ? voteUpLottie.getResources().getBoolean(R.bool.showVoting) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Only on a full rebind: resource-driven visibility, backgrounds and scroll flags plus
            // every click listener are set here; the listener fields are final, so later partial
            // passes need not attach them again.
            animationView.setVisibility(animationView.getResources().getBoolean(R.bool.audio_player_lottie_visible)
                    ? View.VISIBLE : View.GONE);
            ViewBindingAdapter.setBackground(this.channelRecyclerContainer,
                    AppCompatResources.getDrawable(this.channelRecyclerContainer.getContext(),
                            this.channelRecyclerContainer.getResources().getBoolean(R.bool.has_background_image)
                                    ? R.drawable.ic_channel_chooser_background
                                    : R.drawable.ic_transparent_backgorund));
            ((MediaRouteButton) chromecastButton).setVisibility(
                    chromecastButton.getResources().getBoolean(R.bool.chromecastButtonVisible) ? View.VISIBLE : View.GONE);
            // Listener pairing by source id: close 9, expander toggle 2, forward 7, view 20 10,
            // next 8, play/pause 6, previous 4, rewind 5, share 1, speed 3, vote down 12, vote up
            // 11.
            closeIcon.setOnClickListener(mCallback27);
            GeneralCollapsingToolbarLayoutBindings.setLayoutScrollFlags(collapsingToolBar,
                    collapsingToolBar.getResources().getBoolean(R.bool.collapsing_layout_scroll_flag));
            expanderToggle1.setOnClickListener(mCallback20);
            forwardButton.setOnClickListener(mCallback25);
            mboundView20.setOnClickListener(mCallback28);
            GeneralTextViewBindings.setSelected(mboundView23, true);
            GeneralTextViewBindings.setSelected(mboundView24, true);
            ViewBindingAdapter.setBackground(this.mboundView8,
                    AppCompatResources.getDrawable(this.mboundView8.getContext(),
                            this.mboundView8.getResources().getBoolean(R.bool.has_background_image)
                                    ? R.drawable.ic_control_container_background
                                    : R.drawable.ic_transparent_backgorund));
            nextButton.setOnClickListener(mCallback26);
            playPauseButton.setOnClickListener(mCallback24);
            previousButton.setOnClickListener(mCallback22);
            rewindButton.setOnClickListener(mCallback23);
            shareButton.setOnClickListener(mCallback19);
            speedLabel.setOnClickListener(mCallback21);
            voteDownLottie.setOnClickListener(mCallback30);
            voteUpLottie.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x801040000L) != 0) {
            // The header image's height follows the presenter's maximum toolbar height.
            GeneralViewBindings.setLayoutHeight(audioPlayerImage, maxCollapsingToolbarHeight);
        }
        if ((dirtyFlags & 0x804040820L) != 0) {
            // Channel chooser parts follow the live-stream flag, while the spacer at 17, the seek
            // bar and the speed label follow its negation.
            channelChooserShadow.setVisibility(BindingConversions.convertBooleanToVisibility(isLiveStream));
            channelRecycler.setVisibility(BindingConversions.convertBooleanToVisibility(isLiveStream));
            this.channelRecyclerContainer.setVisibility(BindingConversions.convertBooleanToVisibility(isLiveStream));
            commentButtonLayout.setVisibility(BindingConversions.convertBooleanToVisibility(isContentMode5));
            commentListLayout.setVisibility(BindingConversions.convertBooleanToVisibility(isContentMode5));
            forwardButton.setVisibility(BindingConversions.convertBooleanToVisibility(showRewindForwardButtons));
            mboundView17.setVisibility(BindingConversions.convertBooleanToVisibility(isNotLiveStream));
            GeneralViewBindings.setLayoutHeight(mboundView18, mboundView18Height);
            GeneralViewBindings.setLayoutHeight(mboundView20, mboundView20Height);
            GeneralViewBindings.setLayoutHeight(mboundView21, mboundView21Height);
            GeneralViewBindings.setLayoutHeight(this.mboundView8, controlContainerHeight);
            nextButton.setVisibility(BindingConversions.convertBooleanToVisibility(showPreviousNextButtons));
            GeneralViewBindings.setLayoutHeight(playerControlsContainer, playerControlsContainerHeight);
            previousButton.setVisibility(BindingConversions.convertBooleanToVisibility(showPreviousNextButtons));
            rewindButton.setVisibility(BindingConversions.convertBooleanToVisibility(showRewindForwardButtons));
            seekBar.setVisibility(BindingConversions.convertBooleanToVisibility(isNotLiveStream));
            GeneralViewBindings.setLayoutHeight(seekBarFakeContainer, seekBarFakeContainerHeight);
            ViewBindingAdapter.setBackground(shadow, Converters.convertColorToDrawable(shadowColor));
            ViewBindingAdapter.setBackground(this.shadowLayout, Converters.convertColorToDrawable(shadowLayoutColor));
            speedLabel.setVisibility(BindingConversions.convertBooleanToVisibility(isNotLiveStream));
        }
        if ((dirtyFlags & 0x900040088L) != 0) {
            // Items are rebound when the list, the helper or the presenter changes, or on a full
            // pass.
            RecyclerViewBindings.setItems(channelRecycler, channelPresenters);
        }
        if ((dirtyFlags & 0x900040480L) != 0) {
            // Rebound under mask 0x900040480, i.e. when the position, the helper or the presenter
            // changes.
            AudioPlayerViewBindings.setChannelPosition(channelRecycler, channelPosition, (Boolean) null);
        }
        // Translation needs API 11; the close icon and the mini player info move together by the
        // same negated value.
        if ((dirtyFlags & 0x800140000L) != 0 && getBuildSdkInt() >= 11) {
            closeIcon.setTranslationY(miniPlayerTranslationY);
            miniPlayerInfoContainer.setTranslationY(miniPlayerTranslationY);
        }
        if ((dirtyFlags & 0x800044000L) != 0) {
            GeneralViewBindings.setLayoutHeight(collapsingToolBar, collapsingToolbarHeight);
            if (getBuildSdkInt() >= 11) {
                mboundView20.setTranslationY(collapsingToolbarTranslationY);
            }
        }
        if ((dirtyFlags & 0x800040000L) != 0) {
            // The included binding only gets the presenter when the presenter itself or everything
            // changed; its own field changes are handled by that binding.
            mboundView1.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x8000c1000L) != 0) {
            mboundView14.setVisibility(BindingConversions.convertBooleanToVisibility(showBufferingProgress));
        }
        if ((dirtyFlags & 0x844040820L) != 0) {
            // Receives the container view, the three ids set at the top of this method, the URL
            // and the mode's placeholder.
            AudioPlayerViewBindings.setImageWithUrlString(mboundView2, audioPlayerImageId, imageUrl,
                    placeholderId, greyChannelChooserLayerId, greyChannelChooserProgressBarId);
        }
        if ((dirtyFlags & 0x800440820L) != 0) {
            TextViewBindingAdapter.setText(mboundView23, title);
        }
        if ((dirtyFlags & 0x800040824L) != 0) {
            TextViewBindingAdapter.setText(mboundView24, subtitle);
            mboundView24.setVisibility(BindingConversions.convertBooleanToVisibility(hasSubtitle));
        }
        if ((dirtyFlags & 0x824040820L) != 0) {
            // Uses the VISIBLE or GONE value computed above directly, unlike the boolean
            // conversions used elsewhere.
            mboundView34.setVisibility(titleListLoadingVisibility);
        }
        if ((dirtyFlags & 0x880040000L) != 0) {
            // Shown while the additional podcasts button has not been clicked.
            mboundView36.setVisibility(BindingConversions.convertBooleanToVisibility(additionalPodCastsButtonNotClicked));
        }
        if ((dirtyFlags & 0x800060821L) != 0 && getBuildSdkInt() >= 11) {
            // setAlpha needs API 11; the value already combines the control alpha with the 1.0 or
            // 0.2 next-track factor.
            nextButton.setAlpha(nextButtonAlpha);
        }
        if ((dirtyFlags & 0x800840820L) != 0) {
            if (getBuildSdkInt() >= 4) {
                playPauseButton.setContentDescription(playPauseContentDescription);
            }
            // Description and drawable always change together, since both come from the same
            // isPlaying read.
            ImageViewBindingAdapter.setImageDrawable(playPauseButton, playPauseDrawable);
        }
        if ((dirtyFlags & 0x808040002L) != 0) {
            RecyclerViewBindings.setItems(podCastRecyclerView, playerContentItems);
        }
        if ((dirtyFlags & 0x808040040L) != 0) {
            // Scrolls the podcast list whenever the scroll position, the helper or the presenter
            // changes.
            GeneralRecyclerViewBindings.scrollTo(podCastRecyclerView, scrollToPosition);
        }
        if ((dirtyFlags & 0x810060820L) != 0 && getBuildSdkInt() >= 11) {
            previousButton.setAlpha(previousButtonAlpha);
        }
        if ((dirtyFlags & 0x800240820L) != 0) {
            // Max is applied before progress in the same pass, so a new progress above the old max
            // is not clamped; the progress bar and seek bar get identical values.
            progressBar.setMax(maxProgress);
            seekBar.setMax(maxProgress);
        }
        if ((dirtyFlags & 0x800040920L) != 0) {
            progressBar.setProgress(progress);
            SeekBarBindingAdapter.setProgress(seekBar, progress);
        }
        if ((dirtyFlags & 0x908048090L) != 0) {
            progressBar.setVisibility(BindingConversions.convertBooleanToVisibility(showProgressBar));
        }
        if ((dirtyFlags & 0xa00040820L) != 0 && getBuildSdkInt() >= 4) {
            // setContentDescription needs API 4; the text comes from the presenter for the current
            // speed index.
            speedLabel.setContentDescription(speedLabelContentDescription);
        }
        if ((dirtyFlags & 0xc00040820L) != 0) {
            TextViewBindingAdapter.setText(speedLabel, speedLabelText);
        }
        if ((dirtyFlags & 0x806042a20L) != 0) {
            // Both vote animations are updated under the same mask, so a change in either vote
            // flag refreshes both.
            voteDownLottie.setVisibility(BindingConversions.convertBooleanToVisibility(voteDownLottieVisible));
            voteUpLottie.setVisibility(BindingConversions.convertBooleanToVisibility(voteUpLottieVisible));
        }
        // Runs the included binding's own pending bindings after this binding has passed the
        // presenter to it.
        executeBindingsOn(mboundView1);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mPresenter at click time, so taps follow whichever presenter is current and do
        // nothing while it is null; ids 2 and 10 both toggle expansion, and 11 and 12 vote up and
        // down.
        switch(sourceId) {
            case 1: {
                de.cyvevia.audio.framework.presenter.PlayerPresenter presenter = mPresenter;

                boolean presenterNotNull = (presenter) != (null);

                if(presenterNotNull) {
                    // The share action gets the context of this binding's root view.
                    presenter.onShare(this.getRoot().getContext());
                }
                break;
            }
            case 2: {
                de.cyvevia.audio.framework.presenter.PlayerPresenter presenter = mPresenter;

                boolean presenterNotNull = (presenter) != (null);

                if(presenterNotNull) {
                    presenter.onExpandToggle();
                }
                break;
            }
            case 3: {
                de.cyvevia.audio.framework.presenter.PlayerPresenter presenter = mPresenter;

                boolean presenterNotNull = (presenter) != (null);

                if(presenterNotNull) {
                    // Ids 3 to 8 all go to onControlClicked, each with its own PlayerControlType.
                    presenter.onControlClicked(de.cyvevia.audio.framework.enums.PlayerControlType.SPEED);
                }
                break;
            }
            case 4: {
                de.cyvevia.audio.framework.presenter.PlayerPresenter presenter = mPresenter;

                boolean presenterNotNull = (presenter) != (null);

                if(presenterNotNull) {
                    presenter.onControlClicked(de.cyvevia.audio.framework.enums.PlayerControlType.PREVIOUS);
                }
                break;
            }
            case 5: {
                de.cyvevia.audio.framework.presenter.PlayerPresenter presenter = mPresenter;

                boolean presenterNotNull = (presenter) != (null);

                if(presenterNotNull) {
                    presenter.onControlClicked(de.cyvevia.audio.framework.enums.PlayerControlType.REWIND);
                }
                break;
            }
            case 6: {
                de.cyvevia.audio.framework.presenter.PlayerPresenter presenter = mPresenter;

                boolean presenterNotNull = (presenter) != (null);

                if(presenterNotNull) {
                    presenter.onControlClicked(de.cyvevia.audio.framework.enums.PlayerControlType.PLAY_PAUSE);
                }
                break;
            }
            case 7: {
                de.cyvevia.audio.framework.presenter.PlayerPresenter presenter = mPresenter;

                boolean presenterNotNull = (presenter) != (null);

                if(presenterNotNull) {
                    presenter.onControlClicked(de.cyvevia.audio.framework.enums.PlayerControlType.FORWARD);
                }
                break;
            }
            case 8: {
                de.cyvevia.audio.framework.presenter.PlayerPresenter presenter = mPresenter;

                boolean presenterNotNull = (presenter) != (null);

                if(presenterNotNull) {
                    presenter.onControlClicked(de.cyvevia.audio.framework.enums.PlayerControlType.NEXT);
                }
                break;
            }
            case 9: {
                de.cyvevia.audio.framework.presenter.PlayerPresenter presenter = mPresenter;

                boolean presenterNotNull = (presenter) != (null);

                if(presenterNotNull) {
                    // Id 9 belongs to the close icon.
                    presenter.onClose();
                }
                break;
            }
            case 10: {
                de.cyvevia.audio.framework.presenter.PlayerPresenter presenter = mPresenter;

                boolean presenterNotNull = (presenter) != (null);

                if(presenterNotNull) {
                    presenter.onExpandToggle();
                }
                break;
            }
            case 11: {
                de.cyvevia.audio.framework.presenter.PlayerPresenter presenter = mPresenter;

                boolean presenterNotNull = (presenter) != (null);

                if(presenterNotNull) {
                    // true means an up vote; id 12 below passes false for a down vote.
                    presenter.onVoteClicked(true);
                }
                break;
            }
            case 12: {
                de.cyvevia.audio.framework.presenter.PlayerPresenter presenter = mPresenter;

                boolean presenterNotNull = (presenter) != (null);

                if(presenterNotNull) {
                    presenter.onVoteClicked(false);
                }
                break;
            }
        }
    }
}
