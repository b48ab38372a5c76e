/*
 * Keeps the channel-content row in step with its presenter: the presenter and eight observables it
 * exposes each own one bit in a dirty mask, and a change to any of them only sets that bit and
 * requests a rebind. executeBindings later takes and clears the mask, re-reads only the
 * observables whose bit (or the presenter or full-rebind bit) is set, moves listeners onto them,
 * and writes text, visibility and colour to the matching views. Six text fields are visible only
 * with non-empty text and a true per-field boolean resource; all seven views change colour with
 * the playing state.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.audio.framework.presenter.models.ChannelContentPresenter;
import de.cyvevia.audio.framework.utils.ObservableSpannableString;

public class ItemChannelContentBindingImpl extends ItemChannelContentBinding {

    /**
     * Both are null: the layout has no included layouts and no extra views located by id.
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
     * Root LinearLayout of the row, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects the eight tagged views of the layout, indices 0 to 7, into the array
     * the private constructor unpacks.
     */
    public ItemChannelContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Array order follows the layout tags: 0 root, 1 track time, 2 title, 3 label, 4 interpret, 5
     * composer, 6 record medium, 7 duration. The 9 passed up is the number of observable slots,
     * one for each local field id 0 to 8 handled in onFieldChange.
     */
    private ItemChannelContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to find the views during mapping; clearing them frees each
        // view's tag slot.
        this.channelContentTrackTime.setTag(null);
        this.composerTextView.setTag(null);
        this.durationTextView.setTag(null);
        this.interpretTextView.setTag(null);
        this.labelTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordMediumTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil.getBinding on that
        // view return this instance.
        setRootTag(root);
        // Forces a full first pass, so every view is written even before any presenter is set.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the full-rebind bit 0x200; every mask in executeBindings
     * includes it, so all views are rewritten. requestRebind schedules executeBindings instead of
     * running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True as long as any dirty bit is set, so callers can tell whether an executeBindings pass is
     * still due.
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
     * Only variable id 38 is recognised and routed to setItemPresenter; any other id returns false
     * and changes nothing. A value for id 38 that is not a ChannelContentPresenter fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setItemPresenter((ChannelContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves the slot 6 listener from the old presenter to the new one, stores it, sets bit 0x40
     * and requests a rebind. Because every mask in executeBindings includes 0x40, a new presenter
     * refreshes all seven views. notifyPropertyChanged(38) tells listeners on this binding that
     * the property changed.
     */
    @Override
    public void setItemPresenter(@Nullable ChannelContentPresenter ItemPresenter) {
        updateRegistration(6, ItemPresenter);
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called by the registered listeners; the local field id says which observable fired: 0
     * duration, 1 record medium, 2 title, 3 track time, 4 composer, 5 label, 6 presenter, 7
     * playing state, 8 interpret. True means a bit was set and a rebind is wanted; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change, field id 0, counts; any other field id returns false and sets no
     * bit. The handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeItemPresenterMDurationStringBuilder(de.cyvevia.audio.framework.utils.ObservableSpannableString MItemPresenterMDurationStringBuilder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMRecordMediumStringBuilder(de.cyvevia.audio.framework.utils.ObservableSpannableString MItemPresenterMRecordMediumStringBuilder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMTitleStringBuilder(de.cyvevia.audio.framework.utils.ObservableSpannableString MItemPresenterMTitleStringBuilder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMTrackTime(de.renvivex.mvplib.util.ObservableString MItemPresenterMTrackTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMComposerStringBuilder(de.cyvevia.audio.framework.utils.ObservableSpannableString MItemPresenterMComposerStringBuilder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMLabelStringBuilder(de.cyvevia.audio.framework.utils.ObservableSpannableString MItemPresenterMLabelStringBuilder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the one setItemPresenter sets, so a whole-object notification from the presenter
     * refreshes every view just as replacing it does.
     */
    private boolean onChangeItemPresenter(de.cyvevia.audio.framework.presenter.models.ChannelContentPresenter ItemPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMIsCurrentlyPlaying(androidx.databinding.ObservableBoolean MItemPresenterMIsCurrentlyPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMInterpretStringBuilder(de.cyvevia.audio.framework.utils.ObservableSpannableString MItemPresenterMInterpretStringBuilder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change that arrives while the views are
     * being written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when the presenter or its observable is
        // missing, and that default is what the view receives.
        ObservableSpannableString itemPresenterMDurationStringBuilder = null;
        ObservableSpannableString itemPresenterMRecordMediumStringBuilder = null;
        ObservableSpannableString itemPresenterMTitleStringBuilder = null;
        ObservableString itemPresenterMTrackTime = null;
        ObservableSpannableString itemPresenterMComposerStringBuilder = null;
        ObservableSpannableString itemPresenterMLabelStringBuilder = null;
        ObservableBoolean itemPresenterMIsCurrentlyPlaying = null;
        ObservableSpannableString itemPresenterMInterpretStringBuilder = null;
        CharSequence itemPresenterDurationText = null;
        CharSequence itemPresenterRecordMediumText = null;
        CharSequence itemPresenterTitleText = null;
        String itemPresenterTrackTimeText = null;
        CharSequence itemPresenterComposerText = null;
        CharSequence itemPresenterLabelText = null;
        CharSequence itemPresenterInterpretText = null;
        boolean itemPresenterDurationVisible = false;
        boolean itemPresenterRecordMediumVisible = false;
        boolean itemPresenterTitleVisible = false;
        boolean itemPresenterComposerVisible = false;
        boolean itemPresenterLabelVisible = false;
        boolean itemPresenterInterpretVisible = false;
        boolean itemPresenterIsCurrentlyPlaying = false;
        int durationTextColor = 0;
        int composerTextColor = 0;
        int interpretTextColor = 0;
        int recordMediumTextColor = 0;
        int trackTimeTextColor = 0;
        int titleTextColor = 0;
        int labelTextColor = 0;
        // Read once, so every block below works from the same presenter.
        ChannelContentPresenter itemPresenter = mItemPresenter;

        // 0x3ff covers bits 0 to 9; if none of them is set, nothing is re-read and every view
        // write below is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x241 combines the duration bit 0x1, the presenter bit 0x40 and the full-rebind
            // bit 0x200. Example: only the duration observable fired, so dirtyFlags is 0x1; this
            // block and the duration write run, while 0x242, 0x244 and the other masks all give
            // zero.
            if ((dirtyFlags & 0x241L) != 0) {
                if(itemPresenter != null) {
                    itemPresenterMDurationStringBuilder = itemPresenter.getMDurationStringBuilder();
                }
                // Registering in slot 0 moves the listener onto the current builder; with no
                // presenter null is registered, so no listener stays on an earlier presenter's
                // builder.
                updateRegistration(0, itemPresenterMDurationStringBuilder);

                if (itemPresenterMDurationStringBuilder != null) {
                    itemPresenterDurationText = itemPresenterMDurationStringBuilder.get();
                }

                // TextUtils.isEmpty is true for null and for zero length, so a missing presenter
                // or builder counts as empty text.
                boolean itemPresenterDurationNotEmpty = !TextUtils.isEmpty(itemPresenterDurationText);
                if((dirtyFlags & 0x241L) != 0) {
                    if(itemPresenterDurationNotEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // shown only with text and when the resource configuration allows it
                if(itemPresenterDurationNotEmpty) {
                    itemPresenterDurationVisible = this.durationTextView.getResources().getBoolean(R.bool.item_channel_content_duration_visible);
                }
            }

            // Record medium follows the duration pattern with bit 0x2 and slot 1; with empty text
            // the boolean resource is never read and the flag stays false.
            if ((dirtyFlags & 0x242L) != 0) {
                if(itemPresenter != null) {
                    itemPresenterMRecordMediumStringBuilder = itemPresenter.getMRecordMediumStringBuilder();
                }
                updateRegistration(1, itemPresenterMRecordMediumStringBuilder);

                if (itemPresenterMRecordMediumStringBuilder != null) {
                    itemPresenterRecordMediumText = itemPresenterMRecordMediumStringBuilder.get();
                }

                boolean itemPresenterRecordMediumNotEmpty = !TextUtils.isEmpty(itemPresenterRecordMediumText);
                if((dirtyFlags & 0x242L) != 0) {
                    if(itemPresenterRecordMediumNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                if(itemPresenterRecordMediumNotEmpty) {
                    itemPresenterRecordMediumVisible = this.recordMediumTextView.getResources().getBoolean(R.bool.item_channel_content_record_visible);
                }
            }

            // Title uses bit 0x4 and slot 2 and is shown only when its text is non-empty and the
            // title boolean resource is true.
            if ((dirtyFlags & 0x244L) != 0) {
                if(itemPresenter != null) {
                    itemPresenterMTitleStringBuilder = itemPresenter.getMTitleStringBuilder();
                }
                updateRegistration(2, itemPresenterMTitleStringBuilder);

                if (itemPresenterMTitleStringBuilder != null) {
                    itemPresenterTitleText = itemPresenterMTitleStringBuilder.get();
                }

                boolean itemPresenterTitleNotEmpty = !TextUtils.isEmpty(itemPresenterTitleText);
                if((dirtyFlags & 0x244L) != 0) {
                    if(itemPresenterTitleNotEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                if(itemPresenterTitleNotEmpty) {
                    itemPresenterTitleVisible = this.titleTextView.getResources().getBoolean(R.bool.item_channel_content_title_visible);
                }
            }

            // Track time, bit 0x8 and slot 3, has no visibility rule; its String is written as it
            // is, null included.
            if ((dirtyFlags & 0x248L) != 0) {
                if(itemPresenter != null) {
                    itemPresenterMTrackTime = itemPresenter.getMTrackTime();
                }
                updateRegistration(3, itemPresenterMTrackTime);

                if (itemPresenterMTrackTime != null) {
                    itemPresenterTrackTimeText = itemPresenterMTrackTime.get();
                }
            }

            // Composer uses bit 0x10 and slot 4 with the same rule: non-empty text and a true
            // composer resource.
            if ((dirtyFlags & 0x250L) != 0) {
                if(itemPresenter != null) {
                    itemPresenterMComposerStringBuilder = itemPresenter.getMComposerStringBuilder();
                }
                updateRegistration(4, itemPresenterMComposerStringBuilder);

                if (itemPresenterMComposerStringBuilder != null) {
                    itemPresenterComposerText = itemPresenterMComposerStringBuilder.get();
                }

                boolean itemPresenterComposerNotEmpty = !TextUtils.isEmpty(itemPresenterComposerText);
                if((dirtyFlags & 0x250L) != 0) {
                    if(itemPresenterComposerNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                if(itemPresenterComposerNotEmpty) {
                    itemPresenterComposerVisible = this.composerTextView.getResources().getBoolean(R.bool.item_channel_content_composer_visible);
                }
            }

            // Label uses bit 0x20 and slot 5 with the same non-empty plus resource rule.
            if ((dirtyFlags & 0x260L) != 0) {
                if(itemPresenter != null) {
                    itemPresenterMLabelStringBuilder = itemPresenter.getMLabelStringBuilder();
                }
                updateRegistration(5, itemPresenterMLabelStringBuilder);

                if (itemPresenterMLabelStringBuilder != null) {
                    itemPresenterLabelText = itemPresenterMLabelStringBuilder.get();
                }

                boolean itemPresenterLabelNotEmpty = !TextUtils.isEmpty(itemPresenterLabelText);
                if((dirtyFlags & 0x260L) != 0) {
                    if(itemPresenterLabelNotEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                if(itemPresenterLabelNotEmpty) {
                    itemPresenterLabelVisible = this.labelTextView.getResources().getBoolean(R.bool.item_channel_content_label_visible);
                }
            }

            // The playing state is read from a public field, not a getter; mask 0x2c0 is bit 0x80
            // plus the presenter and full-rebind bits. With no presenter or a null
            // ObservableBoolean, the item counts as not playing.
            if ((dirtyFlags & 0x2c0L) != 0) {
                if(itemPresenter != null) {
                    itemPresenterMIsCurrentlyPlaying = itemPresenter.mIsCurrentlyPlaying;
                }
                updateRegistration(7, itemPresenterMIsCurrentlyPlaying);

                if (itemPresenterMIsCurrentlyPlaying != null) {
                    itemPresenterIsCurrentlyPlaying = itemPresenterMIsCurrentlyPlaying.get();
                }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(itemPresenterIsCurrentlyPlaying) {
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

                // the entry that is currently playing is highlighted in the player color
                if(itemPresenterIsCurrentlyPlaying) {
                    durationTextColor = getColorFromResource(durationTextView, R.color.player_main_color);
                    composerTextColor = getColorFromResource(composerTextView, R.color.player_main_color);
                    interpretTextColor = getColorFromResource(interpretTextView, R.color.player_main_color);
                    recordMediumTextColor = getColorFromResource(recordMediumTextView, R.color.player_main_color);
                    trackTimeTextColor = getColorFromResource(channelContentTrackTime, R.color.player_main_color);
                    titleTextColor = getColorFromResource(titleTextView, R.color.player_main_color);
                    labelTextColor = getColorFromResource(labelTextView, R.color.player_main_color);
                }
                else {
                    // When not playing, or with no presenter, all seven views get the dark
                    // transparent colour, so an earlier highlight is undone once playback moves
                    // on.
                    durationTextColor = getColorFromResource(durationTextView, R.color.text_color_dark_transparent);
                    composerTextColor = getColorFromResource(composerTextView, R.color.text_color_dark_transparent);
                    interpretTextColor = getColorFromResource(interpretTextView, R.color.text_color_dark_transparent);
                    recordMediumTextColor = getColorFromResource(recordMediumTextView, R.color.text_color_dark_transparent);
                    trackTimeTextColor = getColorFromResource(channelContentTrackTime, R.color.text_color_dark_transparent);
                    titleTextColor = getColorFromResource(titleTextView, R.color.text_color_dark_transparent);
                    labelTextColor = getColorFromResource(labelTextView, R.color.text_color_dark_transparent);
                }
            }

            // Interpret uses bit 0x100 and slot 8; its mask 0x340 is that bit plus the presenter
            // and full-rebind bits.
            if ((dirtyFlags & 0x340L) != 0) {
                if(itemPresenter != null) {
                    itemPresenterMInterpretStringBuilder = itemPresenter.getMInterpretStringBuilder();
                }
                updateRegistration(8, itemPresenterMInterpretStringBuilder);

                if (itemPresenterMInterpretStringBuilder != null) {
                    itemPresenterInterpretText = itemPresenterMInterpretStringBuilder.get();
                }

                boolean itemPresenterInterpretNotEmpty = !TextUtils.isEmpty(itemPresenterInterpretText);
                if((dirtyFlags & 0x340L) != 0) {
                    if(itemPresenterInterpretNotEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                if(itemPresenterInterpretNotEmpty) {
                    itemPresenterInterpretVisible = this.interpretTextView.getResources().getBoolean(R.bool.item_channel_content_interpret_visible);
                }
            }
        }

        // Views are written only after every value is computed, each under the same mask that
        // guarded its computation, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x248L) != 0) {
            TextViewBindingAdapter.setText(this.channelContentTrackTime, itemPresenterTrackTimeText);
        }
        // All seven colours are applied together because they all come from the single
        // playing-state branch.
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.channelContentTrackTime.setTextColor(trackTimeTextColor);
            this.composerTextView.setTextColor(composerTextColor);
            this.durationTextView.setTextColor(durationTextColor);
            this.interpretTextView.setTextColor(interpretTextColor);
            this.labelTextView.setTextColor(labelTextColor);
            this.recordMediumTextView.setTextColor(recordMediumTextColor);
            this.titleTextView.setTextColor(titleTextColor);
        }
        // Text is written even when the view ends up hidden by the visibility set next to it.
        if ((dirtyFlags & 0x250L) != 0) {
            TextViewBindingAdapter.setText(this.composerTextView, itemPresenterComposerText);
            this.composerTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterComposerVisible));
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.durationTextView, itemPresenterDurationText);
            this.durationTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterDurationVisible));
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.interpretTextView, itemPresenterInterpretText);
            this.interpretTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterInterpretVisible));
        }
        if ((dirtyFlags & 0x260L) != 0) {
            TextViewBindingAdapter.setText(this.labelTextView, itemPresenterLabelText);
            this.labelTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterLabelVisible));
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.recordMediumTextView, itemPresenterRecordMediumText);
            this.recordMediumTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterRecordMediumVisible));
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, itemPresenterTitleText);
            this.titleTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterTitleVisible));
        }
    }
    // bits 0-8 mark the observed fields, bit 9 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
