package de.cyvevia.framework.ui.fragments;

import de.cyvevia.framework.presenter.ContactPresenter;

/**
 * The contact screen: rate the app, mail the editors, mail the app support.
 */
public class ContactFragment extends ATopLevelFragment<ContactPresenter> {

    @Override
    public ContactPresenter createPresenter() {
        return new ContactPresenter(this);
    }

    @Override
    protected int getContentContainerId() {
        return 0;
    }
}
