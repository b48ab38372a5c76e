/*
 * Holds one VideoModel, fixed at construction, which the video screen's layout reads through
 * getVideo.
 */
package de.cyvevia.video.framework.presenter;

import de.renvivex.mvplib.presenter.MVPPresenter;
import de.cyvevia.video.framework.logic.models.VideoModel;

public class VideoPresenter extends MVPPresenter {
    private final VideoModel mVideo;

    public VideoPresenter(VideoModel video) {
        mVideo = video;
    }

    public VideoModel getVideo() {
        return mVideo;
    }
}
