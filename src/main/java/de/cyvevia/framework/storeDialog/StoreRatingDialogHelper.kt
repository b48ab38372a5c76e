/*
 * Counts calls and, on every twentieth, asks the Play review API for a review flow and launches it
 * over the given activity, keeping the running count in the settings module between calls.
 */
package de.cyvevia.framework.storeDialog

import android.app.Activity
import android.os.Handler
import com.google.android.play.core.review.ReviewManagerFactory
import de.cyvevia.framework.modules.ISettingsModule

private const val SHOW_RATE_COUNT = 20

/**
 * Example: a stored count of 19 becomes 20, the review request starts, and 0 is stored at once;
 * any other value is stored incremented.
 */
fun checkShowRateDialog(settingsModule: ISettingsModule, activity: Activity) {
    var newCount = settingsModule.countUntilShowRateDialog + 1
    if (newCount == SHOW_RATE_COUNT) {
        showNativeRateDialog(settingsModule, newCount, activity)
        newCount = 0
    }
    settingsModule.countUntilShowRateDialog = newCount
}

private fun showNativeRateDialog(settingsModule: ISettingsModule, count: Int, activity: Activity) {
    val manager = ReviewManagerFactory.create(activity)
    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            Handler().post {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {
                    // once the review flow has finished, the counter is set back to the given count
                    settingsModule.countUntilShowRateDialog = count
                }
            }
        }
    }
}
