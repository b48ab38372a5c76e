package de.cyvevia.framework.modules;

import java.util.Map;

import de.cyvevia.framework.models.media.IMediaTrackingPixel;

/**
 * Plays one audio of a story's card at a time, outside the audio player.
 */
public interface ISimpleAudioPlayerHelper {

    /**
     * Told about the playback of the prepared audio.
     */
    interface IAudioPlayerCallbacks {
        void onProgressChanged(int progress);

        void onPlayerPause();

        void onCurrentTimeChanged(long currentTime);

        void onAudioEnd();

        void isBuffering(boolean buffering);
    }

    void prepare(String url, IMediaTrackingPixel trackingPixel, String type, String title, IAudioPlayerCallbacks callbacks, Map<String, String> trackingParams, int imageRes, int position);

    void play(int position);

    void pause();

    void setPosition(int position);

    /** Stops the audio and tracks that it was stopped. */
    void trackStopAllPlayers();
}
