package de.cyvevia.android.mdrkultur.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

/**
 * Events surrounding the navigation of the story player and overview
 */
public interface INavigateStoryEvent extends MVPEvents {

    /**
     * Called when the user leaves the story player and navigates back to the story overview
     */
    void onNavigateBack();

}
