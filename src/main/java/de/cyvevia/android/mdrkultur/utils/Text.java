/*
 * Shared string constants: a file extension, document and list format names, styling and content
 * type keys, an API path, and a counter key.
 */
package de.cyvevia.android.mdrkultur.utils;

public class Text {
    public static final String JSON_EXTENSION = ".json";
    public static final String DOC_FORMAT = "kultur";
    /**
     * These five hold the spelled-out words One to Five as their values.
     */
    public static final String ONE = "One";
    public static final String TWO = "Two";
    public static final String THREE = "Three";
    public static final String FOUR = "Four";
    public static final String FIVE = "Five";
    public static final String VIDEO_STYLING_PARAMETER = "videoLoop";
    public static final String TEXT_BIG_STYLING = "textBig";
    public static final String INTERNAL_LINK = "internal";
    /**
     * Ends with a slash, so any text appended to it starts a new path segment.
     */
    public static final String API_KULTUR_PATH = "appcontent/appdocuments/list/uuids/";
    public static final String LIST_FORMAT = "kulturStart";
    public static final String CONTENT_TYPE_CITATION = "citation";
    public static final String CONTENT_TYPE_TEXT = "text";
    public static final String CONTENT_TYPE_UNORDERED_LIST = "unorderedList";
    public static final String STORY_COUNTER = "storyCounter";
}
