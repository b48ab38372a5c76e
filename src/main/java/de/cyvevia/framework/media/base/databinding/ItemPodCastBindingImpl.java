/*
 * Binds one podcast list row to a PodCastItemPresenter. The row's texts and image URL come from
 * the presenter's getters, a collapsible detail panel follows its mDetailContentVisible flag, and
 * the row's active or inactive styling follows its mIsCurrentlyPlaying flag. Setting the
 * presenter, or a change event from the presenter or either flag, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the view
 * groups whose bits are set. Two click listeners send taps on the row background and on the expand
 * button back to the presenter through _internalCallbackOnClick.
 */
package de.cyvevia.framework.media.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.media.base.BR;
import de.cyvevia.framework.media.base.R;

/**
 * Dirty bits in mDirtyFlags: 0x1 means the presenter was replaced or reported BR._all, 0x2 means
 * mDetailContentVisible changed, 0x4 means mIsCurrentlyPlaying changed, and 0x8 means a full
 * invalidation. The masks 0x9, 0xb and 0xd in executeBindings are combinations of these bits.
 */
public class ItemPodCastBindingImpl extends ItemPodCastBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image container is found by its id and stored at index 12 of the bindings array,
        // which is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.podcast_image_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout backgroundLayout;
    @NonNull
    private final android.widget.FrameLayout detailContainer;
    @NonNull
    private final android.widget.TextView detailText;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView episodeOrderText;
    @NonNull
    private final android.widget.TextView broadcastDateText;
    @NonNull
    private final android.widget.ImageView expandButton;
    // listeners
    private de.cyvevia.android.mdrkultur.generated.callback.OnClickListener mCallback2;
    private de.cyvevia.android.mdrkultur.generated.callback.OnClickListener mCallback1;

    public ItemPodCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPodCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 (presenter), 1
        // (mDetailContentVisible) and 2 (mIsCurrentlyPlaying), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.backgroundLayout = (android.widget.LinearLayout) bindings[1];
        // Each view's tag is cleared once the view has been taken from the array, so the tags used
        // to locate it are not left on the view.
        this.backgroundLayout.setTag(null);
        this.broadcastDateText = (android.widget.TextView) bindings[8];
        this.broadcastDateText.setTag(null);
        this.detailContainer = (android.widget.FrameLayout) bindings[10];
        this.detailContainer.setTag(null);
        this.detailText = (android.widget.TextView) bindings[11];
        this.detailText.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.episodeOrderText = (android.widget.TextView) bindings[7];
        this.episodeOrderText.setTag(null);
        this.expandButton = (android.widget.ImageView) bindings[9];
        this.expandButton.setTag(null);
        this.podcastImage.setTag(null);
        this.podcastImageControl.setTag(null);
        this.podcastImagePlaceholder.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so that the first executeBindings attaches the click listeners and fills
        // every view group. The presenter is still null at this point, so the views get their
        // default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x8 alone is enough because the
                // listener check and every group mask (0x9, 0xb, 0xd) include it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPresenter == variableId) {
            setItemPresenter((de.cyvevia.framework.presenter.models.PodCastItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenter(@Nullable de.cyvevia.framework.presenter.models.PodCastItemPresenter ItemPresenter) {
        // Registering slot 0 before the field is stored moves the observer from the previous
        // presenter to this one, so only the current presenter's notifications reach
        // onChangeItemPresenter.
        updateRegistration(0, ItemPresenter);
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings instead of binding right away.
        notifyPropertyChanged(BR.itemPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. An unknown slot returns
        // false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenter((de.cyvevia.framework.presenter.models.PodCastItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemPresenterMDetailContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemPresenterMIsCurrentlyPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenter(de.cyvevia.framework.presenter.models.PodCastItemPresenter ItemPresenter, int fieldId) {
        // Only BR._all counts here. A notification for one specific property returns false, so a
        // changed title or text reaches the row only through a BR._all notification or a new
        // setItemPresenter call.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMDetailContentVisible(androidx.databinding.ObservableBoolean ItemPresenterMDetailContentVisible, int fieldId) {
        // ObservableBoolean.set reports BR._all, so each change of the flag lands here and marks
        // bit 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated sets a fresh bit and triggers another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once into a local, so every view group in this pass uses the same
        // instance.
        de.cyvevia.framework.presenter.models.PodCastItemPresenter itemPresenter = mItemPresenter;
        java.lang.String itemPresenterMEpisodeOrder = null;
        java.lang.String itemPresenterMImageUrl = null;
        java.lang.String itemPresenterMDetailContent = null;
        java.lang.String itemPresenterMBroadcastDate = null;
        java.lang.String itemPresenterMTitle = null;
        androidx.databinding.ObservableBoolean itemPresenterMDetailContentVisible = null;
        boolean itemPresenterMDetailContentVisibleGet = false;
        android.graphics.drawable.Drawable itemPresenterMDetailContentVisibleIcArrowUpGreyIcArrowDownGrey = null;
        java.lang.String itemPresenterMDetailContentVisibleMoreInfoCollapseMoreInfoExpand = null;
        androidx.databinding.ObservableBoolean itemPresenterMIsCurrentlyPlaying = null;
        boolean itemPresenterMIsCurrentlyPlayingGet = false;
        int activePodcastTextcolorInactivePodcastTextcolor = 0;
        int activePodcastTitlecolorInactivePodcastTitlecolor = 0;
        int podCastActiveBackgroundColorPodCastInactiveBackgroundColor = 0;
        android.graphics.drawable.Drawable itemPresenterMIsCurrentlyPlayingIcSelectedIcPlaySmall = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Texts and the image URL are read again only when the presenter was replaced (0x1) or
            // on a full invalidation (0x8). For example, dirty flags of 0x4 alone fail the 0x9
            // test, and the texts stay untouched.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (itemPresenter != null) {
                        // read itemPresenter.episodeOrder
                        itemPresenterMEpisodeOrder = itemPresenter.getEpisodeOrder();
                        // read itemPresenter.imageUrl
                        itemPresenterMImageUrl = itemPresenter.getImageUrl();
                        // read itemPresenter.detailContent
                        itemPresenterMDetailContent = itemPresenter.getDetailContent();
                        // read itemPresenter.broadcastDate
                        itemPresenterMBroadcastDate = itemPresenter.getBroadcastDate();
                        // read itemPresenter.title
                        itemPresenterMTitle = itemPresenter.getTitle();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemPresenter != null) {
                        // read itemPresenter.mDetailContentVisible
                        itemPresenterMDetailContentVisible = itemPresenter.mDetailContentVisible;
                    }
                    // Re-registering slot 1 on every pass keeps the observer on whichever
                    // ObservableBoolean the current presenter holds. With no presenter, null is
                    // registered and the flag reads as false.
                    updateRegistration(1, itemPresenterMDetailContentVisible);


                    if (itemPresenterMDetailContentVisible != null) {
                        // read itemPresenter.mDetailContentVisible.get()
                        itemPresenterMDetailContentVisibleGet = itemPresenterMDetailContentVisible.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemPresenterMDetailContentVisibleGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // When the flag is true the row shows the up arrow and the collapse description.
                // When it is false, including when there is no presenter or no flag, the row shows
                // the down arrow and the expand description.
                if (itemPresenterMDetailContentVisibleGet) {
                        itemPresenterMDetailContentVisibleIcArrowUpGreyIcArrowDownGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandButton.getContext(), R.drawable.ic_arrow_up_grey);
                } else {
                        itemPresenterMDetailContentVisibleIcArrowUpGreyIcArrowDownGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandButton.getContext(), R.drawable.ic_arrow_down_grey);
                }

                // read itemPresenter.mDetailContentVisible.get() ? @string/cd_player_podcast_more_info_collapse : @string/cd_player_podcast_more_info_expand
                itemPresenterMDetailContentVisibleMoreInfoCollapseMoreInfoExpand = itemPresenterMDetailContentVisibleGet ? expandButton.getResources().getString(R.string.cd_player_podcast_more_info_collapse) : expandButton.getResources().getString(R.string.cd_player_podcast_more_info_expand);
            }
            // Example: setting mIsCurrentlyPlaying marks 0x4, which passes 0xd but fails both 0x9
            // and 0xb, so only the playing-state values are computed and applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemPresenter != null) {
                        // read itemPresenter.mIsCurrentlyPlaying
                        itemPresenterMIsCurrentlyPlaying = itemPresenter.mIsCurrentlyPlaying;
                    }
                    // Slot 2 is re-pointed to the current presenter's mIsCurrentlyPlaying, in the
                    // same way as slot 1 above.
                    updateRegistration(2, itemPresenterMIsCurrentlyPlaying);


                    if (itemPresenterMIsCurrentlyPlaying != null) {
                        // read itemPresenter.mIsCurrentlyPlaying.get()
                        itemPresenterMIsCurrentlyPlayingGet = itemPresenterMIsCurrentlyPlaying.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemPresenterMIsCurrentlyPlayingGet) {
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


                // read itemPresenter.mIsCurrentlyPlaying.get() ? @color/active_podcast_textcolor : @color/inactive_podcast_textcolor
                activePodcastTextcolorInactivePodcastTextcolor = itemPresenterMIsCurrentlyPlayingGet ? getColorFromResource(titleText, R.color.active_podcast_textcolor) : getColorFromResource(titleText, R.color.inactive_podcast_textcolor);
                // read itemPresenter.mIsCurrentlyPlaying.get() ? @color/active_podcast_titlecolor : @color/inactive_podcast_titlecolor
                activePodcastTitlecolorInactivePodcastTitlecolor = itemPresenterMIsCurrentlyPlayingGet ? getColorFromResource(episodeOrderText, R.color.active_podcast_titlecolor) : getColorFromResource(episodeOrderText, R.color.inactive_podcast_titlecolor);
                // read itemPresenter.mIsCurrentlyPlaying.get() ? @color/pod_cast_active_background_color : @color/pod_cast_inactive_background_color
                podCastActiveBackgroundColorPodCastInactiveBackgroundColor = itemPresenterMIsCurrentlyPlayingGet ? getColorFromResource(backgroundLayout, R.color.pod_cast_active_background_color) : getColorFromResource(backgroundLayout, R.color.pod_cast_inactive_background_color);
                // read itemPresenter.mIsCurrentlyPlaying.get() ? @drawable/ic_selected : @drawable/ic_play_small
                itemPresenterMIsCurrentlyPlayingIcSelectedIcPlaySmall = itemPresenterMIsCurrentlyPlayingGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(podcastImageControl.getContext(), R.drawable.ic_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(podcastImageControl.getContext(), R.drawable.ic_play_small);
            }
        }
        // The background, divider, title colour, episode colour, control icon and placeholder all
        // follow the single playing boolean read above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(podCastActiveBackgroundColorPodCastInactiveBackgroundColor));
            this.divider.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemPresenterMIsCurrentlyPlayingGet));
            this.titleText.setTextColor(activePodcastTextcolorInactivePodcastTextcolor);
            this.episodeOrderText.setTextColor(activePodcastTitlecolorInactivePodcastTitlecolor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.podcastImageControl, itemPresenterMIsCurrentlyPlayingIcSelectedIcPlaySmall);
            this.podcastImagePlaceholder.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemPresenterMIsCurrentlyPlayingGet));
        }
        // Listeners are attached only on a full invalidation, meaning the first bind after
        // construction. Because the callbacks read mItemPresenter when a click happens, replacing
        // the presenter does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backgroundLayout.setOnClickListener(mCallback1);
            this.expandButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Detail container visibility and the expand button's icon and content description all
            // follow the one mDetailContentVisible value computed above.
            this.detailContainer.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemPresenterMDetailContentVisibleGet));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandButton, itemPresenterMDetailContentVisibleIcArrowUpGreyIcArrowDownGrey);
            if (getBuildSdkInt() >= 4) {
                this.expandButton.setContentDescription(itemPresenterMDetailContentVisibleMoreInfoCollapseMoreInfoExpand);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, itemPresenterMDetailContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemPresenterMTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeOrderText, itemPresenterMEpisodeOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.broadcastDateText, itemPresenterMBroadcastDate);
            // The image is loaded from the presenter's URL with null passed as the placeholder
            // drawable. Without a presenter, the URL is null as well.
            de.cyvevia.framework.bindings.GeneralImageViewBindings.loadImageFallbackToPlaceholder(this.podcastImage, itemPresenterMImageUrl, (android.graphics.drawable.Drawable) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // itemPresenter
        de.cyvevia.framework.presenter.models.PodCastItemPresenter itemPresenter = mItemPresenter;



        // sourceId is the id each OnClickListener was created with. When no presenter is set, both
        // cases skip the call, so the click does nothing.
        switch(sourceId) {
            case 2: {
                // itemPresenter != null
                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                // itemPresenter != null
                if (itemPresenterJavaLangObjectNull) {


                    itemPresenter.onToggleDetailContentClick();
                }
                break;
            }
            case 1: {
                // itemPresenter != null
                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                // itemPresenter != null
                if (itemPresenterJavaLangObjectNull) {


                    itemPresenter.onPlayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
