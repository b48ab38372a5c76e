/*
 * Returns a new app VideoContainerView for every request, whatever model class is passed in.
 */
package de.cyvevia.android.mdrkultur.ui.utils;

import android.content.Context;

import de.cyvevia.android.mdrkultur.ui.views.VideoContainerView;
import de.cyvevia.video.framework.ui.AVideoViewContainerFactory;
import de.cyvevia.video.framework.ui.views.AVideoContainerView;

public class VideoContainerViewFactory extends AVideoViewContainerFactory {

    @Override
    public AVideoContainerView createViewContainer(Class appModelClass, Context context) {
        return new VideoContainerView(context);
    }
}
