/*
 * Binds the on-demand player layout to a PlayerPresenter and to a few styling values (close action
 * and icon, icon tint, text color, background). Setters and observable change handlers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits
 * and pushes only the affected values into the views. The presenter's observable model fields are
 * registered in numbered slots, so their change events come back through onFieldChange as the
 * matching bit. User input runs the other way: seek bar moves and play/pause clicks pass through
 * two listener objects built in the constructor and reach the presenter.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.bindings.KulturBinding;
import de.cyvevia.android.mdrkultur.generated.callback.OnClickListener;
import de.cyvevia.android.mdrkultur.generated.callback.OnProgressChanged;
import de.cyvevia.audio.framework.enums.PlayerControlType;
import de.cyvevia.audio.framework.presenter.PlayerPresenter;
import de.cyvevia.audio.framework.presenter.models.AudioPresenterModel;
import de.cyvevia.audio.framework.ui.view.SquareImageView;
import de.cyvevia.framework.bindings.ArticleModuleBindings;
import de.cyvevia.framework.bindings.GeneralImageViewBindings;
import de.cyvevia.framework.ui.view.CustomProgressBar;
import de.cyvevia.framework.ui.views.AnimationView;

/**
 * Implements both Listener interfaces so that the two callback objects built in the constructor
 * can call back into this binding; each callback reads the current presenter at the moment it
 * fires.
 */
