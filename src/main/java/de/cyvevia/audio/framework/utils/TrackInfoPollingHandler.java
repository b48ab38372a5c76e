/*
 * Runs a poll loop on the main looper: preparePolling picks the content's API link and resets what
 * was seen of it, startPolling posts the first poll, and each poll fetches the list on a single
 * background thread, then posts the result back to the main looper, where onPolled passes it on
 * and schedules the next poll. Besides the injected data module, the fetch task works only on
 * copies of the link and generation taken before it starts. Stopping raises the generation, so a
 * fetch still running at that moment is discarded when it returns.
 */
package de.cyvevia.audio.framework.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.audio.framework.listener.ICurrentTitleChangeCallback;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.ITrackInfo;
import de.cyvevia.framework.modules.IDataModule;

/**
 * Polls the track list of the live channel playing, at a random interval, and hands the track
 * playing now and the list to the track info helper; a new title also goes to the title change
 * callback (the player's notification).
 */
public class TrackInfoPollingHandler {

    private static final String TAG = TrackInfoPollingHandler.class.getSimpleName();

    @MVPInject
    private IDataModule mDataModule;

    private final AudioTrackInfoHelper mTrackInfoHelper;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Its values go straight to postDelayed, so they are waits in ms; the bounds passed here are
     * 15000 and 30000.
     */
    private final RandomPollingIntervalGenerator mIntervalGenerator = new RandomPollingIntervalGenerator(15000, 30000);
    private ICurrentTitleChangeCallback mCurrentTitleChangeCallback;
    private String mApiLink;
    /**
     * Title id last passed to the callback; preparePolling resets it to null so the first current
     * track of new content is reported.
     */
    private String mCurrentTitleId;
    /**
     * Whether a list has arrived since preparePolling; onTrackInfoFailure gets its negation, so it
     * can tell a failure before any data from a later one.
     */
    private boolean mHasTrackInfo;
    private boolean mPolling;
    /**
     * Raised by every stop. A fetch delivers its result only if the generation it captured still
     * matches, so stop then start cannot let an old fetch reach onPolled, pass its other checks
     * and schedule a second, parallel loop.
     */
    private int mPollGeneration;
    /**
     * One instance, so removeCallbacks in stopPolling finds the poll queued by post or
     * postDelayed.
     */
    private final Runnable mPollingRunnable = this::poll;

    public TrackInfoPollingHandler(Activity activity, AudioTrackInfoHelper trackInfoHelper) {
        mTrackInfoHelper = trackInfoHelper;
        MVPInjector.inject(activity, this);
    }

    public void setCurrentTitleChangeCallback(ICurrentTitleChangeCallback callback) {
        mCurrentTitleChangeCallback = callback;
    }

    /**
     * Polls the track list of the given content from now on; content without one is not polled.
     */
    public void preparePolling(IMediaContent mediaContent) {
        mApiLink = mediaContent != null && mediaContent.getPlayList() != null ? mediaContent.getPlayList().getApiLink() : null;
        mCurrentTitleId = null;
        mHasTrackInfo = false;
    }

    public void startPolling() {
        if (!mPolling && mApiLink != null) {
            mPolling = true;
            mHandler.post(mPollingRunnable);
        }
    }

    public void stopPolling() {
        mPolling = false;
        mPollGeneration++;
        mHandler.removeCallbacks(mPollingRunnable);
    }

    /**
     * Stops polling and forgets the content polled.
     */
    public void clearPolling() {
        stopPolling();
        mApiLink = null;
    }

    public boolean hasPollingRunnable() {
        return mPolling;
    }

    private void poll() {
        final String apiLink = mApiLink;
        final int generation = mPollGeneration;
        if (!mPolling || apiLink == null) {
            return;
        }
        mExecutor.execute(() -> {
            List<? extends ITrackInfo> trackInfos = null;
            try {
                // A RuntimeException leaves the list null, which onPolled treats as a failure;
                // other throwables are not caught here.
                trackInfos = mDataModule.getMediaLogic().getTrackInfos(apiLink);
            } catch (RuntimeException e) {
                Log.w(TAG, "Track info not loaded", e);
            }
            final List<? extends ITrackInfo> result = trackInfos;
            mHandler.post(() -> {
                if (generation == mPollGeneration) {
                    onPolled(apiLink, result);
                }
            });
        });
    }

    private void onPolled(String apiLink, List<? extends ITrackInfo> trackInfos) {
        // A link changed by preparePolling without a stop also drops the result; returning here
        // ends the loop, since nothing is rescheduled.
        if (!mPolling || !apiLink.equals(mApiLink)) {
            return;
        }
        if (trackInfos == null) {
            mTrackInfoHelper.onTrackInfoFailure(!mHasTrackInfo);
        } else {
            mHasTrackInfo = true;
            ITrackInfo current = findCurrent(trackInfos);
            mTrackInfoHelper.onTrackInfoChanged(current, trackInfos);
            // A track whose title id equals the last reported one, such as the same song seen on
            // two polls, does not call the callback again.
            if (current != null && !current.getTitleId().equals(mCurrentTitleId)) {
                mCurrentTitleId = current.getTitleId();
                if (mCurrentTitleChangeCallback != null) {
                    mCurrentTitleChangeCallback.onCurrentTitleChanged(current);
                }
            }
        }
        // Reached after success and failure alike, so a failed fetch is retried after the next
        // random wait.
        mHandler.postDelayed(mPollingRunnable, mIntervalGenerator.getNewValue());
    }

    /**
     * The first track with start <= now < end; a track ending exactly now is no longer current,
     * and null comes back when no track spans now, such as in a gap between entries.
     */
    private static ITrackInfo findCurrent(List<? extends ITrackInfo> trackInfos) {
        Date now = new Date();
        for (ITrackInfo trackInfo : trackInfos) {
            if (!now.before(trackInfo.getStartTime()) && now.before(trackInfo.getEndTime())) {
                return trackInfo;
            }
        }
        return null;
    }
}
