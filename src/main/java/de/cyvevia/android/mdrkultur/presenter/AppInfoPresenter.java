/*
 * Fills the app info screen's observable fields with the last five characters of the push token,
 * the app version, the OS release and a device label built from manufacturer and model.
 */
package de.cyvevia.android.mdrkultur.presenter;

import android.os.Build;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.util.AppConfigHelper;
import de.cyvevia.framework.util.INavigationHandler;

public class AppInfoPresenter extends de.cyvevia.framework.presenter.AppInfoPresenter {
    @MVPInject
    private ISettingsModule mSettingsModule;

    public AppInfoPresenter(INavigationHandler navigationHandler) {
        super(navigationHandler);
    }

    /**
     * Capitalises only the first letter, so "samsung" becomes "Samsung"; a null or empty
     * manufacturer yields an empty string.
     */
    private static String getManufacturer() {
        String manufacturer= Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        if(manufacturer.length() > 0) {
            return String.valueOf(manufacturer.charAt(0)).toUpperCase() + manufacturer.substring(1);
        }
        return manufacturer;
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        // Injection must run before the settings module is read below; without a context the field
        // stays null and the push id is left unset.
        if(getContext() != null) {
            MVPInjector.inject(getContext(), this);
        }

        if (mSettingsModule != null) {
            String pushID = mSettingsModule.getPushToken();
            // A token "abcdefgh" shows as "defgh", a token of five or fewer characters is shown
            // whole, and an empty token shows as "-".
            mPushId.set(pushID.length() > 5 ? pushID.substring(pushID.length() - 5) :pushID.isEmpty() ? "-" : pushID);
        }

        mAppVersion.set(AppConfigHelper.getAppVersionName(getContext()));
        mOsVersion.set(Build.VERSION.RELEASE);
        mDevice.set(getManufacturer() + " - " + Build.MODEL);
    }
}
