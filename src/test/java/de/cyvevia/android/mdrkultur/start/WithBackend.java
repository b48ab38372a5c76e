package de.cyvevia.android.mdrkultur.start;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import de.cyvevia.backend.BackendStandIn;
import de.cyvevia.framework.modules.ADataModule;

/**
 * Runs the backend stand-in on this machine while a test class runs and points the app's data
 * module at it. The activities and services a test launched are destroyed after it, so that
 * they neither send nor hear events of the next test.
 */
public abstract class WithBackend {

    protected static BackendStandIn sBackend;

    private static final List<ActivityController<?>> sLaunched = new ArrayList<>();
    private static final List<ServiceController<?>> sServices = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws IOException {
        sBackend = BackendStandIn.start(new File("stubs/backend"));
        System.setProperty(ADataModule.BACKEND_URL_PROPERTY, sBackend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        sBackend.close();
    }

    static <T extends ActivityController<?>> T launched(T controller) {
        sLaunched.add(0, controller);
        return controller;
    }

    static <T extends ServiceController<?>> T launched(T controller) {
        sServices.add(controller);
        return controller;
    }

    @After
    public void destroyLaunched() {
        for (ActivityController<?> controller : sLaunched) {
            controller.pause().stop().destroy();
        }
        sLaunched.clear();
        for (ServiceController<?> controller : sServices) {
            controller.destroy();
        }
        sServices.clear();
    }
}
