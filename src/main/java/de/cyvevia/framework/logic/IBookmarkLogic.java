package de.cyvevia.framework.logic;

import android.content.Context;

import java.util.List;

/**
 * The bookmarked stories by their uuids, newest first, kept across restarts.
 */
public interface IBookmarkLogic {
    List<String> getUuids();

    /**
     * Bookmarks a story as the newest one.
     */
    void addUuid(String uuid);

    /**
     * Bookmarks a story as the oldest one, as when a stored list is rebuilt in its order.
     */
    void addUuidOnTheEnd(String uuid);

    void removeUuid(String uuid);

    void clearList();

    void storeUuids(Context context);

    void loadUuids(Context context);

    /**
     * The uuids from the start index to the end index (both included), joined by commas, as the
     * backend takes a list of stories; empty when there are none.
     */
    String getUuidsAsString(int startIndex, int endIndex);

    /**
     * Whether uuids follow the last ones given by getUuidsAsString.
     */
    boolean isHasNext();
}
