/*
 * Callback contract through which a channel row reports that it was tapped, passing the row
 * itself.
 */
package de.cyvevia.audio.framework.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;
import de.cyvevia.audio.framework.presenter.models.ChannelPresenter;

public interface IChannelItemEvents extends MVPEvents {

    void onChannelClicked(ChannelPresenter pModel);
}
