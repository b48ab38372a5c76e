package de.cyvevia.framework.presenter.delegates;

import android.content.Context;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.framework.modules.IDataModule;

/**
 * Injects the data module for a class that is not injected itself.
 */
public class DataModuleInjectDelegate {

    @MVPInject
    private IDataModule mDataModule;

    /**
     * Whether the application has the module to give.
     */
    public boolean inject(Context context) {
        MVPInjector.inject(context, this);
        return mDataModule != null;
    }
}
