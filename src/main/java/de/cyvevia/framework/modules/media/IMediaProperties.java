package de.cyvevia.framework.modules.media;

import java.util.Map;

import de.cyvevia.framework.models.media.IMediaModel;

/**
 * What a player item plays and how.
 */
public interface IMediaProperties {
    IMediaModel getMediaModel();

    float getAspectRatio();

    boolean getCanBePlayerInChromecast();

    boolean getAutoPlay();

    boolean isPreloaded();

    boolean getMuted();

    Boolean getAutoLoop();

    long getStartPosition();

    void setStartPosition(long startPosition);

    Map<String, String> getTrackingParams();

    /**
     * The item view's layout in the inline or floating player; null for the default.
     */
    Integer getPlayerLayout();

    Integer getPlayerLayoutFullscreen();
}
