/*
 * Concrete channel-content binding. It keeps a ChannelContentPresenter, listens to nine
 * observables (the presenter and eight values read from it), and writes text, visibility and a
 * playing-state colour into seven TextViews. The setter and the change callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots those
 * bits, recomputes only the groups whose masks overlap them, re-registers listeners on the
 * observables it reads, and then writes to the views. Each group mask combines that value's own
 * bit with the presenter bit 0x40 and the invalidateAll bit 0x200, so swapping the presenter or
 * invalidating refreshes every view.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.audio.framework.presenter.models.ChannelContentPresenter;
import de.cyvevia.audio.framework.utils.ObservableSpannableString;
import de.cyvevia.framework.audioplayer.BR;
import de.cyvevia.framework.audioplayer.R;

public class ItemChannelContentBindingImpl extends ItemChannelContentBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates all eight views from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the row. It is kept only so its tag can be cleared; nothing is bound to
     * it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root and fills an eight-entry array: index 0 is the root LinearLayout
     * and indices 1 to 7 are the TextViews.
     */
    public ItemChannelContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChannelContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index to field: 1 track time, 2 title, 3 label, 4 interpret, 5 composer, 6 record
        // medium, 7 duration. The 9 reserves observable slots 0 to 8, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, once the references are
        // captured.
        this.channelContentTrackTime.setTag(null);
        this.composerTextView.setTag(null);
        this.durationTextView.setTag(null);
        this.interpretTextView.setTag(null);
        this.labelTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordMediumTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Associates this binding with the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x200 appears in every group mask, so it
                // alone forces every group to recompute, and any earlier bits it overwrites are
                // covered anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change or invalidation and the next executeBindings, which clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.itemPresenter is the only variable id handled; any other id returns false so the
        // caller can tell it was ignored. A non-presenter object passed for this id fails at the
        // cast.
        if (BR.itemPresenter == variableId) {
            setItemPresenter((de.cyvevia.audio.framework.presenter.models.ChannelContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenter(@Nullable de.cyvevia.audio.framework.presenter.models.ChannelContentPresenter ItemPresenter) {
        // Slot 6 moves its listener from the previous presenter to this one, or drops it on null,
        // so case 6 in onFieldChange only fires for the current presenter.
        updateRegistration(6, ItemPresenter);
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new presenter re-reads all eight values and
            // rewrites every view on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding itself that its itemPresenter property
        // changed.
        notifyPropertyChanged(BR.itemPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slots 0 to 8 line up
        // with dirty bits 0 to 8. Returning true tells the base class to request a rebind; an
        // unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterMDurationStringBuilder((de.cyvevia.audio.framework.utils.ObservableSpannableString) object, fieldId);
            case 1 :
                return onChangeItemPresenterMRecordMediumStringBuilder((de.cyvevia.audio.framework.utils.ObservableSpannableString) object, fieldId);
            case 2 :
                return onChangeItemPresenterMTitleStringBuilder((de.cyvevia.audio.framework.utils.ObservableSpannableString) object, fieldId);
            case 3 :
                return onChangeItemPresenterMTrackTime((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemPresenterMComposerStringBuilder((de.cyvevia.audio.framework.utils.ObservableSpannableString) object, fieldId);
            case 5 :
                return onChangeItemPresenterMLabelStringBuilder((de.cyvevia.audio.framework.utils.ObservableSpannableString) object, fieldId);
            case 6 :
                return onChangeItemPresenter((de.cyvevia.audio.framework.presenter.models.ChannelContentPresenter) object, fieldId);
            case 7 :
                return onChangeItemPresenterMIsCurrentlyPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemPresenterMInterpretStringBuilder((de.cyvevia.audio.framework.utils.ObservableSpannableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterMDurationStringBuilder(de.cyvevia.audio.framework.utils.ObservableSpannableString ItemPresenterMDurationStringBuilder, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification for a specific
        // property id is ignored and returns false. The same rule holds for all nine handlers. For
        // example, a duration change sets 0x1, and only the duration group (mask 0x241)
        // recomputes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMRecordMediumStringBuilder(de.cyvevia.audio.framework.utils.ObservableSpannableString ItemPresenterMRecordMediumStringBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMTitleStringBuilder(de.cyvevia.audio.framework.utils.ObservableSpannableString ItemPresenterMTitleStringBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMTrackTime(de.renvivex.mvplib.util.ObservableString ItemPresenterMTrackTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMComposerStringBuilder(de.cyvevia.audio.framework.utils.ObservableSpannableString ItemPresenterMComposerStringBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMLabelStringBuilder(de.cyvevia.audio.framework.utils.ObservableSpannableString ItemPresenterMLabelStringBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenter(de.cyvevia.audio.framework.presenter.models.ChannelContentPresenter ItemPresenter, int fieldId) {
        // A presenter notifying BR._all sets 0x40, the same bit the setter sets, so every group
        // re-reads its value. Property-specific notifications from the presenter are not acted on
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMIsCurrentlyPlaying(androidx.databinding.ObservableBoolean ItemPresenterMIsCurrentlyPlaying, int fieldId) {
        // Sets 0x80, which only the colour group mask 0x2c0 contains, so the texts and
        // visibilities stay untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMInterpretStringBuilder(de.cyvevia.audio.framework.utils.ObservableSpannableString ItemPresenterMInterpretStringBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives while the views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the presenter or one of its observables
        // is null: null text and false visibility.
        int channelContentTrackTimeColor = 0;
        int composerTextViewColor = 0;
        int durationTextViewColor = 0;
        int interpretTextViewColor = 0;
        int labelTextViewColor = 0;
        int recordMediumTextViewColor = 0;
        int titleTextViewColor = 0;
        ObservableSpannableString itemPresenterMDurationStringBuilder = null;
        CharSequence itemPresenterMDurationStringBuilderGet = null;
        ObservableSpannableString itemPresenterMTitleStringBuilder = null;
        CharSequence itemPresenterMTitleStringBuilderGet = null;
        ObservableString itemPresenterMTrackTime = null;
        String itemPresenterMTrackTimeGet = null;
        boolean itemPresenterMComposerVisibility = false;
        boolean itemPresenterMLabelVisibility = false;
        ObservableSpannableString itemPresenterMLabelStringBuilder = null;
        CharSequence itemPresenterMLabelStringBuilderGet = null;
        boolean itemPresentorMDurationVisibility = false;
        // Reads the presenter once so the whole pass works on a single instance even if
        // setItemPresenter runs meanwhile.
        ChannelContentPresenter itemPresenter = mItemPresenter;
        ObservableSpannableString itemPresenterMComposerStringBuilder = null;
        CharSequence itemPresenterMComposerStringBuilderGet = null;
        ObservableSpannableString itemPresenterMRecordMediumStringBuilder = null;
        CharSequence itemPresenterMRecordMediumStringBuilderGet = null;
        boolean itemPresenterMTitleVisibility = false;
        boolean itemPresenterMRecordVisibility = false;
        ObservableBoolean itemPresenterMIsCurrentlyPlaying = null;
        boolean itemPresenterMIsCurrentlyPlayingGet = false;
        ObservableSpannableString itemPresenterMInterpretStringBuilder = null;
        CharSequence itemPresenterMInterpretStringBuilderGet = null;
        boolean itemPresenterMInterpretVisibility = false;

        // 0x3ff covers bits 0 to 9; with no bit set, the whole compute phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x241 is 0x200 | 0x40 | 0x1: invalidation, a new presenter, or a duration change.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (itemPresenter != null) {
                        // read itemPresenter.mDurationStringBuilder
                        itemPresenterMDurationStringBuilder = itemPresenter.getMDurationStringBuilder();
                    }
                    // Re-registers slot 0 on every pass, so a replaced observable instance gets
                    // the listener and a null one unregisters it.
                    updateRegistration(0, itemPresenterMDurationStringBuilder);


                    if (itemPresenterMDurationStringBuilder != null) {
                        // read itemPresenter.mDurationStringBuilder.get()
                        itemPresenterMDurationStringBuilderGet = itemPresenterMDurationStringBuilder.get();
                    }


                    // read !TextUtils.isEmpty(itemPresenter.mDurationStringBuilder.get())
                    itemPresentorMDurationVisibility = !TextUtils.isEmpty(itemPresenterMDurationStringBuilderGet);
                if((dirtyFlags & 0x241L) != 0) {
                    if(itemPresentorMDurationVisibility) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // Visible only if the text is non-empty and the resource flag is true. For
                    // example, "3:45" with item_channel_content_duration_visible false stays
                    // hidden, and empty or null text is false without reading the resource.
                    itemPresentorMDurationVisibility = itemPresentorMDurationVisibility ? this.durationTextView.getResources().getBoolean(R.bool.item_channel_content_duration_visible) : (false);
            }
            // Record-medium group, mask 0x242 using slot 1; the steps match the duration group,
            // with its own resource flag.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (itemPresenter != null) {
                        // read itemPresenter.mRecordMediumStringBuilder
                        itemPresenterMRecordMediumStringBuilder = itemPresenter.getMRecordMediumStringBuilder();
                    }
                    updateRegistration(1, itemPresenterMRecordMediumStringBuilder);


                    if (itemPresenterMRecordMediumStringBuilder != null) {
                        // read itemPresenter.mRecordMediumStringBuilder.get()
                        itemPresenterMRecordMediumStringBuilderGet = itemPresenterMRecordMediumStringBuilder.get();
                    }


                    // read !TextUtils.isEmpty(itemPresenter.mRecordMediumStringBuilder.get())
                    itemPresenterMRecordVisibility = !TextUtils.isEmpty(itemPresenterMRecordMediumStringBuilderGet);
                if((dirtyFlags & 0x242L) != 0) {
                    if(itemPresenterMRecordVisibility) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    itemPresenterMRecordVisibility = itemPresenterMRecordVisibility ? this.recordMediumTextView.getResources().getBoolean(R.bool.item_channel_content_record_visible) : (false);
            }
            // Title group, mask 0x244 using slot 2.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (itemPresenter != null) {
                        // read itemPresenter.mTitleStringBuilder
                        itemPresenterMTitleStringBuilder = itemPresenter.getMTitleStringBuilder();
                    }
                    updateRegistration(2, itemPresenterMTitleStringBuilder);


                    if (itemPresenterMTitleStringBuilder != null) {
                        // read itemPresenter.mTitleStringBuilder.get()
                        itemPresenterMTitleStringBuilderGet = itemPresenterMTitleStringBuilder.get();
                    }


                    // read !TextUtils.isEmpty(itemPresenter.mTitleStringBuilder.get())
                    itemPresenterMTitleVisibility = !TextUtils.isEmpty(itemPresenterMTitleStringBuilderGet);
                if((dirtyFlags & 0x244L) != 0) {
                    if(itemPresenterMTitleVisibility) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    itemPresenterMTitleVisibility = itemPresenterMTitleVisibility ? this.titleTextView.getResources().getBoolean(R.bool.item_channel_content_title_visible) : (false);
            }
            // Track-time group, mask 0x248 using slot 3. It has no visibility rule, only text.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (itemPresenter != null) {
                        // read itemPresenter.mTrackTime
                        itemPresenterMTrackTime = itemPresenter.getMTrackTime();
                    }
                    updateRegistration(3, itemPresenterMTrackTime);


                    if (itemPresenterMTrackTime != null) {
                        // read itemPresenter.mTrackTime.get()
                        itemPresenterMTrackTimeGet = itemPresenterMTrackTime.get();
                    }
            }
            // Composer group, mask 0x250 using slot 4.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (itemPresenter != null) {
                        // read itemPresenter.mComposerStringBuilder
                        itemPresenterMComposerStringBuilder = itemPresenter.getMComposerStringBuilder();
                    }
                    updateRegistration(4, itemPresenterMComposerStringBuilder);


                    if (itemPresenterMComposerStringBuilder != null) {
                        // read itemPresenter.mComposerStringBuilder.get()
                        itemPresenterMComposerStringBuilderGet = itemPresenterMComposerStringBuilder.get();
                    }


                    // read !TextUtils.isEmpty(itemPresenter.mComposerStringBuilder.get())
                    itemPresenterMComposerVisibility = !TextUtils.isEmpty(itemPresenterMComposerStringBuilderGet);
                if((dirtyFlags & 0x250L) != 0) {
                    if(itemPresenterMComposerVisibility) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    itemPresenterMComposerVisibility = itemPresenterMComposerVisibility ? this.composerTextView.getResources().getBoolean(R.bool.item_channel_content_composer_visible) : (false);
            }
            // Label group, mask 0x260 using slot 5.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (itemPresenter != null) {
                        // read itemPresenter.mLabelStringBuilder
                        itemPresenterMLabelStringBuilder = itemPresenter.getMLabelStringBuilder();
                    }
                    updateRegistration(5, itemPresenterMLabelStringBuilder);


                    if (itemPresenterMLabelStringBuilder != null) {
                        // read itemPresenter.mLabelStringBuilder.get()
                        itemPresenterMLabelStringBuilderGet = itemPresenterMLabelStringBuilder.get();
                    }


                    // read !TextUtils.isEmpty(itemPresenter.mLabelStringBuilder.get())
                    itemPresenterMLabelVisibility = !TextUtils.isEmpty(itemPresenterMLabelStringBuilderGet);
                if((dirtyFlags & 0x260L) != 0) {
                    if(itemPresenterMLabelVisibility) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    itemPresenterMLabelVisibility = itemPresenterMLabelVisibility ? this.labelTextView.getResources().getBoolean(R.bool.item_channel_content_label_visible) : (false);
            }
            // Colour group, mask 0x2c0. It reads the public mIsCurrentlyPlaying field directly
            // rather than through a getter.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (itemPresenter != null) {
                        // read itemPresenter.mIsCurrentlyPlaying
                        itemPresenterMIsCurrentlyPlaying = itemPresenter.mIsCurrentlyPlaying;
                    }
                    // Slot 7 tracks the playing flag, so toggling it reaches
                    // onChangeItemPresenterMIsCurrentlyPlaying.
                    updateRegistration(7, itemPresenterMIsCurrentlyPlaying);


                    if (itemPresenterMIsCurrentlyPlaying != null) {
                        // read itemPresenter.mIsCurrentlyPlaying.get()
                        itemPresenterMIsCurrentlyPlayingGet = itemPresenterMIsCurrentlyPlaying.get();
                    }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(itemPresenterMIsCurrentlyPlayingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read itemPresenter.mIsCurrentlyPlaying.get() ? @color/player_main_color : @color/text_color_dark_transparent
                    durationTextViewColor = itemPresenterMIsCurrentlyPlayingGet ? getColorFromResource(this.durationTextView, R.color.player_main_color) : getColorFromResource(this.durationTextView, R.color.text_color_dark_transparent);
                    // One boolean picks the colour for all seven views. True gives
                    // player_main_color; false, a null presenter or a null observable gives
                    // text_color_dark_transparent. Each colour is resolved against that view's own
                    // resources.
                    composerTextViewColor = itemPresenterMIsCurrentlyPlayingGet ? getColorFromResource(this.composerTextView, R.color.player_main_color) : getColorFromResource(this.composerTextView, R.color.text_color_dark_transparent);
                    interpretTextViewColor = itemPresenterMIsCurrentlyPlayingGet ? getColorFromResource(this.interpretTextView, R.color.player_main_color) : getColorFromResource(this.interpretTextView, R.color.text_color_dark_transparent);
                    recordMediumTextViewColor = itemPresenterMIsCurrentlyPlayingGet ? getColorFromResource(this.recordMediumTextView, R.color.player_main_color) : getColorFromResource(this.recordMediumTextView, R.color.text_color_dark_transparent);
                    channelContentTrackTimeColor = itemPresenterMIsCurrentlyPlayingGet ? getColorFromResource(this.channelContentTrackTime, R.color.player_main_color) : getColorFromResource(this.channelContentTrackTime, R.color.text_color_dark_transparent);
                    titleTextViewColor = itemPresenterMIsCurrentlyPlayingGet ? getColorFromResource(this.titleTextView, R.color.player_main_color) : getColorFromResource(this.titleTextView, R.color.text_color_dark_transparent);
                    labelTextViewColor = itemPresenterMIsCurrentlyPlayingGet ? getColorFromResource(this.labelTextView, R.color.player_main_color) : getColorFromResource(this.labelTextView, R.color.text_color_dark_transparent);
            }
            // Interpret group, mask 0x340 (0x200 | 0x100 | 0x40) using slot 8.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (itemPresenter != null) {
                        // read itemPresenter.mInterpretStringBuilder
                        itemPresenterMInterpretStringBuilder = itemPresenter.getMInterpretStringBuilder();
                    }
                    updateRegistration(8, itemPresenterMInterpretStringBuilder);


                    if (itemPresenterMInterpretStringBuilder != null) {
                        // read itemPresenter.mInterpretStringBuilder.get()
                        itemPresenterMInterpretStringBuilderGet = itemPresenterMInterpretStringBuilder.get();
                    }


                    // read !TextUtils.isEmpty(itemPresenter.mInterpretStringBuilder.get())
                    itemPresenterMInterpretVisibility = !TextUtils.isEmpty(itemPresenterMInterpretStringBuilderGet);
                if((dirtyFlags & 0x340L) != 0) {
                    if(itemPresenterMInterpretVisibility) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    itemPresenterMInterpretVisibility = itemPresenterMInterpretVisibility ? this.interpretTextView.getResources().getBoolean(R.bool.item_channel_content_interpret_visible) : (false);
            }
        }
        // The write phase reuses the compute masks, so a view is written only when its inputs were
        // recomputed in this pass. Locals of groups that were skipped still hold defaults and must
        // not reach the views.
        if ((dirtyFlags & 0x248L) != 0) {

            // Null track time is written as well, which leaves the view empty.
            TextViewBindingAdapter.setText(this.channelContentTrackTime, itemPresenterMTrackTimeGet);
        }

        // All seven colours are applied together because a single playing flag drives them.
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.channelContentTrackTime.setTextColor(channelContentTrackTimeColor);
            this.composerTextView.setTextColor(composerTextViewColor);
            this.durationTextView.setTextColor(durationTextViewColor);
            this.interpretTextView.setTextColor(interpretTextViewColor);
            this.labelTextView.setTextColor(labelTextViewColor);
            this.recordMediumTextView.setTextColor(recordMediumTextViewColor);
            this.titleTextView.setTextColor(titleTextViewColor);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            TextViewBindingAdapter.setText(this.composerTextView, itemPresenterMComposerStringBuilderGet);
            // The boolean already combines emptiness with the resource switch; BindingConversions
            // turns it into the visibility value.
            this.composerTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMComposerVisibility));
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.durationTextView, itemPresenterMDurationStringBuilderGet);
            this.durationTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresentorMDurationVisibility));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.interpretTextView, itemPresenterMInterpretStringBuilderGet);
            this.interpretTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMInterpretVisibility));
        }
        if ((dirtyFlags & 0x260L) != 0) {

            TextViewBindingAdapter.setText(this.labelTextView, itemPresenterMLabelStringBuilderGet);
            this.labelTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMLabelVisibility));
        }
        if ((dirtyFlags & 0x242L) != 0) {

            TextViewBindingAdapter.setText(this.recordMediumTextView, itemPresenterMRecordMediumStringBuilderGet);
            this.recordMediumTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMRecordVisibility));
        }
        if ((dirtyFlags & 0x244L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, itemPresenterMTitleStringBuilderGet);
            this.titleTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMTitleVisibility));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200.
     * Every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenter.mDurationStringBuilder
        flag 1 (0x2L): itemPresenter.mRecordMediumStringBuilder
        flag 2 (0x4L): itemPresenter.mTitleStringBuilder
        flag 3 (0x8L): itemPresenter.mTrackTime
        flag 4 (0x10L): itemPresenter.mComposerStringBuilder
        flag 5 (0x20L): itemPresenter.mLabelStringBuilder
        flag 6 (0x40L): itemPresenter
        flag 7 (0x80L): itemPresenter.mIsCurrentlyPlaying
        flag 8 (0x100L): itemPresenter.mInterpretStringBuilder
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
