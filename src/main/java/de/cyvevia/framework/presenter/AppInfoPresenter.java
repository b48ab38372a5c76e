package de.cyvevia.framework.presenter;

import de.cyvevia.framework.util.INavigationHandler;
import de.renvivex.mvplib.util.ObservableString;

/**
 * The app info screen: app version, OS version, device and the end of the push id, which the app's
 * presenter fills in.
 */
public class AppInfoPresenter extends BaseFragmentPresenter {

    public final ObservableString mAppVersion = new ObservableString();
    public final ObservableString mOsVersion = new ObservableString();
    public final ObservableString mDevice = new ObservableString();
    public final ObservableString mPushId = new ObservableString();

    public AppInfoPresenter(INavigationHandler navigationHandler) {
        super(navigationHandler);
    }
}
