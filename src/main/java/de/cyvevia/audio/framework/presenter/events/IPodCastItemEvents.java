/*
 * Callback contract through which a podcast row asks for its own episode to be played.
 */
package de.cyvevia.audio.framework.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;
import de.cyvevia.audio.framework.presenter.models.PodCastItemPresenter;

public interface IPodCastItemEvents extends MVPEvents {

    void onPodCastItemPlay(PodCastItemPresenter pPodCastItem);

}
