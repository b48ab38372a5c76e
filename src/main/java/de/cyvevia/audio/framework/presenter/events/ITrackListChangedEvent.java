/*
 * Callbacks for adding one track, finishing a list update and clearing the track list.
 */
package de.cyvevia.audio.framework.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;
import de.cyvevia.framework.models.media.ITrackInfo;

public interface ITrackListChangedEvent extends MVPEvents {

    void onTrackListChanged(ITrackInfo model);

    void onListChangedFinnish();

    void cleanTrackList();

}
