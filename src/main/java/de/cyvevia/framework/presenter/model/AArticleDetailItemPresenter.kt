/*
 * Base class for every item in an article's detail list. It holds a media tracking pixel and a
 * bindable scroll flag. Setting isScrollEnabled notifies data binding through BR.scrollEnabled, so
 * bound views re-read the new value.
 */
package de.cyvevia.framework.presenter.model

import androidx.databinding.Bindable

import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.cyvevia.framework.article.BR
import de.cyvevia.framework.listener.ITrackingContentType
import de.cyvevia.framework.models.media.IMediaTrackingPixel
import de.cyvevia.framework.models.tracking.MediaTrackingPixelModel

abstract class AArticleDetailItemPresenter protected constructor(
    private val mTrackingPixel: IMediaTrackingPixel
) : MVPRecyclerItem(), ITrackingContentType {

    @get:Bindable
    var isScrollEnabled = true
        set(scrollEnabled) {
            field = scrollEnabled
            notifyPropertyChanged(BR.scrollEnabled)
        }

    override fun getTrackingPixel(): MediaTrackingPixelModel {
        // Each call wraps the stored pixel in a newly constructed model rather than returning a
        // cached one.
        return MediaTrackingPixelModel(mTrackingPixel)
    }
}
