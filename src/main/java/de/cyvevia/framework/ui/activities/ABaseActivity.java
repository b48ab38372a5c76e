package de.cyvevia.framework.ui.activities;

import de.renvivex.mvplib.presenter.MVPPresenter;
import de.renvivex.mvplib.view.MVPActivity;

/**
 * An MVP activity whose screens live in fragments; told when its fragment stack changed.
 */
public abstract class ABaseActivity<P extends MVPPresenter> extends MVPActivity<P> {

    /**
     * Called after a screen was added to or taken from the fragment stack.
     */
    public void onChildFragmentStackChanged() {
    }
}
