package de.cyvevia.framework.presenter.delegates;

import android.content.Context;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.framework.modules.ISharingModule;

/**
 * Injects the sharing module for a class that is not injected itself.
 */
public class SharingModuleInjectDelegate {

    @MVPInject
    private ISharingModule mSharingModule;

    /**
     * Whether the application has the module to give.
     */
    public boolean inject(Context context) {
        MVPInjector.inject(context, this);
        return mSharingModule != null;
    }

    public ISharingModule getSharingModule() {
        return mSharingModule;
    }
}
