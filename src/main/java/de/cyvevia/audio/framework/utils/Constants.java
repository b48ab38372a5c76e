package de.cyvevia.audio.framework.utils;

/**
 * Constants of the audio player.
 */
public class Constants {

    /**
     * How long the player waits for its view to settle before it animates open, in ms.
     */
    public static final long PLAYER_ANIMATION_DELAY = 300L;

    private Constants() {
    }
}
