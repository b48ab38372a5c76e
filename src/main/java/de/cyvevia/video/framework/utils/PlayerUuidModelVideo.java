package de.cyvevia.video.framework.utils;

import de.cyvevia.audio.framework.utils.PlayerUuidModel;

/**
 * A rich media tracking uuid of the video players: the audio players' model under the video
 * players' name.
 */
public class PlayerUuidModelVideo extends PlayerUuidModel {

    public PlayerUuidModelVideo(String uuid, boolean isUsed) {
        super(uuid, isUsed);
    }
}
