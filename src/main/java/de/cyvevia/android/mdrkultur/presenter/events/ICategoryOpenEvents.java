/*
 * Declares an MVP event raised when a category should open, carrying that category's info.
 */
package de.cyvevia.android.mdrkultur.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;
import de.cyvevia.framework.models.kultur.IKulturCategoryInfo;

public interface ICategoryOpenEvents extends MVPEvents {

    void onOpenCategoryClicked(IKulturCategoryInfo rubric);
}
