/*
 * Extends the framework web view fragment to report its visibility and set up the app bar: it
 * reports visible on creation and hidden when back navigation leaves the page history.
 */
package de.cyvevia.android.mdrkultur.ui.fragments;

import android.os.Bundle;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.android.mdrkultur.presenter.events.IAppBarTitleEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IWebViewEvents;

public class WebViewFragment extends de.cyvevia.framework.ui.fragments.WebViewFragment {
    private MVPEventEmitter<IAppBarTitleEvents> mAppBarTitleEvents = MVPEventEmitter.create(IAppBarTitleEvents.class);
    private MVPEventEmitter<IWebViewEvents> mWebViewEvents = MVPEventEmitter.create(IWebViewEvents.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reported before the base class's onCreate runs.
        mWebViewEvents.getEvents().webViewVisible(true);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        IAppBarTitleEvents iAppBarTitleEvents = mAppBarTitleEvents.getEvents();
        // Each resume shows a text title with empty text and hides the function button and the
        // image title.
        iAppBarTitleEvents.setTextTitleVisible(true, "");
        iAppBarTitleEvents.setFunctionButtonVisible(false);
        iAppBarTitleEvents.setImageTitleVisible(false);
    }

    @Override
    public boolean navigateBack() {
        // leaving the web view entirely, so report it as hidden
        if (!canWebViewGoBack()) {
            mWebViewEvents.getEvents().webViewVisible(false);
        }
        return super.navigateBack();
    }

    @Override
    public boolean canNavigateBack() {
        // Always claims back navigation, so back presses reach navigateBack here.
        return true;
    }
}
