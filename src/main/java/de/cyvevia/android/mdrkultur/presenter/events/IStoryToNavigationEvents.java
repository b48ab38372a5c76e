package de.cyvevia.android.mdrkultur.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

/**
 * Events destined for any navigation presenter to be called by a story presenter
 */
public interface IStoryToNavigationEvents extends MVPEvents {

    /**
     * Tells navigation that the requested story could not be found.
     */
    void onStoryNotFound();
}
