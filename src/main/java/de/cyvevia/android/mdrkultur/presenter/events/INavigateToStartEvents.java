/*
 * Declares one MVP event requesting navigation to the start screen.
 */
package de.cyvevia.android.mdrkultur.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

public interface INavigateToStartEvents extends MVPEvents {

    void onNavigateToStart();
}
