package de.cyvevia.framework.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import de.cyvevia.framework.core.R;
import de.cyvevia.framework.modules.IDataModule;
import de.cyvevia.framework.util.DialogFactory;
import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;

/**
 * The launcher: loads the app config, which the main activity's modules read as they are set up,
 * then hands the launch on to the app's main activity. A config that cannot be loaded leaves the
 * splash with a dialog to try again.
 */
public abstract class ASplashActivity extends AppCompatActivity {

    /**
     * Holds what is injected: the injector fills the fields of the class it is given only, not
     * those of this activity's base class.
     */
    private static class InjectDelegate {
        @MVPInject
        private IDataModule mDataModule;
    }

    private final InjectDelegate mInjectDelegate = new InjectDelegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MVPInjector.inject(this, mInjectDelegate);
        loadConfig();
    }

    private void loadConfig() {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean loaded;
            try {
                loaded = mInjectDelegate.mDataModule.getConfigLogic().getConfig(false) != null;
            } catch (RuntimeException e) {
                loaded = false;
            }
            final boolean configLoaded = loaded;
            handler.post(() -> onConfigLoaded(configLoaded));
        }).start();
    }

    private void onConfigLoaded(boolean loaded) {
        if (isFinishing()) {
            return;
        }
        if (loaded) {
            startMainActivity();
        } else {
            DialogFactory.showSimpleDialog(this, R.string.error_dialog_title, R.string.error_dialog_message,
                    R.string.error_dialog_retry, 0, (dialog, which) -> loadConfig(), null);
        }
    }

    /**
     * Starts the main activity with what the launch carried, and finishes the splash.
     */
    protected abstract void startMainActivity();
}
