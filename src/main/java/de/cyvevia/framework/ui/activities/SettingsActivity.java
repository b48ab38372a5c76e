/*
 * Shows the settings fragment in a full-screen container under the settings title; back handling
 * comes from the base activity.
 */
package de.cyvevia.framework.ui.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import de.cyvevia.framework.core.R;
import de.cyvevia.framework.ui.fragments.SettingsFragment;

/**
 * The settings screen on top of the main activity.
 */
public class SettingsActivity extends ASecondActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.content_container);
        setContentView(container);
        setTitle(R.string.settings_title);
        // On recreation the fragment manager puts the fragment back into the container by its id,
        // so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_container, new SettingsFragment())
                    .commit();
        }
    }
}
