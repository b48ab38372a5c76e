package de.cyvevia.android.mdrkultur.presenter.story.reasonCard;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;

/**
 * Presenter for a single content element shown inside a story reason card.
 */
public abstract class AItemStoryReasonContentPresenter extends MVPRecyclerItem {

}
