package de.cyvevia.framework.util

import android.content.Context
import de.cyvevia.audio.framework.utils.formatSecondsForAccessibility
import de.cyvevia.framework.utils.AccessibilityHelper

/**
 * Whether a screen reader (TalkBack) is on.
 */
fun isSpokenFeedbackEnabled(context: Context): Boolean = AccessibilityHelper.hasTalkBackEnabled(context)

/**
 * The seconds as a screen reader reads them, e.g. "2 minutes and 5 seconds".
 */
fun formatSecondsForAccessibility(seconds: Long): String = seconds.toInt().formatSecondsForAccessibility()
