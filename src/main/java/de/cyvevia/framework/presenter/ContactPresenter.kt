/*
 * Handles the contact screen's actions: rating the app in a store app, mailing the editors, and
 * mailing app support with the app version, OS version and device appended to the body.
 * onPresenterCreated has to run first with a context, because only then does the injected data
 * module supply the contact config. Mail addresses from that config replace the string-resource
 * defaults, and the resources are used while it is missing. Both mail actions go through
 * launchEmail, which offers the message only to apps that handle mailto when any exist.
 */
package de.cyvevia.framework.presenter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.cyvevia.framework.core.R
import de.cyvevia.framework.models.IConfigContact
import de.cyvevia.framework.modules.IDataModule
import de.cyvevia.framework.util.INavigationHandler
import java.util.Locale
import java.util.Stack

open class ContactPresenter : BaseFragmentPresenter {

    /**
     * Set only in onPresenterCreated. While it is null, or lacks an address, each mail handler
     * falls back to a string resource.
     */
    protected var configContact: IConfigContact? = null
    /**
     * dataModule on this delegate is lateinit, so it can be read only after inject(context) has
     * run in onPresenterCreated.
     */
    private val injectionDelegate = InjectionDelegate()

    constructor(navigationListener: INavigationHandler) : super(navigationListener)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        context?.let {
            injectionDelegate.inject(it)
            // The config can be null, which leaves configContact null so the resource defaults
            // stay in effect.
            val config = injectionDelegate.dataModule.configLogic.getConfig(false)
            configContact = config?.configContact
        }
    }

    /**
     * Like the other click handlers, this does nothing when the presenter currently has no
     * context.
     */
    fun onAppRateClicked(view: View) {
        context?.let {
            launchMarket(it)
        }
    }

    fun onEditorsEmailClick(view: View) {
        context?.let {
            // If the config has no mailContent, the editors address comes from the resources.
            val emailAddress = configContact?.mailContent ?: it.getString(R.string.contact_to_editors_mail_address)
            val emailSubject = it.getString(R.string.contact_content_subject)
            launchEmail(it, emailAddress, emailSubject, "")
        }
    }

    fun onAppSupportClicked(view: View) {
        context?.let {
            // The body alternates label and value lines, for example the version label followed by
            // "2.3 (45)", then the OS label followed by the release string.
            var emailText = it.getString(R.string.app_support_mail_text)
            emailText += "\n" + it.getString(R.string.info_version)
            emailText += "\n" + getAppVersionName(it)
            emailText += "\n" + it.getString(R.string.info_os)
            emailText += "\n" + Build.VERSION.RELEASE
            emailText += "\n" + it.getString(R.string.info_device)
            // The device line is the capitalised manufacturer and the model, so "abc" with model
            // "M1" gives "Abc - M1".
            emailText += "\n" + getManufacturer() + " - " + Build.MODEL

            val emailAddress = configContact?.mailSupport ?: it.getString(R.string.app_support_mail_address)
            val emailSubject = it.getString(R.string.contact_content_subject)
            launchEmail(it, emailAddress, emailSubject, emailText)
        }
    }

    /**
     * Opens the market page of this app to let the user rate it
     */
    private fun launchMarket(context: Context) {
        // The market scheme is handled only by an installed store app. If none is installed,
        // startActivity throws ActivityNotFoundException and a toast is shown instead.
        val uri = Uri.parse("market://details?id=" + context.packageName)
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.can_find_app, Toast.LENGTH_LONG).show()
        }

    }

    private fun getAppVersionName(context: Context?): String {
        if (context != null) {
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // Formats the version as name and code, e.g. versionName "2.3" with versionCode 45
                // gives "2.3 (45)".
                return String.format("%1\$s (%2\$s)", packageInfo.versionName, packageInfo.versionCode)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(TAG, "error getting app info", e)
            }

        }
        // An empty string is returned when there is no context or the package lookup fails, so the
        // support mail gets a blank version line.
        return ""
    }

    private fun getManufacturer(): String {
        // Build.MANUFACTURER is checked for null so the substring calls below always get a string.
        var manufacturer = if (Build.MANUFACTURER == null) "" else Build.MANUFACTURER
        // capitalise first letter
        if (manufacturer.isNotEmpty()) {
            // Only the first character is upper-cased with the default locale, and the rest is
            // kept as it is.
            manufacturer = manufacturer.substring(0, 1).uppercase(Locale.getDefault()) + manufacturer.substring(1)
        }
        return manufacturer
    }

    /**
     * Launches a mail app with the given recipient, subject and text
     */
    private fun launchEmail(context: Context,
                            emailAddress: String,
                            emailSubject: String,
                            extraText: String) {
        val intent = Intent(Intent.ACTION_SEND)
        // The rfc822 type limits ACTION_SEND to apps that declare they accept mail messages.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        intent.putExtra(Intent.EXTRA_TEXT, extraText)
        // Launch mail
        context.startActivity(createEmailOnlyChooserIntent(context, intent, "Send Email", emailAddress))
    }

    /**
     * Creates a chooser intent which only includes email apps and as well as all its compatible intents.
     *
     * @param source       the mail intent
     */
    private fun createEmailOnlyChooserIntent(context: Context,
                                             source: Intent,
                                             chooserTitle: CharSequence,
                                             emailAddress: String): Intent {
        val intents = Stack<Intent>()
        // This mailto intent is used only to look up activities. It filters out send targets that
        // are not mail apps.
        val i = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddress, null))
        val activities = context.packageManager.queryIntentActivities(i, 0)
        for (ri in activities) {
            // Each copy keeps the recipient, subject and text extras of the source and is pinned
            // to one mail app's package.
            val target = Intent(source)
            target.setPackage(ri.activityInfo.packageName)
            intents.add(target)
        }
        if (!intents.isEmpty()) {
            // The first matching app becomes the chooser's main target and the rest go in as
            // initial intents. With three mail apps, that is one main target plus two extra
            // entries.
            val chooserIntent = Intent.createChooser(intents.removeAt(0), chooserTitle)
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(arrayOf<Parcelable>()))
            return chooserIntent
        } else {
            // If no app handles mailto, the chooser falls back to the unfiltered send intent.
            return Intent.createChooser(source, chooserTitle)
        }
    }


    /**
     * Holds the injected data module, which the injector fills in when this object is passed to
     * it.
     */
    private class InjectionDelegate {
        @MVPInject
        lateinit var dataModule: IDataModule

        fun inject(context: Context) {
            MVPInjector.inject(context, this)
        }
    }


    companion object {

        /**
         * Log tag used when the package info lookup fails.
         */
        private val TAG = ContactPresenter::class.java.name
    }
}
