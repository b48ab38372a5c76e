/*
 * Events for article teaser items: click, close, and touch with a startTouch flag.
 */
package de.cyvevia.framework.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;
import de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter;

public interface IArticleTeaserEvent extends MVPEvents {

    void onItemClicked(ArticleTeaserItemPresenter item);

    void onItemClose(ArticleTeaserItemPresenter item);

    void onItemTouched(ArticleTeaserItemPresenter item, boolean startTouch);

}
