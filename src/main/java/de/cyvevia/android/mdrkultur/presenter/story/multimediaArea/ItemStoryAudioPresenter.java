/*
 * Presents one story's audio clip as a recycler item and mirrors player state into observable
 * fields for data binding. Selecting the item asks the event emitter to prepare the stream once,
 * passing this object as the player callback. The player then pushes progress, elapsed time,
 * buffering, pause and end back through the callback methods, while clicks and seek-bar drags go
 * the other way as play, pause and seek events. The user-seeking flag keeps player updates from
 * overwriting the seek bar and timer during a drag, and the ended flag makes the next play restart
 * from zero.
 */
package de.cyvevia.android.mdrkultur.presenter.story.multimediaArea;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.framework.listener.IOnArticleDetailSelectionListener;
import de.cyvevia.framework.models.article.IArticleContent;
import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.modules.ISimpleAudioPlayerHelper;
import de.cyvevia.framework.presenter.events.IAudioItemEvents;
import de.cyvevia.framework.presenter.model.IImageItemPresenter;
import de.cyvevia.framework.util.AspectRatio;
import de.cyvevia.framework.utils.AccessibilityHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class ItemStoryAudioPresenter extends AItemStoryMultimediaPresenter implements ISimpleAudioPlayerHelper.IAudioPlayerCallbacks, IImageItemPresenter, IOnArticleDetailSelectionListener {

    private static final int DECIMAL_BASE = 10;
    private static final int PERCENT_BASE = 100;


    /**
     * Playback progress as a percentage of the clip, 0 to 100 by the seek-time arithmetic below;
     * it is also the start point sent when preparing or resuming playback.
     */
    public final ObservableInt mProgress = new ObservableInt();
    public final ObservableBoolean mIsPlaying = new ObservableBoolean(false);
    public final ObservableBoolean mIsBuffering = new ObservableBoolean(false);
    /**
     * Shows remaining time, not elapsed time, as mm:ss.
     */
    public final ObservableString mTimer = new ObservableString("00:00");
    public final ObservableString mImageUrl = new ObservableString();
    public final ObservableBoolean mIsEnded = new ObservableBoolean(false);

    /**
     * true if the play/pause button should be displayed
     */
    public final ObservableBoolean mIsShowingPlayPause = new ObservableBoolean(true);

    /**
     * Clip length in seconds; it is unboxed in every time calculation, so it must not be null once
     * timing or reset code runs.
     */
    private final Integer mAudioDuration;
    private final String mAudioUrl;
    private final String mTransmissionType;
    private MVPEventEmitter<IAudioItemEvents> mEventsDelegate = MVPEventEmitter.create(IAudioItemEvents.class);
    private IMediaTrackingPixel mIMediaTrackingPixel;
    private IMediaTrackingPixel mStoryTrackingPixel;
    private int mPosition;
    /**
     * With UTC set in the constructor a count of 75000 ms prints 01:15; anything an hour or longer
     * shows only the minutes within the hour.
     */
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
    private boolean mIsUserSeeking = false;
    /**
     * Bound to the Looper of the thread that builds the presenter; it runs the delayed hiding of
     * the play/pause button.
     */
    private Handler mHandler = new Handler();
    private Runnable mControlsHideRunner = null;
    /**
     * Keeps onPrepareAudio to at most one call per presenter.
     */
    private boolean mAudioPrepared = false;

    public ItemStoryAudioPresenter(IArticleContent articleContent, IMediaTrackingPixel storyTrackingPixel, int position) {
        final IMediaContent audio = articleContent.getAudio();
        mAudioDuration = audio.getDuration();
        mAudioUrl = audio.getMediaStreams().getAdaptiveStreamingUrl();
        mTransmissionType = audio.getTransmissionType();
        mIMediaTrackingPixel = audio.getMediaTracking();
        mStoryTrackingPixel = storyTrackingPixel;
        mPosition = position;
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));


        final IAdaptableImage mediaPreviewImg = articleContent.getImage();
        if (mediaPreviewImg != null) {
            mImageUrl.set(mediaPreviewImg.getImage(AspectRatio.V16x9.INSTANCE, 1024));
        }
    }

    private void updateTime(long millis) {
        final Date time = new Date(millis);
        final String timerStr = mSimpleDateFormat.format(time);

        mTimer.set(timerStr);
    }

    /**
     * Flips mIsPlaying at once instead of waiting for a player callback; playback resumes from the
     * current mProgress.
     */
    private final void playPauseAudio() {
        if (!mIsPlaying.get()) {
            mEventsDelegate.getEvents().onPlayAudio(mProgress.get());
            mIsPlaying.set(true);
        } else {
            mEventsDelegate.getEvents().onPauseAudio();
            mIsPlaying.set(false);
        }
    }


    public void playAudioClicked() {
        if (mIsEnded.get()) {
            // reset the song on first play if we are @ the end of the track
            resetPosition();
        }
        playPauseAudio();
        // The button hides right after the click; setShowPlayPause(true) brings it back with its
        // own timeout.
        mIsShowingPlayPause.set(false);

    }

    @Override
    public void onPreSelected(View itemView) {
    }

    @Override
    public void onSelected(View itemView) {
        if (!mAudioPrepared) {
            mAudioPrepared = true;
            // Passes this as the callback so player updates reach this presenter, and mProgress as
            // the start point, which is 0 on first selection.
            mEventsDelegate.getEvents().onPrepareAudio(mAudioUrl, mStoryTrackingPixel, mIMediaTrackingPixel, this, mTransmissionType, mPosition, mProgress.get());
        }
    }

    @Override
    public void onDeselected() {
        mEventsDelegate.getEvents().onPauseAudio();
        mIsPlaying.set(false);
    }

    @Override
    public void onSelected() {
        // Nothing to do
    }



    @Override
    public void onStoryClosed() {
        // Nothing to do
    }

    @Bindable
    public SeekBar.OnSeekBarChangeListener getSeekBarListener() {
        return mSeekBarChangeListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_story_audio;
    }

    public boolean isTalkBackEnabled(Context context) {
        return AccessibilityHelper.hasTalkBackEnabled(context);
    }

    public final void resetPosition() {
        mIsEnded.set(false);

        mEventsDelegate.getEvents().setAudioPosition(0);
        mProgress.set(0);
        // The timer counts remaining time, so after a reset it shows the full clip length.
        updateTime(TimeUnit.SECONDS.toMillis(mAudioDuration));
    }

    private SeekBar.OnSeekBarChangeListener mSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                // Remaining time for the dragged position: a 120 s clip at 25 percent gives 120000
                // - 120*25*10 = 90000 ms, shown as 01:30.
                final long msTimer = TimeUnit.SECONDS.toMillis(mAudioDuration) - (mAudioDuration * progress * DECIMAL_BASE);
                updateTime(msTimer);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mIsUserSeeking = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            mIsUserSeeking = false;
            // Dropping the thumb at the end marks the clip ended, so the next play click restarts
            // it from zero.
            mIsEnded.set(seekBar.getProgress() == seekBar.getMax());
            // The seek-bar value goes to the player unchanged, in the same units as the progress
            // it reports.
            mEventsDelegate.getEvents().setAudioPosition(seekBar.getProgress());
        }
    };

    @Override
    public void onProgressChanged(int progress) {
        if (!mIsUserSeeking) {
            mProgress.set(progress);
        }
    }


    @Override
    public void onPlayerPause() {
        mIsPlaying.set(false);
        mIsShowingPlayPause.set(true);

    }

    @Override
    public void onCurrentTimeChanged(long currentTime) {
        if (!mIsUserSeeking) {
            // Elapsed time is cut to whole seconds and subtracted from the duration, never below
            // zero: a 120 s clip at 45500 ms gives 75 s, shown as 01:15.
            final long toSeconds = TimeUnit.MILLISECONDS.toSeconds(currentTime);
            final long millis = Math.max(0, TimeUnit.SECONDS.toMillis(mAudioDuration - toSeconds));

            updateTime(millis);
        }
    }

    @Override
    public void onAudioEnd() {
        // Marking the clip ended makes the next play click call resetPosition first.
        mIsEnded.set(true);
        mIsPlaying.set(false);
        mIsShowingPlayPause.set(true);
    }

    @Override
    public void isBuffering(boolean buffering) {
        mIsBuffering.set(buffering);
    }

    @Override
    public String getImageUrl() {
        return mImageUrl.get();
    }

    @Override
    public void onImageClick(Context context) {
        // Not used
    }

    @Override
    public String getContentType() {
        return "audio16x9";
    }

    @Override
    public Map<String, String> getTrackingParams() {
        return new HashMap<>();
    }

    @Override
    public int getItemId() {
        return 37;
    }

    /**
     * Showing always applies and starts a three-second timer that calls this method with false;
     * each new show cancels the pending timer, so only the latest one fires. Hiding applies only
     * while playing, so the timer leaves the button visible once playback has stopped, and a
     * direct hide does not cancel a pending timer.
     */
    public void setShowPlayPause(boolean visible) {
        // hiding the play/pause button only takes effect while playing
        if (visible || mIsPlaying.get()) {
            mIsShowingPlayPause.set(visible);
        }

        if (visible) {
            if (mControlsHideRunner != null) {
                mHandler.removeCallbacks(mControlsHideRunner);
            }
            mControlsHideRunner = () -> ItemStoryAudioPresenter.this.setShowPlayPause(false);
            mHandler.postDelayed(mControlsHideRunner, 3000L);
        }
    }
}
