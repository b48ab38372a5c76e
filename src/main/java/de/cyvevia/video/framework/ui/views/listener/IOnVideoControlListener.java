/*
 * Callbacks for user control actions on a video: transport buttons, seeking, muting and opening
 * settings, some with flags describing the context.
 */
package de.cyvevia.video.framework.ui.views.listener;

public interface IOnVideoControlListener {

    void onRewind();

    void onPlayClicked(boolean isPlaying, boolean canceled);

    void onPauseClicked(boolean canceled);

    void onFastForward();

    void onSeek(long time, boolean fromUser);

    void onMuteClicked(boolean mute);

    void onShowSettings(boolean fullscreen);

}
