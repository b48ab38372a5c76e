package de.cyvevia.framework.modules.media;

/**
 * The media players of the app's media module.
 */
public interface IMediaModule {
    /**
     * Loads the audio or video document of the id into a player.
     * @param duration the length the page gave, in seconds
     * @param autoPlay whether it starts at once
     */
    void loadMedia(String contentId, int duration, boolean autoPlay);
}
