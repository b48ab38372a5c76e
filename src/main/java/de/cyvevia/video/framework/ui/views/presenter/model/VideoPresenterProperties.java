/*
 * Keeps one player's state in fields that the bindings read. For most shown values, the setter
 * notifies the bindings by BR id. Auto play, loop, start position, share and video URLs, the id,
 * user seeking and the inline flag have no bindable getter, and their setters do not notify.
 * writeToParcel and the Parcel constructor use one fixed field order so the state can travel to
 * another screen, and apply copies the same set of fields from another instance.
 * hasReachedEndPosition is derived from live, duration and position, so each of their setters also
 * notifies it.
 */
package de.cyvevia.video.framework.ui.views.presenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.cyvevia.framework.videoplayer.BR;

/**
 * The state of a video player that its views show and that survives the player: the video, how it
 * is shown, and the playback. A change of a shown value is told to the bindings.
 */
public class VideoPresenterProperties extends BaseObservable implements Parcelable {
    /**
     * True in the full screen player; the view then plays at once and reports open and close.
     */
    private boolean mInFullScreen;
    private boolean mInLinePlayer;
    private boolean mIsLive;
    private boolean mAutoPlayEnabled;
    private String mSophoraId;
    /**
     * Width over height, so the default of 16:9 is about 1.78.
     */
    private float mAspectRatio = 16f / 9f;
    private boolean mVideoLoopEnabled;
    /**
     * The position where the next load starts; onFullscreenClicked copies the current position
     * into it.
     */
    private long mStartPosition;
    private String mVideoShareUrl;
    private String mVideoUrl;
    private String mVideoTitle;
    private String mCurrentSubTitleUrl;
    private boolean mIsMuted;
    private long mCurrentPosition;
    /**
     * Stays 0 until the player reports a duration.
     */
    private long mDuration;
    private boolean mIsPlaying;
    private boolean mIsBuffering;
    /**
     * The controls start visible, matching the starting alpha of 1.
     */
    private boolean mShowControls = true;
    private boolean mShowSettings;
    private boolean mShowSubtitles;
    private float mControlsAlpha = 1f;
    /**
     * True while the seek bar is dragged, and the view's polling skips updates in the meantime.
     */
    private boolean mUserSeeking;
    private boolean mIsScreenReaderIsActive;

    /**
     * @param isLive whether the video is a live stream
     */
    public VideoPresenterProperties(boolean isLive) {
        // Every other value starts at its field default.
        mIsLive = isLive;
    }

    protected VideoPresenterProperties(Parcel in) {
        // The reads must keep the exact order of writeToParcel, because a parcel holds no names
        // and a moved line would shift every later value. Booleans come as bytes, and any non-zero
        // byte is true.
        mInFullScreen = in.readByte() != 0;
        mInLinePlayer = in.readByte() != 0;
        mIsLive = in.readByte() != 0;
        mAutoPlayEnabled = in.readByte() != 0;
        mSophoraId = in.readString();
        mAspectRatio = in.readFloat();
        mVideoLoopEnabled = in.readByte() != 0;
        mStartPosition = in.readLong();
        mVideoShareUrl = in.readString();
        mVideoUrl = in.readString();
        mVideoTitle = in.readString();
        mCurrentSubTitleUrl = in.readString();
        mIsMuted = in.readByte() != 0;
        mCurrentPosition = in.readLong();
        mDuration = in.readLong();
        mIsPlaying = in.readByte() != 0;
        mIsBuffering = in.readByte() != 0;
        mShowControls = in.readByte() != 0;
        mShowSettings = in.readByte() != 0;
        mShowSubtitles = in.readByte() != 0;
        mControlsAlpha = in.readFloat();
        mUserSeeking = in.readByte() != 0;
    }

