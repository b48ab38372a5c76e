/*
 * A podcast episode row built once from a media model. Its id, episode order, formatted broadcast
 * date, title, detail text, 16:9 image URL and formatted duration are fixed when the row is
 * created. The row position picks an alternating background color. The detail text can be toggled,
 * and play requests go through IPodCastItemEvents. When the playing flag inherited from the base
 * class turns false, the playing state is cleared.
 */
package de.cyvevia.audio.framework.presenter.models;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import java.util.Locale;

import de.cyvevia.audio.framework.utils.DateTimeHelper;
import de.cyvevia.framework.audioplayer.BR;
import de.cyvevia.framework.audioplayer.R;
import de.cyvevia.framework.models.media.IMediaBroadcast;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.util.AspectRatio;

public class PodCastItemPresenter extends APlayerContentItemPresenter {

    /**
     * Starts hidden and is flipped by onToggleDetailContentClick.
     */
    public final ObservableBoolean mDetailContentVisible = new ObservableBoolean();
    private final String mSophoraId;
    private final String mEpisodeOrder;
    private final String mBroadcastDate;
    private final String mTitle;
    private final String mDetailContent;
    private final String mImageUrl;
    private final String mDuration;
    private int mBackgroundColorRes;

    public PodCastItemPresenter(IMediaModel pContentData) {
        this(pContentData, 0);
    }

    /**
     * The one-argument constructor passes position 0, so that row gets the even-position
     * background.
     */
    public PodCastItemPresenter(IMediaModel pContentData, int pPosition) {
        // Only a change to false is handled: the playing state is set to null, which clears PAUSED
        // or any other state. A change to true leaves the state as it is.
        mIsCurrentlyPlaying.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender instanceof ObservableBoolean) {
                    ObservableBoolean observable = (ObservableBoolean) sender;
                    if (!observable.get()) {
                        mCurrentState.set(null);
                    }
                }
            }
        });
        mSophoraId = pContentData.getSophoraId();
        mDetailContentVisible.set(false);
        mEpisodeOrder = pContentData.getMediaContent().getTopLine();
        IMediaBroadcast mediaBroadcast = pContentData.getMediaContent().getMediaBroadcast();
        // With no broadcast, the date is empty. Otherwise it uses the start date when one exists
        // and shows only the day. If there is no start date, it uses the broadcasting time and
        // shows the day and the time. The pattern "yyyy-MM-dd'T'HH:mm:ss" and the chosen display
        // pattern are both passed to DateTimeHelper.
        mBroadcastDate = mediaBroadcast != null ? DateTimeHelper.buildDisplayDateString(mediaBroadcast.getStartDate() != null ? mediaBroadcast.getStartDate() : mediaBroadcast.getAVBroadcastingTime(), "yyyy-MM-dd'T'HH:mm:ss", mediaBroadcast.getStartDate() != null ? "dd.MM.yyyy" : "dd.MM.yyyy | HH:mm") : "";
        mTitle = pContentData.getMediaContent().getTitle();
        mDetailContent = pContentData.getMediaContent().getText();
        // The image URL is null when the content or its image is missing. Otherwise it is
        // requested at 16:9 with the value 512.
        mImageUrl = pContentData.getMediaContent() != null && pContentData.getMediaContent().getMediaImage() != null
                ? pContentData.getMediaContent().getMediaImage().getImage(AspectRatio.V16x9.INSTANCE, 512) : null;
        setBackgroundColorRes(pPosition);
        // Quotient and remainder by 60 joined with ":", the seconds in two digits, e.g. an
        // integer duration of 754 gives "12:34" and 605 gives "10:05".
        mDuration = String.format(Locale.ROOT, "%d:%02d", pContentData.getMediaContent().getDuration() / 60, pContentData.getMediaContent().getDuration() % 60);
    }

    public String getSophoraId() {
        return mSophoraId;
    }

    public String getEpisodeOrder() {
        return mEpisodeOrder;
    }

    public String getBroadcastDate() {
        return mBroadcastDate;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDetailContent() {
        return mDetailContent;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getDuration() {
        return mDuration;
    }

    @Bindable
    public int getBackgroundColorRes() {
        return mBackgroundColorRes;
    }

    /**
     * Even positions get grey and odd positions get white. For example, positions 0, 1 and 2 give
     * grey, white, grey. The change is also published to the bindable backgroundColorRes.
     */
    private void setBackgroundColorRes(int pPosition) {
        if (pPosition % 2 == 0) {
            mBackgroundColorRes = R.color.pod_cast_background_color_grey;
        } else {
            mBackgroundColorRes = R.color.pod_cast_background_color_white;
        }
        notifyPropertyChanged(BR.backgroundColorRes);
    }

    public void onPlayClick() {
        getEvents().onPodCastItemPlay(this);
    }

    /**
     * Each call flips visibility, so two calls restore the starting state.
     */
    public void onToggleDetailContentClick() {
        mDetailContentVisible.set(!mDetailContentVisible.get());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pod_cast;
    }

    @Override
    public int getItemId() {
        return BR.itemPresenter;
    }

}
