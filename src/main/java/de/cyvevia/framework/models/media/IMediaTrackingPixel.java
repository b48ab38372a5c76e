package de.cyvevia.framework.models.media;

/**
 * The tracking data of a content.
 */
public interface IMediaTrackingPixel {
    IAtiPixel getAtiPixel();
}
