/*
 * Turns a press of the full-screen button into a startFullScreen event, sent through a new
 * IVideoFullScreenEvent emitter made on each press, and keeps no state.
 */
package de.cyvevia.android.mdrkultur.presenter.story.multimediaArea;

import androidx.databinding.BaseObservable;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.android.mdrkultur.presenter.events.IVideoFullScreenEvent;

public class ItemVideoFullScreenPresenter extends BaseObservable {
    private static final String TAG = ItemVideoFullScreenPresenter.class.getSimpleName();

    public void onFullScreenPressed() {
        ((IVideoFullScreenEvent) MVPEventEmitter.create(IVideoFullScreenEvent.class).getEvents()).startFullScreen();
    }
}
