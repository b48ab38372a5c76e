package de.cyvevia.framework.ui.activities;

import de.renvivex.mvplib.presenter.MVPPresenter;

/**
 * An activity opened on top of the main one; back closes it once its own screens are gone.
 */
public abstract class ASecondActivity<P extends MVPPresenter> extends ABaseActivity<P> {

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            onChildFragmentStackChanged();
        } else {
            finish();
        }
    }
}
