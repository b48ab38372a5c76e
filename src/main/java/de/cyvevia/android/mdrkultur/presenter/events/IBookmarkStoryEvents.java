/*
 * Declares a single MVP event signalling that a story was bookmarked.
 */
package de.cyvevia.android.mdrkultur.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

public interface IBookmarkStoryEvents extends MVPEvents {
    void onBookmarked();
}
