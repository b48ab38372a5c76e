/*
 * Chooses which trackers the framework starts, based on the provider names in the app config.
 * InfOnlineTracker and AdjustTracker are added when there is no config, no provider list, or a
 * list naming them. AtiTracker also needs a config with an ATI section.
 */
package de.cyvevia.android.mdrkultur.modules;

import de.renvivex.mvplib.annotations.MVPInjectSuperClass;
import de.cyvevia.framework.models.IConfig;
import de.cyvevia.framework.modules.ATrackingModule;
import de.cyvevia.framework.tracking.AdjustTracker;
import de.cyvevia.framework.tracking.AtiTracker;
import de.cyvevia.framework.tracking.ITracker;
import de.cyvevia.framework.tracking.InfOnlineTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@MVPInjectSuperClass
public class TrackingModule extends ATrackingModule {
	
	private static final String INF_ONLINE_OFFER_ID = "YOUR_INFONLINE_OFFER_ID";
	private static final String INF_ONLINE_CP_PARAM = "YOUR_INFONLINE_CP_PARAM";
	private static final String ATI_BUNDLE_ID = "12";

	@Override
	protected Collection<? extends ITracker> createTracker(IConfig config) {
		List<ITracker> list = new ArrayList<ITracker>();
		// The InfOnlineTracker gets !useLiveEndpoint() as its flag, which is false here because
		// useLiveEndpoint always returns true.
		if(config == null ||
				config.getTrackingProviders() == null ||
				config.getTrackingProviders().contains("ivw")) {
			// Infonline Tracker
			list.add(new InfOnlineTracker(INF_ONLINE_OFFER_ID, INF_ONLINE_CP_PARAM, !useLiveEndpoint()));
		}

		if(config == null || config.getTrackingProviders() == null || config.getTrackingProviders().contains("adjust")) {
			list.add(new AdjustTracker());
		}

		// Unlike the two trackers above, a null config rules this one out, because its constructor
		// takes the config itself.
		if(config != null && (config.getTrackingProviders() == null || config.getTrackingProviders().contains("ati"))) {
			// ATI Tracker
			if (config.getAtiConfig()!=null) {
				list.add(new AtiTracker(config, String.valueOf(2021031001), 596352));
			}
		}

		return list;
	}
	
	@Override
	public boolean useLiveEndpoint() {
		return true;
	}
}
