/*
 * Reports whether a touch-exploration screen reader is running, as read from the system
 * accessibility service.
 */
package de.cyvevia.framework.utils;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * Whether a screen reader is on.
 */
public final class AccessibilityHelper {

    private AccessibilityHelper() {
    }

    public static boolean hasTalkBackEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // All three checks must pass: a missing manager gives false, and accessibility turned on
        // without touch exploration also gives false.
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}
