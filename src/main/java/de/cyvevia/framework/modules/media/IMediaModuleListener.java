package de.cyvevia.framework.modules.media;

/**
 * Told about the players' and their items' events. Item event types: 0 idle, 1 buffering,
 * 2 playing, 3 paused, 4 ended, 5 error (data: the exception), 6 volume (data: the volume),
 * 7 cast started, 8 cast ended, 9 cast failed, 10 playback speed (data: the speed).
 */
public interface IMediaModuleListener {
    void onPlayerEvent(IPlayer player, int eventType, Object data);

    void onPlayerItemEvent(IPlayer player, IPlayerItem playerItem, int eventType, Object data);

    void onChromecastStateChanged(IPlayerItemState state, IPlayerItem playerItem);

    void onMediaTransferred(IPlayer fromPlayer, IPlayer toPlayer, IPlayerItem playerItem);
}
