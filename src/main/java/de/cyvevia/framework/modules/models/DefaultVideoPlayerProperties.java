package de.cyvevia.framework.modules.models;

/**
 * A 16:9 video that plays at once, with sound, from its start, and does not loop.
 */
public class DefaultVideoPlayerProperties implements IVideoPlayerProperties {

    @Override
    public boolean autoPlay() {
        return true;
    }

    @Override
    public boolean startVideoWithSound() {
        return true;
    }

    @Override
    public boolean autoLoopEnabled() {
        return false;
    }

    @Override
    public float getAspectRatio() {
        return 16f / 9f;
    }

    @Override
    public long startPosition() {
        return 0;
    }
}
