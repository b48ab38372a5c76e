/*
 * Shared image URL values: a token to replace, two pixel widths, and a title argument key.
 */
package de.cyvevia.android.mdrkultur.utils;

public class StringConstants {
    public static final String URL_PART_TO_REPLACE = "**width**";
    public static final Integer URL_PICTURE_WIDTH = 1024;
    public static final Integer FULLSCREEN_PICTURE_WIDTH = 1920;
    public static final String ARG_TITLE = "title";
}
