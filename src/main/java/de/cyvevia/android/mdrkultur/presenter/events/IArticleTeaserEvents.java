/*
 * Declares teaser click events that carry the clicked article model, with an overload that also
 * passes the category item presenter involved.
 */
package de.cyvevia.android.mdrkultur.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;
import de.cyvevia.android.mdrkultur.models.KulturArticleModel;
import de.cyvevia.android.mdrkultur.presenter.category.CategoryItemPresenter;

public interface IArticleTeaserEvents extends MVPEvents {

    void onTeaserClick(KulturArticleModel kulturArticleModel);

    void onTeaserClick(KulturArticleModel kulturArticleModel, CategoryItemPresenter categoryItemPresenter);
}
