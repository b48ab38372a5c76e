package de.cyvevia.framework.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity opened on top of the main one; back closes its own screens first, then itself.
 */
public abstract class ASecondActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
