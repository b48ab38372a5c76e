/*
 * Event asking the view to reset the video in a given container.
 */
package de.cyvevia.framework.presenter.events;

import android.view.ViewGroup;

import de.renvivex.mvplib.presenter.MVPEvents;

public interface IVideoResetEvent extends MVPEvents {

    void onVideoReset(ViewGroup videoContainer);
}
