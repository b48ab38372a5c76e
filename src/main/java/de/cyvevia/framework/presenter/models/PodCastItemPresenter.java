/*
 * Wraps one media model as a data-bound podcast list row, copying its display strings once at
 * construction so the row no longer depends on the model. The row position only picks an
 * alternating background color. Two observable flags hold the expanded-details and playing state
 * for the layout. Clicks either forward the row to the events object or flip the details flag, and
 * the Parcelable code writes and reads flags, color and strings in one fixed order so the row can
 * be rebuilt from a Parcel.
 */
package de.cyvevia.framework.presenter.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import de.cyvevia.framework.media.base.BR;
import de.cyvevia.framework.media.base.R;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.util.AspectRatio;
import de.cyvevia.framework.utils.DateTimeHelper;

public class PodCastItemPresenter extends APodCastItemPresenter implements Parcelable {

    /**
     * Used by Android to rebuild rows from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<PodCastItemPresenter> CREATOR = new Creator<PodCastItemPresenter>() {
        @Override
        public PodCastItemPresenter createFromParcel(Parcel in) {
            return new PodCastItemPresenter(in);
        }

        @Override
        public PodCastItemPresenter[] newArray(int size) {
            return new PodCastItemPresenter[size];
        }
    };

    public final ObservableBoolean mDetailContentVisible = new ObservableBoolean();
    public final ObservableBoolean mIsCurrentlyPlaying = new ObservableBoolean(false);

    private int mBackgroundColorRes;

    private final String mSophoraId;
    private final String mEpisodeOrder;
    private final String mBroadcastDate;
    private final String mTitle;
    private final String mDetailContent;
    private final String mImageUrl;

    /**
     * Reads values in exactly the order writeToParcel writes them; adding or moving a field on one
     * side without the other shifts every later read.
     */
    protected PodCastItemPresenter(Parcel in) {
        mDetailContentVisible.set(in.readByte() != 0);
        mIsCurrentlyPlaying.set(in.readByte() != 0);
        mBackgroundColorRes = in.readInt();
        mSophoraId = in.readString();
        mEpisodeOrder = in.readString();
        mBroadcastDate = in.readString();
        mTitle = in.readString();
        mDetailContent = in.readString();
        mImageUrl = in.readString();
    }

    public PodCastItemPresenter(IMediaModel model, final int pos) {
        mSophoraId = model.getSophoraId();
        mDetailContentVisible.set(false);
        // When the model has no media content, every display string stays null; the image URL is
        // also null when the content has no image.
        mEpisodeOrder = model.getMediaContent() == null ? null : model.getMediaContent().getTopLine();
        mBroadcastDate = model.getMediaContent() == null ? null : DateTimeHelper.buildDisplayDateString(
                model.getMediaContent().getMediaBroadcast().getStartDate(),
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd.MM.yyyy");
        mTitle = model.getMediaContent() == null ? null : model.getMediaContent().getTitle();
        mDetailContent = model.getMediaContent() == null ? null : model.getMediaContent().getText();
        mImageUrl = (model.getMediaContent() == null || model.getMediaContent().getMediaImage() == null)
                ? null
                : model.getMediaContent().getMediaImage()
                .getImage(AspectRatio.V16x9.INSTANCE, 512);
        setBackgroundColorRes(pos);
    }

    public PodCastItemPresenter(IMediaModel model) {
        // Uses position 0, so rows built this way get the grey background.
        this(model, 0);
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

    @Bindable
    public int getBackgroundColorRes() {
        return mBackgroundColorRes;
    }

    /**
     * Even positions pick grey and all others white: pos 4 gives 4 % 2 == 0, grey; pos 3 gives 1,
     * white; a negative odd pos such as -1 gives -1, also white. The change is announced through
     * the binding id generated for getBackgroundColorRes.
     */
    private void setBackgroundColorRes(final int pos) {
        if (pos % 2 == 0) {
            mBackgroundColorRes = R.color.pod_cast_background_color_grey;
        }
        else {
            mBackgroundColorRes = R.color.pod_cast_background_color_white;
        }

        notifyPropertyChanged(BR.backgroundColorRes);
    }

    public void onPlayClick() {
        getEvents().onPodCastItemPlay(this);
    }

    public void onToggleDetailContentClick() {
        // Flips the flag, which starts false, so the bound layout shows and hides the details on
        // alternate clicks.
        mDetailContentVisible.set(!mDetailContentVisible.get());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pod_cast;
    }

    /**
     * Returns the generated binding variable id for itemPresenter, the same for every row.
     */
    @Override
    public int getItemId() {
        return BR.itemPresenter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (mDetailContentVisible.get() ? 1 : 0));
        dest.writeByte((byte) (mIsCurrentlyPlaying.get() ? 1 : 0));
        dest.writeInt(mBackgroundColorRes);
        dest.writeString(mSophoraId);
        dest.writeString(mEpisodeOrder);
        dest.writeString(mBroadcastDate);
        dest.writeString(mTitle);
        dest.writeString(mDetailContent);
        dest.writeString(mImageUrl);
    }
}
