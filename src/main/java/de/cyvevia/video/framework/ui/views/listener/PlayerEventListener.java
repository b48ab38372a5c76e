/*
 * Adapts ExoPlayer's full Player.EventListener to the two-method IPlayerEventListenerLite. State
 * changes and errors are forwarded unchanged, and the remaining callbacks here have empty bodies.
 * The listener is passed in once and held for the adapter's whole lifetime.
 */
package de.cyvevia.video.framework.ui.views.listener;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public class PlayerEventListener implements Player.EventListener {

    /**
     * Final and marked non-null, so the forwarding methods dereference it without checks.
     */
    private final IPlayerEventListenerLite mListener;

    public PlayerEventListener(@NonNull IPlayerEventListenerLite listener) {
        mListener = listener;
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        mListener.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        mListener.onPlayerError(error);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    /**
     * These are the only two events the wrapped listener receives; playWhenReady and playbackState
     * arrive exactly as the player reported them.
     */
    public interface IPlayerEventListenerLite {
        void onPlayerError(ExoPlaybackException error);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
    }
}
