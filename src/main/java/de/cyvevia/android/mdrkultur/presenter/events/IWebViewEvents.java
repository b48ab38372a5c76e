/*
 * Declares one event reporting, as a boolean, whether a web view is visible.
 */
package de.cyvevia.android.mdrkultur.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

/**
 * Events specific for webviews
 */
public interface IWebViewEvents extends MVPEvents {

    void webViewVisible(boolean visible);
}
