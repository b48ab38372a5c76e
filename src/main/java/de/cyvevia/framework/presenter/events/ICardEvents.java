/*
 * Single event that reports the position of the selected card.
 */
package de.cyvevia.framework.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

public interface ICardEvents extends MVPEvents {
    void onCardSelected(int position);
}
