/*
 * Declares one MVP event fired when the share action is clicked.
 */
package de.cyvevia.android.mdrkultur.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

public interface IShareClickedEvents extends MVPEvents {

    void onSharedClicked();
}
