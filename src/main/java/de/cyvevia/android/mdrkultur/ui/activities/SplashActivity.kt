/*
 * Hands off from the splash screen to MainActivity, carrying over the launching intent's data and
 * extras.
 */
package de.cyvevia.android.mdrkultur.ui.activities

import android.content.Intent
import android.os.Bundle

import de.cyvevia.framework.ui.activities.ASplashActivity

class SplashActivity : ASplashActivity() {

    override fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        val data = this.intent.data
        intent.data = data
        val extras = this.intent.extras ?: Bundle()
        intent.putExtras(extras)

        startActivity(intent)
        // Finishing here means Back from MainActivity does not return to the splash.
        finish()
    }
}
