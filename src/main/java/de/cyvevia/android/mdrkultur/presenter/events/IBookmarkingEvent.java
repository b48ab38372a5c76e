package de.cyvevia.android.mdrkultur.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

/**
 * Events to be used by presenters responsible for managing the bookmark logic of story presenters
 */
public interface IBookmarkingEvent extends MVPEvents {

    /**
     * Called on a bookmark tap; StartScreenPresenter flips the top teaser's bookmark flag.
     */
    void onBookmarkClicked();

}
