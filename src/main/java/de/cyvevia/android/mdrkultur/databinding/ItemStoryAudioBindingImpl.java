/*
 * Binds one audio item presenter to a player card made of an image, an overlay frame, play and
 * replay buttons, a buffering spinner, an animation view, a timer text and a progress seek bar.
 * setItem, or a change in one of the presenter's observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, rereads only the fields
 * behind them and pushes the results into the views. Clicks on four views go through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which calls back into the presenter.
 * The 0x200 bit from invalidateAll is the only one that installs the click listeners and the seek
 * bar thumb.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click callback created in the constructor
 * reports back to this binding with its own id.
 */
public class ItemStoryAudioBindingImpl extends ItemStoryAudioBinding implements OnClickListener.Listener {

    /**
     * Both stay null because nothing is included and no id-only views are mapped, so mapBindings
     * finds all nine views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Overlay frame whose visibility depends on TalkBack, the playing state and
     * mIsShowingPlayPause; clicking it calls setShowPlayPause(false).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Play/pause button: its description and selected state follow mIsPlaying, it is visible only
     * while not buffering and not ended, and clicking it calls playAudioClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Visible only while not buffering and ended; clicking it also calls playAudioClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Spinner that is visible exactly while mIsBuffering is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Animation that is active while mIsPlaying is true.
     */
    @NonNull
    private final de.cyvevia.framework.ui.views.AnimationView mboundView6;
    /**
     * Shows the text of item.mTimer.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: mCallback5 has 1 for
     * mboundView1, mCallback6 has 2 for mboundView2, mCallback7 has 3 for mboundView3 and
     * mCallback8 has 4 for mboundView4.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings collects nine views, indices 0 to 8, from the inflated root into the array that
     * the private constructor casts by index.
     */
    public ItemStoryAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStoryAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange;
        // indices 0 and 7 become the base-class fields audioHeader and progressSeekBar.
        super(bindingComponent, root, 8
            , (de.cyvevia.framework.ui.views.AspectRatioFrameLayout) bindings[0]
            , (de.cyvevia.framework.ui.views.HorizontalScrollContainerSeekBar) bindings[7]
            );
        // Each view's tag is cleared once mapBindings has found it, and setRootTag then ties the
        // root to this binding.
        this.audioHeader.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (de.cyvevia.framework.ui.views.AnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressSeekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x200 alone, so the first pass runs every
        // block, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x200 is part of every mask that is tested
                // against the stored bits, so this single bit refreshes every view.
                mDirtyFlags = 0x200L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id for item, the same id that setItem announces through
        // notifyPropertyChanged; any other id is rejected by returning false.
        if (37 == variableId) {
            setItem((de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryAudioPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryAudioPresenter Item) {
        // Slot 1 listens to the presenter itself, so its own notifications reach onChangeItem;
        // registering before mItem is assigned moves the listener off the previous presenter.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in every field mask in executeBindings, so a new presenter, or null,
            // refreshes every view except the click listeners and the thumb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Bits per slot: 0 timer 0x1, 1
        // presenter 0x2, 2 ended 0x4, 3 buffering 0x8, 4 show play/pause 0x10, 5 image URL 0x20, 6
        // playing 0x40, 7 progress 0x80. Returning true tells the base class that the change needs
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMTimer((ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryAudioPresenter) object, fieldId);
            case 2 :
                return onChangeItemMIsEnded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemMIsBuffering((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMIsShowingPlayPause((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemMImageUrl((ObservableString) object, fieldId);
            case 6 :
                return onChangeItemMIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemMProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMTimer(ObservableString MTimer, int fieldId) {
        // Only fieldId 0, the whole-value change that an observable field reports, sets a bit; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole presenter as changed. 57 sets only 0x100, which lies in the 0x302
     * mask alone, so that notification rereads only getSeekBarListener.
     */
    private boolean onChangeItem(de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryAudioPresenter Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsEnded(androidx.databinding.ObservableBoolean MIsEnded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsBuffering(androidx.databinding.ObservableBoolean MIsBuffering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowingPlayPause(androidx.databinding.ObservableBoolean MIsShowingPlayPause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(ObservableString MImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsPlaying(androidx.databinding.ObservableBoolean MIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMProgress(androidx.databinding.ObservableInt MProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that changes arriving while the views
        // are updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works against a single presenter.
        de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryAudioPresenter item = mItem;
        // These defaults apply when item or a field is null: null strings, false booleans and
        // progress 0.
        java.lang.String itemMTimerGet = null;
        ObservableString itemMTimer = null;
        androidx.databinding.ObservableBoolean itemMIsBuffering = null;
        ObservableString itemMImageUrl = null;
        java.lang.String itemMImageUrlGet = null;
        boolean itemMIsBufferingGet = false;
        boolean notItemMIsBufferingGet = false;
        SeekBar.OnSeekBarChangeListener itemSeekBarListener = null;
        androidx.databinding.ObservableBoolean itemMIsEnded = null;
        boolean itemMIsEndedGet = false;
        boolean notItemMIsEndedGet = false;
        boolean notItemMIsBufferingGetItemMIsEndedGet = false;
        boolean notItemMIsBufferingGetNotItemMIsEndedGet = false;
        boolean itemTalkBackEnabled = false;
        boolean itemMIsPlayingGet = false;
        boolean notItemMIsPlayingGet = false;
        boolean itemTalkBackEnabledNotItemMIsPlayingGet = false;
        boolean itemMIsShowingPlayPauseGet = false;
        boolean mboundView2Visible = false;
        androidx.databinding.ObservableInt itemMProgress = null;
        int itemMProgressGet = 0;
        androidx.databinding.ObservableBoolean itemMIsPlaying = null;
        androidx.databinding.ObservableBoolean itemMIsShowingPlayPause = null;
        java.lang.String androidStringsContent_descriptionPauseAudioItemMIsPlayingGetAndroi = null;

        // 0x3ff covers the ten stored bits, 0x1 to 0x200. Higher bits are added only to the local
        // copy, to choose which dependent fields get read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x203L) != 0) {

                    if (item != null) {
                        // read item.mTimer
                        itemMTimer = item.mTimer;
                    }
                    // The slot is updated even when the field is null, so slot 0 always follows
                    // the current item's mTimer.
                    updateRegistration(0, itemMTimer);


                    if (itemMTimer != null) {
                        // read item.mTimer.get()
                        itemMTimerGet = itemMTimer.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (item != null) {
                        // read item.seekBarListener
                        itemSeekBarListener = item.getSeekBarListener();
                    }
            }
            if ((dirtyFlags & 0x20eL) != 0) {

                    if (item != null) {
                        // read item.mIsBuffering
                        itemMIsBuffering = item.mIsBuffering;
                    }
                    updateRegistration(3, itemMIsBuffering);


                    if (itemMIsBuffering != null) {
                        // read item.mIsBuffering.get()
                        itemMIsBufferingGet = itemMIsBuffering.get();
                    }


                    // read !item.mIsBuffering.get()
                    notItemMIsBufferingGet = !itemMIsBufferingGet;
                // When not buffering, 0x800 and 0x80000 make the later block read and negate
                // mIsEnded. When buffering, 0x400 and 0x40000 are set, nothing reads them, and
                // mIsEnded is skipped because both buttons end up hidden.
                if((dirtyFlags & 0x20eL) != 0) {
                    if(notItemMIsBufferingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (item != null) {
                        // read item.mImageUrl
                        itemMImageUrl = item.mImageUrl;
                    }
                    updateRegistration(5, itemMImageUrl);


                    if (itemMImageUrl != null) {
                        // read item.mImageUrl.get()
                        itemMImageUrlGet = itemMImageUrl.get();
                    }
            }
            // The TalkBack state is asked of the presenter with the root's context, and it decides
            // whether mIsPlaying and mIsShowingPlayPause matter for the overlay.
            if ((dirtyFlags & 0x252L) != 0) {

                    if (item != null) {
                        // read item.isTalkBackEnabled(getRoot().getContext())
                        itemTalkBackEnabled = item.isTalkBackEnabled(getRoot().getContext());
                    }
                // 0x4000 (TalkBack off) makes the later block read mIsPlaying even when the 0x242
                // block did not run, for example when only mIsShowingPlayPause (0x10) changed.
                if((dirtyFlags & 0x252L) != 0) {
                    if(itemTalkBackEnabled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Playing picks the pause description and stopped picks the play description, both
            // loaded through mboundView3's resources.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (item != null) {
                        // read item.mIsPlaying
                        itemMIsPlaying = item.mIsPlaying;
                    }
                    updateRegistration(6, itemMIsPlaying);


                    if (itemMIsPlaying != null) {
                        // read item.mIsPlaying.get()
                        itemMIsPlayingGet = itemMIsPlaying.get();
                    }
                // 0x20000 and 0x10000 record the playing branch; no later test reads them.
                if((dirtyFlags & 0x242L) != 0) {
                    if(itemMIsPlayingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read !item.mIsPlaying.get()
                notItemMIsPlayingGet = !itemMIsPlayingGet;


                // read item.mIsPlaying.get() ? @string/content_description_pause_audio : @string/content_description_play_audio
                androidStringsContent_descriptionPauseAudioItemMIsPlayingGetAndroi = (itemMIsPlayingGet) ? mboundView3.getResources().getString(R.string.content_description_pause_audio) : mboundView3.getResources().getString(R.string.content_description_play_audio);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (item != null) {
                        // read item.mProgress
                        itemMProgress = item.mProgress;
                    }
                    updateRegistration(7, itemMProgress);


                    if (itemMProgress != null) {
                        // read item.mProgress.get()
                        itemMProgressGet = itemMProgress.get();
                    }
            }
        }

        // This runs only on the not-buffering branch, so mIsEnded is registered and read only when
        // it affects the buttons.
        if ((dirtyFlags & 0x80800L) != 0) {

                if (item != null) {
                    // read item.mIsEnded
                    itemMIsEnded = item.mIsEnded;
                }
                updateRegistration(2, itemMIsEnded);


                if (itemMIsEnded != null) {
                    // read item.mIsEnded.get()
                    itemMIsEndedGet = itemMIsEnded.get();
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    // read !item.mIsEnded.get()
                    notItemMIsEndedGet = !itemMIsEndedGet;
                }
        }
        // Second read of mIsPlaying for a pass where TalkBack is off but the playing block above
        // did not run; its negation feeds the overlay visibility.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (item != null) {
                    // read item.mIsPlaying
                    itemMIsPlaying = item.mIsPlaying;
                }
                updateRegistration(6, itemMIsPlaying);


                if (itemMIsPlaying != null) {
                    // read item.mIsPlaying.get()
                    itemMIsPlayingGet = itemMIsPlaying.get();
                }
                if((dirtyFlags & 0x242L) != 0) {
                    if(itemMIsPlayingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read !item.mIsPlaying.get()
                notItemMIsPlayingGet = !itemMIsPlayingGet;
        }
        // Worked values: buffering hides both buttons; not buffering and ended shows only
        // mboundView4; not buffering and not ended shows only mboundView3.
        if ((dirtyFlags & 0x20eL) != 0) {

                // read !item.mIsBuffering.get() ? item.mIsEnded.get() : false
                notItemMIsBufferingGetItemMIsEndedGet = (notItemMIsBufferingGet) ? itemMIsEndedGet : false;

                // read !item.mIsBuffering.get() ? !item.mIsEnded.get() : false
                notItemMIsBufferingGetNotItemMIsEndedGet = (notItemMIsBufferingGet) ? notItemMIsEndedGet : false;
        }
        // TalkBack on forces the overlay visible; otherwise the result equals "not playing".
        if ((dirtyFlags & 0x252L) != 0) {

                // read item.isTalkBackEnabled(getRoot().getContext()) ? true : !item.mIsPlaying.get()
                itemTalkBackEnabledNotItemMIsPlayingGet = (itemTalkBackEnabled) ? true : notItemMIsPlayingGet;
            // 0x1000, meaning TalkBack off and playing, is the only case where mIsShowingPlayPause
            // decides, so only then is it registered and read.
            if((dirtyFlags & 0x252L) != 0) {
                if(itemTalkBackEnabledNotItemMIsPlayingGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.mIsShowingPlayPause
                    itemMIsShowingPlayPause = item.mIsShowingPlayPause;
                }
                updateRegistration(4, itemMIsShowingPlayPause);


                if (itemMIsShowingPlayPause != null) {
                    // read item.mIsShowingPlayPause.get()
                    itemMIsShowingPlayPauseGet = itemMIsShowingPlayPause.get();
                }
        }
        // Example: TalkBack off, playing and mIsShowingPlayPause false gives false and hides
        // mboundView2; TalkBack on, or not playing, gives true without reading
        // mIsShowingPlayPause.
        if ((dirtyFlags & 0x252L) != 0) {

                // read (item.isTalkBackEnabled(getRoot().getContext()) || !item.mIsPlaying.get()) ? true : item.mIsShowingPlayPause.get()
                mboundView2Visible = (itemTalkBackEnabledNotItemMIsPlayingGet) ? true : itemMIsShowingPlayPauseGet;
        }
        // Only the invalidateAll bit reaches this block, so setItem and field changes leave the
        // click listeners and the thumb in place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.progressSeekBar.setThumb(androidx.appcompat.content.res.AppCompatResources.getDrawable(progressSeekBar.getContext(), R.drawable.seek_bar_thumb_video_player));
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Reloads on a new item or a change to mImageUrl; a null item passes a null URL
            // together with the placeholder drawable.
            de.cyvevia.android.mdrkultur.bindings.KulturBinding.setImageWithUrlString(this.mboundView1, itemMImageUrlGet, R.drawable.image_placeholder_new, null);
        }
        if ((dirtyFlags & 0x252L) != 0) {

            this.mboundView2.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(mboundView2Visible));
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // setContentDescription runs only when the build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(androidStringsContent_descriptionPauseAudioItemMIsPlayingGetAndroi);
            }
            // The button is selected while not playing, and the animation view is active while
            // playing.
            this.mboundView3.setSelected(notItemMIsPlayingGet);
            de.cyvevia.framework.ui.views.AnimationView.setActiveView(this.mboundView6, itemMIsPlayingGet);
        }
        if ((dirtyFlags & 0x20eL) != 0) {

            this.mboundView3.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(notItemMIsBufferingGetNotItemMIsEndedGet));
            this.mboundView4.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(notItemMIsBufferingGetItemMIsEndedGet));
        }
        // 0x20a leaves out the ended bit because the spinner depends on mIsBuffering alone.
        if ((dirtyFlags & 0x20aL) != 0) {

            this.mboundView5.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemMIsBufferingGet));
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemMTimerGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progressSeekBar, itemMProgressGet);
        }
        // A new item or the 0x100 notification re-applies the seek bar listener.
        if ((dirtyFlags & 0x302L) != 0) {

            de.cyvevia.framework.bindings.ArticleModuleBindings.setSeekBarListener(this.progressSeekBar, itemSeekBarListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryAudioPresenter item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor; with a null
        // presenter every click does nothing.
        switch(sourceId) {
            // Ids 4 and 3 both call playAudioClicked: 4 comes from the button shown after the
            // audio ended, 3 from the play/pause button.
            case 4: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {


                    // item.playAudioClicked()
                    item.playAudioClicked();
                }
                break;
            }
            // Id 2, the overlay, hides the controls, while id 1, the image, shows them again.
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {


                    // item.setShowPlayPause(false)
                    item.setShowPlayPause(false);
                }
                break;
            }
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {


                    // item.playAudioClicked()
                    item.playAudioClicked();
                }
                break;
            }
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {


                    // item.setShowPlayPause(true)
                    item.setShowPlayPause(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
