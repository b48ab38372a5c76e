package de.cyvevia.framework.presenter.delegates;

import android.content.Context;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.framework.modules.ISettingsModule;

/**
 * Injects the settings module for a class that is not injected itself.
 */
public class SettingsModuleInjectDelegate {

    @MVPInject
    private ISettingsModule mSettingsModule;

    /**
     * Whether the application has the module to give.
     */
    public boolean inject(Context context) {
        MVPInjector.inject(context, this);
        return mSettingsModule != null;
    }

    public ISettingsModule getSettingsModule() {
        return mSettingsModule;
    }
}
