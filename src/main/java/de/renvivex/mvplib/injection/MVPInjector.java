package de.renvivex.mvplib.injection;

import android.content.Context;

import de.cyvevia.audio.framework.utils.MVPInjectorExtensions;

/**
 * Fills the @MVPInject fields of any object with the singletons of the context's MVPApplication.
 */
public class MVPInjector {

    private MVPInjector() {
    }

    public static void inject(Context context, Object target) {
        Context application = context.getApplicationContext();
        if (!(application instanceof MVPApplication)) {
            throw new IllegalStateException("The application is not an MVPApplication: " + application);
        }
        MVPInjectorExtensions.inject((MVPApplication) application, target);
    }
}
