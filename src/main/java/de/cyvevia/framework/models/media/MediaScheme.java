package de.cyvevia.framework.models.media;

import android.net.Uri;

/**
 * What a player is asked to play: the content's mode (0 on demand audio, 1 live audio, 2 video,
 * 3 live video, 4 podcast, 5 audio comment), its id, the id of the list it belongs to, and the page
 * it was started from. A link carries these as the query parameters contentMode, contentId and
 * containerId; a link without them has the mode NONE.
 */
public class MediaScheme {
    public static final int NONE = -1;
    private static final String PARAMETER_MODE = "contentMode";
    private static final String PARAMETER_ID = "contentId";
    private static final String PARAMETER_CONTAINER = "containerId";

    private final int mContentMode;
    private final String mContentId;
    private final String mContentContainerId;
    private final String mContextUrl;

    public MediaScheme(String url) {
        Uri uri = url == null ? Uri.EMPTY : Uri.parse(url);
        int mode = NONE;
        String id = null;
        String containerId = null;
        if (uri.isHierarchical()) {
            id = uri.getQueryParameter(PARAMETER_ID);
            containerId = uri.getQueryParameter(PARAMETER_CONTAINER);
            try {
                mode = id == null ? NONE : Integer.parseInt(uri.getQueryParameter(PARAMETER_MODE));
            } catch (NumberFormatException e) {
                mode = NONE;
            }
        }
        mContentMode = mode;
        mContentId = id;
        mContentContainerId = containerId;
        mContextUrl = url;
    }

    public MediaScheme(int contentMode, String contentId) {
        this(contentMode, contentId, null);
    }

    public MediaScheme(int contentMode, String contentId, String contentContainerId) {
        mContentMode = contentMode;
        mContentId = contentId;
        mContentContainerId = contentContainerId;
        mContextUrl = null;
    }

    public int getContentMode() {
        return mContentMode;
    }

    public String getContentId() {
        return mContentId;
    }

    public String getContentContainerId() {
        return mContentContainerId;
    }

    /** The page the content was started from, or null. */
    public String getContextUrl() {
        return mContextUrl;
    }

    /** The tracking of an audio comment; no link carries one, so it is null. */
    public CommentTrackingModel getCommentTrackingModel() {
        return null;
    }
}
