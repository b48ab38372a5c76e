/*
 * Observable state behind the audio player view: titles, image, progress, previous and next
 * availability, mini-player mode and the playback speed. It is written to and read from a Parcel
 * in one fixed field order. The speed is kept as an index into a fixed list of speeds.
 * getPlaybackSpeed moves that index to the next speed, and setPlaybackSpeed stores it. Both paths
 * notify the bindable speed index and speed text.
 */
package de.cyvevia.audio.framework.presenter.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import de.renvivex.mvplib.annotations.MVPIncludeToState;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.audioplayer.BR;
import de.cyvevia.framework.audioplayer.R;

import java.util.Arrays;
import java.util.List;

public class AudioPresenterModel extends BaseObservable implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Creator<AudioPresenterModel> CREATOR = new Creator<AudioPresenterModel>() {
        @Override
        public AudioPresenterModel createFromParcel(Parcel in) {
            return new AudioPresenterModel(in);
        }

        @Override
        public AudioPresenterModel[] newArray(int size) {
            return new AudioPresenterModel[size];
        }
    };
    /**
     * Matches PLAY_BACK_SPEED_STATES by position, so the same index picks a speed and its content
     * description.
     */
    private static final int[] PLAY_BACK_SPEED_CONTENT_DESCRIPTIONS = {
            R.string.cd_player_playback_speed_normal,
            R.string.cd_player_playback_speed_fast,
            R.string.cd_player_playback_speed_veryfast,
            R.string.cd_player_playback_speed_slow
    };
    /**
     * The list order is the order in which getPlaybackSpeed cycles: 1, 1.5, 2, 0.5, then back to
     * 1.
     */
    private static final List<Float> PLAY_BACK_SPEED_STATES = Arrays.asList(1f, 1.5f, 2f, .5f);
    public static final String PLAY_BACK_SPEED_SYMBOL = "x";
    @MVPIncludeToState
    public final ObservableBoolean mIsPlaying = new ObservableBoolean(false);
    @MVPIncludeToState
    public final ObservableString mTitle = new ObservableString();
    @MVPIncludeToState
    public final ObservableString mShortTitle = new ObservableString();
    @MVPIncludeToState
    public final ObservableString mSubtitle = new ObservableString();
    @MVPIncludeToState
    public final ObservableString mImageUrl = new ObservableString();
    @MVPIncludeToState
    public final ObservableInt mMaxProgress = new ObservableInt();
    @MVPIncludeToState
    public final ObservableInt mProgress = new ObservableInt();
    @MVPIncludeToState
    public final ObservableBoolean mHasPreviousAudio = new ObservableBoolean();
    @MVPIncludeToState
    public final ObservableBoolean mHasNextAudio = new ObservableBoolean();
    @MVPIncludeToState
    public final ObservableInt mContentMode = new ObservableInt(6);
    @MVPIncludeToState
    public final ObservableBoolean mIsTitleListLoading = new ObservableBoolean();
    @MVPIncludeToState
    public final ObservableString mAudioTopLine = new ObservableString();
    @MVPIncludeToState
    public final ObservableString mAudioTitle = new ObservableString();
    /**
     * A plain int rather than an observable, so changes reach bindings only through the
     * notifyPropertyChanged calls in setPlaybackSpeed. writeToParcel does not write it, so an
     * instance rebuilt from a Parcel starts at index 0, which is 1x.
     */
    @MVPIncludeToState
    public int mCurrentPlaybackSpeedIndex = 0;
    @MVPIncludeToState
    public final ObservableString mPlayListUrlExternal = new ObservableString();
    @MVPIncludeToState
    public boolean mIsMiniPlayer;

    public AudioPresenterModel() {}

    /**
     * Reads values in exactly the order writeToParcel writes them. Each value is copied into the
     * existing final observable, because the fields cannot be reassigned.
     */
    protected AudioPresenterModel(Parcel in) {
        ObservableBoolean isPlaying = in.readParcelable(ObservableBoolean.class.getClassLoader());
        ObservableString title = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString shortTitle = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString subTitle = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString imageUrl = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString audioTopLine = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString audioTitle = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableInt maxProgress = in.readParcelable(ObservableInt.class.getClassLoader());
        ObservableInt progress = in.readParcelable(ObservableInt.class.getClassLoader());
        ObservableBoolean hasPreviousAudio = in.readParcelable(ObservableBoolean.class.getClassLoader());
        ObservableBoolean hasNextAudio = in.readParcelable(ObservableBoolean.class.getClassLoader());
        ObservableBoolean isTitleList = in.readParcelable(ObservableBoolean.class.getClassLoader());
        ObservableInt moduleType = in.readParcelable(ObservableInt.class.getClassLoader());
        // A nonzero byte means true, matching the 1 or 0 that writeToParcel writes.
        boolean isMiniPlayer = in.readByte() != 0;
        ObservableString externalList = in.readParcelable(ObservableString.class.getClassLoader());

        mIsPlaying.set(isPlaying.get());
        mTitle.set(title.get());
        mShortTitle.set(shortTitle.get());
        mSubtitle.set(subTitle.get());
        mImageUrl.set(imageUrl.get());
        mMaxProgress.set(maxProgress.get());
        mProgress.set(progress.get());
        mHasPreviousAudio.set(hasPreviousAudio.get());
        mHasNextAudio.set(hasNextAudio.get());
        mContentMode.set(moduleType.get());
        mIsTitleListLoading.set(isTitleList.get());
        mAudioTitle.set(audioTitle.get());
        mAudioTopLine.set(audioTopLine.get());
        mIsMiniPlayer = isMiniPlayer;
        mPlayListUrlExternal.set(externalList.get());
    }

    @Bindable
    public String getPlaybackSpeedText() {
        return String.valueOf(PLAY_BACK_SPEED_STATES.get(mCurrentPlaybackSpeedIndex));
    }

    @Bindable
    public int getPlaybackSpeedIndex() {
        return mCurrentPlaybackSpeedIndex;
    }

    public void setPlaybackSpeed(float pPlaybackSpeed) {
        // The index is found by exact float equality against the list entries.
        mCurrentPlaybackSpeedIndex = PLAY_BACK_SPEED_STATES.indexOf(pPlaybackSpeed);
        // Both bindable properties depend on the index, so both are notified.
        notifyPropertyChanged(BR.playbackSpeedIndex);
        notifyPropertyChanged(BR.playbackSpeedText);
    }

    /**
     * This getter also changes state: it advances to the next speed and stores it. For example, at
     * index 3 (0.5), 3 + 1 = 4 is not below the size of 4, so it wraps to index 0 and returns 1.0.
     */
    public float getPlaybackSpeed() {
        int newIndex = mCurrentPlaybackSpeedIndex + 1 < PLAY_BACK_SPEED_STATES.size() ? mCurrentPlaybackSpeedIndex + 1 : 0;
        float newSpeed = PLAY_BACK_SPEED_STATES.get(newIndex);
        setPlaybackSpeed(newSpeed);
        return newSpeed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mIsPlaying, flags);
        dest.writeParcelable(mTitle, flags);
        dest.writeParcelable(mShortTitle, flags);
        dest.writeParcelable(mSubtitle, flags);
        dest.writeParcelable(mImageUrl, flags);
        dest.writeParcelable(mAudioTopLine, flags);
        dest.writeParcelable(mAudioTitle, flags);
        dest.writeParcelable(mMaxProgress, flags);
        dest.writeParcelable(mProgress, flags);
        dest.writeParcelable(mHasPreviousAudio, flags);
        dest.writeParcelable(mHasNextAudio, flags);
        dest.writeParcelable(mIsTitleListLoading, flags);
        dest.writeParcelable(mContentMode, flags);
        dest.writeByte((byte) (mIsMiniPlayer ? 1 : 0));
        dest.writeParcelable(mPlayListUrlExternal, flags);
    }

    public static int getPlayBackSpeedContentDescriptionsLength() {
        return PLAY_BACK_SPEED_CONTENT_DESCRIPTIONS.length;
    }

    /**
     * Returns the content description resource for the given index,
     * with a boundary check before the array access.
     *
     * @param pIndex index from the array
     * @return 0 if boundary fails, else the value
     */
    public static int getPlayBackSpeedContentDescriptionsValue(int pIndex) {
        if (pIndex < 0 || pIndex >= getPlayBackSpeedContentDescriptionsLength()) {
            return 0;
        } else {
            return PLAY_BACK_SPEED_CONTENT_DESCRIPTIONS[pIndex];
        }
    }

}
