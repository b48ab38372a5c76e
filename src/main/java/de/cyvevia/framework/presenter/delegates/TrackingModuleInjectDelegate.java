package de.cyvevia.framework.presenter.delegates;

import android.content.Context;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.framework.modules.ITrackingModule;

/**
 * Injects the tracking module for a class that is not injected itself.
 */
public class TrackingModuleInjectDelegate {

    @MVPInject
    private ITrackingModule mTrackingModule;

    /**
     * Whether the application has the module to give.
     */
    public boolean inject(Context context) {
        MVPInjector.inject(context, this);
        return mTrackingModule != null;
    }

    public ITrackingModule getTrackingModule() {
        return mTrackingModule;
    }
}
