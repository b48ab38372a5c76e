/*
 * Item presenter that exposes the broadcast details of an on-demand item as observable strings for
 * the item_on_demand_info layout, bound under the item variable.
 */
package de.cyvevia.audio.framework.presenter.models

import de.renvivex.mvplib.util.ObservableString
import de.cyvevia.framework.audioplayer.BR
import de.cyvevia.framework.audioplayer.R

/**
 * Presenter for BroadcastInfo.
 */
class OnDemandInfoItemPresenter(val variant: Int, topLine: String?, audioTitle: String?, detailText: String?,
                                broadcastChannel: String?, broadcastDate: String?, broadcastDuration: String?) : APlayerContentItemPresenter() {

    /**
     * Each nullable constructor argument is wrapped once here. Only variant is kept as a property,
     * so later changes must go through these fields' set calls.
     */
    val topLine: ObservableString = ObservableString(topLine)
    val audioTitle: ObservableString = ObservableString(audioTitle)
    val detailText: ObservableString = ObservableString(detailText)
    val broadcastChannel: ObservableString = ObservableString(broadcastChannel)
    val broadcastDate: ObservableString = ObservableString(broadcastDate)
    val broadcastDuration: ObservableString = ObservableString(broadcastDuration)

    override fun getLayoutId(): Int {
        return R.layout.item_on_demand_info
    }

    override fun getItemId(): Int {
        return BR.item
    }
}
