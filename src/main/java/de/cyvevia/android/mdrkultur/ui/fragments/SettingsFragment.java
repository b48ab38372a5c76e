/*
 * Extends the framework settings screen only to reset the shared app bar on each resume: the text
 * title is shown with null text, and the function button and image title are hidden.
 */
package de.cyvevia.android.mdrkultur.ui.fragments;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.android.mdrkultur.presenter.events.IAppBarTitleEvents;

public class SettingsFragment extends de.cyvevia.framework.ui.fragments.SettingsFragment{
    private MVPEventEmitter<IAppBarTitleEvents> mAppBarTitleEvents =
            MVPEventEmitter.create(IAppBarTitleEvents.class);


	@Override
	public void onResume() {
		super.onResume();
        IAppBarTitleEvents appBar = mAppBarTitleEvents.getEvents();
        appBar.setTextTitleVisible(true, null);
        appBar.setFunctionButtonVisible(false);
        appBar.setImageTitleVisible(false);
    }
}
