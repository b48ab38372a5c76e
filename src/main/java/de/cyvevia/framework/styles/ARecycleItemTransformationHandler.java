/*
 * Defines the base for objects that animate items in a RecyclerView when a teaser opens or closes,
 * and holds the list they act on.
 */
package de.cyvevia.framework.styles;

import androidx.recyclerview.widget.RecyclerView;

import de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter;

public abstract class ARecycleItemTransformationHandler {
  /**
   * Assigned by the constructor and read by subclasses to find item views.
   */
  protected RecyclerView mRecyclerView;

  public ARecycleItemTransformationHandler(RecyclerView recyclerView) {
    mRecyclerView = recyclerView;
  }

  public abstract void onItemOpened(int position,
                                    int lastTakenPosition,
                                    ArticleTeaserItemPresenter itemPresenter,
                                    ArticleTeaserItemPresenter lastTakenItemPresenter,
                                    boolean increaseFonts);

  public abstract void onItemClosed(int lastPosition, ArticleTeaserItemPresenter lastTakenItemPresenter, boolean increaseFonts);
}
