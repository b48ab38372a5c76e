/*
 * Declares one MVP event reporting an orientation change as a portrait flag.
 */
package de.cyvevia.android.mdrkultur.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

public interface IOrientationEvents extends MVPEvents {
    void onOrientationChanged(boolean portrait);
}
