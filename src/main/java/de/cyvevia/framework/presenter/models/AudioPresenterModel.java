/*
 * Holds the observable state of an audio player screen or mini player for data binding: playing
 * flag, titles, image, progress, availability of previous and next audio, broadcast details, a
 * content mode and the playback speed. The whole model can be written to a Parcel and rebuilt from
 * one. The Parcel constructor reads the fields back in exactly the order writeToParcel writes
 * them. Playback speed is kept only as an index into a fixed list of four speeds. setPlaybackSpeed
 * and getPlaybackSpeed update that index and notify both bindable speed properties.
 */
package de.cyvevia.framework.presenter.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import de.renvivex.mvplib.annotations.MVPIncludeToState;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.media.base.BR;
import de.cyvevia.framework.media.base.R;

import java.util.Arrays;
import java.util.List;

public class AudioPresenterModel extends BaseObservable implements Parcelable {

    /**
     * Suffix constant for speed labels; getPlaybackSpeedText itself does not append it.
     */
    public static final String PLAY_BACK_SPEED_SYMBOL = "x";

    /**
     * Four string resource ids, one per slot of the speed list. They are reached through the two
     * static accessors at the end of the class, which return 0 for an index outside the array.
     */
    private static final int[] PLAY_BACK_SPEED_CONTENT_DESCRIPTIONS = new int[]{R.string.cd_player_playback_speed_normal, R.string.cd_player_playback_speed_fast, R.string.cd_player_playback_speed_veryfast, R.string.cd_player_playback_speed_slow};

    @MVPIncludeToState
    public final ObservableBoolean mIsPlaying = new ObservableBoolean(false);
    @MVPIncludeToState
    public final ObservableString mTitle = new ObservableString();
    @MVPIncludeToState
    public final ObservableString mShortTitle = new ObservableString();
    @MVPIncludeToState
    public final ObservableString mSubtitle = new ObservableString();
    @MVPIncludeToState
    public final ObservableString mDetailText = new ObservableString();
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
    public final ObservableString mCastStateString = new ObservableString();
    @MVPIncludeToState
    public final ObservableString mAudioTopLine = new ObservableString();
    @MVPIncludeToState
    public final ObservableString mAudioTitle = new ObservableString();
    @MVPIncludeToState
    public final ObservableString mBroadcastChannel = new ObservableString();
    @MVPIncludeToState
    public final ObservableString mBroadcastDate = new ObservableString();
    @MVPIncludeToState
    public final ObservableString mBroadcastDuration = new ObservableString();

    @MVPIncludeToState
    public int mCurrentPlaybackSpeedIndex = 0;

    @MVPIncludeToState
    public final ObservableString mPlayListUrlExternal = new ObservableString();

    /**
     * This order defines the cycle of getPlaybackSpeed: 1.0, 1.5, 2.0, 0.5, then back to 1.0.
     */
    private static final List<Float> PLAY_BACK_SPEED_STATES = Arrays.asList(1.0f, 1.5f, 2.0f, 0.5f);
    @MVPIncludeToState
    public boolean mIsMiniPlayer;

    /**
     * If the mCurrentPlaybackSpeedIndex is changed, be sure to call the following on this instance:
     * - notifyPropertyChanged(BR.playbackSpeedIndex);
     * - notifyPropertyChanged(BR.playbackSpeedText);
     */

    public AudioPresenterModel() {
    }

    /**
     * Reads must keep the same order and types as writeToParcel, including the single byte for the
     * mini player flag between content mode and the playlist URL. Any mismatch shifts every value
     * read after it.
     */
    protected AudioPresenterModel(Parcel in) {
        ObservableBoolean isPlaying = in.readParcelable(ObservableBoolean.class.getClassLoader());
        ObservableString title = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString shortTitle = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString subTitle = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString detailText = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString imageUrl = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString castStateString = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString audioTopLine = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString audioTitle = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableInt maxProgress = in.readParcelable(ObservableInt.class.getClassLoader());
        ObservableInt progress = in.readParcelable(ObservableInt.class.getClassLoader());
        ObservableBoolean hasPreviousAudio = in.readParcelable(ObservableBoolean.class.getClassLoader());
        ObservableBoolean hasNextAudio = in.readParcelable(ObservableBoolean.class.getClassLoader());
        ObservableBoolean isTitleListLoading = in.readParcelable(ObservableBoolean.class.getClassLoader());
        ObservableInt contentMode = in.readParcelable(ObservableInt.class.getClassLoader());
        boolean isMiniPlayer = in.readByte() != 0;
        // Value for mPlayListUrlExternal.
        ObservableString observableString = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString broadcastChannel = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString broadcastDate = in.readParcelable(ObservableString.class.getClassLoader());
        ObservableString broadcastDuration = in.readParcelable(ObservableString.class.getClassLoader());
        // The fields are final and already created, so the read values are copied into them
        // instead of replacing the instances.
        mIsPlaying.set(isPlaying.get());
        mTitle.set(title.get());
        mShortTitle.set(shortTitle.get());
        mSubtitle.set(subTitle.get());
        mDetailText.set(detailText.get());
        mImageUrl.set(imageUrl.get());
        mMaxProgress.set(maxProgress.get());
        mProgress.set(progress.get());
        mHasPreviousAudio.set(hasPreviousAudio.get());
        mHasNextAudio.set(hasNextAudio.get());
        mContentMode.set(contentMode.get());
        mCastStateString.set(castStateString.get());
        mIsTitleListLoading.set(isTitleListLoading.get());
        mAudioTitle.set(audioTitle.get());
        mAudioTopLine.set(audioTopLine.get());
        mIsMiniPlayer = isMiniPlayer;
        mPlayListUrlExternal.set(observableString.get());
        mBroadcastChannel.set(broadcastChannel.get());
        mBroadcastDate.set(broadcastDate.get());
        mBroadcastDuration.set(broadcastDuration.get());
    }

