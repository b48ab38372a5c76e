/*
 * Abstract base for story multimedia list items: each subclass must react to selection of its item
 * view, and tracking-pixel lookups return null unless overridden.
 */
package de.cyvevia.android.mdrkultur.presenter.story.multimediaArea;

import android.view.View;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.cyvevia.framework.listener.ITrackingContentType;
import de.cyvevia.framework.models.tracking.MediaTrackingPixelModel;

public abstract class AItemStoryMultimediaPresenter extends MVPRecyclerItem implements ITrackingContentType {

    public abstract void onSelected(View view);

    @Override
    public MediaTrackingPixelModel getTrackingPixel() {
        return null;
    }
}
