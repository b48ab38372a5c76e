package de.cyvevia.audio.framework;

import android.os.SystemClock;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A bandwidth based adaptive {@link TrackSelection}, which selects the highest bitrate within the estimated
 * bandwidth, or the lowest bitrate when the bitrate is capped.
 */
public class AdaptiveTrackSelection extends BaseTrackSelection {

    /**
     * Both windows are in milliseconds and are scaled to microseconds in the constructor.
     */
    private static final int DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS = 10000;
    private static final int DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS = 25000;

    private static final int MAX_CHUNK_WIDTH = 720;
    private static final int MAX_CHUNK_HEIGHT = 1280;

    private static final int DEFAULT_MAX_INITIAL_BITRATE = 800000;
    private static final float DEFAULT_BANDWIDTH_FRACTION = 0.75f;

    private final BandwidthMeter bandwidthMeter;
    private final int maxInitialBitrate;
    private final long minDurationForQualityIncreaseUs;
    private final long maxDurationForQualityDecreaseUs;
    private final float bandwidthFraction;
    private final long minDurationToRetainAfterDiscardUs;
    private int selectedIndex;
    private int reason;
    private int hashCode = 0;
    private boolean isCapBitrate = false;

    /**
     * Constructor.
     */
    public AdaptiveTrackSelection(TrackGroup trackGroup, int[] tracks, BandwidthMeter bandwidthMeter) {
        super(trackGroup, tracks);
        this.bandwidthMeter = bandwidthMeter;
        /** highest bitrate to select while no bandwidth estimate is available **/
        maxInitialBitrate = DEFAULT_MAX_INITIAL_BITRATE;
        /** time to wait before switching to a higher quality stream **/
        minDurationForQualityIncreaseUs = DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS * TimeUnit.SECONDS.toMillis(1);
        /** buffered duration from which a switch to a lower quality stream is reverted **/
        maxDurationForQualityDecreaseUs = TimeUnit.SECONDS.toMillis(1) * DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS;
        /** minimum time to buffer when switching down in quality because of a bandwidth drop **/
        minDurationToRetainAfterDiscardUs = maxDurationForQualityDecreaseUs;
        /** proportion of the estimated bandwidth that is considered available **/
        bandwidthFraction = DEFAULT_BANDWIDTH_FRACTION;

        // Long.MIN_VALUE makes the selection skip blacklist checks, because none apply before
        // playback starts.
        selectedIndex = determineIdealSelectedIndex(Long.MIN_VALUE);
        reason = C.SELECTION_REASON_INITIAL;
    }

    @Override
    public boolean equals(Object other) {
        // True only for the same instance, so two selections over equal tracks never compare
        // equal.
        return this == other && super.equals(other);
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed"; if the super hash is itself 0, it is recomputed on every
        // call.
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
                                    List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
        long nowMs = SystemClock.elapsedRealtime();

        int currentSelectedIndex = selectedIndex;
        // The ideal index is stored first and may be reverted below.
        selectedIndex = determineIdealSelectedIndex(nowMs);
        if (selectedIndex == currentSelectedIndex) {
            return;
        }
        // A blacklisted current track is always left, whatever the buffer holds.
        if (!isBlacklisted(currentSelectedIndex, nowMs)) {
            // Revert back to the current selected variant if it's not blacklisted.
            Format currentFormat = getFormat(currentSelectedIndex);
            Format selectedFormat = getFormat(selectedIndex);
            if (selectedFormat.bitrate > currentFormat.bitrate
                    && bufferedDurationUs < minDurationForQualityIncreaseUs) {
                // The selected variant has a higher bitrate than the current one and the current buffer
                // is less than the minimum duration required to switch up, so switch back.
                selectedIndex = currentSelectedIndex;
            } else if (selectedFormat.bitrate < currentFormat.bitrate
                    && bufferedDurationUs >= maxDurationForQualityDecreaseUs) {
                // The selected variant has a lower bitrate than the current one and the current buffer
                // is greater than the maximum duration allowed to keep a higher bitrate, so switch back.
                selectedIndex = currentSelectedIndex;
            }
        }
        // The reason changes only on an actual switch, so it stays INITIAL until the first one.
        if (selectedIndex != currentSelectedIndex) {
            reason = C.SELECTION_REASON_ADAPTIVE;
        }
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public int getSelectionReason() {
        return reason;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }

    @Override
    public int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue) {
        if (queue.isEmpty()) {
            return 0;
        }

        int queueSize = queue.size();
        // Buffered time runs from the playback position to the end of the last queued chunk.
        long bufferedDurationUs = queue.get(queueSize - 1).endTimeUs - playbackPositionUs;
        // With less than 25 s buffered, nothing is discarded.
        if (bufferedDurationUs < minDurationToRetainAfterDiscardUs) {
            return queueSize;
        }

        int idealSelectedIndex = determineIdealSelectedIndex(SystemClock.elapsedRealtime());
        Format idealFormat = getFormat(idealSelectedIndex);
        // Discard the queue from the first chunk that can be replaced by one in the ideal format.
        int retainIndex = findChunkIndex(queue, queueSize, playbackPositionUs, idealFormat);

        // A non-negative index keeps the chunks before it and discards the rest; -1 keeps the
        // whole queue.
        return (retainIndex >= 0) ? retainIndex : queueSize;
    }

