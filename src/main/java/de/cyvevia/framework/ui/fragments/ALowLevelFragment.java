package de.cyvevia.framework.ui.fragments;

import de.renvivex.mvplib.presenter.MVPPresenter;

/**
 * A screen opened inside a top-level screen, such as a story; back closes it.
 */
public abstract class ALowLevelFragment<T extends MVPPresenter> extends ATopLevelFragment<T> {

    @Override
    protected int getContentContainerId() {
        return 0;
    }

    @Override
    public boolean navigateBack() {
        if (super.navigateBack()) {
            return true;
        }
        getParentFragmentManager().popBackStackImmediate();
        return true;
    }
}
