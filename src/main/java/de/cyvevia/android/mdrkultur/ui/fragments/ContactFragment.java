/*
 * Replaces the framework contact screen's view with this app's contact layout, bound to the
 * inherited presenter, and puts the shared app bar into text-title mode on each resume.
 */
package de.cyvevia.android.mdrkultur.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.android.mdrkultur.databinding.FragmentContactBinding;
import de.cyvevia.android.mdrkultur.presenter.events.IAppBarTitleEvents;

/**
 * Fragment for contact menu item
 */
public class ContactFragment extends de.cyvevia.framework.ui.fragments.ContactFragment {

    private MVPEventEmitter<IAppBarTitleEvents> mAppBarTitleEvents = MVPEventEmitter.create(IAppBarTitleEvents.class);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactBinding binding = FragmentContactBinding.inflate(inflater);
        binding.setPresenter(mPresenter);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
		super.onResume();
		// Repeated on every resume so the text title is visible and the image title and function
		// button are hidden, even after other screens changed them.
		IAppBarTitleEvents appBar = mAppBarTitleEvents.getEvents();
		appBar.setTextTitleVisible(true, null);
		appBar.setFunctionButtonVisible(false);
		appBar.setImageTitleVisible(false);
	}

}
