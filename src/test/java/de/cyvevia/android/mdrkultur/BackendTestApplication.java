package de.cyvevia.android.mdrkultur;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import de.cyvevia.android.mdrkultur.logic.IKulturLogic;
import de.cyvevia.android.mdrkultur.logic.KulturLogic;
import de.cyvevia.android.mdrkultur.modules.DataModule;
import de.cyvevia.backend.BackendStandIn;
import de.cyvevia.framework.modules.ADataModule;
import de.cyvevia.framework.modules.IDataModule;
import de.cyvevia.framework.modules.ITrackingModule;
import de.renvivex.mvplib.injection.MVPApplication;
import de.renvivex.mvplib.injection.MVPInjector;

/**
 * The registrations the content path rests on, with the data module pointed at the backend
 * stand-in, which runs while the application does. The data module is initialised once it is
 * registered, as the application does with its modules. Tracking calls are only counted.
 */
public class BackendTestApplication extends MVPApplication {
    public final List<String> mTrackedCalls = new ArrayList<>();
    public BackendStandIn mBackend;
    private final DataModule mDataModule = new DataModule();

    @Override
    public void onCreate() {
        try {
            mBackend = BackendStandIn.start(new File("stubs/backend"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(ADataModule.BACKEND_URL_PROPERTY, mBackend.getBaseUrl());
        super.onCreate();
        mDataModule.initialize(this);
    }

    @Override
    protected void registerInjections() {
        super.registerInjections();
        addSingleton(IDataModule.class, context -> mDataModule);
        addSingleton(DataModule.class, context -> mDataModule);
        addSingleton(IKulturLogic.class, context -> {
            KulturLogic logic = new KulturLogic();
            MVPInjector.inject(context, logic);
            return logic;
        });
        addSingleton(ITrackingModule.class, context -> (ITrackingModule) Proxy.newProxyInstance(
                getClassLoader(), new Class<?>[]{ITrackingModule.class}, (proxy, method, args) -> {
                    mTrackedCalls.add(method.getName());
                    return null;
                }));
    }

    /** Makes the device report a network with internet access. */
    public static void goOnline(android.content.Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), online);
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Stops the stand-in; called after each test. */
    public void stop() {
        mBackend.close();
        System.clearProperty(ADataModule.BACKEND_URL_PROPERTY);
    }
}
