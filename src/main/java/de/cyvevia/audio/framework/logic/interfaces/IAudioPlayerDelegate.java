/*
 * Contract for the object that drives an audio player for a service: setup and teardown, preparing
 * a playlist with a retry count, play, pause, seeking, jumping to a playlist index, speed and
 * volume changes, and pushing progress to a supplied IPlayerEventListener.
 */
package de.cyvevia.audio.framework.logic.interfaces;

import android.app.Service;

import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.modules.ISettingsModule;

import java.util.List;

public interface IAudioPlayerDelegate {

    void init();

    void dismissPlayer();

    void prepare(ISettingsModule settingsModule, List<IMediaModel> playlist, int playbackRetries);

    void onPlay(int dataSourceType, boolean realPlay, long position);

    void onPause();

    void setSeekPosition(int delta, long duration, boolean playWhenReady, boolean fromUser);

    void setPlaylistPosition(Service service, List<IMediaModel> playlist, MediaScheme playbackScheme, int i, boolean playWhenReady, boolean loadThumbnails, long duration);

    long getCurrentPosition();

    void changePlaybackSpeed(float speed);

    boolean isPlayerActive();

    void playListEnded();

    void updateProgressChange(IPlayerEventListener playerEventListener);

    void setVolume(float percentage);
}
