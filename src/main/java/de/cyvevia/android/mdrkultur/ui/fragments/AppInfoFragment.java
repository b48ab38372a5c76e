/*
 * Shows the app info screen and keeps the shared app bar in text-title mode. The fragment builds
 * its own AppInfoPresenter, onCreateView binds that presenter into the inflated layout, and each
 * onResume sends app bar events through mAppBarTitleEvents.
 */
package de.cyvevia.android.mdrkultur.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.android.mdrkultur.databinding.FragmentAppInfoBinding;
import de.cyvevia.android.mdrkultur.presenter.AppInfoPresenter;
import de.cyvevia.android.mdrkultur.presenter.events.IAppBarTitleEvents;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.ui.fragments.ATopLevelFragment;

public class AppInfoFragment extends ATopLevelFragment<AppInfoPresenter> {

	@MVPInject
	ISettingsModule mSettingsModule;

	/**
	 * Source of the app bar title events sent in onResume.
	 */
	private MVPEventEmitter<IAppBarTitleEvents> mAppBarTitleEvents =
			MVPEventEmitter.create(IAppBarTitleEvents.class);


	@Override
	protected int getContentContainerId() {
		return 0;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentAppInfoBinding binding = FragmentAppInfoBinding.inflate(inflater);
		binding.setPresenter(mPresenter);
		return binding.getRoot();
	}


	@Override
	public AppInfoPresenter createPresenter() {
		return new AppInfoPresenter(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, including a return from another screen, so the text title is shown
		// again and the image title and function button are hidden again after other fragments
		// changed them.
		IAppBarTitleEvents appBar = mAppBarTitleEvents.getEvents();
		appBar.setTextTitleVisible(true, null);
		appBar.setFunctionButtonVisible(false);
		appBar.setImageTitleVisible(false);
	}

}
