/*
 * Shared base type, so link header rows and link rows fit one recycler list.
 */
package de.cyvevia.android.mdrkultur.presenter.story.functionCard;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;

public abstract class AItemFunctionCardLinkPresenter extends MVPRecyclerItem {
}
