/*
 * Holds the uuids in one ordered list without duplicates, since both add methods check membership
 * first. storeUuids and loadUuids move that list to and from one comma-joined string, so nothing
 * persists until storeUuids is called. getUuidsAsString pages through the list and records in
 * mHasNext whether more uuids follow.
 */
package de.cyvevia.framework.logic.bookmarks;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.cyvevia.framework.logic.IBookmarkLogic;

/**
 * Keeps the bookmarks in memory and in the app's preferences.
 */
public class BookmarkLogic implements IBookmarkLogic {

    private static final String PREFERENCES = "bookmarks";
    private static final String KEY_UUIDS = "uuids";
    private static final String SEPARATOR = ",";

    private final List<String> mUuids = new ArrayList<>();
    private boolean mHasNext;

    @Override
    public List<String> getUuids() {
        // Returns the live list, so a caller's changes to it change the bookmarks.
        return mUuids;
    }

    @Override
    public void addUuid(String uuid) {
        if (!mUuids.contains(uuid)) {
            // Index 0 is the newest; because of the contains check, a repeated uuid keeps its old
            // position.
            mUuids.add(0, uuid);
        }
    }

    @Override
    public void addUuidOnTheEnd(String uuid) {
        if (!mUuids.contains(uuid)) {
            mUuids.add(uuid);
        }
    }

    @Override
    public void removeUuid(String uuid) {
        mUuids.remove(uuid);
    }

    @Override
    public void clearList() {
        mUuids.clear();
    }

    @Override
    public void storeUuids(Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(KEY_UUIDS, TextUtils.join(SEPARATOR, mUuids))
                .apply();
    }

    @Override
    public void loadUuids(Context context) {
        final String stored = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_UUIDS, "");
        mUuids.clear();
        // Splitting an empty string would yield one empty uuid, hence the check.
        if (!stored.isEmpty()) {
            mUuids.addAll(Arrays.asList(stored.split(SEPARATOR)));
        }
    }

    @Override
    public String getUuidsAsString(int startIndex, int endIndex) {
        // endIndex is inclusive and clamped to the list; with 5 uuids, (0, 9) gives end 5 and
        // mHasNext false, while (0, 2) gives end 3, three uuids, and mHasNext true.
        final int end = Math.min(endIndex + 1, mUuids.size());
        mHasNext = end < mUuids.size();
        // A start at or past the end gives an empty string instead of calling subList.
        return startIndex >= end ? "" : TextUtils.join(SEPARATOR, mUuids.subList(startIndex, end));
    }

    @Override
    public boolean isHasNext() {
        return mHasNext;
    }
}
