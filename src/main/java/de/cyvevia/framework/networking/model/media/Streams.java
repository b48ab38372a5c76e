/*
 * Holds the stream URLs and downloads that Gson reads for an audio or video, and serves both
 * IMediaStreams and IStreams from the same fields.
 */
package de.cyvevia.framework.networking.model.media;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import de.cyvevia.framework.models.kultur.IStreams;
import de.cyvevia.framework.models.media.IMediaDownloads;
import de.cyvevia.framework.models.media.IMediaStreams;

/**
 * The stream URLs of an audio or video of the API, and its downloads.
 */
public class Streams implements IMediaStreams, IStreams {

    /**
     * A missing URL key leaves null, and no getter falls back to another quality.
     */
    @SerializedName("adaptiveStreamingUrl")
    private String mAdaptiveStreamingUrl;

    @SerializedName("highQualityUrl")
    private String mHighQualityUrl;

    @SerializedName("lowQualityUrl")
    private String mLowQualityUrl;

    /**
     * Returned as the same list Gson filled, or null when the key is missing.
     */
    @SerializedName("downloads")
    private List<Download> mDownloads;

    @Override
    public String getAdaptiveStreamingUrl() {
        return mAdaptiveStreamingUrl;
    }

    /**
     * Also returns the adaptive URL; there is no separate field behind it, so both getters give
     * the same value.
     */
    @Override
    public String getAhttpStreamingUrl() {
        return mAdaptiveStreamingUrl;
    }

    @Override
    public String getHighQualityUrl() {
        return mHighQualityUrl;
    }

    @Override
    public String getLowQualityUrl() {
        return mLowQualityUrl;
    }

    @Override
    public List<Download> getDownloads() {
        return mDownloads;
    }

    /**
     * A downloadable file.
     */
    public static class Download implements IMediaDownloads {

        @SerializedName("mediaType")
        private String mMediaType;

        /**
         * Bitrate and file size stay strings as sent; nothing here parses them into numbers.
         */
        @SerializedName("bitrate")
        private String mBitrateString;

        @SerializedName("fileSize")
        private String mFileSize;

        @SerializedName("url")
        private String mUrl;

        /**
         * A missing weight reads as 0; nothing in this class sorts or picks downloads by it.
         */
        @SerializedName("weight")
        private int mWeight;

        @Override
        public String getMediaType() {
            return mMediaType;
        }

        @Override
        public String getBitrateString() {
            return mBitrateString;
        }

        @Override
        public String getFileSize() {
            return mFileSize;
        }

        @Override
        public String getUrl() {
            return mUrl;
        }

        @Override
        public int getWeight() {
            return mWeight;
        }
    }
}
