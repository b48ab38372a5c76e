/*
 * Guesses an audio MIME type from a URL's ending. A static map from MIME type to its set of file
 * extensions is built once in the static initializer. Lookup scans that map until the lower-cased
 * URL ends with one of the extensions. URLs matching none of them default to audio/mp4.
 */
package de.cyvevia.audio.framework.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

public class MimeTypeHelper {

    private static final String TYPE_X_MPEG = "application/x-mpegURL";
    private static final String TYPE_MP2T = "video/MP2T";
    private static final String TYPE_ACC = "audio/aac";
    private static final String TYPE_MPEG = "audio/mpeg";
    private static final String TYPE_MP4 = "audio/mp4";
    private static final String TYPE_REAL_AUDIO = "audio/vnd.rn-realaudio";
    private static final String TYPE_VND_WAV = "audio/vnd.wav";
    private static final String TYPE_MID = "audio/mid";
    private static final String TYPE_BASIC = "audio/basic";
    /**
     * Keyed by MIME type with a set of extensions per type, so one type can cover several endings,
     * e.g. audio/basic maps to both .au and .snd.
     */
    private static final HashMap<String, HashSet<String>> MIME_TYPE_MAP;

    private static final String M3U8_EXTENSION = ".m3u8";
    private static final String MP2T_EXTENSION = ".ts";
    private static final String ACC_EXTENSION = ".aac";
    private static final String MP3_EXTENSION = ".mp3";
    private static final String MP4_EXTENSION = ".mp4";
    private static final String RA_EXTENSION = ".ra";
    private static final String RAM_EXTENSION = ".ram";
    private static final String WAV_EXTENSION = ".wav";
    private static final String AU_EXTENSION = ".au";
    private static final String SND_EXTENSION = ".snd";
    private static final String MID_EXTENSION = ".mid";
    private static final String RMI_EXTENSION = ".rmi";

    static {
        MIME_TYPE_MAP = new HashMap<>();
        MIME_TYPE_MAP.put(TYPE_X_MPEG, new HashSet<>(Collections.singletonList(M3U8_EXTENSION)));
        MIME_TYPE_MAP.put(TYPE_MP2T, new HashSet<>(Collections.singletonList(MP2T_EXTENSION)));
        MIME_TYPE_MAP.put(TYPE_ACC, new HashSet<>(Collections.singletonList(ACC_EXTENSION)));
        MIME_TYPE_MAP.put(TYPE_MPEG, new HashSet<>(Collections.singletonList(MP3_EXTENSION)));
        MIME_TYPE_MAP.put(TYPE_MP4, new HashSet<>(Collections.singletonList(MP4_EXTENSION)));
        MIME_TYPE_MAP.put(TYPE_BASIC, new HashSet<>(Arrays.asList(AU_EXTENSION, SND_EXTENSION)));
        MIME_TYPE_MAP.put(TYPE_VND_WAV, new HashSet<>(Collections.singletonList(WAV_EXTENSION)));
        MIME_TYPE_MAP.put(TYPE_MID, new HashSet<>(Arrays.asList(MID_EXTENSION, RMI_EXTENSION)));
        MIME_TYPE_MAP.put(TYPE_REAL_AUDIO, new HashSet<>(Arrays.asList(RA_EXTENSION, RAM_EXTENSION)));
    }

    private MimeTypeHelper() {

    }

    public static String getMimeTypeFromAudioUrl(final String url) {
        // Lower-casing makes matching case-insensitive, e.g. TRACK.MP3 matches .mp3; a null url
        // throws NullPointerException. Anything after the extension prevents a match, so
        // stream.m3u8?token=x falls through to the default.
        String compareUrl = url.toLowerCase();
        // HashMap iteration order is unspecified, but none of the twelve extensions is a suffix of
        // another, so at most one entry can match and the order never changes the result.
        for (HashMap.Entry<String, HashSet<String>> entry: MIME_TYPE_MAP.entrySet()) {
            for (String ending: entry.getValue()) {
                if (compareUrl.endsWith(ending)) {
                    return entry.getKey();
                }
            }
        }

        // Fallback for unknown endings, including URLs without any extension.
        return MimeTypeHelper.TYPE_MP4;
    }

}
