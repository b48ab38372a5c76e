package de.cyvevia.framework.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

/**
 * Sent when a screen's fragment is opened.
 */
public interface IFragmentOpenEvents extends MVPEvents {
    void onFragmentOpen(Class<?> fragmentClass);
}
