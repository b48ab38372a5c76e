package de.cyvevia.audio.framework.logic.interfaces;

import de.cyvevia.framework.util.AudioPlayerState;

/**
 * Implement this interface with your player logic
 */
public interface IAudioPlayerCallback {

    void onPlaybackParametersChanged(float speed);

    void onPlayerError(Throwable th);

    /**
     * Reports the playing flag and the detailed state together in one call.
     */
    void onPlayerStateEventChanged(boolean isPlaying, AudioPlayerState state);

}
