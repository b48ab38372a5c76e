/*
 * Declares app bar callbacks for showing a text title with its string, an image title and a
 * function button, and for setting bookmark state.
 */
package de.cyvevia.android.mdrkultur.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

public interface IAppBarTitleEvents extends MVPEvents {

    void setTextTitleVisible(boolean visible, String title);

    void setImageTitleVisible(boolean visible);

    void setFunctionButtonVisible(boolean visible);

    void setBookmarked(boolean bookmarked);
}
