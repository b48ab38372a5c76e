package de.cyvevia.framework.models.media;

import android.util.SparseIntArray;

/**
 * The AT Internet rich-media data of an audio or video.
 */
public interface IAtiRichMedia {
    String getMediaType();

    String getMediaLevel2();

    String getMediaLabel();

    String getMediaTheme1();

    String getMediaTheme2();

    String getMediaTheme3();

    String getBroadCastMode();

    SparseIntArray getRefreshDuration();

    int getDuration();
}
