/*
 * Simulates a live stream's progress on the main thread. startProgressUpdate derives elapsed and
 * total time from the track's start and end dates and reports them. A runnable posted every 100 ms
 * then adds 100 ms and reports again until elapsed exceeds total. stop clears the callback as well
 * as the counters, and startProgressUpdate calls stop first, so a callback registered before
 * startProgressUpdate is dropped and must be registered afterwards.
 */
package de.cyvevia.audio.framework.utils;

import android.content.Context;
import android.os.Handler;

import de.cyvevia.framework.models.media.ITrackInfo;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class LiveStreamProgressHelper {

    private final Handler mProgressHandler;

    private ILiveStreamProgressCallback mLiveStreamProgressCallback;

    public LiveStreamProgressHelper(final Context context) {
        mProgressHandler = new Handler(context.getMainLooper());
    }

    public void startProgressUpdate(final ITrackInfo audioMediaStatus) {
        // Cancels any pending tick and resets the counters, so ticks from a previous track cannot
        // keep running alongside the new ones.
        stop();
        final Date startTime = audioMediaStatus.getStartTime();
        final Date endTime = audioMediaStatus.getEndTime();
        if(startTime != null && endTime != null) {
            final long startTimeMillis = startTime.getTime();
            mTotalTime = endTime.getTime() - startTimeMillis;
            // Elapsed time is wall clock minus start, e.g. start 10:00, end 11:00, now 10:15 gives
            // 900,000 of 3,600,000 ms; it is negative before the start.
            mCurrentTime = new Date().getTime() - startTimeMillis;
            if (mLiveStreamProgressCallback != null) {
                mLiveStreamProgressCallback.onLiveStreamProgressChanged(mCurrentTime, mTotalTime);
            }
            updatePlayerProgress();
        }
    }

    private long mCurrentTime;
    private long mTotalTime;

    private final Runnable mRunnable = () -> {
        // Converting 100 from milliseconds to milliseconds is just 100, matching the posting delay
        // in updatePlayerProgress.
        mCurrentTime += TimeUnit.MILLISECONDS.toMillis(100);
        if (mLiveStreamProgressCallback != null) {
            mLiveStreamProgressCallback.onLiveStreamProgressChanged(mCurrentTime, mTotalTime);
        }
        if (mCurrentTime <= mTotalTime) {
            updatePlayerProgress();
        } else {
            stop();
        }
    };

    public void registerLiveStreamProgressCallback(final ILiveStreamProgressCallback liveStreamProgressCallback) {
        mLiveStreamProgressCallback = liveStreamProgressCallback;
    }

    public void stop() {
        mLiveStreamProgressCallback = null;
        mProgressHandler.removeCallbacks(mRunnable);
        mCurrentTime = 0;
        mTotalTime = 0;
    }

    private void updatePlayerProgress() {
        mProgressHandler.postDelayed(mRunnable, 100);
    }
}
