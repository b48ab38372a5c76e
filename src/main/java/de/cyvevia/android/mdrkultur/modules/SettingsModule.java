/*
 * Adapts the framework settings: the listed keys form the base class's blacklist, and
 * accessibility mode is reported off for every context.
 */
package de.cyvevia.android.mdrkultur.modules;

import android.content.Context;

import de.cyvevia.framework.modules.ASettingsModule;

import java.util.ArrayList;
import java.util.List;

public class SettingsModule extends ASettingsModule {

	public SettingsModule(final Context context) {
		super(context);
	}

	@Override
	protected List<String> getBlackList() {
		// A new list is built on every call, so a caller may change the returned list without
		// affecting later calls.
		List<String> blacklist = new ArrayList<>();
        blacklist.add("disability.access.mode.enabled");
        blacklist.add("video.subtitles.enabled");
        blacklist.add("video.playback.speed");
        blacklist.add("video.loop.enabled");
        blacklist.add("test_path");
        blacklist.add("dev.config");
		return blacklist;
	}

	@Override
	public boolean isDisabilityAccessModeEnabled(Context context) {
		return false;
	}
}
