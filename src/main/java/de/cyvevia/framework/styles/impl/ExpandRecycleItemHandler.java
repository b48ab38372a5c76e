/*
 * Animates a teaser card in a vertical list as it opens or closes, changing its height, its
 * horizontal scale and, for card presenters, an overlay alpha. onItemOpened first sets the
 * presenters' states to OPEN and READ, then builds animators whose targets come from those new
 * states, so the states must change first. The open and close animators run as one set, and after
 * the open finishes the list scrolls so the opened card snaps into place.
 */
package de.cyvevia.framework.styles.impl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.enums.TeaserState;
import de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter;
import de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter;
import de.cyvevia.framework.styles.ARecycleItemTransformationHandler;
import de.cyvevia.framework.utils.AnimationEndListener;
import de.cyvevia.framework.utils.CardSizeHelper;

public class ExpandRecycleItemHandler extends ARecycleItemTransformationHandler {
  /**
   * Used only to compute snap distances in snapTo; it is never attached to the list, so it does no
   * snapping on its own.
   */
  private LinearSnapHelper mSnapHelper = new LinearSnapHelper();

  ExpandRecycleItemHandler(RecyclerView recyclerView) {
    super(recyclerView);
  }

  @Override
  public void onItemOpened(int position,
                           int lastTakenPosition,
                           ArticleTeaserItemPresenter itemPresenter,
                           ArticleTeaserItemPresenter lastTakenItemPresenter,
                           boolean increaseFonts) {
    // Read before updateStatesOnOpen overwrites it, so the overlay animation can start from the
    // card's previous state.
    TeaserState oldTeaserState = itemPresenter.getTeaserState();
    updateStatesOnOpen(itemPresenter, lastTakenItemPresenter);
    AnimatorSet openAnimator = createOpenAnimator(position, itemPresenter, oldTeaserState, increaseFonts);
    // The previously open card is assumed to come from OPEN; its state is already READ here, so it
    // shrinks to the read height. A null presenter or an unlaid-out view yields null, and then
    // only the opening card animates.
    AnimatorSet closeAnimator = createCloseAnimator(lastTakenPosition, lastTakenItemPresenter, TeaserState.OPEN, increaseFonts);

    // If the opening card has no view, nothing animates, not even the close, although the states
    // have already changed.
    if (openAnimator != null) {
      openAnimator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          super.onAnimationEnd(animation);
          // Posted so the snap distance is measured after the layout from the last height change.
          mRecyclerView.post(() -> snapTo(position));
        }
      });
      if (closeAnimator != null) {
        openAnimator.playTogether(closeAnimator);
      }
      openAnimator.start();
    }
  }

  @Override
  public void onItemClosed(int position, ArticleTeaserItemPresenter lastTakenItemPresenter, boolean increaseFonts) {
    // lastTakenItemPresenter must not be null, because it is read before any check. Its state
    // becomes READ before the animator is built, so the height target is the read height.
    TeaserState oldTeaserState = lastTakenItemPresenter.getTeaserState();
    lastTakenItemPresenter.setTeaserState(TeaserState.READ);
    AnimatorSet closeAnimator = createCloseAnimator(position, lastTakenItemPresenter, oldTeaserState, increaseFonts);
    if (closeAnimator != null) {
      closeAnimator.start();
    }
  }

  /**
   * Compares by identity, so a handler is reused only for the very same list instance.
   */
  boolean hasRecycler(RecyclerView recyclerView) {
    return mRecyclerView == recyclerView;
  }

  private AnimatorSet createOpenAnimator(int position, ArticleTeaserItemPresenter itemPresenter, TeaserState oldTeaserState, boolean increaseFont) {
    if (mRecyclerView.getLayoutManager() == null) return null;
    View view = mRecyclerView.getLayoutManager().findViewByPosition(position);
    if (view == null) return null;

    Context context = mRecyclerView.getContext();
    // The open target is the OPEN card height plus room for the pagination bar, while the close
    // target adds nothing.
    ValueAnimator heightValueAnimator = getHeightAnimation(view,
        (int) (CardSizeHelper.getCardHeight(context, itemPresenter.getTeaserState(), increaseFont)
            + context.getResources().getDimension(R.dimen.pagination_height)));
    ValueAnimator widthValueAnimator = getWidthScaleAnimation(view, true);
    AnimatorSet openSet = new AnimatorSet();
    if (itemPresenter instanceof CardsTeaserItemPresenter) {
      ValueAnimator cardItemAnimator = getCardItemAnimator((CardsTeaserItemPresenter) itemPresenter, oldTeaserState, itemPresenter.getTeaserState(), increaseFont);
      openSet.playTogether(heightValueAnimator, widthValueAnimator, cardItemAnimator);
    } else {
      openSet.playTogether(heightValueAnimator, widthValueAnimator);
    }
    return openSet;
  }


  private AnimatorSet createCloseAnimator(int position, ArticleTeaserItemPresenter itemPresenter, TeaserState oldTeaserState, boolean increaseFont) {
    if (mRecyclerView.getLayoutManager() == null) {
      return null;
    }
    View view = mRecyclerView.getLayoutManager().findViewByPosition(position);
    if (view == null) {
      return null;
    }
    if (itemPresenter == null) {
      return null;
    }

    ValueAnimator heightValueAnimator = getHeightAnimation(view,
        (int) CardSizeHelper.getCardHeight(mRecyclerView.getContext(), itemPresenter.getTeaserState(), increaseFont));
    ValueAnimator widthValueAnimator = getWidthScaleAnimation(view, false);
    AnimatorSet closeSet = new AnimatorSet();
    if (itemPresenter instanceof CardsTeaserItemPresenter) {
      ValueAnimator cardItemAnimator = getCardItemAnimator((CardsTeaserItemPresenter) itemPresenter, oldTeaserState, itemPresenter.getTeaserState(), increaseFont);
      closeSet.playTogether(heightValueAnimator, widthValueAnimator, cardItemAnimator);
    } else {
      closeSet.playTogether(heightValueAnimator, widthValueAnimator);
    }
    return closeSet;
  }

  private static void updateStatesOnOpen(ArticleTeaserItemPresenter itemPresenter, ArticleTeaserItemPresenter lastTakenItemPresenter) {
    itemPresenter.setTeaserState(TeaserState.OPEN);
    if (lastTakenItemPresenter != null) {
      lastTakenItemPresenter.setTeaserState(TeaserState.READ);
    }
  }

  private static ValueAnimator getHeightAnimation(View view, int newHeight) {
    // Starts from the height the view has when the animator is built; each frame writes the layout
    // height and requests a layout.
    ValueAnimator heightAnimator = ValueAnimator.ofInt(view.getHeight(), newHeight);
    heightAnimator.addUpdateListener(animation -> {
      int value = (int) animation.getAnimatedValue();
      view.getLayoutParams().height = value;
      view.requestLayout();
    });
    return heightAnimator;
  }

  private static ValueAnimator getWidthScaleAnimation(View view, boolean isOpening) {
    Resources resources = view.getContext().getResources();
    int margin = (int) resources.getDimension(R.dimen.detail_card_margin_horizontal);
    float width = view.getWidth();
    width -= 2 * margin;
    // Scale is the column width over the card's inner width. For example, a 1000 px view, a 20 px
    // margin, a weight ratio of 2/3 and a 1200 px screen give an inner width of 960 and a column
    // of 800, so opening scales from 1 to about 0.83.
    float percentageWidth = (float) resources.getInteger(R.integer.article_stream_weight) / (float) resources.getInteger(R.integer.article_stream_weight_sum);
    float normalWidth = resources.getDisplayMetrics().widthPixels * percentageWidth;

    float fromValue = isOpening ? 1F : normalWidth / width;
    float toValue = isOpening ? normalWidth / width : 1F;

    ValueAnimator scaleAnimator = ValueAnimator.ofFloat(fromValue, toValue);
    scaleAnimator.addUpdateListener(animation -> {
      float value = (float) animation.getAnimatedValue();
      // Pivoting at the horizontal centre keeps the shrink symmetric; scaleX changes only the
      // drawing, not the measured width.
      view.setPivotX(view.getWidth() / 2f);
      view.setScaleX(value);
      view.requestLayout();
    });
    return scaleAnimator;
  }

  private static ValueAnimator getCardItemAnimator(CardsTeaserItemPresenter presenter, TeaserState oldTeaserState, TeaserState newTeaserState, boolean increaseFont) {
    // Overlay alpha is 1 for READ and 0 otherwise. Opening a READ card fades from 1 to 0, closing
    // an OPEN card goes from 0 to 1, and a NEW card that opens stays at 0.
    ValueAnimator overlayAnimation = ValueAnimator.ofFloat(oldTeaserState == TeaserState.READ ? 1f : 0f, newTeaserState == TeaserState.READ ? 1f : 0f);
    overlayAnimation.addUpdateListener(animation -> presenter.mOverlayAlpha.set((float) ((ValueAnimator) animation).getAnimatedValue()));

    // When a card ends as READ, the overlay, once fully shown, calls resetPosition and then fades
    // back from 1 to 0.
    if (newTeaserState == TeaserState.READ) {
      ValueAnimator fadeInOverlayAnimation = ValueAnimator.ofFloat(1F, 0F);
      fadeInOverlayAnimation.addUpdateListener(animation -> presenter.mOverlayAlpha.set((float) ((ValueAnimator) animation).getAnimatedValue()));
      overlayAnimation.addListener(new AnimationEndListener(animation -> {
        presenter.resetPosition();
        fadeInOverlayAnimation.start();
      }));
    }

    return overlayAnimation;
  }

  private void snapTo(int position) {
    RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
    View snapView = layoutManager.findViewByPosition(position);
    if (snapView != null) {
      int[] snapDistances = mSnapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);
      if (snapDistances != null) {
        // The last entry is the vertical distance, the only axis this scroll uses; a zero means
        // the card is already aligned.
        int snapDistance = snapDistances[snapDistances.length - 1];
        if (snapDistance != 0)
          mRecyclerView.smoothScrollBy(0, snapDistance);
      }
    }
  }
}
