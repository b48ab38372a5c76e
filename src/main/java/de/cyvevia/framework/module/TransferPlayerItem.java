/*
 * Forwards every IPlayerItem call to the item it wraps. It adds two facts of its own: the
 * transition properties and the id of the player the move started from. Because id, state and
 * engine all come from the wrapped item, MediaModule finds, removes and releases the wrapper as
 * that item.
 */
package de.cyvevia.framework.module;

import android.view.TextureView;

import com.google.android.exoplayer2.text.TextOutput;

import de.cyvevia.framework.enums.AudioPlaybackSpeed;
import de.cyvevia.framework.enums.VideoPlaybackSpeed;
import de.cyvevia.framework.modules.media.IMediaProperties;
import de.cyvevia.framework.modules.media.IPlayerItem;
import de.cyvevia.framework.modules.media.IPlayerItemState;
import de.cyvevia.framework.modules.media.ITransitionProperties;

/**
 * An item moved to another player: the same item (same id, same engine, so it plays on) with how
 * it came and the player it came from.
 */
public class TransferPlayerItem implements IPlayerItem {

    /**
     * Never a TransferPlayerItem itself, because the constructor unwraps one. A chain of moves
     * therefore keeps one level.
     */
    private final IPlayerItem mPlayerItem;
    private final ITransitionProperties mTransitionProperties;
    /**
     * Records the player of the latest move only. The first player stays reachable through
     * getOriginalPlayerId.
     */
    private final String mSourcePlayerId;

    public TransferPlayerItem(IPlayerItem playerItem, ITransitionProperties transitionProperties, String sourcePlayerId) {
        // Example: an item moved from type 0 to type 2, then from type 2 to type 1, wraps the
        // inner item of the first wrapper and records type 2's id as the source.
        mPlayerItem = playerItem instanceof TransferPlayerItem ? ((TransferPlayerItem) playerItem).getPlayerItem() : playerItem;
        mTransitionProperties = transitionProperties;
        mSourcePlayerId = sourcePlayerId;
    }

    /**
     * The item as it was first added.
     */
    public IPlayerItem getPlayerItem() {
        return mPlayerItem;
    }

    public ITransitionProperties getTransitionProperties() {
        return mTransitionProperties;
    }

    public String getSourcePlayerId() {
        return mSourcePlayerId;
    }

    @Override
    public String getId() {
        // Same id as the wrapped item, so lookups by id cannot tell the two apart.
        return mPlayerItem.getId();
    }

    @Override
    public IMediaProperties getMedia() {
        return mPlayerItem.getMedia();
    }

    @Override
    public IPlayerItemState getState() {
        return mPlayerItem.getState();
    }

    @Override
    public boolean isVideo() {
        return mPlayerItem.isVideo();
    }

    @Override
    public boolean isPlayingInChromecast() {
        return mPlayerItem.isPlayingInChromecast();
    }

    @Override
    public void setPlayingInChromecast(boolean playingInChromecast) {
        // Changes the shared item, so the entry held by another player sees the new value too.
        mPlayerItem.setPlayingInChromecast(playingInChromecast);
    }

    @Override
    public long getCurrentRemotePosition() {
        return mPlayerItem.getCurrentRemotePosition();
    }

    @Override
    public long getCurrentPosition() {
        return mPlayerItem.getCurrentPosition();
    }

    @Override
    public String getOriginalPlayerId() {
        // The first player's id, not mSourcePlayerId.
        return mPlayerItem.getOriginalPlayerId();
    }

    @Override
    public AudioPlaybackSpeed getAudioPlaybackSpeed() {
        return mPlayerItem.getAudioPlaybackSpeed();
    }

    @Override
    public void setAudioPlaybackSpeed(AudioPlaybackSpeed speed) {
        mPlayerItem.setAudioPlaybackSpeed(speed);
    }

    @Override
    public VideoPlaybackSpeed getVideoPlaybackSpeed() {
        return mPlayerItem.getVideoPlaybackSpeed();
    }

    @Override
    public void setVideoPlaybackSpeed(VideoPlaybackSpeed speed) {
        mPlayerItem.setVideoPlaybackSpeed(speed);
    }

    @Override
    public void play() {
        mPlayerItem.play();
    }

    @Override
    public void pause() {
        mPlayerItem.pause();
    }

    @Override
    public void resume() {
        mPlayerItem.resume();
    }

    @Override
    public void seek(long position) {
        mPlayerItem.seek(position);
    }

    @Override
    public void updateProgress() {
        // Updates the wrapped item's state, which is the state this wrapper's getState returns.
        mPlayerItem.updateProgress();
    }

    @Override
    public void setVolume(float volume) {
        mPlayerItem.setVolume(volume);
    }

    @Override
    public void setSubtitles(boolean show) {
        mPlayerItem.setSubtitles(show);
    }

    @Override
    public void setPlayerSurface(TextureView surface) {
        mPlayerItem.setPlayerSurface(surface);
    }

    @Override
    public void setTextRenderOutput(TextOutput output) {
        mPlayerItem.setTextRenderOutput(output);
    }

    @Override
    public void addPlaybackSpeedChangeListener(Runnable listener) {
        mPlayerItem.addPlaybackSpeedChangeListener(listener);
    }

    @Override
    public void removePlaybackSpeedChangeListener(Runnable listener) {
        mPlayerItem.removePlaybackSpeedChangeListener(listener);
    }
}
