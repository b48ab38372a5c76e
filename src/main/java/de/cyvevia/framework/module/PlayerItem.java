/*
 * Wraps one engine for one media. The constructor wires the engine's events into onEvent, which
 * updates the PlayerItemState and then passes the event, with this item, to the single listener.
 * Playback calls go straight to the engine. Position and duration reach the state only through
 * updateProgress. Speed and subtitle choices are kept here. Surface and text output reach the
 * engine only when it is a LocalRealPlayer, through its ExoPlayer.
 */
package de.cyvevia.framework.module;

import android.content.Context;
import android.view.TextureView;

import com.google.android.exoplayer2.text.TextOutput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import de.cyvevia.framework.enums.AudioPlaybackSpeed;
import de.cyvevia.framework.enums.VideoPlaybackSpeed;
import de.cyvevia.framework.logic.delegate.ARealPlayer;
import de.cyvevia.framework.logic.delegate.LocalRealPlayer;
import de.cyvevia.framework.modules.media.IMediaProperties;
import de.cyvevia.framework.modules.media.IPlayerItem;
import de.cyvevia.framework.modules.media.IPlayerItemState;
import de.cyvevia.framework.utils.MediaSourceHelper;

/**
 * A media played by its own engine. Its state follows the engine's events, which it hands on,
 * with itself, to its listener (the media module).
 */
public class PlayerItem implements IPlayerItem {

    /**
     * Told about the item's events.
     */
    public interface IPlayerItemListener {
        void onPlayerItemEvent(PlayerItem playerItem, int eventType, Object data);
    }

    /**
     * A random UUID per item. TransferPlayerItem reuses it, so one id names the item in every
     * player.
     */
    private final String mId = UUID.randomUUID().toString();
    private final IMediaProperties mMedia;
    private final PlayerItemState mState = new PlayerItemState();
    private final ARealPlayer mRealPlayer;
    private final String mOriginalPlayerId;
    private final IPlayerItemListener mListener;
    /**
     * Each listener runs after every speed change, audio or video.
     */
    private final List<Runnable> mPlaybackSpeedChangeListeners = new ArrayList<>();
    private boolean mPlayingInChromecast;
    private AudioPlaybackSpeed mAudioPlaybackSpeed = AudioPlaybackSpeed.NORMAL;
    private VideoPlaybackSpeed mVideoPlaybackSpeed = VideoPlaybackSpeed.NORMAL;
    private TextOutput mTextOutput;
    private boolean mShowSubtitles;
    /**
     * Set once the forwarder is attached to the ExoPlayer, so later setTextRenderOutput calls only
     * swap the target.
     */
    private boolean mTextOutputForwarderAdded;

    public PlayerItem(Context context, IMediaProperties media, ARealPlayer realPlayer, String originalPlayerId, IPlayerItemListener listener) {
        mMedia = media;
        mRealPlayer = realPlayer;
        mOriginalPlayerId = originalPlayerId;
        mListener = listener;
        // The state starts at volume 0 for muted media and 1 otherwise.
        mState.setVolume(media.getMuted() ? 0f : 1f);
        // The listener is set before init and setMedia, so any event raised during those calls
        // already updates the state.
        realPlayer.setListener(new ARealPlayer.IRealPlayerListener() {
            @Override
            public void onPlayerStateChanged(int eventType, Object data) {
                onEvent(eventType, data);
            }
        });
        realPlayer.init(context);
        realPlayer.setMedia(media);
        realPlayer.onMediaChanged(media);
    }

