package de.cyvevia.framework.modules.media;

import android.view.TextureView;

import com.google.android.exoplayer2.text.TextOutput;

import de.cyvevia.framework.enums.AudioPlaybackSpeed;
import de.cyvevia.framework.enums.VideoPlaybackSpeed;

/**
 * A media played in a player: what it plays, how far it is, and its controls.
 */
public interface IPlayerItem {
    String getId();

    IMediaProperties getMedia();

    IPlayerItemState getState();

    boolean isVideo();

    boolean isPlayingInChromecast();

    void setPlayingInChromecast(boolean playingInChromecast);

    long getCurrentRemotePosition();

    long getCurrentPosition();

    /**
     * The player the item was first played in.
     */
    String getOriginalPlayerId();

    AudioPlaybackSpeed getAudioPlaybackSpeed();

    void setAudioPlaybackSpeed(AudioPlaybackSpeed speed);

    VideoPlaybackSpeed getVideoPlaybackSpeed();

    void setVideoPlaybackSpeed(VideoPlaybackSpeed speed);

    void play();

    void pause();

    void resume();

    void seek(long position);

    /**
     * Reads the position and duration into the state.
     */
    void updateProgress();

    void setVolume(float volume);

    void setSubtitles(boolean show);

    void setPlayerSurface(TextureView surface);

    void setTextRenderOutput(TextOutput output);

    void addPlaybackSpeedChangeListener(Runnable listener);

    void removePlaybackSpeedChangeListener(Runnable listener);
}
