/*
 * Kotlin extension helpers for views: spoken text for a seconds count, the system status bar
 * height, and replacing only a view's top padding.
 */
package de.cyvevia.audio.framework.utils

import android.content.res.Resources
import android.view.View
import java.util.Locale
import org.joda.time.Duration
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormat
import org.joda.time.format.PeriodFormatter

@JvmOverloads
fun Int.formatSecondsForAccessibility(periodFormatter: PeriodFormatter = PeriodFormat.getDefault().withLocale(Locale.getDefault())): String {
    // Milliseconds are dropped from the period type, so a value such as 3725 prints as hours,
    // minutes and seconds (1, 2 and 5).
    val periodType = PeriodType.standard().withMillisRemoved()
    return periodFormatter.print(Duration.standardSeconds(this.toLong()).toPeriod(periodType))
}

fun Resources.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when the resource does not exist, which is why 0 is also the
    // fallback height.
    val statusBarHeightId = getIdentifier("status_bar_height", "dimen", "android")
    return if (statusBarHeightId > 0) {
        getDimensionPixelSize(statusBarHeightId)
    } else {
        0
    }
}

fun View.updatePaddingTop(padding: Int) {
    setPadding(paddingLeft, padding, paddingRight, paddingBottom)
}
