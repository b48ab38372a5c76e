/*
 * Concrete factory that keeps the base behaviour of building a VideoContainerView.
 */
package de.cyvevia.video.framework.ui;

public class VideoViewContainerFactory extends AVideoViewContainerFactory {
}
