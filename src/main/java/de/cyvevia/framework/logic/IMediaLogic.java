package de.cyvevia.framework.logic;

import de.cyvevia.framework.models.media.IMediaModel;

/**
 * Loads the audio and video documents of the backend.
 */
public interface IMediaLogic {
    /**
     * The video document of the id; a failed load throws.
     */
    IMediaModel getVideoModel(String id);
}
