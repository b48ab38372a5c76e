package de.cyvevia.framework.util;

import androidx.fragment.app.Fragment;

/**
 * Shows a presenter's next screen and goes back from it.
 */
public interface INavigationHandler {
    /**
     * Shows the fragment on top of the current screen; back returns from it.
     */
    void navigateTo(Fragment fragment);

    /**
     * Goes back one screen; false when there is nothing to go back from here.
     */
    boolean navigateBack();
}
