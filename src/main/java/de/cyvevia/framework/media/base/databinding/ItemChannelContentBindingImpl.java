/*
 * Binds one channel-content row, a LinearLayout holding seven TextViews, to a
 * ChannelContentPresenter. Six of the views show text from the presenter's observable strings and
 * hide their text when it is empty, and all seven switch between two colours with the presenter's
 * playing flag. Each observable the row reads is registered under a number from 0 to 8. A change
 * reported on any of them sets a matching bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set,
 * while bit 0x80 (new presenter) and bit 0x200 (invalidateAll) force every view.
 */
package de.cyvevia.framework.media.base.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.media.base.BR;
import de.cyvevia.framework.media.base.R;
import de.cyvevia.framework.presenter.models.ChannelContentPresenter;
import de.cyvevia.audio.framework.utils.ObservableSpannableString;

/**
 * The registration numbers used in updateRegistration must match the cases in onFieldChange, and
 * each handler's bit must fall inside the masks executeBindings tests. If these three places
 * disagree, a change is silently dropped.
 */
public class ItemChannelContentBindingImpl extends ItemChannelContentBinding {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no views collected by id
     * alone, only the eight bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Pending-change bits, always read and written under synchronized(this): 0x1 duration, 0x2
     * record medium, 0x4 title, 0x8 track time, 0x10 playing flag, 0x20 composer, 0x40 label, 0x80
     * presenter, 0x100 interpret, 0x200 full rebind. The start value -1 is replaced by 0x200 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemChannelContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 view slots: slot 0 is the root LinearLayout and slots 1 to 7 are the text
        // views, which the private constructor casts in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChannelContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable registrations, one for each localFieldId 0 to 8 that
        // onFieldChange handles.
        super(bindingComponent, root, 9
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // The tags were only needed while mapBindings located each view, so they are cleared once
        // the views are known.
        this.channelContentTrackTime.setTag(null);
        this.composerTextView.setTag(null);
        this.durationTextView.setTag(null);
        this.interpretTextView.setTag(null);
        this.labelTextView.setTag(null);
        // The root layout is kept only so its tag can be cleared; no value is ever bound to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordMediumTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks the whole row dirty so the first pass writes every view, even before any presenter
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits instead of adding to them. 0x200 alone is enough
                // because every block mask in executeBindings contains it: 0x200 & 0x281, & 0x282,
                // & 0x290 and the rest are all non-zero.
                mDirtyFlags = 0x200L;
        }
        // Called outside the lock, so scheduling the pass never happens while this object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This row has no included bindings, so a set bit is the only kind of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is recognised. Any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.itemPresenter == variableId) {
            setItemPresenter((ChannelContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenter(@Nullable ChannelContentPresenter ItemPresenter) {
        // Moves listener number 7 to the new presenter, or drops it when null is passed, so later
        // changes on the previous presenter no longer reach this row.
        updateRegistration(7, ItemPresenter);
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // 0x80 is inside every block mask, so a new presenter makes executeBindings re-read
            // all of its observables and re-register numbers 0 to 6 and 8 on the new instances.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its presenter property changed; this is separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.itemPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change back to its handler by registration number. An unknown number returns
        // false, which reports that nothing changed and schedules no pass.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterMDurationStringBuilder((ObservableSpannableString) object, fieldId);
            case 1 :
                return onChangeItemPresenterMRecordMediumStringBuilder((ObservableSpannableString) object, fieldId);
            case 2 :
                return onChangeItemPresenterMTitleStringBuilder((ObservableSpannableString) object, fieldId);
            case 3 :
                return onChangeItemPresenterMTrackTime((ObservableString) object, fieldId);
            case 4 :
                return onChangeItemPresenterMIsCurrentPlaying((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemPresenterMComposerStringBuilder((ObservableSpannableString) object, fieldId);
            case 6 :
                return onChangeItemPresenterMLabelStringBuilder((ObservableSpannableString) object, fieldId);
            case 7 :
                return onChangeItemPresenter((ChannelContentPresenter) object, fieldId);
            case 8 :
                return onChangeItemPresenterMInterpretStringBuilder((ObservableSpannableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterMDurationStringBuilder(ObservableSpannableString ItemPresenterMDurationStringBuilder, int fieldId) {
        // Only a whole-object notification (BR._all) counts, and any other field id returns false.
        // Example: the duration text notifies, bit 0x1 is set, and the next pass runs only blocks
        // whose mask contains 0x1, which is 0x281, the duration block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the record-medium block and its view, whose mask is 0x282.
     */
    private boolean onChangeItemPresenterMRecordMediumStringBuilder(ObservableSpannableString ItemPresenterMRecordMediumStringBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the title block, whose mask is 0x284.
     */
    private boolean onChangeItemPresenterMTitleStringBuilder(ObservableSpannableString ItemPresenterMTitleStringBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the track-time text update, whose mask is 0x288. The track-time colour
     * is driven by 0x10, not by this bit.
     */
    private boolean onChangeItemPresenterMTrackTime(ObservableString ItemPresenterMTrackTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-picks the text colour of all seven views at once, because they all share the
     * 0x290 mask.
     */
    private boolean onChangeItemPresenterMIsCurrentPlaying(ObservableBoolean ItemPresenterMIsCurrentPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects only the composer block, whose mask is 0x2a0.
     */
    private boolean onChangeItemPresenterMComposerStringBuilder(ObservableSpannableString ItemPresenterMComposerStringBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects only the label block, whose mask is 0x2c0.
     */
    private boolean onChangeItemPresenterMLabelStringBuilder(ObservableSpannableString ItemPresenterMLabelStringBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in every mask, so a notification from the presenter itself refreshes the whole
     * row, the same as setting a new presenter.
     */
    private boolean onChangeItemPresenter(ChannelContentPresenter ItemPresenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects only the interpret block, whose mask is 0x380 (0x200 | 0x100 | 0x80).
     */
    private boolean onChangeItemPresenterMInterpretStringBuilder(ObservableSpannableString ItemPresenterMInterpretStringBuilder, int fieldId) {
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
        // Snapshots the bits and clears them under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass, instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter or an observable is null: null text and false
        // for the emptiness and visibility flags. The colour ints stay 0 only when the playing
        // block is skipped, and in that case no colour is written.
        java.lang.String itemPresenterMTrackTimeGet = null;
        ObservableString ItemPresenterMTrackTime = null;
        ObservableSpannableString ItemPresenterMLabelStringBuilder = null;
        ObservableBoolean ItemPresenterMIsCurrentPlaying = null;
        java.lang.CharSequence itemPresenterMLabelStringBuilderGet = null;
        java.lang.CharSequence itemPresenterMDurationStringBuilderGet = null;
        boolean itemPresenterMComposerStringBuilderGetIsEmpty = false;
        java.lang.CharSequence itemPresenterMTitleStringBuilderGet = null;
        int itemPresenterMIsCurrentPlayingViewRecordMediumTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewRecordMediumTextViewAndroidColorTextColorMainTransparent = 0;
        ObservableSpannableString ItemPresenterMComposerStringBuilder = null;
        boolean itemPresenterMInterpretStringBuilderGetIsEmpty = false;
        java.lang.CharSequence itemPresenterMComposerStringBuilderGet = null;
        ObservableSpannableString ItemPresenterMInterpretStringBuilder = null;
        int itemPresenterMIsCurrentPlayingViewLabelTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewLabelTextViewAndroidColorTextColorMainTransparent = 0;
        // The presenter is read once so every block works from the same instance even if
        // setItemPresenter runs during the pass. A null presenter leaves every observable null.
        ChannelContentPresenter itemPresenter = mItemPresenter;
        boolean itemPresenterMDurationStringBuilderGetIsEmpty = false;
        int itemPresenterMIsCurrentPlayingViewTrackTimeAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewTrackTimeAndroidColorTextColorMainTransparent = 0;
        boolean itemPresenterMTitleStringBuilderGetIsEmpty = false;
        java.lang.CharSequence itemPresenterMInterpretStringBuilderGet = null;
        ObservableSpannableString ItemPresenterMDurationStringBuilder = null;
        int itemPresenterMIsCurrentPlayingViewComposerTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewComposerTextViewAndroidColorTextColorMainTransparent = 0;
        boolean itemPresenterMLabelStringBuilderGetIsEmpty = false;
        java.lang.CharSequence itemPresenterMRecordMediumStringBuilderGet = null;
        ObservableSpannableString ItemPresenterMRecordMediumStringBuilder = null;
        boolean itemPresenterMRecordMediumStringBuilderGetIsEmpty = false;
        int itemPresenterMIsCurrentPlayingViewInterpretTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewInterpretTextViewAndroidColorTextColorMainTransparent = 0;
        ObservableSpannableString ItemPresenterMTitleStringBuilder = null;
        int itemPresenterMIsCurrentPlayingViewDurationTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewDurationTextViewAndroidColorTextColorMainTransparent = 0;
        int itemPresenterMIsCurrentPlayingViewTitleTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewTitleTextViewAndroidColorTextColorMainTransparent = 0;
        boolean itemPresenterMIsCurrentPlayingGetRootItemPresenterMIsCurrentPlayingGet = false;
        boolean itemPresenterMComposerStringBuilderGetIsEmptyViewComposerTextViewGetResourcesGetBooleanRStringItemChannelContentComposerVisible = false;
        boolean itemPresenterMDurationStringBuilderGetIsEmptyViewDurationTextViewGetResourcesGetBooleanRStringItemChannelContentDurationVisible = false;
        boolean itemPresenterMInterpretStringBuilderGetIsEmptyViewInterpretTextViewGetResourcesGetBooleanRStringItemChannelContentInterpretVisible = false;
        boolean itemPresenterMLabelStringBuilderGetIsEmptyViewLabelTextViewGetResourcesGetBooleanRStringItemChannelContentLabelVisible = false;
        boolean itemPresenterMRecordMediumStringBuilderGetIsEmptyViewRecordMediumTextViewGetResourcesGetBooleanRStringItemChannelContentRecordVisible = false;
        boolean itemPresenterMTitleStringBuilderGetIsEmptyViewTitleTextViewGetResourcesGetBooleanRStringItemChannelContentTitleVisible = false;

        // 0x3ff covers the ten bits 0x1 to 0x200. If none of them is set nothing is read, and
        // every view-update check below fails as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 is 0x200 (full rebind), 0x80 (new presenter) and 0x1 (duration changed). Every
            // block below uses the same pattern: its own bit plus 0x280.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (itemPresenter != null) {
                        // read itemPresenter.mDurationStringBuilder
                        ItemPresenterMDurationStringBuilder = itemPresenter.mDurationStringBuilder;
                    }
                // This runs even when the observable is null, so a presenter without this field
                // removes the old listener at number 0 rather than leaving it on a previous
                // presenter.
                updateRegistration(0, ItemPresenterMDurationStringBuilder);


                    // With no observable, the text stays null. TextUtils.isEmpty(null) is true, so
                    // the view gets no text and a false visibility flag.
                    if (ItemPresenterMDurationStringBuilder != null) {
                        // read ItemPresenter.mDurationStringBuilder.get()
                        itemPresenterMDurationStringBuilderGet = ItemPresenterMDurationStringBuilder.get();
                    }


                    // read TextUtils.isEmpty(ItemPresenter.mDurationStringBuilder.get())
                    itemPresenterMDurationStringBuilderGetIsEmpty = TextUtils.isEmpty(itemPresenterMDurationStringBuilderGet);
                // The bits set here lie above 0x3ff and outside every mask tested later; for
                // example 0x40000000 & 0x281 is 0. They do not change which views get updated.
                if((dirtyFlags & 0x281L) != 0) {
                    if(itemPresenterMDurationStringBuilderGetIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // visible only with text and when R.bool.item_channel_content_duration_visible is set
                    itemPresenterMDurationStringBuilderGetIsEmptyViewDurationTextViewGetResourcesGetBooleanRStringItemChannelContentDurationVisible = false;
                // Example: a non-empty duration with the bool resource set to true gives true. An
                // empty or null duration gives false without reading the resource.
                if((dirtyFlags & 0x281L) != 0) {
                    if(!itemPresenterMDurationStringBuilderGetIsEmpty) {
                            itemPresenterMDurationStringBuilderGetIsEmptyViewDurationTextViewGetResourcesGetBooleanRStringItemChannelContentDurationVisible = durationTextView.getResources().getBoolean(R.bool.item_channel_content_duration_visible);
                    }
                }
            }
            // Same steps as the duration block, applied to the record-medium text at registration
            // number 1 and driven by bit 0x2.
            if ((dirtyFlags & 0x282L) != 0) {
                    if (itemPresenter != null) {
                        // read itemPresenter.mRecordMediumStringBuilder
                        ItemPresenterMRecordMediumStringBuilder = itemPresenter.mRecordMediumStringBuilder;
                    }
                updateRegistration(1, ItemPresenterMRecordMediumStringBuilder);


                    if (ItemPresenterMRecordMediumStringBuilder != null) {
                        // read ItemPresenter.mRecordMediumStringBuilder.get()
                        itemPresenterMRecordMediumStringBuilderGet = ItemPresenterMRecordMediumStringBuilder.get();
                    }


                    // read TextUtils.isEmpty(ItemPresenter.mRecordMediumStringBuilder.get())
                    itemPresenterMRecordMediumStringBuilderGetIsEmpty = TextUtils.isEmpty(itemPresenterMRecordMediumStringBuilderGet);
                if((dirtyFlags & 0x282L) != 0) {
                    if(itemPresenterMRecordMediumStringBuilderGetIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // visible only with text and when R.bool.item_channel_content_record_visible is set
                    itemPresenterMRecordMediumStringBuilderGetIsEmptyViewRecordMediumTextViewGetResourcesGetBooleanRStringItemChannelContentRecordVisible = false;
                // The flag resource is read through the record-medium view's own resources, and
                // only when there is text to show.
                if((dirtyFlags & 0x282L) != 0) {
                    if(!itemPresenterMRecordMediumStringBuilderGetIsEmpty) {
                            itemPresenterMRecordMediumStringBuilderGetIsEmptyViewRecordMediumTextViewGetResourcesGetBooleanRStringItemChannelContentRecordVisible = recordMediumTextView.getResources().getBoolean(R.bool.item_channel_content_record_visible);
                    }
                }
            }
            // Same steps again for the title at registration number 2, driven by bit 0x4.
            if ((dirtyFlags & 0x284L) != 0) {
                    if (itemPresenter != null) {
                        // read itemPresenter.mTitleStringBuilder
                        ItemPresenterMTitleStringBuilder = itemPresenter.mTitleStringBuilder;
                    }
                updateRegistration(2, ItemPresenterMTitleStringBuilder);


                    if (ItemPresenterMTitleStringBuilder != null) {
                        // read ItemPresenter.mTitleStringBuilder.get()
                        itemPresenterMTitleStringBuilderGet = ItemPresenterMTitleStringBuilder.get();
                    }


                    // read TextUtils.isEmpty(ItemPresenter.mTitleStringBuilder.get())
                    itemPresenterMTitleStringBuilderGetIsEmpty = TextUtils.isEmpty(itemPresenterMTitleStringBuilderGet);
                if((dirtyFlags & 0x284L) != 0) {
                    if(itemPresenterMTitleStringBuilderGetIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // visible only with text and when R.bool.item_channel_content_title_visible is set
                    itemPresenterMTitleStringBuilderGetIsEmptyViewTitleTextViewGetResourcesGetBooleanRStringItemChannelContentTitleVisible = false;
                if((dirtyFlags & 0x284L) != 0) {
                    if(!itemPresenterMTitleStringBuilderGetIsEmpty) {
                            itemPresenterMTitleStringBuilderGetIsEmptyViewTitleTextViewGetResourcesGetBooleanRStringItemChannelContentTitleVisible = titleTextView.getResources().getBoolean(R.bool.item_channel_content_title_visible);
                    }
                }
            }
            // Track time gets text only. There is no emptiness check here and the view's
            // visibility is never changed, so an empty value still leaves the view at its current
            // visibility.
            if ((dirtyFlags & 0x288L) != 0) {
                    if (itemPresenter != null) {
                        // read itemPresenter.mTrackTime
                        ItemPresenterMTrackTime = itemPresenter.mTrackTime;
                    }
                // Registration number 3 follows the track-time observable of the current
                // presenter, or is dropped when that observable is null.
                updateRegistration(3, ItemPresenterMTrackTime);


                    if (ItemPresenterMTrackTime != null) {
                        // read ItemPresenter.mTrackTime.get()
                        itemPresenterMTrackTimeGet = ItemPresenterMTrackTime.get();
                    }
            }
            // One playing flag drives the colour of all seven views. Each colour is resolved
            // through that view's own resources, so every view gets its own resolved int.
            if ((dirtyFlags & 0x290L) != 0) {
                    if (itemPresenter != null) {
                        // read itemPresenter.mIsCurrentPlaying
                        ItemPresenterMIsCurrentPlaying = itemPresenter.mIsCurrentPlaying;
                    }
                // Registration number 4 follows the playing flag, so toggling it on the presenter
                // re-colours the row.
                updateRegistration(4, ItemPresenterMIsCurrentPlaying);


                    // A null flag observable leaves the value false, so a row without a presenter
                    // shows the not-playing colour.
                    if (ItemPresenterMIsCurrentPlaying != null) {
                        // read ItemPresenter.mIsCurrentPlaying.get()
                        itemPresenterMIsCurrentPlayingGetRootItemPresenterMIsCurrentPlayingGet = ItemPresenterMIsCurrentPlaying.get();
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(itemPresenterMIsCurrentPlayingGetRootItemPresenterMIsCurrentPlayingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;

                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;

                    }
                }


                    // read ItemPresenter.mIsCurrentPlaying.get() ? @color/player_main_color : @color/text_color_dark_transparent
                    itemPresenterMIsCurrentPlayingViewRecordMediumTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewRecordMediumTextViewAndroidColorTextColorMainTransparent = getColorFromResource(recordMediumTextView,
                    (itemPresenterMIsCurrentPlayingGetRootItemPresenterMIsCurrentPlayingGet) ? R.color.player_main_color : R.color.text_color_dark_transparent);
                    // read ItemPresenter.mIsCurrentPlaying.get() ? @color/player_main_color : @color/text_color_dark_transparent
                    itemPresenterMIsCurrentPlayingViewLabelTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewLabelTextViewAndroidColorTextColorMainTransparent = getColorFromResource(labelTextView,
                    (itemPresenterMIsCurrentPlayingGetRootItemPresenterMIsCurrentPlayingGet) ? R.color.player_main_color : R.color.text_color_dark_transparent);
                    // read ItemPresenter.mIsCurrentPlaying.get() ? @color/player_main_color : @color/text_color_dark_transparent
                    itemPresenterMIsCurrentPlayingViewComposerTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewComposerTextViewAndroidColorTextColorMainTransparent = getColorFromResource(composerTextView,
                    (itemPresenterMIsCurrentPlayingGetRootItemPresenterMIsCurrentPlayingGet) ? R.color.player_main_color : R.color.text_color_dark_transparent);
                    // read ItemPresenter.mIsCurrentPlaying.get() ? @color/player_main_color : @color/text_color_dark_transparent
                    itemPresenterMIsCurrentPlayingViewDurationTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewDurationTextViewAndroidColorTextColorMainTransparent = getColorFromResource(durationTextView,
                    (itemPresenterMIsCurrentPlayingGetRootItemPresenterMIsCurrentPlayingGet) ? R.color.player_main_color : R.color.text_color_dark_transparent);
                    // read ItemPresenter.mIsCurrentPlaying.get() ? @color/player_main_color : @color/text_color_dark_transparent
                    itemPresenterMIsCurrentPlayingViewTitleTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewTitleTextViewAndroidColorTextColorMainTransparent = getColorFromResource(titleTextView,
                    (itemPresenterMIsCurrentPlayingGetRootItemPresenterMIsCurrentPlayingGet) ? R.color.player_main_color : R.color.text_color_dark_transparent);
                    // read ItemPresenter.mIsCurrentPlaying.get() ? @color/player_main_color : @color/text_color_dark_transparent
                    itemPresenterMIsCurrentPlayingViewTrackTimeAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewTrackTimeAndroidColorTextColorMainTransparent = getColorFromResource(channelContentTrackTime,
                    (itemPresenterMIsCurrentPlayingGetRootItemPresenterMIsCurrentPlayingGet) ? R.color.player_main_color : R.color.text_color_dark_transparent);
                    // read ItemPresenter.mIsCurrentPlaying.get() ? @color/player_main_color : @color/text_color_dark_transparent
                    itemPresenterMIsCurrentPlayingViewInterpretTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewInterpretTextViewAndroidColorTextColorMainTransparent = getColorFromResource(interpretTextView,
                    (itemPresenterMIsCurrentPlayingGetRootItemPresenterMIsCurrentPlayingGet) ? R.color.player_main_color : R.color.text_color_dark_transparent);
            }


            // Composer text at registration number 5, driven by bit 0x20 or by the shared 0x280
            // bits.
            if ((dirtyFlags & 0x2a0L) != 0) {


                    if (itemPresenter != null) {
                        // read itemPresenter.mComposerStringBuilder
                        ItemPresenterMComposerStringBuilder = itemPresenter.mComposerStringBuilder;
                    }
                updateRegistration(5, ItemPresenterMComposerStringBuilder);


                    if (ItemPresenterMComposerStringBuilder != null) {
                        // read ItemPresenter.mComposerStringBuilder.get()
                        itemPresenterMComposerStringBuilderGet = ItemPresenterMComposerStringBuilder.get();
                    }


                    // read TextUtils.isEmpty(ItemPresenter.mComposerStringBuilder.get())
                    itemPresenterMComposerStringBuilderGetIsEmpty = TextUtils.isEmpty(itemPresenterMComposerStringBuilderGet);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(itemPresenterMComposerStringBuilderGetIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // visible only with text and when R.bool.item_channel_content_composer_visible is set
                    itemPresenterMComposerStringBuilderGetIsEmptyViewComposerTextViewGetResourcesGetBooleanRStringItemChannelContentComposerVisible = false;
                // As with the other optional fields, the composer is shown only when its text is
                // non-empty and its bool resource allows it.
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(!itemPresenterMComposerStringBuilderGetIsEmpty) {
                            itemPresenterMComposerStringBuilderGetIsEmptyViewComposerTextViewGetResourcesGetBooleanRStringItemChannelContentComposerVisible = composerTextView.getResources().getBoolean(R.bool.item_channel_content_composer_visible);
                    }
                }
            }
            // Label text at registration number 6, driven by bit 0x40 or by the shared 0x280 bits.
            if ((dirtyFlags & 0x2c0L) != 0) {


                    if (itemPresenter != null) {
                        // read itemPresenter.mLabelStringBuilder
                        ItemPresenterMLabelStringBuilder = itemPresenter.mLabelStringBuilder;
                    }
                updateRegistration(6, ItemPresenterMLabelStringBuilder);


                    if (ItemPresenterMLabelStringBuilder != null) {
                        // read ItemPresenter.mLabelStringBuilder.get()
                        itemPresenterMLabelStringBuilderGet = ItemPresenterMLabelStringBuilder.get();
                    }


                    // read TextUtils.isEmpty(ItemPresenter.mLabelStringBuilder.get())
                    itemPresenterMLabelStringBuilderGetIsEmpty = TextUtils.isEmpty(itemPresenterMLabelStringBuilderGet);
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(itemPresenterMLabelStringBuilderGetIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // visible only with text and when R.bool.item_channel_content_label_visible is set
                    itemPresenterMLabelStringBuilderGetIsEmptyViewLabelTextViewGetResourcesGetBooleanRStringItemChannelContentLabelVisible = false;
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(!itemPresenterMLabelStringBuilderGetIsEmpty) {
                            itemPresenterMLabelStringBuilderGetIsEmptyViewLabelTextViewGetResourcesGetBooleanRStringItemChannelContentLabelVisible = labelTextView.getResources().getBoolean(R.bool.item_channel_content_label_visible);
                    }
                }
            }
            // Interpret text at registration number 8, driven by bit 0x100 or by the shared 0x280
            // bits.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (itemPresenter != null) {
                        // read itemPresenter.mInterpretStringBuilder
                        ItemPresenterMInterpretStringBuilder = itemPresenter.mInterpretStringBuilder;
                    }
                // Number 8 is re-pointed even when the value is null, matching case 8 in
                // onFieldChange.
                updateRegistration(8, ItemPresenterMInterpretStringBuilder);


                    if (ItemPresenterMInterpretStringBuilder != null) {
                        // read ItemPresenter.mInterpretStringBuilder.get()
                        itemPresenterMInterpretStringBuilderGet = ItemPresenterMInterpretStringBuilder.get();
                    }


                    // read TextUtils.isEmpty(ItemPresenter.mInterpretStringBuilder.get())
                    itemPresenterMInterpretStringBuilderGetIsEmpty = TextUtils.isEmpty(itemPresenterMInterpretStringBuilderGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(itemPresenterMInterpretStringBuilderGetIsEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // visible only with text and when R.bool.item_channel_content_interpret_visible is set
                    itemPresenterMInterpretStringBuilderGetIsEmptyViewInterpretTextViewGetResourcesGetBooleanRStringItemChannelContentInterpretVisible = false;
                if((dirtyFlags & 0x380L) != 0) {
                    if(!itemPresenterMInterpretStringBuilderGetIsEmpty) {
                            itemPresenterMInterpretStringBuilderGetIsEmptyViewInterpretTextViewGetResourcesGetBooleanRStringItemChannelContentInterpretVisible = interpretTextView.getResources().getBoolean(R.bool.item_channel_content_interpret_visible);
                    }
                }
            }
        }

        // The views are written only for groups whose bits were in the snapshot. A group whose
        // values were not computed in this pass is never written, so its defaults can't blank a
        // view.
        if ((dirtyFlags & 0x288L) != 0) {

            // Track time is written as a plain String, while the other fields pass the
            // CharSequence taken from their spannable observables.
            TextViewBindingAdapter.setText(this.channelContentTrackTime, itemPresenterMTrackTimeGet);
        }
        // All seven colours are written together because they share one mask; there is no per-view
        // colour bit.
        if ((dirtyFlags & 0x290L) != 0) {

            this.channelContentTrackTime.setTextColor(itemPresenterMIsCurrentPlayingViewTrackTimeAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewTrackTimeAndroidColorTextColorMainTransparent);
            this.composerTextView.setTextColor(itemPresenterMIsCurrentPlayingViewComposerTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewComposerTextViewAndroidColorTextColorMainTransparent);
            this.durationTextView.setTextColor(itemPresenterMIsCurrentPlayingViewDurationTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewDurationTextViewAndroidColorTextColorMainTransparent);
            this.interpretTextView.setTextColor(itemPresenterMIsCurrentPlayingViewInterpretTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewInterpretTextViewAndroidColorTextColorMainTransparent);
            this.labelTextView.setTextColor(itemPresenterMIsCurrentPlayingViewLabelTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewLabelTextViewAndroidColorTextColorMainTransparent);
            this.recordMediumTextView.setTextColor(itemPresenterMIsCurrentPlayingViewRecordMediumTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewRecordMediumTextViewAndroidColorTextColorMainTransparent);
            this.titleTextView.setTextColor(itemPresenterMIsCurrentPlayingViewTitleTextViewAndroidColorPlayerMainColorItemPresenterMIsCurrentPlayingViewTitleTextViewAndroidColorTextColorMainTransparent);
        }
        // Text is written before visibility, and both come from the same snapshot, so a view never
        // shows new text with a visibility decided from old text.
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.composerTextView, itemPresenterMComposerStringBuilderGet);
            this.composerTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMComposerStringBuilderGetIsEmptyViewComposerTextViewGetResourcesGetBooleanRStringItemChannelContentComposerVisible));
        }
        // The duration view gets its text and then its visibility, which is false whenever the
        // text is empty.
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.durationTextView, itemPresenterMDurationStringBuilderGet);
            this.durationTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMDurationStringBuilderGetIsEmptyViewDurationTextViewGetResourcesGetBooleanRStringItemChannelContentDurationVisible));
        }
        // The interpret view follows the same text-then-visibility rule under mask 0x380.
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.interpretTextView, itemPresenterMInterpretStringBuilderGet);
            this.interpretTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMInterpretStringBuilderGetIsEmptyViewInterpretTextViewGetResourcesGetBooleanRStringItemChannelContentInterpretVisible));
        }
        // The label view follows the same rule under mask 0x2c0.
        if ((dirtyFlags & 0x2c0L) != 0) {

            TextViewBindingAdapter.setText(this.labelTextView, itemPresenterMLabelStringBuilderGet);
            this.labelTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMLabelStringBuilderGetIsEmptyViewLabelTextViewGetResourcesGetBooleanRStringItemChannelContentLabelVisible));
        }
        // The record-medium view follows the same rule under mask 0x282.
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.recordMediumTextView, itemPresenterMRecordMediumStringBuilderGet);
            this.recordMediumTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMRecordMediumStringBuilderGetIsEmptyViewRecordMediumTextViewGetResourcesGetBooleanRStringItemChannelContentRecordVisible));
        }
        // The title view follows the same rule under mask 0x284. It is the last view written in
        // each pass.
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, itemPresenterMTitleStringBuilderGet);
            this.titleTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMTitleStringBuilderGetIsEmptyViewTitleTextViewGetResourcesGetBooleanRStringItemChannelContentTitleVisible));
        }
    }
}
