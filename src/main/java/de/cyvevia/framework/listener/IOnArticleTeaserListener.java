/*
 * Declares teaser callbacks for loading, opening with both the opened and the closed teaser, and
 * closing, plus a scroll-position query.
 */
package de.cyvevia.framework.listener;

import de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter;

public interface IOnArticleTeaserListener {
    /**
     * The id is a boxed Integer, so null can be passed.
     */
    void onTeasersLoaded(Integer openArticleId);

    void onTeaserOpened(ArticleTeaserItemPresenter openTeaser, ArticleTeaserItemPresenter closedTeaser);

    void onTeaserClosed(ArticleTeaserItemPresenter closedTeaser);

    Integer getCurrentScrollPosition();
}
