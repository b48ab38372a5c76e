package de.cyvevia.framework.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: hands the launch on to the app's main activity.
 */
public abstract class ASplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startMainActivity();
    }

    /**
     * Starts the main activity with what the launch carried, and finishes the splash.
     */
    protected abstract void startMainActivity();
}
