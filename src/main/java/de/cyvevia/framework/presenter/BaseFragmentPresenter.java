/*
 * Passes a presenter's navigation requests on to the navigation handler it was built with. When
 * that handler is null, navigateTo does nothing and navigateBack gives false.
 */
package de.cyvevia.framework.presenter;

import androidx.fragment.app.Fragment;

import de.cyvevia.framework.util.IFragmentNavigationHandler;
import de.cyvevia.framework.util.INavigationHandler;
import de.renvivex.mvplib.presenter.MVPPresenter;

/**
 * The presenter of a fragment: it navigates through the fragment that shows it.
 */
public abstract class BaseFragmentPresenter extends MVPPresenter {

    private final INavigationHandler mNavigationHandler;
    private final IFragmentNavigationHandler mFragmentNavigationHandler;

    /**
     * This constructor sets the fragment navigation handler to null.
     */
    public BaseFragmentPresenter(INavigationHandler navigationHandler) {
        this(navigationHandler, null);
    }

    public BaseFragmentPresenter(INavigationHandler navigationHandler, IFragmentNavigationHandler fragmentNavigationHandler) {
        mNavigationHandler = navigationHandler;
        mFragmentNavigationHandler = fragmentNavigationHandler;
    }

    /**
     * Without a handler the request is dropped and no exception is thrown.
     */
    public void navigateTo(Fragment fragment) {
        if (mNavigationHandler != null) {
            mNavigationHandler.navigateTo(fragment);
        }
    }

    /**
     * True only when a handler exists and that handler reports that it went back. False means
     * nothing was navigated.
     */
    public boolean navigateBack() {
        return mNavigationHandler != null && mNavigationHandler.navigateBack();
    }
}
