package de.cyvevia.android.mdrkultur.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

/**
 * Events indicating manipulation of story play behaviour
 */
public interface IStoryFunctionEvents extends MVPEvents {

    /**
     * Requests sharing the story using its title and teaser text.
     */
    void onShare(String title, String teaserText);

    /**
     * Whenever the user tries to close a Story and return to the story overview
     */
    void onStoryClose();

    /**
     * Raised when the story is swiped.
     */
    void onStorySwiped();
}