    private int findChunkIndex(List<? extends MediaChunk> queue, int queueSize, long playbackPositionUs, Format idealFormat) {
        for (int i = 0; i < queueSize; i++) {
            long bufferedDurationUs = queue.get(i).startTimeUs - playbackPositionUs;
            Format format = queue.get(i).trackFormat;
            // A format with an unknown size is never counted as smaller, so it is never discarded
            // here.
            boolean smallerThanTargetWidth = format.width != Format.NO_VALUE && (format.width < MAX_CHUNK_WIDTH);
            boolean smallerThanTargetHeight = format.height != Format.NO_VALUE && (format.height < MAX_CHUNK_HEIGHT);
            // A chunk qualifies only if it starts at least 25 s ahead and is below the ideal
            // format in both bitrate and height.
            boolean canRetain = bufferedDurationUs >= minDurationToRetainAfterDiscardUs
                    && (format.bitrate < idealFormat.bitrate) && smallerThanTargetHeight && smallerThanTargetWidth
                    && (format.height < idealFormat.height);
            if (canRetain) {
                return i;
            }
        }
        return -1;
    }

    /**
     * When set, the format with the lowest bitrate is always selected.
     */
    public void setCapBitrate(boolean capBitrate) {
        isCapBitrate = capBitrate;
    }

    private int determineIdealSelectedIndex(long nowMs) {
        if (isCapBitrate) {
            return getIndexOfSmallestFormat();
        }
        long bitrateEstimate = bandwidthMeter.getBitrateEstimate();
        // Tracks are held in decreasing bitrate order, so the first track within the budget is the
        // highest that fits. Example: an estimate of 1,000,000 bps gives a budget of 750,000 bps.
        long effectiveBitrate = bitrateEstimate <= 0 ? maxInitialBitrate : (long) (bitrateEstimate * bandwidthFraction);
        int lowestBitrateNonBlacklistedIndex = 0;
        for (int i = 0; i < length; i++) {
            // Blacklisted tracks are skipped unless nowMs is the Long.MIN_VALUE sentinel.
            if (nowMs == Long.MIN_VALUE || !isBlacklisted(i, nowMs)) {
                Format format = getFormat(i);
                if (format.bitrate <= effectiveBitrate) {
                    return i;
                } else {
                    lowestBitrateNonBlacklistedIndex = i;
                }
            }
        }
        // If nothing fits, this is the last (lowest) allowed track, or 0 when every track is
        // blacklisted.
        return lowestBitrateNonBlacklistedIndex;
    }

    private int getIndexOfSmallestFormat() {
        int selectedFormatIndex = -1;
        for (int i = 0; i < length; i++) {
            Format selectedFormat = getFormat(i);
            // Strict less-than keeps the first of equal bitrates.
            if (selectedFormatIndex < 0 || selectedFormat.bitrate < getFormat(selectedFormatIndex).bitrate) {
                selectedFormatIndex = i;
            }
        }
        // An empty group gives -1, which is clamped to 0.
        return Math.max(0, selectedFormatIndex);
    }

    public static final class AdaptiveTrackSelectionFactory implements ExoTrackSelection.Factory {

        private final BandwidthMeter bandwidthMeter;
        /**
         * Capping is on by default here, unlike the selection's own default of off.
         */
        private boolean isCapBitrate = true;

        public AdaptiveTrackSelectionFactory(BandwidthMeter bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }

        public void setCapBitrate(boolean capBitrate) {
            isCapBitrate = capBitrate;
        }

        @Override
        public ExoTrackSelection[] createTrackSelections(ExoTrackSelection.Definition[] definitions, BandwidthMeter bandwidthMeter,
                MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) {
            ExoTrackSelection[] selections = new ExoTrackSelection[definitions.length];
            for (int i = 0; i < definitions.length; i++) {
                if (definitions[i] != null) {
                    // Uses the meter given to the factory; the bandwidthMeter parameter is ignored.
                    AdaptiveTrackSelection selection = new AdaptiveTrackSelection(definitions[i].group, definitions[i].tracks, this.bandwidthMeter);
                    selection.setCapBitrate(isCapBitrate);
                    selections[i] = selection;
                }
            }
            return selections;
        }
    }
}
