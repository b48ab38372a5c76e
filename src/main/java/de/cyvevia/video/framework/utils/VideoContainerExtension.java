/*
 * Detects whether TalkBack is active. It looks through the enabled accessibility services that
 * give spoken feedback for one whose settings activity is TalkBack's preferences activity.
 */
package de.cyvevia.video.framework.utils;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public class VideoContainerExtension {

    /**
     * Compared by exact string equality against each service's settings activity name.
     */
    private static final String TALK_BACK_SETTING_ACTIVITY_NAME = "com.android.talkback.TalkBackPreferencesActivity";

    private VideoContainerExtension(){
        //static
    }

    // Check if talkback is enabled
    public static boolean hasTalkBackEnabled(final Context context) {
        // If the system returns no AccessibilityManager, the method falls through and reports
        // false.
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am != null) {
            // Only services with spoken feedback are listed, so other kinds of accessibility
            // services are never checked.
            List<AccessibilityServiceInfo> enabledServices = am.getEnabledAccessibilityServiceList(
                    AccessibilityServiceInfo.FEEDBACK_SPOKEN);

            for (AccessibilityServiceInfo enabledService : enabledServices) {
                String settingsActivityName = enabledService.getSettingsActivityName();
                // Returns true on the first matching service; an empty list or no match ends in
                // false.
                if (!TextUtils.isEmpty(settingsActivityName)) {
                    if (TALK_BACK_SETTING_ACTIVITY_NAME.equals(settingsActivityName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
