package de.cyvevia.framework.navigation;

import android.net.Uri;

import de.cyvevia.framework.modules.INavigationModule;

/**
 * A screen that navigates to the URIs it knows.
 */
public interface IScreenNavigator {
    /**
     * Navigates to the URI: null when it is not this screen's, Uri.EMPTY when done, or another URI
     * to navigate to next.
     */
    Uri navigate(Uri uri, INavigationModule.Mode mode);

    /**
     * Goes back inside this screen; false when there is nothing to go back from.
     */
    boolean back();
}