    private void onEvent(int eventType, Object data) {
        // The state is updated first, then the listener is called, so a listener reading getState
        // sees this event applied.
        mState.onEvent(eventType, data);
        mListener.onPlayerItemEvent(this, eventType, data);
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public IMediaProperties getMedia() {
        return mMedia;
    }

    @Override
    public IPlayerItemState getState() {
        return mState;
    }

    @Override
    public boolean isVideo() {
        return mMedia.getMediaModel() != null && MediaSourceHelper.Companion.isVideo(mMedia.getMediaModel());
    }

    @Override
    public boolean isPlayingInChromecast() {
        return mPlayingInChromecast;
    }

    /**
     * Casting is reported as started (7) or ended (8); the item goes on playing here.
     */
    @Override
    public void setPlayingInChromecast(boolean playingInChromecast) {
        // Only a change fires. False to true sends 7 once, and a second true sends nothing.
        if (mPlayingInChromecast != playingInChromecast) {
            mPlayingInChromecast = playingInChromecast;
            onEvent(playingInChromecast ? 7 : 8, null);
        }
    }

    @Override
    public long getCurrentRemotePosition() {
        // Reads the local engine's position, the same value getCurrentPosition returns.
        return mRealPlayer.getPosition();
    }

    @Override
    public long getCurrentPosition() {
        return mRealPlayer.getPosition();
    }

    @Override
    public String getOriginalPlayerId() {
        return mOriginalPlayerId;
    }

    @Override
    public AudioPlaybackSpeed getAudioPlaybackSpeed() {
        return mAudioPlaybackSpeed;
    }

    @Override
    public void setAudioPlaybackSpeed(AudioPlaybackSpeed speed) {
        mAudioPlaybackSpeed = speed;
        setPlaybackSpeed(speed.getPlaybackSpeed());
    }

    @Override
    public VideoPlaybackSpeed getVideoPlaybackSpeed() {
        return mVideoPlaybackSpeed;
    }

    @Override
    public void setVideoPlaybackSpeed(VideoPlaybackSpeed speed) {
        mVideoPlaybackSpeed = speed;
        setPlaybackSpeed(speed.getPlaybackSpeed());
    }

    /**
     * Both speed setters drive this one engine speed. The engine plays at whichever speed was set
     * last, while both enum values stay stored.
     */
    private void setPlaybackSpeed(float speed) {
        mRealPlayer.setPlaybackSpeed(speed);
        // Iterates a copy, so a listener can remove itself while it is being run.
        for (Runnable listener : new ArrayList<>(mPlaybackSpeedChangeListeners)) {
            listener.run();
        }
    }

    @Override
    public void play() {
        mRealPlayer.play();
    }

    @Override
    public void pause() {
        mRealPlayer.pause();
    }

    @Override
    public void resume() {
        mRealPlayer.resume();
    }

    @Override
    public void seek(long position) {
        mRealPlayer.seek(position);
    }

    /**
     * An engine that does not know the duration yet keeps the one known.
     */
    @Override
    public void updateProgress() {
        mState.setPosition(mRealPlayer.getPosition());
        // Example: a known duration of 120000 stays when the engine reports 0. The position is
        // always taken as reported.
        if (mRealPlayer.getDuration() > 0) {
            mState.setDuration(mRealPlayer.getDuration());
        }
    }

    @Override
    public void setVolume(float volume) {
        // The state is set directly as well as through the engine, so getState shows the new
        // volume without waiting for an engine event.
        mState.setVolume(volume);
        mRealPlayer.setVolume(volume);
    }

    /**
     * Whether the text output gets the subtitles' cues; without, it gets none.
     */
    @Override
    public void setSubtitles(boolean show) {
        mShowSubtitles = show;
    }

    @Override
    public void setPlayerSurface(TextureView surface) {
        // Other engines get no surface; for them the call does nothing.
        if (mRealPlayer instanceof LocalRealPlayer) {
            ((LocalRealPlayer) mRealPlayer).getExoPlayer().setVideoTextureView(surface);
        }
    }

    @Override
    public void setTextRenderOutput(TextOutput output) {
        // The forwarder is added at most once per item. Each batch of cues goes to whatever output
        // is set at that moment.
        if (!mTextOutputForwarderAdded && mRealPlayer instanceof LocalRealPlayer) {
            mTextOutputForwarderAdded = true;
            ((LocalRealPlayer) mRealPlayer).getExoPlayer().addTextOutput(cues -> {
                // Read once into a local, so the null check and the call use the same output. A
                // null output drops the cues.
                TextOutput textOutput = mTextOutput;
                if (textOutput != null) {
                    // Hidden subtitles send an empty list rather than nothing, so the output's
                    // shown cues are replaced by none.
                    textOutput.onCues(mShowSubtitles ? cues : Collections.emptyList());
                }
            });
        }
        // May be null. That stops delivery without removing the forwarder.
        mTextOutput = output;
    }

    @Override
    public void addPlaybackSpeedChangeListener(Runnable listener) {
        mPlaybackSpeedChangeListeners.add(listener);
    }

    @Override
    public void removePlaybackSpeedChangeListener(Runnable listener) {
        mPlaybackSpeedChangeListeners.remove(listener);
    }

    /**
     * Stops and releases the engine.
     */
    public void destroy() {
        mRealPlayer.destroy();
    }
}
