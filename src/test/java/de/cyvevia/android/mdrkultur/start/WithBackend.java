package de.cyvevia.android.mdrkultur.start;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.File;
import java.io.IOException;

import de.cyvevia.backend.BackendStandIn;
import de.cyvevia.framework.modules.ADataModule;

/**
 * Runs the backend stand-in on this machine while a test class runs and points the app's data
 * module at it.
 */
public abstract class WithBackend {

    protected static BackendStandIn sBackend;

    @BeforeClass
    public static void startBackend() throws IOException {
        sBackend = BackendStandIn.start(new File("stubs/backend"));
        System.setProperty(ADataModule.BACKEND_URL_PROPERTY, sBackend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        sBackend.close();
    }
}
