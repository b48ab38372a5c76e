/*
 * Base factory that ignores the class argument and always returns a new VideoContainerView for the
 * given context.
 */
package de.cyvevia.video.framework.ui;

import android.content.Context;

import de.cyvevia.video.framework.ui.views.AVideoContainerView;
import de.cyvevia.video.framework.ui.views.VideoContainerView;

public abstract class AVideoViewContainerFactory {
    public AVideoContainerView createViewContainer(final Class<?> clazz, final Context context) {
        return new VideoContainerView(context);
    }
}
