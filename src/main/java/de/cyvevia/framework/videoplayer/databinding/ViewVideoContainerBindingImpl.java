/*
 * Binds a video player container layout to a presenter, a seek-bar change listener and a control
 * listener, and turns taps on its controls into presenter or listener calls. Setters and
 * observable change callbacks set bits in one shared dirty mask under a lock. executeBindings then
 * takes and clears that mask, reads presenter properties only for the groups whose bits are set,
 * derives visibility, drawables, texts and click state, and writes them to the views. The included
 * settings layout gets the same presenter and lifecycle owner and is bound at the end of each
 * pass. Click callbacks read the current presenter and listener at tap time.
 */
package de.cyvevia.framework.videoplayer.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.cyvevia.framework.bindings.GeneralViewBindings;
import de.cyvevia.framework.videoplayer.BR;
import de.cyvevia.framework.videoplayer.R;
import de.cyvevia.video.framework.bindings.VideoViewBindings;
import de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties;
import de.cyvevia.video.framework.utils.ResourceHelper;
import de.cyvevia.video.framework.utils.UnitConverter;

/**
 * Implements the click Listener so the ten click callbacks built in the constructor, each carrying
 * a numeric id, route back into _internalCallbackOnClick.
 */
public class ViewVideoContainerBindingImpl extends ViewVideoContainerBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    /**
     * Holds a single include: the settings layout placed under the root view (slot 0), with its
     * binding stored in slot 20 of the 23-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id that have no binding expressions; their slots 21 and 22 only feed the
     * superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_settings"},
            new int[] {20},
            new int[] {de.cyvevia.framework.videoplayer.R.layout.layout_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvevia.framework.videoplayer.R.id.video_surface, 21);
        sViewsWithIds.put(de.cyvevia.framework.videoplayer.R.id.guideline, 22);
    }
    /**
     * Root ConstraintLayout from slot 0; only its tag is cleared here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included settings layout. It receives the presenter, lifecycle owner and
     * invalidation from this binding, and its pending state counts toward hasPendingBindings.
     */
    @Nullable
    private final de.cyvevia.framework.videoplayer.databinding.LayoutSettingsBinding mboundView01;
    /**
     * Plain view from slot 19. Its alpha follows controlsAlpha, its visibility follows the
     * "controls shown and not live" flag, and a full rebind paints it with the seek bar progress
     * color.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Plain view from slot 2 that is shown only while controls are shown.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * One of ten click callbacks. Ids map to controls as 1 video, 2 close, 3 share, 4 rewind, 5
     * play, 6 fast forward, 7 sound, 8 settings, 9 subtitle, 10 fullscreen, each matching a case
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits 0x1 to 0x100000 mark which input changed: presenter, the two properties registrations,
     * the two listeners, the two talkback flags, then one bit per watched property. 0x200000
     * requests a full rebind. The all-ones start value is replaced by invalidateAll before the
     * constructor returns. Bits above 0x200000 appear only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 23-slot array from view tags, the include table
     * and sViewsWithIds, then the private constructor takes views out of that array by slot.
     */
    public ViewVideoContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewVideoContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0, 1, 2) that updateRegistration and
        // onFieldChange use. The cast slots must match the layout's views, or the casts fail at
        // construction.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (de.cyvevia.video.framework.ui.views.CustomSeekBar) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[1]
            , (com.google.android.exoplayer2.ui.SubtitleView) bindings[6]
            , (android.view.SurfaceView) bindings[21]
            );
        // Clearing each bound view's tag removes the marker that was used to find it while
        // mapping, so the tag is free again.
        this.bufferIndicator.setTag(null);
        this.closeControl.setTag(null);
        this.durationLabel.setTag(null);
        this.fastForward.setTag(null);
        this.fullscreenButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.cyvevia.framework.videoplayer.databinding.LayoutSettingsBinding) bindings[20];
        // Registers the included settings binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.playControl.setTag(null);
        this.progressLabel.setTag(null);
        this.progressSeekBar.setTag(null);
        this.rewind.setTag(null);
        this.scrimBottom.setTag(null);
        this.settingsControl.setTag(null);
        this.shareControl.setTag(null);
        this.soundControl.setTag(null);
        this.subtitleControl.setTag(null);
        this.titleLabel.setTag(null);
        this.video.setTag(null);
        this.videoSubTitleLabel.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Callbacks are created after all views are assigned. Each gets its own id so one
        // dispatcher method can serve every control.
        mCallback2 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        mCallback9 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 9);
        mCallback1 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        mCallback8 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 8);
        mCallback7 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 7);
        mCallback6 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 6);
        mCallback5 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 5);
        mCallback4 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 4);
        mCallback10 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 10);
        mCallback3 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 3);
        // Runs last so the first binding pass happens only after every field, including the
        // callbacks, is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Every mask tested in
                // executeBindings contains 0x200000, so the next pass updates every view.
                mDirtyFlags = 0x200000L;
        }
        // The child settings binding is invalidated as well, because it keeps its own dirty state.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included settings
            // binding reports pending work.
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
        // Returns false for an unknown variable id, so a caller can tell that the layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter) variable);
        }
        else if (BR.progressChangeListener == variableId) {
            setProgressChangeListener((android.widget.SeekBar.OnSeekBarChangeListener) variable);
        }
        else if (BR.controlListener == variableId) {
            setControlListener((de.cyvevia.video.framework.ui.views.listener.IOnVideoControlListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter Presenter) {
        // Moves observer slot 0 to the new presenter, so its property notifications reach
        // onChangePresenter before the rebind reads it.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setProgressChangeListener(@Nullable android.widget.SeekBar.OnSeekBarChangeListener ProgressChangeListener) {
        // The seek-bar listener is stored, not observed. Bit 0x8 only triggers re-attaching it to
        // progressSeekBar.
        this.mProgressChangeListener = ProgressChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressChangeListener);
        super.requestRebind();
    }
    public void setControlListener(@Nullable de.cyvevia.video.framework.ui.views.listener.IOnVideoControlListener ControlListener) {
        // No view update tests bit 0x10. This listener is read from the field when a click
        // happens, in _internalCallbackOnClick.
        this.mControlListener = ControlListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.controlListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter) object, fieldId);
            case 1 :
                return onChangePresenterGetProperties((de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties) object, fieldId);
            case 2 :
                return onChangePresenterProperties((de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter Presenter, int fieldId) {
        // BR._all means the whole presenter changed. The two talkback ids map to their own bits,
        // so only the matching accessibility focus binding reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.closeButtonInTalkBackFocus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.replayButtonInTalkBackFocus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterGetProperties(de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties PresenterGetProperties, int fieldId) {
        // Slot 1 reacts only to whole-object notifications. Individual property notifications are
        // handled through slot 2 in onChangePresenterProperties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProperties(de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties PresenterProperties, int fieldId) {
        // Each property id maps to a distinct bit that executeBindings masks. For example,
        // BR.duration sets 0x20000, which falls in 0x220005 (seek bar max), 0x230005 (remaining
        // time) and 0x231007 (play or replay icon).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.aspectRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.showControls) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.showSettings) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.controlsAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.inFullScreen) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.isPlaying) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.videoTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.showSubtitles) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.isLive) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.currentPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.isBuffering) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.isMuted) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.currentSubTitleUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass uses one consistent set of
        // objects.
        de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter Presenter = mPresenter;
        android.widget.SeekBar.OnSeekBarChangeListener progressChangeListener = mProgressChangeListener;
        de.cyvevia.video.framework.ui.views.listener.IOnVideoControlListener controlListener = mControlListener;
        // These defaults (null, false, 0) are the values the views receive when the presenter or
        // its properties are null.
        VideoPresenterProperties PresenterProperties = null;
        VideoPresenterProperties PresenterGetProperties = null;
        Drawable playControlDrawable = null;
        Drawable playPauseDrawable = null;
        Drawable fullscreenDrawable = null;
        Drawable soundDrawable = null;
        String remainingTime = null;
        String progressText = null;
        String videoTitle = null;
        String playContentDescription = null;
        String soundContentDescription = null;
        boolean subtitleControlVisible = false;
        boolean positionAtEnd = false;
        boolean videoLoopDisabled = false;
        boolean showReplay = false;
        boolean isMuted = false;
        boolean isPlaying = false;
        boolean notPlaying = false;
        boolean isBuffering = false;
        boolean notBuffering = false;
        boolean notLive = false;
        boolean hasSubTitleUrl = false;
        boolean controlsClickable = false;
        boolean inFullScreen = false;
        boolean closeControlVisible = false;
        boolean showControls = false;
        boolean showSubtitles = false;
        boolean closeButtonInTalkBackFocus = false;
        boolean replayButtonInTalkBackFocus = false;
        float aspectRatio = 0f;
        float controlsAlpha = 0f;
        float statusBarHeight = 0f;
        int fullscreenButtonVisibility = 0;
        int durationMax = 0;
        int progress = 0;
        int settingsControlVisibility = 0;
        int playControlVisibility = 0;

        // 0x3fffe7 covers every input bit except the listener bits 0x8 and 0x10, so a change to a
        // listener alone skips all property reads.
        if ((dirtyFlags & 0x3fffe7L) != 0) {
            // This slot-1 branch feeds only the fullscreen button. It reruns on a full rebind, a
            // new presenter, or a whole-object change of its properties.
            if ((dirtyFlags & 0x200003L) != 0) {
                if (Presenter != null) {
                    PresenterGetProperties = Presenter.getProperties();
                }
                // Re-pointing the registration each time keeps the observer on the current
                // properties object after the presenter or its properties are replaced.
                updateRegistration(1, PresenterGetProperties);
                boolean getPropertiesInFullScreen = false;
                boolean showFullscreenButton = false;
                if (PresenterGetProperties != null) {
                    getPropertiesInFullScreen = PresenterGetProperties.getInFullScreen();
                    showFullscreenButton = PresenterGetProperties.isShowFullscreenButton();
                }
                if ((dirtyFlags & 0x200003L) != 0) {
                    // Bits above 0x200000 set on the local copy only steer later tests in this
                    // same pass; they are never written back to mDirtyFlags.
                    if (getPropertiesInFullScreen) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x200003L) != 0) {
                    if (showFullscreenButton) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // The exit icon is shown while in fullscreen and the enter icon otherwise. A
                // hidden button uses INVISIBLE, so it keeps its layout space.
                fullscreenDrawable = (getPropertiesInFullScreen) ? (AppCompatResources.getDrawable(fullscreenButton.getContext(), R.drawable.ic_fullscreen_exit)) : (AppCompatResources.getDrawable(fullscreenButton.getContext(), R.drawable.ic_fullscreen));
                fullscreenButtonVisibility = ((showFullscreenButton) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x3fff87 is every property bit plus the presenter, both registration bits and the
            // full-rebind bit; it excludes the listener and talkback bits.
            if ((dirtyFlags & 0x3fff87L) != 0) {
                if (Presenter != null) {
                    PresenterProperties = Presenter.getProperties();
                }
                // Slot 2 is registered with the same getProperties() result, so specific property
                // notifications reach onChangePresenterProperties.
                updateRegistration(2, PresenterProperties);

                if ((dirtyFlags & 0x201005L) != 0) {
                    if (PresenterProperties != null) {
                        isPlaying = PresenterProperties.getIsPlaying();
                    }
                    if ((dirtyFlags & 0x201005L) != 0) {
                        if (isPlaying) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    notPlaying = !isPlaying;
                    // The content description names the action a tap will take: the pause text
                    // while playing and the play text otherwise.
                    playContentDescription = ((isPlaying) ? (playControl.getResources().getString(R.string.cd_player_pause)) : (playControl.getResources().getString(R.string.cd_player_play)));
                    if ((dirtyFlags & 0x4000000000L) != 0) {
                        if (notPlaying) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x202005L) != 0) {
                    if (PresenterProperties != null) {
                        videoTitle = PresenterProperties.getVideoTitle();
                    }
                }
                if ((dirtyFlags & 0x240005L) != 0) {
                    if (PresenterProperties != null) {
                        isBuffering = PresenterProperties.getIsBuffering();
                    }
                }
                if ((dirtyFlags & 0x200205L) != 0) {
                    boolean showSettings = false;
                    if (PresenterProperties != null) {
                        showSettings = PresenterProperties.getShowSettings();
                    }
                    // Controls stop taking taps while the settings panel is shown, through the
                    // clickable argument passed to setOnClick further down.
                    controlsClickable = !showSettings;
                }
                if ((dirtyFlags & 0x280005L) != 0) {
                    if (PresenterProperties != null) {
                        isMuted = PresenterProperties.getIsMuted();
                    }
                    if ((dirtyFlags & 0x280005L) != 0) {
                        if (isMuted) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    // Icon and description both describe the action: while muted, the sound-off
                    // icon and the "enable sound" text are used.
                    soundDrawable = (isMuted) ? (AppCompatResources.getDrawable(soundControl.getContext(), R.drawable.sound_off_video)) : (AppCompatResources.getDrawable(soundControl.getContext(), R.drawable.sound_on_video));
                    soundContentDescription = ((isMuted) ? (soundControl.getResources().getString(R.string.cd_player_enable_sound)) : (soundControl.getResources().getString(R.string.cd_player_disable_sound)));
                }
                if ((dirtyFlags & 0x348105L) != 0) {
                    if (PresenterProperties != null) {
                        // showControls is read whenever showControls, isLive, isBuffering or the
                        // subtitle URL changes, because each control visibility below combines
                        // showControls with one of those values.
                        showControls = PresenterProperties.getShowControls();
                    }
                    if ((dirtyFlags & 0x208105L) != 0) {
                        // Setting 0x8000000 makes the later step read isLive, but only while
                        // controls are shown.
                        if (showControls) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x240105L) != 0) {
                        // Setting 0x200000000 makes the later step read isBuffering for the play
                        // button, but only while controls are shown.
                        if (showControls) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x300105L) != 0) {
                        // Setting 0x2000000000 makes the later step read the subtitle URL, but
                        // only while controls are shown.
                        if (showControls) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
                // This block also reruns for isPlaying (0x1000) and slot 1 (0x2), because the
                // position-at-end result feeds the play or replay icon decision.
                if ((dirtyFlags & 0x231007L) != 0) {
                    long currentPosition = 0;
                    long duration = 0;
                    if (PresenterProperties != null) {
                        currentPosition = PresenterProperties.getCurrentPosition();
                        duration = PresenterProperties.getDuration();
                    }
                    if ((dirtyFlags & 0x210005L) != 0) {
                        // The long milliseconds are narrowed to int for the seek bar, so positions
                        // beyond Integer.MAX_VALUE milliseconds wrap.
                        progress = (int) currentPosition;
                        progressText = UnitConverter.milliToMinutes(currentPosition);
                    }
                    // Exact equality decides the end: a position of 120000 with a duration of
                    // 120000 is true, and 119999 is false. With properties null, both values stay
                    // 0, so the result is also true.
                    positionAtEnd = currentPosition == duration;
                    if ((dirtyFlags & 0x231007L) != 0) {
                        if (positionAtEnd) {
                                // Setting 0x800000000000 on a true result makes the loop flag be
                                // read below, only when the position is at the end.
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x220005L) != 0) {
                        durationMax = (int) duration;
                    }
                    if ((dirtyFlags & 0x230005L) != 0) {
                        // Remaining time is duration minus position, for example 120000 - 90000 =
                        // 30000 ms passed to milliToMinutes.
                        remainingTime = UnitConverter.milliToMinutes(duration - currentPosition);
                    }
                }
                if ((dirtyFlags & 0x200405L) != 0) {
                    if (PresenterProperties != null) {
                        controlsAlpha = PresenterProperties.getControlsAlpha();
                    }
                }
                if ((dirtyFlags & 0x200905L) != 0) {
                    if (PresenterProperties != null) {
                        inFullScreen = PresenterProperties.getInFullScreen();
                    }
                    if ((dirtyFlags & 0x200805L) != 0) {
                        // The 0x80000000/0x40000000 bits record the fullscreen branch for the
                        // status-bar margin, and the 0x800000000/0x400000000 bits below record it
                        // for the close button.
                        if (inFullScreen) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if ((dirtyFlags & 0x200905L) != 0) {
                        if (inFullScreen) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // The status bar height is fetched only in fullscreen. Otherwise it stays 0f,
                    // and that 0f is what the top margins of close, share and title receive.
                    if ((dirtyFlags & 0x200805L) != 0 && inFullScreen) {
                        statusBarHeight = ResourceHelper.getStatusBarHeight(getRoot().getContext());
                    }
                }
                if ((dirtyFlags & 0x200085L) != 0) {
                    if (PresenterProperties != null) {
                        aspectRatio = PresenterProperties.getAspectRatio();
                    }
                }
                if ((dirtyFlags & 0x204005L) != 0) {
                    if (PresenterProperties != null) {
                        showSubtitles = PresenterProperties.getShowSubtitles();
                    }
                }
            }
            if ((dirtyFlags & 0x200021L) != 0) {
                if (Presenter != null) {
                    // Both talkback focus flags come from the presenter itself, not from its
                    // properties, and each has its own dirty bit.
                    closeButtonInTalkBackFocus = Presenter.isCloseButtonInTalkBackFocus();
                }
            }
            if ((dirtyFlags & 0x200041L) != 0) {
                if (Presenter != null) {
                    replayButtonInTalkBackFocus = Presenter.isReplayButtonInTalkBackFocus();
                }
            }
        }
        // Replay is only offered at the end of the video when looping is off
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (Presenter != null) {
                PresenterGetProperties = Presenter.getProperties();
            }
            // Slot 1 is registered again with the current properties. A missing presenter or
            // properties leaves videoLoopEnabled false, which counts as looping off.
            updateRegistration(1, PresenterGetProperties);
            boolean videoLoopEnabled = false;
            if (PresenterGetProperties != null) {
                videoLoopEnabled = PresenterGetProperties.getVideoLoopEnabled();
            }
            videoLoopDisabled = !videoLoopEnabled;
        }
        // This bit is set only when in fullscreen. It re-reads showControls because a change to
        // inFullScreen alone (0x800) is not in 0x348105, so the earlier showControls read may not
        // have run.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (PresenterProperties != null) {
                showControls = PresenterProperties.getShowControls();
            }
            if ((dirtyFlags & 0x208105L) != 0) {
                if (showControls) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x240105L) != 0) {
                if (showControls) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x300105L) != 0) {
                if (showControls) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x200905L) != 0) {
            // The close button shows only in fullscreen with controls shown. For example,
            // fullscreen true with showControls false gives false.
            closeControlVisible = ((inFullScreen) ? (showControls) : (false));
        }
        if ((dirtyFlags & 0x231007L) != 0) {
            // Replay is shown only when the position equals the duration and looping is off. For
            // example, 120000 of 120000 with looping off gives true.
            showReplay = ((positionAtEnd) ? (videoLoopDisabled) : (false));
            if ((dirtyFlags & 0x231007L) != 0) {
                if (showReplay) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // This bit is set only when replay is not shown, so the play/pause icon is computed only
        // when it will be used. isPlaying is re-read because the earlier isPlaying block runs on
        // other bits.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (PresenterProperties != null) {
                isPlaying = PresenterProperties.getIsPlaying();
            }
            if ((dirtyFlags & 0x201005L) != 0) {
                if (isPlaying) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            notPlaying = !isPlaying;
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (notPlaying) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // The play icon is shown while not playing and the pause icon while playing.
            playPauseDrawable = (notPlaying) ? (AppCompatResources.getDrawable(playControl.getContext(), R.drawable.play)) : (AppCompatResources.getDrawable(playControl.getContext(), R.drawable.pause));
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            boolean isLive = false;
            if (PresenterProperties != null) {
                isLive = PresenterProperties.getIsLive();
            }
            // Reached only while controls are shown; otherwise notLive stays false.
            notLive = !isLive;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (PresenterProperties != null) {
                isBuffering = PresenterProperties.getIsBuffering();
            }
            notBuffering = !isBuffering;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            String currentSubTitleUrl = null;
            if (PresenterProperties != null) {
                currentSubTitleUrl = PresenterProperties.getCurrentSubTitleUrl();
            }
            // A null or empty URL means there is no subtitle track to offer.
            hasSubTitleUrl = !TextUtils.isEmpty(currentSubTitleUrl);
        }
        if ((dirtyFlags & 0x208105L) != 0) {
            // From here on, notLive means "controls shown and not live". The seek controls and
            // labels use it for visibility, and the settings button uses it as VISIBLE or GONE.
            notLive = ((showControls) ? (notLive) : (false));
            if ((dirtyFlags & 0x208105L) != 0) {
                if (notLive) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            settingsControlVisibility = ((notLive) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x240105L) != 0) {
            // From here on, notBuffering means "controls shown and not buffering". It drives both
            // the visibility and the clickability of the play button.
            notBuffering = ((showControls) ? (notBuffering) : (false));
            if ((dirtyFlags & 0x240105L) != 0) {
                if (notBuffering) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            playControlVisibility = ((notBuffering) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x300105L) != 0) {
            // The subtitle button appears only while controls are shown and a subtitle URL exists.
            subtitleControlVisible = ((showControls) ? (hasSubTitleUrl) : (false));
        }
        if ((dirtyFlags & 0x231007L) != 0) {
            // The replay icon takes precedence over play/pause. playPauseDrawable is computed only
            // when showReplay is false.
            playControlDrawable = ((showReplay) ? (AppCompatResources.getDrawable(playControl.getContext(), R.drawable.replay)) : (playPauseDrawable));
        }
        // batch finished
        if ((dirtyFlags & 0x200405L) != 0) {
            // One alpha value fades all overlay controls together, including the slot-19 view.
            GeneralViewBindings.setAlpha(this.bufferIndicator, controlsAlpha);
            GeneralViewBindings.setAlpha(this.closeControl, controlsAlpha);
            GeneralViewBindings.setAlpha(this.durationLabel, controlsAlpha);
            GeneralViewBindings.setAlpha(this.fastForward, controlsAlpha);
            GeneralViewBindings.setAlpha(this.mboundView19, controlsAlpha);
            GeneralViewBindings.setAlpha(this.playControl, controlsAlpha);
            GeneralViewBindings.setAlpha(this.progressLabel, controlsAlpha);
            GeneralViewBindings.setAlpha(this.rewind, controlsAlpha);
            GeneralViewBindings.setAlpha(this.settingsControl, controlsAlpha);
            GeneralViewBindings.setAlpha(this.shareControl, controlsAlpha);
            GeneralViewBindings.setAlpha(this.soundControl, controlsAlpha);
            GeneralViewBindings.setAlpha(this.subtitleControl, controlsAlpha);
            GeneralViewBindings.setAlpha(this.titleLabel, controlsAlpha);
            GeneralViewBindings.setAlpha(this.videoSubTitleLabel, controlsAlpha);
        }
        if ((dirtyFlags & 0x240005L) != 0) {
            this.bufferIndicator.setVisibility(BindingConversions.convertBooleanToVisibility(isBuffering));
        }
        if ((dirtyFlags & 0x200805L) != 0) {
            // In fullscreen, the top controls are pushed below the status bar by its height.
            VideoViewBindings.setMarginTop(this.closeControl, statusBarHeight);
            VideoViewBindings.setMarginTop(this.shareControl, statusBarHeight);
            VideoViewBindings.setMarginTop(this.titleLabel, statusBarHeight);
        }
        if ((dirtyFlags & 0x201005L) != 0) {
            // Both the close and play buttons are marked selected while playback is not running.
            this.closeControl.setSelected(notPlaying);
            this.playControl.setSelected(notPlaying);
            // The content description is applied only when the build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.playControl.setContentDescription(playContentDescription);
            }
        }
        if ((dirtyFlags & 0x200021L) != 0) {
            VideoViewBindings.setTalkBackFocus(this.closeControl, closeButtonInTalkBackFocus);
        }
        if ((dirtyFlags & 0x200905L) != 0) {
            this.closeControl.setVisibility(BindingConversions.convertBooleanToVisibility(closeControlVisible));
        }
        if ((dirtyFlags & 0x200205L) != 0) {
            // Each call sets the listener and the clickable state together, so all eight controls
            // become clickable or not clickable at once when the settings panel opens or closes.
            ViewBindingAdapter.setOnClick(this.closeControl, mCallback2, controlsClickable);
            ViewBindingAdapter.setOnClick(this.fastForward, mCallback6, controlsClickable);
            ViewBindingAdapter.setOnClick(this.playControl, mCallback5, controlsClickable);
            ViewBindingAdapter.setOnClick(this.rewind, mCallback4, controlsClickable);
            ViewBindingAdapter.setOnClick(this.settingsControl, mCallback8, controlsClickable);
            ViewBindingAdapter.setOnClick(this.shareControl, mCallback3, controlsClickable);
            ViewBindingAdapter.setOnClick(this.soundControl, mCallback7, controlsClickable);
            ViewBindingAdapter.setOnClick(this.subtitleControl, mCallback9, controlsClickable);
        }
        if ((dirtyFlags & 0x230005L) != 0) {
            TextViewBindingAdapter.setText(this.durationLabel, remainingTime);
        }
        if ((dirtyFlags & 0x208105L) != 0) {
            this.durationLabel.setVisibility(BindingConversions.convertBooleanToVisibility(notLive));
            this.fastForward.setVisibility(BindingConversions.convertBooleanToVisibility(notLive));
            this.mboundView19.setVisibility(BindingConversions.convertBooleanToVisibility(notLive));
            this.progressLabel.setVisibility(BindingConversions.convertBooleanToVisibility(notLive));
            this.progressSeekBar.setVisibility(BindingConversions.convertBooleanToVisibility(notLive));
            this.rewind.setVisibility(BindingConversions.convertBooleanToVisibility(notLive));
            this.settingsControl.setVisibility(settingsControlVisibility);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Runs only on a full rebind: it attaches the fullscreen and video-tap callbacks and
            // applies the fixed seek bar color and thumb.
            this.fullscreenButton.setOnClickListener(mCallback10);
            GeneralViewBindings.setBackgroundColor(this.mboundView19, getColorFromResource(this.mboundView19, R.color.seek_bar_progress_color));
            this.progressSeekBar.setThumb(AppCompatResources.getDrawable(this.progressSeekBar.getContext(), R.drawable.seek_bar_thumb_video_player));
            this.video.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x200003L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.fullscreenButton, fullscreenDrawable);
            this.fullscreenButton.setVisibility(fullscreenButtonVisibility);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            // The settings layout always gets the same presenter as this container.
            this.mboundView01.setPresenter(Presenter);
        }
        if ((dirtyFlags & 0x200105L) != 0) {
            // These five views follow showControls directly, without the live, buffering or
            // subtitle conditions.
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(showControls));
            this.scrimBottom.setVisibility(BindingConversions.convertBooleanToVisibility(showControls));
            this.shareControl.setVisibility(BindingConversions.convertBooleanToVisibility(showControls));
            this.soundControl.setVisibility(BindingConversions.convertBooleanToVisibility(showControls));
            this.titleLabel.setVisibility(BindingConversions.convertBooleanToVisibility(showControls));
        }
        if ((dirtyFlags & 0x231007L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playControl, playControlDrawable);
        }
        if ((dirtyFlags & 0x240105L) != 0) {
            // The play button ignores taps while it is hidden, during buffering, or while controls
            // are hidden.
            this.playControl.setClickable(notBuffering);
            this.playControl.setVisibility(playControlVisibility);
        }
        if ((dirtyFlags & 0x200041L) != 0) {
            VideoViewBindings.setTalkBackFocus(this.playControl, replayButtonInTalkBackFocus);
        }
        if ((dirtyFlags & 0x210005L) != 0) {
            TextViewBindingAdapter.setText(this.progressLabel, progressText);
            // The seek bar progress and the elapsed label both come from the same currentPosition
            // read.
            SeekBarBindingAdapter.setProgress(this.progressSeekBar, progress);
        }
        if ((dirtyFlags & 0x220005L) != 0) {
            this.progressSeekBar.setMax(durationMax);
        }
        if ((dirtyFlags & 0x200008L) != 0) {
            // The seek-bar listener is re-attached when it is replaced (0x8) or on a full rebind.
            this.progressSeekBar.setOnSeekBarChangeListener(progressChangeListener);
        }
        if ((dirtyFlags & 0x280005L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.soundControl.setContentDescription(soundContentDescription);
            }
            ImageViewBindingAdapter.setImageDrawable(this.soundControl, soundDrawable);
            // The sound button is marked selected while muted.
            this.soundControl.setSelected(isMuted);
        }
        if ((dirtyFlags & 0x204005L) != 0) {
            this.subtitleControl.setSelected(showSubtitles);
            this.videoSubTitleLabel.setVisibility(BindingConversions.convertBooleanToVisibility(showSubtitles));
        }
        if ((dirtyFlags & 0x300105L) != 0) {
            this.subtitleControl.setVisibility(BindingConversions.convertBooleanToVisibility(subtitleControlVisible));
        }
        if ((dirtyFlags & 0x202005L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, videoTitle);
        }
        if ((dirtyFlags & 0x200085L) != 0) {
            this.video.setAspectRatio(aspectRatio);
        }
        // The child binding runs last, so it sees the presenter set above within the same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is the id given to each callback in the constructor. Every case reads the current
     * field at tap time and does nothing when the presenter or listener it needs is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter Presenter = mPresenter;
                boolean PresenterJavaLangObjectNull = false;
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    // The close tap passes the root view's context to the presenter.
                    Presenter.onClose(getRoot().getContext());
                }
                break;
            }
            case 9: {
                de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter Presenter = mPresenter;
                boolean PresenterJavaLangObjectNull = false;
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onToggleSubTitle();
                }
                break;
            }
            case 1: {
                boolean PresenterGetPropertiesJavaLangObjectNull = false;
                boolean PresenterJavaLangObjectNull = false;
                de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter Presenter = mPresenter;
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    VideoPresenterProperties PresenterGetProperties = Presenter.getProperties();
                    PresenterGetPropertiesJavaLangObjectNull = (PresenterGetProperties) != (null);
                    if (PresenterGetPropertiesJavaLangObjectNull) {
                        // Tapping the video flips the current showControls value through the
                        // presenter.
                        Presenter.setShowControls(!(PresenterGetProperties.getShowControls()));
                    }
                }
                break;
            }
            case 8: {
                de.cyvevia.video.framework.ui.views.listener.IOnVideoControlListener ControlListener = mControlListener;
                boolean ControlListenerJavaLangObjectNull = false;
                ControlListenerJavaLangObjectNull = (ControlListener) != (null);
                if (ControlListenerJavaLangObjectNull) {
                    // The settings tap only ever asks to show settings; nothing in this switch
                    // hides them.
                    ControlListener.onShowSettings(true);
                }
                break;
            }
            case 7: {
                de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter Presenter = mPresenter;
                de.cyvevia.video.framework.ui.views.listener.IOnVideoControlListener ControlListener = mControlListener;

                boolean ControlListenerJavaLangObjectNull = false;
                ControlListenerJavaLangObjectNull = (ControlListener) != (null);
                boolean PresenterJavaLangObjectNull = false;
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Both the listener and the presenter are required, because the new mute state is
                // derived from the presenter's properties.
                ControlListenerJavaLangObjectNull = ControlListenerJavaLangObjectNull && PresenterJavaLangObjectNull;
                if (ControlListenerJavaLangObjectNull) {
                    VideoPresenterProperties PresenterGetProperties = Presenter.getProperties();
                    boolean PresenterGetPropertiesJavaLangObjectNull = false;
                    PresenterGetPropertiesJavaLangObjectNull = (PresenterGetProperties) != (null);
                    if (PresenterGetPropertiesJavaLangObjectNull) {
                        // Passes the opposite of the current mute state: while muted,
                        // onMuteClicked(false) is called.
                        ControlListener.onMuteClicked(!(PresenterGetProperties.getIsMuted()));
                    }
                }
                break;
            }
            case 4: {
                boolean ControlListenerJavaLangObjectNull = false;
                de.cyvevia.video.framework.ui.views.listener.IOnVideoControlListener ControlListener = mControlListener;
                ControlListenerJavaLangObjectNull = (ControlListener) != (null);
                if (ControlListenerJavaLangObjectNull) {
                    ControlListener.onRewind();
                }
                break;
            }
            case 5: {
                de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter Presenter = mPresenter;
                de.cyvevia.video.framework.ui.views.listener.IOnVideoControlListener ControlListener = mControlListener;
                boolean PresenterJavaLangObjectNull = false;
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    VideoPresenterProperties PresenterGetProperties = Presenter.getProperties();
                    boolean PresenterGetPropertiesJavaLangObjectNull = false;
                    PresenterGetPropertiesJavaLangObjectNull = (PresenterGetProperties) != (null);
                    if (PresenterGetPropertiesJavaLangObjectNull) {
                        boolean ControlListenerJavaLangObjectNull = (ControlListener) != (null);
                        // The choice uses the live isPlaying value, not the icon on screen. While
                        // the replay icon is shown, playback is not running, so a tap calls
                        // onPlayClicked(true, true).
                        if (PresenterGetProperties.getIsPlaying()) {
                            if (ControlListenerJavaLangObjectNull) {
                                ControlListener.onPauseClicked(true);
                            }
                        }
                        else {
                            if (ControlListenerJavaLangObjectNull) {
                                ControlListener.onPlayClicked(true, true);
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                boolean ControlListenerJavaLangObjectNull = false;
                de.cyvevia.video.framework.ui.views.listener.IOnVideoControlListener ControlListener = mControlListener;
                ControlListenerJavaLangObjectNull = (ControlListener) != (null);
                if (ControlListenerJavaLangObjectNull) {
                    ControlListener.onFastForward();
                }
                break;
            }
            case 10: {
                de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter Presenter = mPresenter;
                boolean PresenterJavaLangObjectNull = false;
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    // The fullscreen tap lets the presenter decide the switch, using the root
                    // view's context.
                    Presenter.onFullscreenClicked(getRoot().getContext());
                }
                break;
            }
            case 3: {
                de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter Presenter = mPresenter;
                boolean PresenterJavaLangObjectNull = false;
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    // The share tap passes the root view's context to the presenter.
                    Presenter.onShare(getRoot().getContext());
                }
                break;
            }
        }
    }
}
