package de.cyvevia.framework.ui.fragments.events;

import de.renvivex.mvplib.presenter.MVPEvents;

/**
 * Sent when a web view's page has loaded, or failed to.
 */
public interface IWebViewLoadingEvents extends MVPEvents {
    void onWebPageLoaded(boolean success);
}
