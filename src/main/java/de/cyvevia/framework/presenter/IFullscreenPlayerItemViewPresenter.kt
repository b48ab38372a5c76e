package de.cyvevia.framework.presenter

import de.renvivex.mvplib.util.ObservableString

/**
 * An item presenter of the full screen player: the image rights shown on request, and dismiss.
 */
interface IFullscreenPlayerItemViewPresenter {
    val imageRights: ObservableString

    fun onCloseInfoClicked()

    fun onDismissClicked()
}
