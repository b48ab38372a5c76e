/*
 * Configures the framework push handling: notifications open SplashActivity, and both alert
 * thresholds return zero.
 */
package de.cyvevia.android.mdrkultur.modules;

import android.content.Context;

import de.cyvevia.android.mdrkultur.ui.activities.SplashActivity;
import de.cyvevia.framework.modules.APushModule;
import de.cyvevia.framework.modules.ISettingsModule;

public class PushModule extends APushModule {

    /**
     * One zero value serves both the action count and the breaking-push count; the base class
     * decides what zero means.
     */
    private static final int ACTION_COUNT_TO_SHOW_DIALOG = 0;

    public PushModule(Context context) {
        super(context);
    }

    @Override
    public Class getActivityClass() {
        return SplashActivity.class;
    }

    @Override
    public int getMaxActionsUntilShowAlert() {
        return ACTION_COUNT_TO_SHOW_DIALOG;
    }

    @Override
    public int getCountUntilBreakingPushAlertShow(final ISettingsModule settingsModule) {
        return ACTION_COUNT_TO_SHOW_DIALOG;
    }

}
