/*
 * Bundles the presentation choices an article module makes: the item animation handler, the card
 * sizer, factories for the teaser presenter and the detail fragment, and three flags for how
 * details are shown.
 */
package de.cyvevia.framework.styles;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import de.cyvevia.framework.enums.TeaserState;
import de.cyvevia.framework.models.article.IArticle;
import de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter;
import de.cyvevia.framework.ui.fragments.AArticleDetailFragment;

public interface IArticleModuleStyle {
  /**
   * Takes the list that the returned handler will animate.
   */
  ARecycleItemTransformationHandler createRecyclerTransformationHandler(RecyclerView recyclerView);

  ITeaserCardSizer getCardSizer();

  ArticleTeaserItemPresenter createNewArticleTeaserItemPresenter(Context context, IArticle article, TeaserState teaserState, boolean isInDisabilityAccessMode, boolean isInTabletMode);

  AArticleDetailFragment createArticleDetailFragment();

  boolean isUsingFunctionCardInDetails();

  boolean isUsingTeaserCardInDetails();

  boolean showArticleInNewScreen();
}