    /**
     * Takes over all values of the other properties and tells the bindings.
     */
    public void apply(VideoPresenterProperties other) {
        // A null argument leaves all values as they are.
        if (other == null) {
            return;
        }
        mInFullScreen = other.mInFullScreen;
        mInLinePlayer = other.mInLinePlayer;
        mIsLive = other.mIsLive;
        mAutoPlayEnabled = other.mAutoPlayEnabled;
        mSophoraId = other.mSophoraId;
        mAspectRatio = other.mAspectRatio;
        mVideoLoopEnabled = other.mVideoLoopEnabled;
        mStartPosition = other.mStartPosition;
        mVideoShareUrl = other.mVideoShareUrl;
        mVideoUrl = other.mVideoUrl;
        mVideoTitle = other.mVideoTitle;
        mCurrentSubTitleUrl = other.mCurrentSubTitleUrl;
        mIsMuted = other.mIsMuted;
        mCurrentPosition = other.mCurrentPosition;
        mDuration = other.mDuration;
        mIsPlaying = other.mIsPlaying;
        mIsBuffering = other.mIsBuffering;
        mShowControls = other.mShowControls;
        mShowSettings = other.mShowSettings;
        mShowSubtitles = other.mShowSubtitles;
        mControlsAlpha = other.mControlsAlpha;
        mUserSeeking = other.mUserSeeking;
        // One notifyChange refreshes every binding, since any value may have changed.
        notifyChange();
    }

    @Bindable
    public boolean getInFullScreen() {
        return mInFullScreen;
    }

    public void setInFullScreen(boolean inFullScreen) {
        mInFullScreen = inFullScreen;
        notifyPropertyChanged(BR.inFullScreen);
    }

    public void setInLinePlayer(boolean inLinePlayer) {
        mInLinePlayer = inLinePlayer;
    }

    @Bindable
    public boolean getIsLive() {
        return mIsLive;
    }

    public void setLive(boolean isLive) {
        mIsLive = isLive;
        notifyPropertyChanged(BR.isLive);
        // A live video never reaches an end, so this also refreshes the end flag.
        notifyPropertyChanged(BR.hasReachedEndPosition);
    }

    public boolean getAutoPlayEnabled() {
        return mAutoPlayEnabled;
    }

    public void setAutoPlayEnabled(boolean autoPlayEnabled) {
        mAutoPlayEnabled = autoPlayEnabled;
    }

    public String getSophoraId() {
        return mSophoraId;
    }

    public void setSophoraId(String sophoraId) {
        // applyMediaContent compares against this to skip content that is already applied.
        mSophoraId = sophoraId;
    }

    @Bindable
    public float getAspectRatio() {
        return mAspectRatio;
    }

    public void setAspectRadio(float aspectRatio) {
        mAspectRatio = aspectRatio;
        notifyPropertyChanged(BR.aspectRatio);
    }

    public boolean getVideoLoopEnabled() {
        return mVideoLoopEnabled;
    }

    public void setVideoLoopEnabled(boolean videoLoopEnabled) {
        mVideoLoopEnabled = videoLoopEnabled;
    }

    public long getStartPosition() {
        return mStartPosition;
    }

    public void setStartPosition(long startPosition) {
        // Sends no notification, because the view reads this value only when it loads a URL.
        mStartPosition = startPosition;
    }

    public String getVideoShareUrl() {
        return mVideoShareUrl;
    }

    public void setVideoShareUrl(String videoShareUrl) {
        mVideoShareUrl = videoShareUrl;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

    @Bindable
    public String getVideoTitle() {
        return mVideoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        mVideoTitle = videoTitle;
        notifyPropertyChanged(BR.videoTitle);
    }

    @Bindable
    public String getCurrentSubTitleUrl() {
        return mCurrentSubTitleUrl;
    }

    public void setCurrentSubTitleUrl(String currentSubTitleUrl) {
        mCurrentSubTitleUrl = currentSubTitleUrl;
        notifyPropertyChanged(BR.currentSubTitleUrl);
    }

    @Bindable
    public boolean getIsMuted() {
        return mIsMuted;
    }

    public void setIsMuted(boolean isMuted) {
        mIsMuted = isMuted;
        notifyPropertyChanged(BR.isMuted);
    }

    @Bindable
    public long getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setCurrentPosition(long currentPosition) {
        mCurrentPosition = currentPosition;
        notifyPropertyChanged(BR.currentPosition);
        notifyPropertyChanged(BR.hasReachedEndPosition);
    }

    @Bindable
    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
        notifyPropertyChanged(BR.duration);
        notifyPropertyChanged(BR.hasReachedEndPosition);
    }

    /**
     * Whether an on demand video has played to its end.
     */
    @Bindable
    public boolean getHasReachedEndPosition() {
        // For example, 60000 of 60000 gives true, while a duration of 0 or a live stream gives
        // false whatever the position.
        return !mIsLive && mDuration > 0 && mCurrentPosition >= mDuration;
    }

