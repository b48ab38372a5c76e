/*
 * Binds a video player container layout to a VideoContainerViewPresenter and the
 * VideoPresenterProperties object it returns. Setters store the presenter and listeners, register
 * the observable ones in numbered slots and set bits in mDirtyFlags; change notifications arriving
 * through onFieldChange set further bits. executeBindings takes and clears those bits under the
 * lock and derives visibility, alpha, drawables, text and click state only for the inputs whose
 * masks meet the dirty bits. It then pushes those values onto the views and the included settings
 * layout. Clicks on nine views all route through one callback method, which by source id calls the
 * presenter or the control listener.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.framework.bindings.GeneralViewBindings;
import de.cyvevia.framework.videoplayer.databinding.LayoutSettingsBinding;
import de.cyvevia.video.framework.ui.views.listener.IOnVideoControlListener;
import de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter;
import de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties;
import de.cyvevia.video.framework.utils.ResourceHelper;
import de.cyvevia.video.framework.utils.UnitConverter;

public class AppViewVideoContainerBindingImpl extends AppViewVideoContainerBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: slot 0, the root FrameLayout, contains
     * layout_settings, whose binding lands in slot 15 of the 18-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; the surface view lands in slot 16 and the
     * guideline in slot 17, and neither is touched by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_settings"},
            new int[] {15},
            new int[] {de.cyvevia.android.mdrkultur.R.layout.layout_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvevia.android.mdrkultur.R.id.video_surface, 16);
        sViewsWithIds.put(de.cyvevia.android.mdrkultur.R.id.guideline, 17);
    }
    /**
     * Pending-update bits, guarded by this. 0x1 is the presenter, 0x2 and 0x4 the properties
     * object in slots 1 and 2, 0x8 the full-screen presenter slot, 0x10 the seek bar listener,
     * 0x20 the control listener, 0x40 presenter field 10, 0x80 to 0x80000 single fields of the
     * properties, and 0x100000 a full refresh. Higher bits exist only inside executeBindings.
     * Starting at -1 marks every bit until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included settings layout; it receives the presenter, is flushed at the end of
     * executeBindings, and gets the same invalidation and lifecycle owner as this binding.
     */
    private final LayoutSettingsBinding mboundView01;
    /**
     * Container in slot 4 whose visibility follows showControls, INVISIBLE when controls are
     * hidden.
     */
    private final ConstraintLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * Nine click listeners; each forwards to _internalCallbackOnClick with the source id it was
     * built with, from mCallback16 with id 1 up to mCallback24 with id 9.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated view tree and fills an 18-entry array, indexed by the slot
     * numbers used throughout this class, before the private constructor wires the fields.
     */
    public AppViewVideoContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AppViewVideoContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots: 0 presenter, 1 and 2 the
        // properties object, 3 the full-screen presenter. Each cast picks a named view from its
        // slot.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (de.cyvevia.android.mdrkultur.ui.views.AppCustomSeekBar) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[1]
            , (com.google.android.exoplayer2.ui.SubtitleView) bindings[14]
            , (android.view.SurfaceView) bindings[16]
            );
        // Clearing the tags removes the markers the layout carried for locating bound views,
        // leaving the views' tags free.
        this.bufferIndicator.setTag(null);
        this.closeControl.setTag(null);
        this.fastForward.setTag(null);
        this.fullScreen.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.cyvevia.framework.videoplayer.databinding.LayoutSettingsBinding) bindings[15];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.playControl.setTag(null);
        this.progressLabel.setTag(null);
        this.progressSeekBar.setTag(null);
        this.rewind.setTag(null);
        this.settingsControl.setTag(null);
        this.shareControl.setTag(null);
        this.soundControl.setTag(null);
        this.video.setTag(null);
        this.videoSubTitleLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        mCallback23 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 8);
        mCallback19 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 4);
        mCallback24 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 9);
        mCallback17 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        mCallback21 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 6);
        mCallback20 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 5);
        mCallback22 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 7);
        mCallback18 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 3);
        // Runs last so all callbacks exist before the first executeBindings, which attaches the
        // fixed ones under the 0x100000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it: 0x100000 is part of every mask
                // executeBindings tests before updating a view, so this single bit reapplies every
                // property, listener and drawable.
                mDirtyFlags = 0x100000L;
        }
        // The settings binding keeps its own dirty state, separate from mDirtyFlags, so it is
        // invalidated as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the included settings binding still has work; the
        // lock is released before the child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 51 presenter, 53 seek bar listener, 52 full-screen presenter,
        // 12 control listener. Any other id returns false and changes nothing; a value of the
        // wrong type fails at the cast with ClassCastException.
        if (51 == variableId) {
            setPresenter((de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter) variable);
        }
        else if (53 == variableId) {
            setProgressChangeListener((android.widget.SeekBar.OnSeekBarChangeListener) variable);
        }
        else if (52 == variableId) {
            setPresenterFullScreen((de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemVideoFullScreenPresenter) variable);
        }
        else if (12 == variableId) {
            setControlListener((de.cyvevia.video.framework.ui.views.listener.IOnVideoControlListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter Presenter) {
        // Registers the presenter in observable slot 0, dropping whatever was registered there
        // before, so its notifications reach onFieldChange with local id 0; a null presenter
        // leaves the slot empty.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is part of most update masks, so a new presenter reloads getProperties()
            // into slots 1 and 2 and refreshes nearly every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under variable id 51, the id setVariable maps to the
        // presenter.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setProgressChangeListener(@Nullable android.widget.SeekBar.OnSeekBarChangeListener ProgressChangeListener) {
        // The seek bar listener is not observable, so it is only stored; bit 0x10 makes
        // executeBindings attach it to progressSeekBar.
        this.mProgressChangeListener = ProgressChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPresenterFullScreen(@Nullable de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemVideoFullScreenPresenter PresenterFullScreen) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.mPresenterFullScreen = PresenterFullScreen;
    }
    @Override
    public void setControlListener(@Nullable de.cyvevia.video.framework.ui.views.listener.IOnVideoControlListener ControlListener) {
        // No update mask in executeBindings includes 0x20, so a new control listener changes no
        // view; the click callbacks read mControlListener at the moment of the click.
        this.mControlListener = ControlListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the included settings binding too, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 presenter, 1 and 2 the object from
        // presenter.getProperties(), 3 the full-screen presenter. Returning true tells the base
        // class a rebind is needed; false drops the notification.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter) object, fieldId);
            case 1 :
                return onChangePresenterGetProperties((de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties) object, fieldId);
            case 2 :
                return onChangePresenterProperties((de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties) object, fieldId);
            case 3 :
                return onChangePresenterFullScreen((de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemVideoFullScreenPresenter) object, fieldId);
        }
        return false;
    }
    // field ids are the values of the generated BR class
    private boolean onChangePresenter(de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the same properties object that slot 2 holds but reacts only to whole-object
     * changes (fieldId 0), setting 0x2, which refreshes the full-screen button icon and
     * visibility.
     */
    private boolean onChangePresenterGetProperties(de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties PresenterProperties, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each properties field to its own bit so executeBindings refreshes only the dependent
     * views. Example: field 33 sets 0x800, which meets 0x100805 (selected state of play and close)
     * and 0x104805 (play description), while seek bar masks, which lack 0x800, leave it untouched.
     */
    private boolean onChangePresenterProperties(de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties PresenterProperties, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 reacts only to whole-object changes, setting 0x8; no update mask contains 0x8, so
     * nothing is refreshed from it.
     */
    private boolean onChangePresenterFullScreen(de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemVideoFullScreenPresenter PresenterFullScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change notified while views are being
        // updated sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoContainerViewPresenter presenter = mPresenter;
        SeekBar.OnSeekBarChangeListener progressChangeListener = mProgressChangeListener;
        IOnVideoControlListener controlListener = mControlListener;
        float controlsAlpha = 0.0f;
        boolean inFullScreen;
        float aspectRatio;
        int currentPositionInt;
        float statusBarHeight;
        Drawable fullScreenDrawable;
        boolean hasReachedEndPosition;
        int durationInt;
        String remainingTime;
        boolean closeButtonInTalkBackFocus;
        boolean settingsHidden;
        boolean isBuffering;
        String soundControlDescription;
        boolean notPlaying;
        boolean showFullscreenButton;
        VideoPresenterProperties properties;
        boolean isPlaying;
        Drawable playControlDrawable;
        boolean showControls;
        int controlsVisibility;
        int fullScreenVisibility;
        VideoPresenterProperties fullScreenProperties;
        boolean isMuted;

        // 0x1fffc7 is every input bit except 0x8, 0x10 and 0x20, so a change of only the listeners
        // or the full-screen presenter skips all presenter-derived computation.
        if ((dirtyFlags & 0x1fffc7L) != 0) {

            // 0x100003 covers the presenter, slot-1 properties or a full refresh. Calling
            // getProperties() here also moves registration slot 1 onto the object currently
            // returned, so that object's later changes are observed.
            if ((dirtyFlags & 0x100003L) != 0) {
                if (presenter != null) {
                    fullScreenProperties = presenter.getProperties();
                } else {
                    fullScreenProperties = null;
                }
                updateRegistration(1, fullScreenProperties);

                boolean propertiesInFullScreen;
                if (fullScreenProperties != null) {
                    propertiesInFullScreen = fullScreenProperties.getInFullScreen();
                    showFullscreenButton = fullScreenProperties.isShowFullscreenButton();
                } else {
                    propertiesInFullScreen = false;
                    showFullscreenButton = false;
                }
                // Bits above 0x100000 are never stored in mDirtyFlags; they record a computed
                // condition within this pass, here full screen on or off, and decide which
                // conditional lookups run further down.
                if ((dirtyFlags & 0x100003L) != 0) {
                    if (propertiesInFullScreen) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x100003L) != 0) {
                    if (showFullscreenButton) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Exit icon while in full screen, enter icon otherwise; without a button the view
                // is INVISIBLE rather than GONE, so it keeps its place in the layout.
                fullScreenDrawable = AppCompatResources.getDrawable(fullScreen.getContext(),
                        propertiesInFullScreen ? R.drawable.ic_fullscreen_exit : R.drawable.ic_fullscreen);
                fullScreenVisibility = showFullscreenButton ? View.VISIBLE : View.INVISIBLE;
            } else {
                fullScreenProperties = null;
                fullScreenDrawable = null;
                fullScreenVisibility = 0;
                showFullscreenButton = false;
            }

            // 0x1fff87 is everything except the listener, full-screen-presenter and field-10 bits;
            // slot 2 is re-registered on the current properties object on each such pass.
            if ((dirtyFlags & 0x1fff87L) != 0) {
                if (presenter != null) {
                    properties = presenter.getProperties();
                } else {
                    properties = null;
                }
                updateRegistration(2, properties);

                if ((dirtyFlags & 0x100805L) != 0) {
                    // With no properties the video reads as not playing, so notPlaying becomes
                    // true and the play and close controls are later shown selected.
                    isPlaying = properties != null && properties.getIsPlaying();
                    if ((dirtyFlags & 0x80000000L) != 0) {
                        if (isPlaying) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    notPlaying = !isPlaying;
                } else {
                    isPlaying = false;
                    notPlaying = false;
                }

                // Needs 0x40000, the presenter or a full refresh; without properties the indicator
                // reads as not buffering.
                isBuffering = (dirtyFlags & 0x140005L) != 0 && properties != null && properties.getIsBuffering();

                // True unless the properties report showSettings (also true without properties);
                // it becomes the clickable flag of close, fast forward, rewind, settings and
                // share, so those stop taking clicks while settings are open.
                settingsHidden = (dirtyFlags & 0x100105L) != 0
                        && !(properties != null && properties.getShowSettings());

                if ((dirtyFlags & 0x1a0005L) != 0) {
                    isMuted = properties != null && properties.getIsMuted();
                    if ((dirtyFlags & 0x120005L) != 0) {
                        if (isMuted) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    // The mute state sets two pairs of derived bits; the pair
                    // 0x4000000000000/0x2000000000000 gates the subtitle label further down.
                    if ((dirtyFlags & 0x1a0005L) != 0) {
                        if (isMuted) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x120005L) != 0) {
                        // The description names the action a tap performs: enable sound while
                        // muted, disable sound otherwise.
                        soundControlDescription = soundControl.getResources().getString(isMuted
                                ? R.string.cd_player_enable_sound : R.string.cd_player_disable_sound);
                    } else {
                        soundControlDescription = null;
                    }
                } else {
                    soundControlDescription = null;
                    isMuted = false;
                }

                if ((dirtyFlags & 0x103007L) != 0) {
                    // 0x103007 is the wider showControls mask used for progress and seek-button
                    // visibility, 0x101005 the narrower one for the control container and the play
                    // button; each sets its own pair of derived bits.
                    showControls = properties != null && properties.getShowControls();
                    if ((dirtyFlags & 0x101005L) != 0) {
                        if (showControls) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if ((dirtyFlags & 0x103007L) != 0) {
                        if (showControls) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x101005L) != 0 && !showControls) {
                        controlsVisibility = View.INVISIBLE;
                    } else {
                        controlsVisibility = View.VISIBLE;
                    }
                } else {
                    showControls = false;
                    controlsVisibility = 0;
                }

                if ((dirtyFlags & 0x104805L) != 0) {
                    // When false, hasReachedEndPosition sets 0x80000000, which later selects the
                    // pause/play description; when true, the replay description is used instead.
                    hasReachedEndPosition = properties != null && properties.getHasReachedEndPosition();
                    if ((dirtyFlags & 0x104805L) != 0) {
                        if (hasReachedEndPosition) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if ((dirtyFlags & 0x104005L) != 0) {
                        if (hasReachedEndPosition) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if ((dirtyFlags & 0x104005L) != 0) {
                        // Replay icon at the end of the media, otherwise play_pause_selector; the
                        // selected flag from notPlaying is applied to playControl separately
                        // below.
                        playControlDrawable = AppCompatResources.getDrawable(playControl.getContext(),
                                hasReachedEndPosition ? R.drawable.replay : R.drawable.play_pause_selector);
                    } else {
                        playControlDrawable = null;
                    }
                } else {
                    playControlDrawable = null;
                    hasReachedEndPosition = false;
                }

                // Remaining time is duration minus current position: a 300000 ms duration at
                // position 120000 ms passes 180000 ms to UnitConverter.milliToMinutes. Without
                // properties both are 0.
                if ((dirtyFlags & 0x118005L) != 0) {
                    long currentPosition;
                    long duration;
                    if (properties != null) {
                        currentPosition = properties.getCurrentPosition();
                        duration = properties.getDuration();
                    } else {
                        currentPosition = 0L;
                        duration = 0L;
                    }
                    // The seek bar takes int milliseconds, so the long values are narrowed by
                    // cast; values beyond Integer.MAX_VALUE, about 24.8 days, wrap around.
                    currentPositionInt = (dirtyFlags & 0x110005L) != 0 ? (int) currentPosition : 0;
                    durationInt = (dirtyFlags & 0x108005L) != 0 ? (int) duration : 0;
                    remainingTime = UnitConverter.milliToMinutes(duration - currentPosition);
                } else {
                    remainingTime = null;
                    durationInt = 0;
                    currentPositionInt = 0;
                }

                // Alpha defaults to 0.0f without properties; it is only applied when 0x100205 is
                // set, the same mask tested here.
                if ((dirtyFlags & 0x100205L) != 0 && properties != null) {
                    controlsAlpha = properties.getControlsAlpha();
                } else {
                    controlsAlpha = 0.0f;
                }

                if ((dirtyFlags & 0x101407L) != 0) {
                    inFullScreen = properties != null && properties.getInFullScreen();
                    if ((dirtyFlags & 0x100405L) != 0) {
                        if (inFullScreen) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x101407L) != 0) {
                        if (inFullScreen) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // In full screen the close and share buttons are pushed down by the status bar
                    // height as a top margin; outside full screen the margin is 0.
                    if ((dirtyFlags & 0x100405L) != 0 && inFullScreen) {
                        statusBarHeight = ResourceHelper.getStatusBarHeight(getRoot().getContext());
                    } else {
                        statusBarHeight = 0.0f;
                    }
                } else {
                    inFullScreen = false;
                    statusBarHeight = 0.0f;
                }

                // 0x100085 adds field 2 (bit 0x80); without properties the ratio is 0.0f.
                if ((dirtyFlags & 0x100085L) != 0 && properties != null) {
                    aspectRatio = properties.getAspectRatio();
                } else {
                    aspectRatio = 0.0f;
                }
            } else {
                playControlDrawable = null;
                remainingTime = null;
                inFullScreen = false;
                statusBarHeight = 0.0f;
                durationInt = 0;
                soundControlDescription = null;
                showControls = false;
                controlsVisibility = 0;
                properties = null;
                isPlaying = false;
                aspectRatio = 0.0f;
                notPlaying = false;
                isBuffering = false;
                settingsHidden = false;
                isMuted = false;
                hasReachedEndPosition = false;
                currentPositionInt = 0;
            }

            // Driven by presenter field 10 (bit 0x40) rather than by the properties object.
            closeButtonInTalkBackFocus = (dirtyFlags & 0x100041L) != 0 && presenter != null
                    && presenter.isCloseButtonInTalkBackFocus();
        } else {
            playControlDrawable = null;
            closeButtonInTalkBackFocus = false;
            settingsHidden = false;
            inFullScreen = false;
            fullScreenDrawable = null;
            fullScreenVisibility = 0;
            isMuted = false;
            notPlaying = false;
            controlsAlpha = 0.0f;
            controlsVisibility = 0;
            properties = null;
            statusBarHeight = 0.0f;
            fullScreenProperties = null;
            showControls = false;
            isPlaying = false;
            showFullscreenButton = false;
            soundControlDescription = null;
            isBuffering = false;
            durationInt = 0;
            hasReachedEndPosition = false;
            remainingTime = null;
            aspectRatio = 0.0f;
            currentPositionInt = 0;
        }

        String playControlDescription;
        // 0x80000000 exists only when hasReachedEndPosition was computed and false. isPlaying is
        // re-read because a change of only field 21 (0x4000) reaches here while the isPlaying
        // block above was skipped. Pause is described while playing, play otherwise.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (properties != null) {
                isPlaying = properties.getIsPlaying();
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (isPlaying) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            playControlDescription = playControl.getResources().getString(isPlaying
                    ? R.string.cd_player_pause : R.string.cd_player_play);
        } else {
            playControlDescription = null;
        }

        // Bit 0x4000000000000 was set only when muted; the label additionally needs the screen
        // reader to be inactive, so it stays hidden while one is running.
        boolean showSubtitleLabel = (dirtyFlags & 0x4000000000000L) != 0
                && !(properties != null && properties.getIsScreenReaderIsActive());

        // 0x40000000 marks full screen. showControls is re-read because the showControls block
        // above needs 0x103007, which a full-screen change alone (0x400) does not meet.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (properties != null) {
                showControls = properties.getShowControls();
            }
            if ((dirtyFlags & 0x101005L) != 0) {
                if (showControls) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x103007L) != 0) {
                if (showControls) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        boolean controlsInFullScreen;
        if ((dirtyFlags & 0x101407L) != 0) {
            // Close and share can only appear in full screen while controls are shown.
            controlsInFullScreen = inFullScreen && showControls;
            if ((dirtyFlags & 0x101407L) != 0) {
                if (controlsInFullScreen) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        } else {
            controlsInFullScreen = false;
        }

        // At the end position the replay description overrides the play/pause one; without
        // 0x104805 no description is applied below anyway.
        if ((dirtyFlags & 0x104805L) != 0) {
            if (hasReachedEndPosition) {
                playControlDescription = playControl.getResources().getString(R.string.cd_player_replay);
            }
        } else {
            playControlDescription = null;
        }

        // the subtitle label is only shown while muted
        if ((dirtyFlags & 0x1a0005L) == 0 || !isMuted) {
            showSubtitleLabel = false;
        }

        boolean showProgress;
        // 0x1000000 marks controls shown; live media hides the progress, so showProgress means
        // controls shown and not live.
        if ((dirtyFlags & 0x1000000L) != 0) {
            showProgress = !(properties != null && properties.getIsLive());
        } else {
            showProgress = false;
        }

        boolean noFullscreenButton;
        // Reached only when controls are shown in full screen; the fullscreen-button flag is
        // re-read, re-registering slot 1, because the block that computed it runs only for
        // 0x100003.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (presenter != null) {
                fullScreenProperties = presenter.getProperties();
            }
            updateRegistration(1, fullScreenProperties);
            if (fullScreenProperties != null) {
                showFullscreenButton = fullScreenProperties.isShowFullscreenButton();
            }
            if ((dirtyFlags & 0x100003L) != 0) {
                if (showFullscreenButton) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            noFullscreenButton = !showFullscreenButton;
        } else {
            noFullscreenButton = false;
        }

        int progressLabelVisibility;
        // Progress is hidden whenever controls are hidden; the label then goes INVISIBLE and keeps
        // its space.
        if ((dirtyFlags & 0x103007L) != 0) {
            if (!showControls) {
                showProgress = false;
            }
            if ((dirtyFlags & 0x103007L) != 0) {
                if (showProgress) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x103005L) != 0) {
                if (showProgress) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            progressLabelVisibility = (dirtyFlags & 0x103005L) != 0 && !showProgress ? View.INVISIBLE : View.VISIBLE;
        } else {
            progressLabelVisibility = 0;
            showProgress = false;
        }

        // Example: full screen, controls shown and no fullscreen button gives true, so close and
        // share become visible; any one of the three being false hides both.
        boolean closeShareVisible = (dirtyFlags & 0x101407L) != 0 && controlsInFullScreen && noFullscreenButton;

        // 0x4000000000 marks that progress is shown; the fullscreen-button flag is refreshed so
        // the settings decision below uses its current value.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            VideoPresenterProperties seekProperties = presenter != null ? presenter.getProperties() : fullScreenProperties;
            updateRegistration(1, seekProperties);
            if (seekProperties != null) {
                showFullscreenButton = seekProperties.isShowFullscreenButton();
            }
            if ((dirtyFlags & 0x100003L) != 0) {
                if (showFullscreenButton) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            noFullscreenButton = !showFullscreenButton;
        }

        boolean seekButtonsVisible = false;
        int settingsVisibility;
        // Settings, fast forward and rewind appear only when progress is shown (controls visible,
        // not live) and no fullscreen button is; otherwise settings becomes GONE.
        if ((dirtyFlags & 0x103007L) != 0) {
            if (!showProgress) {
                noFullscreenButton = false;
            }
            if ((dirtyFlags & 0x103007L) != 0) {
                if (noFullscreenButton) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            settingsVisibility = noFullscreenButton ? View.VISIBLE : View.GONE;
            seekButtonsVisible = noFullscreenButton;
        } else {
            settingsVisibility = 0;
        }

        // View updates follow; each tests the mask of the inputs it depends on, and each of those
        // masks contains 0x100000, so invalidateAll reapplies all of them.
        if ((dirtyFlags & 0x100205L) != 0) {
            GeneralViewBindings.setAlpha(this.bufferIndicator, controlsAlpha);
            GeneralViewBindings.setAlpha(this.closeControl, controlsAlpha);
            GeneralViewBindings.setAlpha(this.fastForward, controlsAlpha);
            GeneralViewBindings.setAlpha(this.rewind, controlsAlpha);
            GeneralViewBindings.setAlpha(this.settingsControl, controlsAlpha);
            GeneralViewBindings.setAlpha(this.shareControl, controlsAlpha);
            GeneralViewBindings.setAlpha(this.videoSubTitleLabel, controlsAlpha);
        }
        if ((dirtyFlags & 0x140005L) != 0) {
            this.bufferIndicator.setVisibility(BindingConversions.convertBooleanToVisibility(isBuffering));
        }
        if ((dirtyFlags & 0x100405L) != 0) {
            GeneralViewBindings.setMarginTop(this.closeControl, statusBarHeight);
            GeneralViewBindings.setMarginTop(this.shareControl, statusBarHeight);
        }
        // Both controls are marked selected while not playing.
        if ((dirtyFlags & 0x100805L) != 0) {
            this.closeControl.setSelected(notPlaying);
            this.playControl.setSelected(notPlaying);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            GeneralViewBindings.setTalkBackFocus(this.closeControl, closeButtonInTalkBackFocus);
        }
        if ((dirtyFlags & 0x101407L) != 0) {
            this.closeControl.setVisibility(BindingConversions.convertBooleanToVisibility(closeShareVisible));
            this.shareControl.setVisibility(BindingConversions.convertBooleanToVisibility(closeShareVisible));
        }
        if ((dirtyFlags & 0x100105L) != 0) {
            // setOnClick attaches the listener and sets clickability in one call, so while
            // settings are shown these buttons keep their listeners but take no clicks.
            ViewBindingAdapter.setOnClick(this.closeControl, mCallback17, settingsHidden);
            ViewBindingAdapter.setOnClick(this.fastForward, mCallback19, settingsHidden);
            ViewBindingAdapter.setOnClick(this.rewind, mCallback20, settingsHidden);
            ViewBindingAdapter.setOnClick(this.settingsControl, mCallback23, settingsHidden);
            ViewBindingAdapter.setOnClick(this.shareControl, mCallback18, settingsHidden);
        }
        if ((dirtyFlags & 0x103007L) != 0) {
            this.fastForward.setVisibility(BindingConversions.convertBooleanToVisibility(seekButtonsVisible));
            this.rewind.setVisibility(BindingConversions.convertBooleanToVisibility(seekButtonsVisible));
            this.settingsControl.setVisibility(settingsVisibility);
        }
        // Only invalidateAll sets 0x100000 alone, so these fixed listeners and the thumb drawable
        // are attached once per full refresh rather than on each change.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.fullScreen.setOnClickListener(mCallback22);
            this.progressSeekBar.setThumb(androidx.appcompat.content.res.AppCompatResources.getDrawable(progressSeekBar.getContext(),de.cyvevia.android.mdrkultur.R.drawable.seek_bar_thumb));
            this.soundControl.setOnClickListener(mCallback24);
            this.video.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x100003L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.fullScreen, fullScreenDrawable);
            this.fullScreen.setVisibility(fullScreenVisibility);
        }
        // Hands the presenter to the included settings layout whenever the presenter changes or
        // everything is refreshed.
        if ((dirtyFlags & 0x100001L) != 0) {
            this.mboundView01.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x101005L) != 0) {
            this.mboundView4.setVisibility(controlsVisibility);
            // The play button stays bound to its callback but is only clickable while controls are
            // shown.
            ViewBindingAdapter.setOnClick(this.playControl, mCallback21, showControls);
        }
        // Content descriptions exist from API level 4 on, so the check only skips very old
        // platforms.
        if ((dirtyFlags & 0x104805L) != 0 && getBuildSdkInt() >= 4) {
            this.playControl.setContentDescription(playControlDescription);
        }
        if ((dirtyFlags & 0x104005L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playControl, playControlDrawable);
        }
        if ((dirtyFlags & 0x118005L) != 0) {
            TextViewBindingAdapter.setText(this.progressLabel, remainingTime);
        }
        if ((dirtyFlags & 0x103005L) != 0) {
            this.progressLabel.setVisibility(progressLabelVisibility);
            this.progressSeekBar.setVisibility(BindingConversions.convertBooleanToVisibility(showProgress));
        }
        if ((dirtyFlags & 0x108005L) != 0) {
            this.progressSeekBar.setMax(durationInt);
        }
        if ((dirtyFlags & 0x110005L) != 0) {
            SeekBarBindingAdapter.setProgress(this.progressSeekBar, currentPositionInt);
        }
        // Attached on bit 0x10 from setProgressChangeListener or on a full refresh; a null
        // listener removes it.
        if ((dirtyFlags & 0x100010L) != 0) {
            this.progressSeekBar.setOnSeekBarChangeListener(progressChangeListener);
        }
        if ((dirtyFlags & 0x120005L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.soundControl.setContentDescription(soundControlDescription);
            }
            this.soundControl.setSelected(isMuted);
        }
        if ((dirtyFlags & 0x100085L) != 0) {
            this.video.setAspectRatio(aspectRatio);
        }
        if ((dirtyFlags & 0x1a0005L) != 0) {
            this.videoSubTitleLabel.setVisibility(BindingConversions.convertBooleanToVisibility(showSubtitleLabel));
        }
        // The settings binding is flushed last, after setPresenter above may have marked it dirty.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each mCallback listener was built with: 1 video, 2 close, 3 share, 4
        // fast forward, 5 rewind, 6 play, 7 fullscreen, 8 settings, 9 sound. Each case reads the
        // current field at click time and does nothing when a needed presenter, listener or
        // properties object is null.
        switch(sourceId) {
            case 1: {
                VideoContainerViewPresenter presenter = mPresenter;
                if (presenter != null) {
                    VideoPresenterProperties properties = presenter.getProperties();
                    if (properties != null) {
                        // Tapping the video toggles control visibility through the presenter.
                        presenter.setShowControls(!properties.getShowControls());
                    }
                }
                break;
            }
            case 2: {
                VideoContainerViewPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClose(getRoot().getContext());
                }
                break;
            }
            case 3: {
                VideoContainerViewPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onShare(getRoot().getContext());
                }
                break;
            }
            case 4: {
                IOnVideoControlListener controlListener = mControlListener;
                if (controlListener != null) {
                    controlListener.onFastForward();
                }
                break;
            }
            case 5: {
                IOnVideoControlListener controlListener = mControlListener;
                if (controlListener != null) {
                    controlListener.onRewind();
                }
                break;
            }
            case 6: {
                VideoContainerViewPresenter presenter = mPresenter;
                IOnVideoControlListener controlListener = mControlListener;
                if (presenter != null) {
                    VideoPresenterProperties properties = presenter.getProperties();
                    if (properties != null) {
                        // Playing means pause; otherwise play is requested. The break leaves the
                        // switch, so a pause click never also triggers play.
                        if (properties.getIsPlaying()) {
                            if (controlListener != null) {
                                controlListener.onPauseClicked(true);
                            }
                            break;
                        }
                        if (controlListener != null) {
                            controlListener.onPlayClicked(true, true);
                        }
                    }
                }
                break;
            }
            case 7: {
                VideoContainerViewPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onFullscreenClicked(getRoot().getContext());
                }
                break;
            }
            case 8: {
                IOnVideoControlListener controlListener = mControlListener;
                if (controlListener != null) {
                    controlListener.onShowSettings(true);
                }
                break;
            }
            case 9: {
                VideoContainerViewPresenter presenter = mPresenter;
                IOnVideoControlListener controlListener = mControlListener;
                // Muting needs both objects; the requested state is the inverse of the current
                // isMuted, so each tap toggles it.
                if (controlListener != null && presenter != null) {
                    VideoPresenterProperties properties = presenter.getProperties();
                    if (properties != null) {
                        controlListener.onMuteClicked(!properties.getIsMuted());
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