public class AppPlayerBaseOnDemandBindingImpl extends AppPlayerBaseOnDemandBinding implements OnProgressChanged.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for includes.
        sIncludes = null;
        // Lists views that have no binding expressions but still need a field; each R.id maps to
        // its index in the array that mapBindings fills, so indices 9 to 13 become the spacer, the
        // play/pause container, the info container and the two vote buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 9);
        sViewsWithIds.put(R.id.playPauseButtonContainer, 10);
        sViewsWithIds.put(R.id.miniPlayerInfoContainer, 11);
        sViewsWithIds.put(R.id.voteUpButton, 12);
        sViewsWithIds.put(R.id.voteDownButton, 13);
    }
    // views
    @NonNull
    private final CustomProgressBar mboundView4;
    // listeners
    @Nullable
    private final SeekBarBindingAdapter.OnProgressChanged mCallback9;
    /**
     * Click listener for the play/pause button, built with source id 2; mCallback9 is the seek
     * bar's progress listener, built with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and collects 14 views into an array: indices 0 to 8 are views
     * with binding expressions, and 9 to 13 are the id-only views from sViewsWithIds. The private
     * constructor hands that array on.
     */
    public AppPlayerBaseOnDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppPlayerBaseOnDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots and matches cases 0 to 10 in onFieldChange; the
        // casts and the order of the views must match the base class constructor's parameters.
        super(bindingComponent, root, 11
            , (AnimationView) bindings[6]
            , (View) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[11]
            , (SquareImageView) bindings[3]
            , (FrameLayout) bindings[10]
            , (SeekBar) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            );
        // Clears the tags on the bound views after they have been collected; the root gets its own
        // tag from setRootTag.
        this.animationView.setTag(null);
        this.background.setTag(null);
        this.closeIcon.setTag(null);
        // The buffering indicator has no field in the base class, so it is kept here;
        // executeBindings sets its visibility from the presenter's buffering flag.
        this.mboundView4 = (CustomProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.playPauseButton.setTag(null);
        this.seekBar.setTag(null);
        this.seekBarFakeContainer.setTag(null);
        this.subLine.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnProgressChanged(this, 1);
        // Both objects are built with this binding as their listener. The source ids come back as
        // sourceId, but each callback below serves a single source and ignores it.
        mCallback10 = new OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings pass fills every view,
        // including the one-time listener and height setup.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing is enough, because 0x20000 is part of every mask tested in
     * executeBindings. Example: 0x20000 & 0x30000 is nonzero, so the background is reapplied even
     * if setBackground was never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, from a setter or field change until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id from the layout's id table to its setter and returns false for ids this
     * layout does not bind. The cast follows the id, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCloseAction((View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setPresenter((PlayerPresenter) variable);
        }
        else if (23 == variableId) {
            setIconTint((Integer) variable);
        }
        else if (11 == variableId) {
            setCloseIconId((Integer) variable);
        }
        else if (67 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (66 == variableId) {
            setText((String) variable);
        }
        else if (5 == variableId) {
            setBackground((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (close action 0x800, presenter 0x2, icon tint
     * 0x1000, close icon 0x2000, text color 0x4000, background 0x10000), notifies listeners of
     * this binding and requests a rebind; the views are not changed until executeBindings runs.
     */
    @Override
    public void setCloseAction(@Nullable View.OnClickListener CloseAction) {
        this.mCloseAction = CloseAction;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable PlayerPresenter Presenter) {
        // Moves slot 1 to the new presenter so that its whole-object changes reach
        // onChangePresenter; passing null just clears the slot.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIconTint(@Nullable Integer IconTint) {
        this.mIconTint = IconTint;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCloseIconId(@Nullable Integer CloseIconId) {
        this.mCloseIconId = CloseIconId;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
    }
    @Override
    public void setBackground(@Nullable Integer Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered in slot localFieldId to its handler. Each
     * handler sets bit 1 << slot: slot 0 (content mode) sets 0x1 and slot 10 (is playing) sets
     * 0x400. Returning true tells the base class to schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMAudioPresenterModelMContentMode((ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenter((PlayerPresenter) object, fieldId);
            case 2 :
                return onChangePresenterMAudioPresenterModelMProgress((ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterMAudioPresenterModelMMaxProgress((ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterMAudioPresenterModel((ObservableField<AudioPresenterModel>) object, fieldId);
            case 5 :
                return onChangePresenterMAudioPresenterModelMAudioTopLine((ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterMAudioPresenterModelMTitle((ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterMIsPlayerBuffering((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterMAudioPresenterModelValue((AudioPresenterModel) object, fieldId);
            case 9 :
                return onChangePresenterMAudioPresenterModelMShortTitle((ObservableString) object, fieldId);
            case 10 :
                return onChangePresenterMAudioPresenterModelMIsPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMContentMode(ObservableInt MAudioPresenterModelMContentMode, int fieldId) {
        // Only fieldId 0, the id for a change of the whole value, marks content mode dirty; any
        // other field id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(PlayerPresenter Presenter, int fieldId) {
        // Presenter notifications for a specific property are ignored here; only a whole-object
        // notification sets 0x2, and that bit is in every presenter-derived mask, so every
        // presenter path is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMProgress(ObservableInt MAudioPresenterModelMProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMMaxProgress(ObservableInt MAudioPresenterModelMMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModel(ObservableField<AudioPresenterModel> MAudioPresenterModel, int fieldId) {
        // 0x10 means the holder now refers to a different AudioPresenterModel; every model-derived
        // mask includes 0x10, so all model fields are read again and their slots are registered
        // again on the new instance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMAudioTopLine(ObservableString MAudioPresenterModelMAudioTopLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMTitle(ObservableString MAudioPresenterModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsPlayerBuffering(ObservableBoolean MIsPlayerBuffering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelValue(AudioPresenterModel MAudioPresenterModelValue, int fieldId) {
        // 0x100 is also part of every model-derived mask, so a whole-object change on the model
        // instance refreshes all of its bound fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMShortTitle(ObservableString MAudioPresenterModelMShortTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMIsPlaying(ObservableBoolean MAudioPresenterModelMIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads values from the presenter and model for each dirty group,
     * then writes them to the views. Each mask combines the bits its value depends on, always with
     * 0x20000, so a full invalidation reaches every group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps one pass consistent even if a setter runs at the
        // same time.
        View.OnClickListener closeAction = mCloseAction;
        PlayerPresenter presenter = mPresenter;
        Integer iconTint = mIconTint;
        Integer closeIconId = mCloseIconId;
        Integer textColor = mTextColor;
        Integer backgroundColor = mBackground;
        String presenterMAudioPresenterModelMShortTitleGet = null;
        boolean presenterMContentModeGetIsOne = false;
        boolean presenterMContentModeGetIsNotOne = false;
        boolean presenterMAudioPresenterModelMShortTitleGetIsEmpty = false;
        int presenterMAudioPresenterModelMProgressGet = 0;
        int presenterMAudioPresenterModelMMaxProgressGet = 0;
        AudioPresenterModel presenterMAudioPresenterModelGet = null;
        boolean presenterMAudioPresenterModelMIsPlayingGet = false;
        String playPauseContentDescription = null;
        String presenterMAudioPresenterModelMTitleGet = null;
        Drawable playPauseDrawable = null;
        boolean presenterMIsPlayerBufferingGet = false;
        int textColorInt = 0;
        String presenterMAudioPresenterModelMAudioTopLineGet = null;
        String titleText = null;
        int iconTintInt = 0;

        // 0x217ff covers the presenter, every model slot and the icon tint; if none of those bits
        // is set, no presenter path is read and the locals keep their defaults.
        if ((dirtyFlags & 0x217ffL) != 0) {

            // 0x2177f is the same mask without the buffering bit 0x80, which is read in its own
            // branch below because it belongs to the presenter, not to the model.
            if ((dirtyFlags & 0x2177fL) != 0) {
                ObservableField<AudioPresenterModel> presenterMAudioPresenterModel = null;

                if (presenter != null) {
                    // read presenter.mAudioPresenterModel
                    presenterMAudioPresenterModel = presenter.mAudioPresenterModel;
                }
                // Registering slot 4 on every pass keeps the listener on the current holder; with
                // a null presenter the slot is cleared and every value below falls back to null, 0
                // or false.
                updateRegistration(4, presenterMAudioPresenterModel);

                if (presenterMAudioPresenterModel != null) {
                    // read presenter.mAudioPresenterModel.get()
                    presenterMAudioPresenterModelGet = presenterMAudioPresenterModel.get();
                }
                // Slot 8 watches the model instance itself, so whole-object changes on it set
                // 0x100.
                updateRegistration(8, presenterMAudioPresenterModelGet);

                // Two complementary flags are derived from the content mode: the title's
                // visibility takes isOne and the seek bar's takes isNotOne. A missing model reads
                // as 0. Example: mode 2 gives isOne false and isNotOne true, and mode 1 the
                // reverse.
                if ((dirtyFlags & 0x20113L) != 0) {
                    ObservableInt presenterMAudioPresenterModelMContentMode = null;
                    int presenterMContentModeGet = 0;

                    if (presenterMAudioPresenterModelGet != null) {
                        // read presenter.mAudioPresenterModel.get().mContentMode
                        presenterMAudioPresenterModelMContentMode = presenterMAudioPresenterModelGet.mContentMode;
                    }
                    updateRegistration(0, presenterMAudioPresenterModelMContentMode);

                    if (presenterMAudioPresenterModelMContentMode != null) {
                        // read presenter.mAudioPresenterModel.get().mContentMode.get()
                        presenterMContentModeGet = presenterMAudioPresenterModelMContentMode.get();
                    }
                    presenterMContentModeGetIsOne = presenterMContentModeGet == 1;
                    presenterMContentModeGetIsNotOne = presenterMContentModeGet != 1;
                }

                // Progress and max are kept in separate groups, so a progress change (0x4) neither
                // reads nor reapplies the max (0x8).
                if ((dirtyFlags & 0x20116L) != 0) {
                    ObservableInt presenterMAudioPresenterModelMProgress = null;

                    if (presenterMAudioPresenterModelGet != null) {
                        // read presenter.mAudioPresenterModel.get().mProgress
                        presenterMAudioPresenterModelMProgress = presenterMAudioPresenterModelGet.mProgress;
                    }
                    updateRegistration(2, presenterMAudioPresenterModelMProgress);

                    if (presenterMAudioPresenterModelMProgress != null) {
                        // read presenter.mAudioPresenterModel.get().mProgress.get()
                        presenterMAudioPresenterModelMProgressGet = presenterMAudioPresenterModelMProgress.get();
                    }
                }

                if ((dirtyFlags & 0x2011aL) != 0) {
                    ObservableInt presenterMAudioPresenterModelMMaxProgress = null;

                    if (presenterMAudioPresenterModelGet != null) {
                        // read presenter.mAudioPresenterModel.get().mMaxProgress
                        presenterMAudioPresenterModelMMaxProgress = presenterMAudioPresenterModelGet.mMaxProgress;
                    }
                    updateRegistration(3, presenterMAudioPresenterModelMMaxProgress);

                    if (presenterMAudioPresenterModelMMaxProgress != null) {
                        // read presenter.mAudioPresenterModel.get().mMaxProgress.get()
                        presenterMAudioPresenterModelMMaxProgressGet = presenterMAudioPresenterModelMMaxProgress.get();
                    }
                }

                if ((dirtyFlags & 0x20152L) != 0) {
                    ObservableString presenterMAudioPresenterModelMTitle = null;

                    if (presenterMAudioPresenterModelGet != null) {
                        // read presenter.mAudioPresenterModel.get().mTitle
                        presenterMAudioPresenterModelMTitle = presenterMAudioPresenterModelGet.mTitle;
                    }
                    updateRegistration(6, presenterMAudioPresenterModelMTitle);

                    if (presenterMAudioPresenterModelMTitle != null) {
                        // read presenter.mAudioPresenterModel.get().mTitle.get()
                        presenterMAudioPresenterModelMTitleGet = presenterMAudioPresenterModelMTitle.get();
                    }
                }

                // A short title that is null or "" (TextUtils.isEmpty) sets local bit 0x800000,
                // which is what triggers the top-line read further down. A non-empty one sets
                // 0x400000, and the top line is then neither read nor registered again.
                if ((dirtyFlags & 0x20332L) != 0) {
                    ObservableString presenterMAudioPresenterModelMShortTitle = null;

                    if (presenterMAudioPresenterModelGet != null) {
                        // read presenter.mAudioPresenterModel.get().mShortTitle
                        presenterMAudioPresenterModelMShortTitle = presenterMAudioPresenterModelGet.mShortTitle;
                    }
                    updateRegistration(9, presenterMAudioPresenterModelMShortTitle);

                    if (presenterMAudioPresenterModelMShortTitle != null) {
                        // read presenter.mAudioPresenterModel.get().mShortTitle.get()
                        presenterMAudioPresenterModelMShortTitleGet = presenterMAudioPresenterModelMShortTitle.get();
                    }

                    // read TextUtils.isEmpty(presenter.mAudioPresenterModel.get().mShortTitle.get())
                    presenterMAudioPresenterModelMShortTitleGetIsEmpty = TextUtils.isEmpty(presenterMAudioPresenterModelMShortTitleGet);
                    if((dirtyFlags & 0x20332L) != 0) {
                        if(presenterMAudioPresenterModelMShortTitleGetIsEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }

                // This mask adds the icon tint 0x1000 to the play-state bits because
                // recolorDrawable below depends on both; the drawable and description choice needs
                // only 0x20512.
                if ((dirtyFlags & 0x21512L) != 0) {
                    ObservableBoolean presenterMAudioPresenterModelMIsPlaying = null;

                    if (presenterMAudioPresenterModelGet != null) {
                        // read presenter.mAudioPresenterModel.get().mIsPlaying
                        presenterMAudioPresenterModelMIsPlaying = presenterMAudioPresenterModelGet.mIsPlaying;
                    }
                    updateRegistration(10, presenterMAudioPresenterModelMIsPlaying);

                    if (presenterMAudioPresenterModelMIsPlaying != null) {
                        // read presenter.mAudioPresenterModel.get().mIsPlaying.get()
                        presenterMAudioPresenterModelMIsPlayingGet = presenterMAudioPresenterModelMIsPlaying.get();
                    }
                    if((dirtyFlags & 0x20512L) != 0) {
                        if(presenterMAudioPresenterModelMIsPlayingGet) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x21512L) != 0) {
                        if(presenterMAudioPresenterModelMIsPlayingGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    // The drawable and content description come from the play/pause button's own
                    // context and resources: playing selects the pause icon and pause description,
                    // otherwise the play ones.
                    if ((dirtyFlags & 0x20512L) != 0) {

                            // read presenter.mAudioPresenterModel.get().mIsPlaying.get() ? @drawable/ic_pause : @drawable/ic_play
                            playPauseDrawable = ((presenterMAudioPresenterModelMIsPlayingGet) ? (AppCompatResources.getDrawable(playPauseButton.getContext(), R.drawable.ic_pause)) : (AppCompatResources.getDrawable(playPauseButton.getContext(), R.drawable.ic_play)));
                            // read presenter.mAudioPresenterModel.get().mIsPlaying.get() ? @string/cd_player_pause : @string/cd_player_play
                            playPauseContentDescription = playPauseButton.getResources().getString((presenterMAudioPresenterModelMIsPlayingGet) ? (R.string.cd_player_pause) : (R.string.cd_player_play));
                    }
                }
            }

            // Buffering hangs directly off the presenter, so only the presenter bit, the buffering
            // bit and a full invalidation reach this branch.
            if ((dirtyFlags & 0x20082L) != 0) {
                ObservableBoolean presenterMIsPlayerBuffering = null;

                if (presenter != null) {
                    // read presenter.mIsPlayerBuffering
                    presenterMIsPlayerBuffering = presenter.mIsPlayerBuffering;
                }
                updateRegistration(7, presenterMIsPlayerBuffering);

                if (presenterMIsPlayerBuffering != null) {
                    // read presenter.mIsPlayerBuffering.get()
                    presenterMIsPlayerBufferingGet = presenterMIsPlayerBuffering.get();
                }
            }
        }
        // safeUnbox turns a null Integer into 0, so clearing the text color passes 0 to
        // setTextColor.
        if ((dirtyFlags & 0x24000L) != 0) {

                // read safeUnbox(textColor)
                textColorInt = ViewDataBinding.safeUnbox(textColor);
        }
        // Reached only when the short title was empty in this pass; the top line is then read from
        // the same model snapshot.
        if ((dirtyFlags & 0x800000L) != 0) {
                ObservableString presenterMAudioPresenterModelMAudioTopLine = null;

                if (presenterMAudioPresenterModelGet != null) {
                    // read presenter.mAudioPresenterModel.get().mAudioTopLine
                    presenterMAudioPresenterModelMAudioTopLine = presenterMAudioPresenterModelGet.mAudioTopLine;
                }
                updateRegistration(5, presenterMAudioPresenterModelMAudioTopLine);

                if (presenterMAudioPresenterModelMAudioTopLine != null) {
                    // read presenter.mAudioPresenterModel.get().mAudioTopLine.get()
                    presenterMAudioPresenterModelMAudioTopLineGet = presenterMAudioPresenterModelMAudioTopLine.get();
                }
        }
        // Example: short title "" with top line "B" gives titleText "B"; short title "A" gives "A"
        // whatever the top line holds.
        if ((dirtyFlags & 0x20332L) != 0) {

                // short title, or the audio top line when the short title is empty
                titleText = ((presenterMAudioPresenterModelMShortTitleGetIsEmpty) ? (presenterMAudioPresenterModelMAudioTopLineGet) : (presenterMAudioPresenterModelMShortTitleGet));
        }
        // A null tint unboxes to 0, and that 0 is what recolorDrawable receives.
        if ((dirtyFlags & 0x21512L) != 0) {

                // read safeUnbox(iconTint)
                iconTintInt = ViewDataBinding.safeUnbox(iconTint);
        }
        // batch finished
        if ((dirtyFlags & 0x20512L) != 0) {

            // Write phase: each block repeats a mask from the read phase, so a view changes only
            // when one of its inputs changed. The animation view's active state follows the play
            // state.
            AnimationView.setActiveView(this.animationView, presenterMAudioPresenterModelMIsPlayingGet);
            ImageViewBindingAdapter.setImageDrawable(this.playPauseButton, playPauseDrawable);

            // Guards setContentDescription by the platform API level that introduced it.
            if (getBuildSdkInt() >= 4) {
                this.playPauseButton.setContentDescription(playPauseContentDescription);
            }
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // The background color Integer is converted to a drawable by the library's Converters
            // before it is set.
            ViewBindingAdapter.setBackground(this.background, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x20800L) != 0) {

            // A null close action removes the click listener from the close icon.
            this.closeIcon.setOnClickListener(closeAction);
        }
        if ((dirtyFlags & 0x22000L) != 0) {

            // Applies the close icon resource id through the framework helper whenever that id
            // changes.
            GeneralImageViewBindings.setImageViewResource(this.closeIcon, closeIconId);
        }
        if ((dirtyFlags & 0x20082L) != 0) {

            // The buffering indicator's visibility is derived from the presenter's buffering flag,
            // which is false when there is no presenter.
            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(presenterMIsPlayerBufferingGet));
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Runs only on a full invalidation: the listeners and the computed height do not
            // depend on any variable, so they are installed once per invalidateAll.
            this.playPauseButton.setOnClickListener(mCallback10);
            // Only the progress-changed callback is attached; start tracking, stop tracking and
            // the inverse listener are passed as null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback9, (InverseBindingListener)null);
            // @dimen/player_peek_height_expanded + @dimen/seekbar_thumb_size / 2f
            ArticleModuleBindings.setLayoutHeight(this.seekBarFakeContainer, seekBarFakeContainer.getResources().getDimension(R.dimen.player_peek_height_expanded) + seekBarFakeContainer.getResources().getDimension(R.dimen.seekbar_thumb_size) / 2f);
        }
        if ((dirtyFlags & 0x21512L) != 0) {

            // Runs after the drawable was replaced earlier in the same pass, so a new play or
            // pause icon is tinted; a tint change alone recolors the current drawable.
            KulturBinding.recolorDrawable(this.playPauseButton, iconTintInt);
        }
        if ((dirtyFlags & 0x2011aL) != 0) {

            // The max is applied before the progress because SeekBar clamps progress to its max.
            // Example: with an old max of 100, new max 300 and progress 250, this order keeps 250
            // instead of clamping it to 100.
            this.seekBar.setMax(presenterMAudioPresenterModelMMaxProgressGet);
        }
        if ((dirtyFlags & 0x20116L) != 0) {

            // This call goes through SeekBar's own setProgress, so it reaches the progress
            // callback with fromUser false.
            SeekBarBindingAdapter.setProgress(this.seekBar, presenterMAudioPresenterModelMProgressGet);
        }
        if ((dirtyFlags & 0x20113L) != 0) {

            // The seek bar and the title take complementary flags, so one of them gets the
            // true-derived visibility and the other the false one.
            this.seekBar.setVisibility(BindingConversions.convertBooleanToVisibility(presenterMContentModeGetIsNotOne));
            this.title.setVisibility(BindingConversions.convertBooleanToVisibility(presenterMContentModeGetIsOne));
        }
        if ((dirtyFlags & 0x20152L) != 0) {

            // The sub line shows the model's title; a null title comes from a missing model or a
            // missing field.
            TextViewBindingAdapter.setText(this.subLine, presenterMAudioPresenterModelMTitleGet);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            // One color applies to both text views, so they always change together.
            this.subLine.setTextColor(textColorInt);
            this.title.setTextColor(textColorInt);
        }
        if ((dirtyFlags & 0x20312L) != 0) {

            // The sub line's visibility follows whether the short title is empty, which is also
            // when the title line falls back to the top line.
            this.subLine.setVisibility(BindingConversions.convertBooleanToVisibility(presenterMAudioPresenterModelMShortTitleGetIsEmpty));
        }
        if ((dirtyFlags & 0x20332L) != 0) {

            // titleText holds the short title or, when that is empty, the top line, as decided in
            // the read phase.
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , SeekBar callbackArg_0, int progress, boolean fromUser) {
        // localize variables for thread safety
        // presenter
        PlayerPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The presenter is read once into a local, so a concurrent setPresenter(null) cannot clear
        // it between the check and the call; with no presenter, seek bar moves are dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // fromUser is passed through unchanged; it is false for the
            // SeekBarBindingAdapter.setProgress call in executeBindings.
            presenter.setProgressFromSeekBar(progress, fromUser);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        PlayerPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The same local-copy rule applies as for progress: with no presenter the click does
        // nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // Every click on the play/pause button sends PLAY_PAUSE; the clicked view and sourceId
            // are not consulted.
            presenter.onControlClicked(PlayerControlType.PLAY_PAUSE);
        }
    }
}
