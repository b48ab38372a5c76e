/*
 * Provides the data layer to the framework. It registers the culture API interface as an external
 * service and fixes the API base URL. After the base initialization it injects the culture logic
 * through a small holder class, which getKulturLogic then hands out.
 */
package de.cyvevia.android.mdrkultur.modules;

import android.content.Context;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.android.mdrkultur.logic.IKulturLogic;
import de.cyvevia.android.mdrkultur.networking.IApiKulturRepository;
import de.cyvevia.framework.modules.ADataModule;

import java.util.Collections;
import java.util.List;

public class DataModule extends ADataModule {

    private InjectorDelegate mInjectorDelegate = new InjectorDelegate();

    public IKulturLogic getKulturLogic() {
        return mInjectorDelegate.mKulturLogic;
    }

    @Override
    public void initialize(final Context context) {
        super.initialize(context);
        // Injection runs after super.initialize, so getKulturLogic returns null if it is called
        // before initialize.
        mInjectorDelegate.inject(context);
    }

    @Override
    public List<Class<?>> getExternalApiServices() {
        return Collections.<Class<?>>singletonList(IApiKulturRepository.class);
    }

    @Override
    public String getBaseUrl() {
        return "https://www.broadcaster.example/api/v1/";
    }

    /**
     * Holds the members injected via {@link MVPInjector}.
     */
    private static class InjectorDelegate {

        @MVPInject private IKulturLogic mKulturLogic;
        // only add injected members, here!!!

        private void inject(Context context) {
            MVPInjector.inject(context, this);
        }
    }
}
