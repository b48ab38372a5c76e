/*
 * Maps a content's tracking block from JSON through Gson into nested objects: the outer object
 * holds one AtiPixel, which holds a page, a map of custom variables and rich-media data. Getters
 * expose the parsed parts through the IAti interfaces. Two of them convert as they read:
 * getCustomVar looks up a key and tolerates a missing map, and getRefreshDuration turns the
 * string-keyed JSON map into an Android SparseIntArray.
 */
package de.cyvevia.framework.networking.model.media;

import android.util.SparseIntArray;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import de.cyvevia.framework.models.media.IAtiPage;
import de.cyvevia.framework.models.media.IAtiPixel;
import de.cyvevia.framework.models.media.IAtiRichMedia;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;

/**
 * The tracking data ("measure") of a content of the API.
 */
public class ApiMediaTrackingPixel implements IMediaTrackingPixel {

    /**
     * Null when the JSON has no atiPixel, and getAtiPixel passes that null on.
     */
    @SerializedName("atiPixel")
    private AtiPixel mAtiPixel;

    @Override
    public IAtiPixel getAtiPixel() {
        return mAtiPixel;
    }

    /**
     * The AT Internet page, custom variables and rich media of a content.
     */
    public static class AtiPixel implements IAtiPixel {

        @SerializedName("page")
        private AtiPage mPage;

        @SerializedName("customVars")
        private Map<String, String> mCustomVars;

        @SerializedName("richMedia")
        private AtiRichMedia mRichMedia;

        /**
         * Returns null both when the JSON had no customVars object and when the id is not a key in
         * it, so callers cannot tell the two cases apart.
         */
        @Override
        public String getCustomVar(String id) {
            return mCustomVars == null ? null : mCustomVars.get(id);
        }

        @Override
        public IAtiPage getPage() {
            return mPage;
        }

        @Override
        public IAtiRichMedia getRichMedia() {
            return mRichMedia;
        }
    }

    /**
     * The AT Internet page of a content.
     */
    public static class AtiPage implements IAtiPage {

        /**
         * All five page parts are plain strings, and an absent key leaves its getter returning
         * null.
         */
        @SerializedName("level2")
        private String mLevel2;

        @SerializedName("chapter1")
        private String mChapter1;

        @SerializedName("chapter2")
        private String mChapter2;

        @SerializedName("chapter3")
        private String mChapter3;

        @SerializedName("name")
        private String mName;

        @Override
        public String getLevel2() {
            return mLevel2;
        }

        @Override
        public String getChapter1() {
            return mChapter1;
        }

        @Override
        public String getChapter2() {
            return mChapter2;
        }

        @Override
        public String getChapter3() {
            return mChapter3;
        }

        @Override
        public String getName() {
            return mName;
        }
    }

    /**
     * The AT Internet rich-media data of an audio or video: its refresh durations by the minute
     * they start at.
     */
    public static class AtiRichMedia implements IAtiRichMedia {

        @SerializedName("mediaType")
        private String mMediaType;

        @SerializedName("mediaLevel2")
        private String mMediaLevel2;

        @SerializedName("mediaLabel")
        private String mMediaLabel;

        @SerializedName("mediaTheme1")
        private String mMediaTheme1;

        @SerializedName("mediaTheme2")
        private String mMediaTheme2;

        @SerializedName("mediaTheme3")
        private String mMediaTheme3;

        @SerializedName("broadcastMode")
        private String mBroadCastMode;

        /**
         * JSON object keys are always strings, so the minutes arrive as text, e.g. {"0": 5, "10":
         * 30}; getRefreshDuration turns them into int keys.
         */
        @SerializedName("refreshDuration")
        private Map<String, Integer> mRefreshDuration;

        /**
         * A primitive, so a missing duration reads as 0 rather than null.
         */
        @SerializedName("duration")
        private int mDuration;

        @Override
        public String getMediaType() {
            return mMediaType;
        }

        @Override
        public String getMediaLevel2() {
            return mMediaLevel2;
        }

        @Override
        public String getMediaLabel() {
            return mMediaLabel;
        }

        @Override
        public String getMediaTheme1() {
            return mMediaTheme1;
        }

        @Override
        public String getMediaTheme2() {
            return mMediaTheme2;
        }

        @Override
        public String getMediaTheme3() {
            return mMediaTheme3;
        }

        @Override
        public String getBroadCastMode() {
            return mBroadCastMode;
        }

        @Override
        public SparseIntArray getRefreshDuration() {
            // With no refreshDuration key the result is null, not an empty array.
            if (mRefreshDuration == null) {
                return null;
            }
            // A new array is built on each call, so changes to the result do not reach the map;
            // its capacity is the entry count.
            SparseIntArray refreshDuration = new SparseIntArray(mRefreshDuration.size());
            for (Map.Entry<String, Integer> entry : mRefreshDuration.entrySet()) {
                // Example: the entry "10" -> 30 becomes key 10 with value 30. A key that is not a
                // whole number makes parseInt throw NumberFormatException, and a null value throws
                // when it is unboxed for put. Keys such as "10" and "010" parse to the same int,
                // and the one iterated last wins.
                refreshDuration.put(Integer.parseInt(entry.getKey()), entry.getValue());
            }
            return refreshDuration;
        }

        @Override
        public int getDuration() {
            return mDuration;
        }
    }
}
