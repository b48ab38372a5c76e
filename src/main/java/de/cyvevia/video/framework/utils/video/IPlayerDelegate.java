/*
 * Contract for wrapping an ExoPlayer. initPlayer creates the player bound to a SurfaceView and an
 * event listener, load prepares a video with an optional subtitle, and the remaining methods
 * control and query playback. Callers initialise before loading and end with onDestroy.
 */
package de.cyvevia.video.framework.utils.video;

import android.content.Context;
import android.view.SurfaceView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.TextOutput;

import de.cyvevia.framework.enums.VideoPlaybackSpeed;

public interface IPlayerDelegate {
    void onDestroy();

    void initPlayer(final Context context, SurfaceView surfaceView, Player.EventListener listener);

    void load(final Context context, String videoUrl, String subtitleUrl, boolean capBitrate);

    void onPlayBackSpeedChanged(final VideoPlaybackSpeed playbackSpeed);

    void setVolume(final float volume);

    void setPlayWhenReady(final boolean play);

    void seekTo(final long position);

    long getCurrentPosition();

    long getDuration();

    void setTextRendererOutput(final TextOutput output);
}
