/*
 * Supplies the expanding-card article style. Teasers are card presenters sized by the quadratic
 * sizer and opened in place by the expand handler. Details use a disability-mode fragment with
 * both function and teaser cards, not a new screen.
 */
package de.cyvevia.framework.styles.impl;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import de.cyvevia.framework.enums.TeaserState;
import de.cyvevia.framework.models.article.IArticle;
import de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter;
import de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter;
import de.cyvevia.framework.styles.ARecycleItemTransformationHandler;
import de.cyvevia.framework.styles.IArticleModuleStyle;
import de.cyvevia.framework.styles.ITeaserCardSizer;
import de.cyvevia.framework.ui.fragments.AArticleDetailFragment;
import de.cyvevia.framework.ui.fragments.impl.DisabilityModeDetailFragment;

public class SinglePageCardExpandStyle implements IArticleModuleStyle {
  /**
   * A cached handler, replaced only when a different list is passed in.
   */
  private ExpandRecycleItemHandler mRecycleItemHandler;

  @Override
  public ARecycleItemTransformationHandler createRecyclerTransformationHandler(RecyclerView recyclerView) {
    // A null list gets no handler, so callers must handle a null result.
    if (recyclerView == null) {
      return null;
    }
    // Reuses the cached handler for the same list instance, so its snap helper is kept across
    // calls; any other list gets a new handler, and the old one is dropped.
    if (mRecycleItemHandler == null || !mRecycleItemHandler.hasRecycler(recyclerView)) {
      mRecycleItemHandler = new ExpandRecycleItemHandler(recyclerView);
    }
    return mRecycleItemHandler;
  }

  @Override
  public ITeaserCardSizer getCardSizer() {
    // Returns a new sizer on every call; it holds no fields, so any instance gives the same
    // results.
    return new QuadraticTeaserCardSizer();
  }

  @Override
  public ArticleTeaserItemPresenter createNewArticleTeaserItemPresenter(Context context, IArticle article, TeaserState teaserState, boolean isInDisabilityAccessMode, boolean isInTabletMode) {
    return new CardsTeaserItemPresenter(context, article, teaserState, isInDisabilityAccessMode, isInTabletMode);
  }

  @Override
  public AArticleDetailFragment createArticleDetailFragment() {
    return new DisabilityModeDetailFragment();
  }

  @Override
  public boolean isUsingFunctionCardInDetails() {
    return true;
  }

  @Override
  public boolean isUsingTeaserCardInDetails() {
    return true;
  }

  @Override
  public boolean showArticleInNewScreen() {
    return false;
  }
}
