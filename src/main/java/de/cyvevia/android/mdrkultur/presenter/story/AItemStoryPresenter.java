/*
 * Empty abstract base for the presenters in the story screen's item list.
 */
package de.cyvevia.android.mdrkultur.presenter.story;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;

public abstract class AItemStoryPresenter extends MVPRecyclerItem {
}