    @Bindable
    public String getPlaybackSpeedText() {
        // Formats the selected speed with String.valueOf, so index 1 gives "1.5" and index 0 gives
        // "1.0".
        return String.valueOf(PLAY_BACK_SPEED_STATES.get(mCurrentPlaybackSpeedIndex));
    }

    @Bindable
    public int getPlaybackSpeedIndex() {
        return mCurrentPlaybackSpeedIndex;
    }

    public void setPlaybackSpeed(float speed) {
        // Finds the speed in the list by exact float equality, so 1.5f gives index 1.
        mCurrentPlaybackSpeedIndex = PLAY_BACK_SPEED_STATES.indexOf(speed);

        // Both bindable properties derive from the index, so both are notified.
        notifyPropertyChanged(BR.playbackSpeedIndex);
        notifyPropertyChanged(BR.playbackSpeedText);
    }

    /**
     * Not a plain getter: it advances to the next speed in the list, applies it through
     * setPlaybackSpeed, which notifies bindings, and returns it.
     */
    public float getPlaybackSpeed() {
        float playbackSpeed;

        // Wraps at the end of the list: index 2 moves to 0.5 at index 3, and index 3 moves to 1.0
        // at index 0.
        if (mCurrentPlaybackSpeedIndex < PLAY_BACK_SPEED_STATES.size() - 1) {
            playbackSpeed = PLAY_BACK_SPEED_STATES.get(mCurrentPlaybackSpeedIndex + 1);
        } else {
            playbackSpeed = PLAY_BACK_SPEED_STATES.get(0);
        }

        setPlaybackSpeed(playbackSpeed);

        return playbackSpeed;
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
        dest.writeParcelable(mDetailText, flags);
        dest.writeParcelable(mImageUrl, flags);
        dest.writeParcelable(mCastStateString, flags);
        dest.writeParcelable(mAudioTopLine, flags);
        dest.writeParcelable(mAudioTitle, flags);
        dest.writeParcelable(mMaxProgress, flags);
        dest.writeParcelable(mProgress, flags);
        dest.writeParcelable(mHasPreviousAudio, flags);
        dest.writeParcelable(mHasNextAudio, flags);
        dest.writeParcelable(mIsTitleListLoading, flags);
        dest.writeParcelable(mContentMode, flags);
        // The flag travels as one byte, 1 or 0, and any non-zero byte is read back as true.
        dest.writeByte((byte) (mIsMiniPlayer ? 1 : 0));
        dest.writeParcelable(mPlayListUrlExternal, flags);
        dest.writeParcelable(mBroadcastChannel, flags);
        dest.writeParcelable(mBroadcastDate, flags);
        dest.writeParcelable(mBroadcastDuration, flags);
    }

    /**
     * Recreates models from a Parcel through the protected constructor.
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


    public static int getPlayBackSpeedContentDescriptionsLength() {
        return PLAY_BACK_SPEED_CONTENT_DESCRIPTIONS.length;
    }

    /**
     * Returns the resource id at pIndex, or 0 for a negative or too large index such as -1 or 4.
     */
    public static int getPlayBackSpeedContentDescriptionsValue(int pIndex) {
        if (pIndex >= 0 && pIndex < getPlayBackSpeedContentDescriptionsLength()) {
            return PLAY_BACK_SPEED_CONTENT_DESCRIPTIONS[pIndex];
        } else {
            return 0;
        }

    }
}