    @Bindable
    public boolean getIsPlaying() {
        return mIsPlaying;
    }

    public void setIsPlaying(boolean isPlaying) {
        mIsPlaying = isPlaying;
        // The presenter's fade out reads this flag when its timer fires.
        notifyPropertyChanged(BR.isPlaying);
    }

    @Bindable
    public boolean getIsBuffering() {
        return mIsBuffering;
    }

    public void setIsBuffering(boolean isBuffering) {
        mIsBuffering = isBuffering;
        notifyPropertyChanged(BR.isBuffering);
    }

    @Bindable
    public boolean getShowControls() {
        return mShowControls;
    }

    public void setShowControls(boolean showControls) {
        mShowControls = showControls;
        // The view's callback watches this id to toggle the system bars in full screen.
        notifyPropertyChanged(BR.showControls);
    }

    @Bindable
    public boolean getShowSettings() {
        return mShowSettings;
    }

    public void setShowSettings(boolean showSettings) {
        mShowSettings = showSettings;
        notifyPropertyChanged(BR.showSettings);
    }

    @Bindable
    public boolean getShowSubtitles() {
        return mShowSubtitles;
    }

    public void setShowSubtitles(boolean showSubtitles) {
        mShowSubtitles = showSubtitles;
        notifyPropertyChanged(BR.showSubtitles);
    }

    @Bindable
    public float getControlsAlpha() {
        return mControlsAlpha;
    }

    public void setControlsAlpha(float controlsAlpha) {
        mControlsAlpha = controlsAlpha;
        notifyPropertyChanged(BR.controlsAlpha);
    }

    public boolean isUserSeeking() {
        return mUserSeeking;
    }

    public void setUserSeeking(boolean userSeeking) {
        // Sends no notification, because only the view's code reads this flag.
        mUserSeeking = userSeeking;
    }

    /**
     * The button is always there: it enters full screen, or leaves it in the full screen player.
     */
    public boolean isShowFullscreenButton() {
        return true;
    }

    @Bindable
    public boolean getIsScreenReaderIsActive() {
        return mIsScreenReaderIsActive;
    }

    public void setIsScreenReaderIsActive(boolean isScreenReaderIsActive) {
        mIsScreenReaderIsActive = isScreenReaderIsActive;
        // The view sets this from the TalkBack state on each attach.
        notifyPropertyChanged(BR.isScreenReaderIsActive);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor line by line.
        dest.writeByte((byte) (mInFullScreen ? 1 : 0));
        dest.writeByte((byte) (mInLinePlayer ? 1 : 0));
        dest.writeByte((byte) (mIsLive ? 1 : 0));
        dest.writeByte((byte) (mAutoPlayEnabled ? 1 : 0));
        dest.writeString(mSophoraId);
        dest.writeFloat(mAspectRatio);
        dest.writeByte((byte) (mVideoLoopEnabled ? 1 : 0));
        dest.writeLong(mStartPosition);
        dest.writeString(mVideoShareUrl);
        dest.writeString(mVideoUrl);
        dest.writeString(mVideoTitle);
        dest.writeString(mCurrentSubTitleUrl);
        dest.writeByte((byte) (mIsMuted ? 1 : 0));
        dest.writeLong(mCurrentPosition);
        dest.writeLong(mDuration);
        dest.writeByte((byte) (mIsPlaying ? 1 : 0));
        dest.writeByte((byte) (mIsBuffering ? 1 : 0));
        dest.writeByte((byte) (mShowControls ? 1 : 0));
        dest.writeByte((byte) (mShowSettings ? 1 : 0));
        dest.writeByte((byte) (mShowSubtitles ? 1 : 0));
        dest.writeFloat(mControlsAlpha);
        dest.writeByte((byte) (mUserSeeking ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The platform looks up this public static CREATOR to rebuild the object, and createFromParcel
     * goes through the Parcel constructor.
     */
    public static final Creator<VideoPresenterProperties> CREATOR = new Creator<VideoPresenterProperties>() {
        @Override
        public VideoPresenterProperties createFromParcel(Parcel in) {
            return new VideoPresenterProperties(in);
        }

        @Override
        public VideoPresenterProperties[] newArray(int size) {
            // Only allocates the array for the platform, so its slots stay null.
            return new VideoPresenterProperties[size];
        }
    };
}
