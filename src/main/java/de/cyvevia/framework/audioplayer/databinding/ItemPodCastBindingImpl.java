/*
 * Binds one podcast list row to a PodCastItemPresenter. It pushes the title, episode order,
 * broadcast date, detail text and image URL into the row's views, and switches colours, icons and
 * visibilities on two ObservableBoolean fields of that presenter. Every change only sets bits in
 * mDirtyFlags, and executeBindings later reads and clears them. Bit 0x1 means the presenter was
 * replaced, 0x2 that the detail-visible flag changed, 0x4 that the playing flag changed and 0x8
 * that a full rebind was asked for. Clicks on the row background and the expand button come back
 * through _internalCallbackOnClick and go to the current presenter.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.cyvevia.audio.framework.presenter.models.PodCastItemPresenter;
import de.cyvevia.framework.audioplayer.BR;
import de.cyvevia.framework.audioplayer.R;

public class ItemPodCastBindingImpl extends ItemPodCastBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image container has an id but no binding expression of its own, so it is entered
        // here at slot 12. That lets mapBindings place it in the array, and the constructor hands
        // it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.podcast_image_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemContainer;
    @NonNull
    private final android.widget.LinearLayout itemBackground;
    @NonNull
    private final android.widget.FrameLayout detailContainer;
    @NonNull
    private final android.widget.TextView detailContentText;
    @NonNull
    private final View playingIndicator;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView episodeOrderText;
    @NonNull
    private final TextView broadcastDateText;
    @NonNull
    private final ImageView expandButton;
    // listeners
    private final View.OnClickListener mToggleDetailClickListener;
    private final View.OnClickListener mPlayClickListener;

    /**
     * mapBindings walks the inflated tree into a 13-slot array, indices 0 to 12, which the private
     * constructor then unpacks by index.
     */
    public ItemPodCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPodCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the presenter and its two
        // ObservableBoolean flags, which are ids 0 to 2 in onFieldChange. The four views passed
        // here are held by the superclass.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.itemContainer = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been taken from the bindings array, so the view no
        // longer carries the lookup tag mapBindings used.
        this.itemContainer.setTag(null);
        this.itemBackground = (android.widget.LinearLayout) bindings[1];
        this.itemBackground.setTag(null);
        this.detailContainer = (android.widget.FrameLayout) bindings[10];
        this.detailContainer.setTag(null);
        this.detailContentText = (android.widget.TextView) bindings[11];
        this.detailContentText.setTag(null);
        this.playingIndicator = (android.view.View) bindings[3];
        this.playingIndicator.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.episodeOrderText = (android.widget.TextView) bindings[7];
        this.episodeOrderText.setTag(null);
        this.broadcastDateText = (android.widget.TextView) bindings[8];
        this.broadcastDateText.setTag(null);
        this.expandButton = (android.widget.ImageView) bindings[9];
        this.expandButton.setTag(null);
        this.podcastImage.setTag(null);
        this.podcastImageControl.setTag(null);
        this.podcastImagePlaceholder.setTag(null);
        setRootTag(root);
        // listeners
        mToggleDetailClickListener = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        // The two listeners differ only by source id: 1 routes to onPlayClick and 2 to
        // onToggleDetailContentClick in _internalCallbackOnClick.
        mPlayClickListener = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Called last so that the views are already assigned before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set in every mask executeBindings tests (0xf, 0x9, 0xb, 0xd and 0x8
                // itself), so this one bit redraws every view and attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit counts as pending, including bits added while a binding pass has not yet
     * run.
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
     * Only the itemPresenter variable id is accepted. Any other id leaves the binding untouched
     * and returns false, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPresenter == variableId) {
            setItemPresenter((de.cyvevia.audio.framework.presenter.models.PodCastItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemPresenter(@Nullable de.cyvevia.audio.framework.presenter.models.PodCastItemPresenter ItemPresenter) {
        // Registers the new presenter as local field 0, so its change notifications reach
        // onFieldChange case 0. A null presenter leaves nothing to observe.
        updateRegistration(0, ItemPresenter);
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPresenter);
        // Bit 0x1 is in masks 0x9, 0xb and 0xd, so a new presenter makes the next pass re-read the
        // texts, both flags and all derived colours and icons.
        super.requestRebind();
    }

    /**
     * Routes a change by the local field id given to updateRegistration. Returning true tells the
     * base class that a rebind is needed; ids outside 0 to 2 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenter((de.cyvevia.audio.framework.presenter.models.PodCastItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemPresenterMDetailContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemPresenterMIsCurrentlyPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the presenter dirty. Changes to single
     * properties are ignored here and return false, so they cause no rebind.
     */
    private boolean onChangeItemPresenter(de.cyvevia.audio.framework.presenter.models.PodCastItemPresenter ItemPresenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the detail-visible flag fires. Only the 0xb branch reads that bit, so
     * just the expand arrow, its description and the detail container are refreshed.
     */
    private boolean onChangeItemPresenterMDetailContentVisible(androidx.databinding.ObservableBoolean ItemPresenterMDetailContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMIsCurrentlyPlaying(androidx.databinding.ObservableBoolean ItemPresenterMIsCurrentlyPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work in one pass: derive values from the presenter for the dirty groups,
     * then write only the views whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the presenter is null: null texts, both
        // flags false, so inactive colours, a collapsed arrow and hidden detail content.
        java.lang.String itemPresenterEpisodeOrder = null;
        java.lang.String itemPresenterImageUrl = null;
        android.graphics.drawable.Drawable expandButtonDrawable = null;
        java.lang.String itemPresenterMDetailContentVisibleBooleanTrueExpandButtonResourcesGetStringCdPlayerPodcastMoreInfoCollapse = null;
        int itemPresenterMIsCurrentlyPlayingBooleanTrueTitleTextAndroidContentResColorActivePodcastTextcolorTitleTextAndroidContentResColorInactivePodcastTextcolor = 0;
        boolean itemPresenterMDetailContentVisible = false;
        java.lang.String itemPresenterDetailContent = null;
        int itemPresenterMIsCurrentlyPlayingBooleanTrueEpisodeOrderTextAndroidContentResColorActivePodcastTitlecolorEpisodeOrderTextAndroidContentResColorInactivePodcastTitlecolor = 0;
        android.graphics.drawable.Drawable playingButtonDrawable = null;
        int itemPresenterMIsCurrentlyPlayingBooleanTrueItemBackgroundAndroidContentResColorPodCastActiveBackgroundColorItemBackgroundAndroidContentResColorPodCastInactiveBackgroundColor = 0;
        java.lang.String itemPresenterTitle = null;
        de.cyvevia.audio.framework.presenter.models.PodCastItemPresenter itemPresenter = mItemPresenter;
        java.lang.String itemPresenterBroadcastDate = null;
        boolean itemPresenterMIsCurrentlyPlaying = false;

        // Worked case: toggling the detail flag gives dirty 0x2. 0x2 & 0xf is non-zero, 0x2 & 0x9
        // is zero so the texts are not re-read, 0x2 & 0xb is non-zero so the detail state is
        // re-read, and 0x2 & 0xd is zero so the playing visuals stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {



                // Plain getters are read only when the presenter itself changed or a full rebind
                // runs. The getters are not observed, so a change inside them shows only after
                // setItemPresenter or invalidateAll.
                if ((dirtyFlags & 0x9L) != 0 && itemPresenter != null) {
                    // read itemPresenter.episodeOrder
                    itemPresenterEpisodeOrder = itemPresenter.getEpisodeOrder();
                    // read itemPresenter.imageUrl
                    itemPresenterImageUrl = itemPresenter.getImageUrl();
                    // read itemPresenter.detailContent
                    itemPresenterDetailContent = itemPresenter.getDetailContent();
                    // read itemPresenter.broadcastDate
                    itemPresenterBroadcastDate = itemPresenter.getBroadcastDate();
                    // read itemPresenter.title
                    itemPresenterTitle = itemPresenter.getTitle();
                }
            // Bits 0x1, 0x2 or 0x8. A new presenter means a different ObservableBoolean may need
            // observing.
            if ((dirtyFlags & 0xbL) != 0) {

                    ObservableBoolean itemPresenterMDetailContentVisibleField = null;
                    if (itemPresenter != null) {
                        // read itemPresenter.mDetailContentVisible
                        itemPresenterMDetailContentVisibleField = itemPresenter.mDetailContentVisible;
                    }
                    // Moves the field-1 listener to the current presenter's ObservableBoolean, or
                    // drops it when that is null, so that only the live flag can trigger bit 0x2.
                    updateRegistration(1, itemPresenterMDetailContentVisibleField);

                    if (itemPresenterMDetailContentVisibleField != null) {
                        // read itemPresenter.mDetailContentVisible.get()
                        itemPresenterMDetailContentVisible = itemPresenterMDetailContentVisibleField.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemPresenterMDetailContentVisible) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read itemPresenter.mDetailContentVisible ? @drawable/ic_arrow_up_grey : @drawable/ic_arrow_down_grey
                    expandButtonDrawable = itemPresenterMDetailContentVisible ? AppCompatResources.getDrawable(expandButton.getContext(), R.drawable.ic_arrow_up_grey)
                        : AppCompatResources.getDrawable(expandButton.getContext(), R.drawable.ic_arrow_down_grey);
                    // read itemPresenter.mDetailContentVisible ? @string/cd_player_podcast_more_info_collapse : @string/cd_player_podcast_more_info_expand
                    itemPresenterMDetailContentVisibleBooleanTrueExpandButtonResourcesGetStringCdPlayerPodcastMoreInfoCollapse = itemPresenterMDetailContentVisible ? expandButton.getResources().getString(R.string.cd_player_podcast_more_info_collapse)
                        : expandButton.getResources().getString(R.string.cd_player_podcast_more_info_expand);
            }
            // Bits 0x1, 0x4 or 0x8. The playing flag drives the background, text colours, the
            // indicator, the control icon and the placeholder together.
            if ((dirtyFlags & 0xdL) != 0) {

                    ObservableBoolean itemPresenterMIsCurrentlyPlayingField = null;
                    if (itemPresenter != null) {
                        // read itemPresenter.mIsCurrentlyPlaying
                        itemPresenterMIsCurrentlyPlayingField = itemPresenter.mIsCurrentlyPlaying;
                    }
                    // Keeps local field 2 tied to the current presenter's playing flag, the same
                    // way field 1 is handled above.
                    updateRegistration(2, itemPresenterMIsCurrentlyPlayingField);

                    if (itemPresenterMIsCurrentlyPlayingField != null) {
                        // read itemPresenter.mIsCurrentlyPlaying.get()
                        itemPresenterMIsCurrentlyPlaying = itemPresenterMIsCurrentlyPlayingField.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemPresenterMIsCurrentlyPlaying) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read itemPresenter.mIsCurrentlyPlaying ? @color/active_podcast_textcolor : @color/inactive_podcast_textcolor
                    itemPresenterMIsCurrentlyPlayingBooleanTrueTitleTextAndroidContentResColorActivePodcastTextcolorTitleTextAndroidContentResColorInactivePodcastTextcolor = itemPresenterMIsCurrentlyPlaying ? getColorFromResource(titleText, R.color.active_podcast_textcolor)
                        : getColorFromResource(titleText, R.color.inactive_podcast_textcolor);
                    // read itemPresenter.mIsCurrentlyPlaying ? @color/active_podcast_titlecolor : @color/inactive_podcast_titlecolor
                    itemPresenterMIsCurrentlyPlayingBooleanTrueEpisodeOrderTextAndroidContentResColorActivePodcastTitlecolorEpisodeOrderTextAndroidContentResColorInactivePodcastTitlecolor = itemPresenterMIsCurrentlyPlaying ? getColorFromResource(episodeOrderText, R.color.active_podcast_titlecolor)
                        : getColorFromResource(episodeOrderText, R.color.inactive_podcast_titlecolor);
                    // read itemPresenter.mIsCurrentlyPlaying ? @color/pod_cast_active_background_color : @color/pod_cast_inactive_background_color
                    itemPresenterMIsCurrentlyPlayingBooleanTrueItemBackgroundAndroidContentResColorPodCastActiveBackgroundColorItemBackgroundAndroidContentResColorPodCastInactiveBackgroundColor = itemPresenterMIsCurrentlyPlaying ? getColorFromResource(itemBackground, R.color.pod_cast_active_background_color)
                        : getColorFromResource(itemBackground, R.color.pod_cast_inactive_background_color);
                    // read itemPresenter.mIsCurrentlyPlaying ? @drawable/ic_selected : @drawable/ic_play_small
                    playingButtonDrawable = AppCompatResources.getDrawable(podcastImageControl.getContext(),
                        itemPresenterMIsCurrentlyPlaying ? R.drawable.ic_selected : R.drawable.ic_play_small);
            }
        }

        // The same mask guards the values computed in the 0xd branch, so the views are written
        // only in a pass that also computed them.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.itemBackground, Converters.convertColorToDrawable(itemPresenterMIsCurrentlyPlayingBooleanTrueItemBackgroundAndroidContentResColorPodCastActiveBackgroundColorItemBackgroundAndroidContentResColorPodCastInactiveBackgroundColor));
            this.playingIndicator.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMIsCurrentlyPlaying));
            this.titleText.setTextColor(itemPresenterMIsCurrentlyPlayingBooleanTrueTitleTextAndroidContentResColorActivePodcastTextcolorTitleTextAndroidContentResColorInactivePodcastTextcolor);
            this.episodeOrderText.setTextColor(itemPresenterMIsCurrentlyPlayingBooleanTrueEpisodeOrderTextAndroidContentResColorActivePodcastTitlecolorEpisodeOrderTextAndroidContentResColorInactivePodcastTitlecolor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.podcastImageControl, playingButtonDrawable);
            this.podcastImagePlaceholder.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMIsCurrentlyPlaying));
        }
        // The listener objects never change, so they are attached only on a full rebind, which
        // always includes the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemBackground.setOnClickListener(mPlayClickListener);
            this.expandButton.setOnClickListener(mToggleDetailClickListener);
        }
        // With a null presenter the flag stays false, so the detail container gets the flag-false
        // visibility and the arrow shows the collapsed state.
        if ((dirtyFlags & 0xbL) != 0) {

            this.detailContainer.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMDetailContentVisible));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandButton, expandButtonDrawable);
            if(getBuildSdkInt() >= 4) {
                    this.expandButton.setContentDescription(itemPresenterMDetailContentVisibleBooleanTrueExpandButtonResourcesGetStringCdPlayerPodcastMoreInfoCollapse);
            }
        }
        // Text and image are pushed only when the presenter was replaced or everything was
        // invalidated, and they match the reads done under 0x9 above.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailContentText, itemPresenterDetailContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemPresenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeOrderText, itemPresenterEpisodeOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.broadcastDateText, itemPresenterBroadcastDate);
            // Passes the image URL with a null drawable argument. What is shown when the URL is
            // null or fails is up to GeneralImageViewBindings.
            de.cyvevia.framework.bindings.GeneralImageViewBindings.loadImageFallbackToPlaceholder(this.podcastImage, itemPresenterImageUrl, (Drawable) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The source id tells which listener fired: 1 is set on the row background, 2 on the
        // expand button.
        switch(sourceId) {
            case 1: {
                // The presenter is copied to a local and null-checked. A click that arrives before
                // a presenter is set, or after it is cleared, does nothing.
                PodCastItemPresenter itemPresenter = mItemPresenter;
                if(itemPresenter != null) {
                    itemPresenter.onPlayClick();
                }
                break;
            }
            case 2: {
                PodCastItemPresenter itemPresenter = mItemPresenter;
                if(itemPresenter != null) {
                    itemPresenter.onToggleDetailContentClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
