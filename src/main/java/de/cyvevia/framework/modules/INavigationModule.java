package de.cyvevia.framework.modules;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import de.cyvevia.framework.navigation.IScreenNavigator;
import de.cyvevia.framework.ui.fragments.ATopLevelFragment;

/**
 * Navigates between the app's screens: to a screen, to a screen's URI through the registered
 * navigators, back, to the settings, and opens the menu.
 */
public interface INavigationModule {

    /**
     * How a URI is navigated to.
     */
    enum Mode {
        FORWARD
    }

    void navigateTo(AppCompatActivity activity, ATopLevelFragment fragment);

    void navigateTo(Uri uri);

    void navigateTo(Uri uri, Mode mode);

    boolean back();

    void registerScreenNavigator(IScreenNavigator navigator);

    void unregisterScreenNavigator(IScreenNavigator navigator);

    void navigateToSettings();

    void openMenu(AppCompatActivity activity);
}
