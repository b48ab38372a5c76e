/*
 * Carries the options one player item is made with, written once through the builder. Only the
 * start position can change after building. Left unset, the aspect ratio is 16:9 (about 1.78),
 * casting is allowed, and autoplay, mute and preload are off. The start is 0, the media type is
 * UNKNOWN, and the layouts, loop flag and tracking map are null.
 */
package de.cyvevia.framework.module;

import java.util.Map;

import de.cyvevia.framework.enums.AvMediaTypes;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.modules.media.IMediaProperties;

/**
 * What a player item plays and how: the media, its aspect ratio, whether it starts at once,
 * muted, looped, preloaded or castable, where it starts, its tracking and its item layouts.
 */
public class MediaProperties implements IMediaProperties {

    private IMediaModel mMediaModel;
    private float mAspectRatio = 16f / 9f;
    private boolean mCanBePlayerInChromecast = true;
    private boolean mAutoPlay;
    private boolean mIsPreloaded;
    private boolean mMuted;
    /**
     * Nullable, so null stays distinct from false and getAutoLoop returns it as is.
     */
    private Boolean mAutoLoop;
    private long mStartPosition;
    /**
     * The map handed to the builder is stored as is, not copied.
     */
    private Map<String, String> mTrackingParams;
    /**
     * Layouts are Integers and stay null when unset.
     */
    private Integer mPlayerLayout;
    private Integer mPlayerLayoutFullscreen;
    private int mAppearance;
    private AvMediaTypes mAvMediaType = AvMediaTypes.UNKNOWN;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public IMediaModel getMediaModel() {
        return mMediaModel;
    }

    @Override
    public float getAspectRatio() {
        return mAspectRatio;
    }

    @Override
    public boolean getCanBePlayerInChromecast() {
        return mCanBePlayerInChromecast;
    }

    @Override
    public boolean getAutoPlay() {
        return mAutoPlay;
    }

    @Override
    public boolean isPreloaded() {
        return mIsPreloaded;
    }

    @Override
    public boolean getMuted() {
        return mMuted;
    }

    @Override
    public Boolean getAutoLoop() {
        return mAutoLoop;
    }

    @Override
    public long getStartPosition() {
        return mStartPosition;
    }

    /**
     * The only value that can change after build. Every item made with this object sees the
     * change, since items keep this same object.
     */
    @Override
    public void setStartPosition(long startPosition) {
        mStartPosition = startPosition;
    }

    @Override
    public Map<String, String> getTrackingParams() {
        return mTrackingParams;
    }

    @Override
    public Integer getPlayerLayout() {
        return mPlayerLayout;
    }

    @Override
    public Integer getPlayerLayoutFullscreen() {
        return mPlayerLayoutFullscreen;
    }

    public static class Builder {
        private final MediaProperties mProperties = new MediaProperties();

        public Builder mediaModel(IMediaModel mediaModel) {
            mProperties.mMediaModel = mediaModel;
            return this;
        }

        /**
         * Not checked: 0 or a negative ratio is stored as given.
         */
        public Builder aspectRatio(float aspectRatio) {
            mProperties.mAspectRatio = aspectRatio;
            return this;
        }

        /**
         * How the item is shown in its player (the article's media items use 2).
         */
        public Builder appearance(int appearance) {
            mProperties.mAppearance = appearance;
            return this;
        }

        public Builder autoPlay(boolean autoPlay) {
            mProperties.mAutoPlay = autoPlay;
            return this;
        }

        public Builder isPreloaded(boolean isPreloaded) {
            mProperties.mIsPreloaded = isPreloaded;
            return this;
        }

        public Builder muted(boolean muted) {
            mProperties.mMuted = muted;
            return this;
        }

        public Builder playerLayout(Integer playerLayout) {
            mProperties.mPlayerLayout = playerLayout;
            return this;
        }

        public Builder playerLayoutFullscreen(Integer playerLayoutFullscreen) {
            mProperties.mPlayerLayoutFullscreen = playerLayoutFullscreen;
            return this;
        }

        public Builder avMediaType(AvMediaTypes avMediaType) {
            mProperties.mAvMediaType = avMediaType;
            return this;
        }

        public Builder autoLoop(Boolean autoLoop) {
            mProperties.mAutoLoop = autoLoop;
            return this;
        }

        public Builder trackingParams(Map<String, String> trackingParams) {
            mProperties.mTrackingParams = trackingParams;
            return this;
        }

        /**
         * Defaults to true, so only an explicit false turns casting off.
         */
        public Builder canBePlayerInChromecast(boolean canBePlayerInChromecast) {
            mProperties.mCanBePlayerInChromecast = canBePlayerInChromecast;
            return this;
        }

        /**
         * Not checked: a negative start is stored as given.
         */
        public Builder startPosition(long startPosition) {
            mProperties.mStartPosition = startPosition;
            return this;
        }

        /**
         * Returns the builder's own instance without copying. Two build calls on one builder give
         * one shared object, and later builder calls still change it.
         */
        public MediaProperties build() {
            return mProperties;
        }
    }
}
