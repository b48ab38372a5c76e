/*
 * Receiver for what the player reports outward: speed changes, progress against duration, the
 * current media model, errors with a separate geo-blocking case, play state and idle, dismissal,
 * removal of the app task, cast state with the media name, and a request to restore saved player
 * properties for a model.
 */
package de.cyvevia.audio.framework.logic.interfaces;

import android.content.Context;

import de.cyvevia.audio.framework.logic.CastState;
import de.cyvevia.audio.framework.logic.PlayerProperties;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.util.AudioPlayerState;

public interface IPlayerEventListener {

    void onPlaybackSpeedChange(float currentSpeed);

    void onProgressChanged(long currentPosition, long duration);

    void onAudioModelChanged(IMediaModel model);

    void onError(Throwable th);

    void onGeoBlockedError();

    void onPlayerStateChanged(boolean isPlaying, AudioPlayerState state);

    void onPlayerIdle();

    void onDismiss();

    void onTaskRemoved(Context context);

    void restorePlayerState(PlayerProperties playerProperties, IMediaModel mCurrentModel);

    void onCastStateChanged(CastState newState, String mediaModelName);
}
