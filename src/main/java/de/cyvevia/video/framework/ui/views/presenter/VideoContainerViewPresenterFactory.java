/*
 * Static factory that builds presenters through an installable creator and falls back to a plain
 * new presenter when none is set.
 */
package de.cyvevia.video.framework.ui.views.presenter;

import de.cyvevia.framework.presenter.ICreator;

public class VideoContainerViewPresenterFactory {

    private static ICreator<VideoContainerViewPresenter> sPresenterCreator;

    private VideoContainerViewPresenterFactory() {
    }

    public synchronized static void setCreator(ICreator<VideoContainerViewPresenter> creator) {
        sPresenterCreator = creator;
    }

    public static VideoContainerViewPresenter create() {
        // Reading the field once into a local keeps the null check and the call on the same
        // creator even if setCreator runs concurrently.
        ICreator<VideoContainerViewPresenter> creator = sPresenterCreator;
        if (creator == null) {
            return new VideoContainerViewPresenter();
        }

        return creator.create();
    }
}
