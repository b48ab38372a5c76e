/*
 * List item that, when tapped, opens its URL in an external viewer and then notifies the callback.
 */
package de.cyvevia.audio.framework.presenter.models

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.URLUtil

import de.cyvevia.framework.audioplayer.BR
import de.cyvevia.framework.audioplayer.R

class MoreChartsItemPresenter(val url: String, private val moreChartsCallback: IMoreChartsCallback) : APlayerContentItemPresenter() {
    override fun getLayoutId(): Int {
        return R.layout.item_more_charts
    }

    override fun getItemId(): Int {
        return BR.item
    }

    interface IMoreChartsCallback {
        fun onMoreChartsClicked()
    }

    fun onGoToTrackListClicked(context: Context) {
        // An empty or invalid URL does nothing, and the callback fires only after the view intent
        // has been started.
        if (!TextUtils.isEmpty(url) && URLUtil.isValidUrl(url)) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            moreChartsCallback.onMoreChartsClicked()
        }
    }
}
