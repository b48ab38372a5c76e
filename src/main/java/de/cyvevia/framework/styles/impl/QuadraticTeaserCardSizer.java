/*
 * Sizes teaser cards from the screen width and the font scale. A full card is as tall as the
 * article column is wide, and the other states derive from that or from fixed dimensions.
 */
package de.cyvevia.framework.styles.impl;

import android.content.Context;
import android.content.res.Resources;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.enums.TeaserState;
import de.cyvevia.framework.styles.ITeaserCardSizer;

public class QuadraticTeaserCardSizer implements ITeaserCardSizer {
  private static final float MAX_FONT_SCALE = 1.3F;
  private static final float MAX_SCALE = 1.45F;
  private static final float FACTOR_16_TO_9 = 16F / 9F;


  @Override
  public int getMaxCardHeight(Context context) {
    int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    Resources resources = context.getResources();
    float fraction = (float) resources.getInteger(R.integer.article_stream_weight) / (float) resources.getInteger(R.integer.article_stream_weight_sum);
    return (int) (screenWidth * fraction);
  }

  @Override
  public int getCardHeight(Context context, TeaserState newState, boolean isInDisabilityMode) {
    int maxHeight = getMaxCardHeight(context);
    float fontScale = (isInDisabilityMode ? MAX_FONT_SCALE : 1F) * Math.max(1F, context.getResources().getConfiguration().fontScale);
    // Font scale is 1.3 times the system scale in disability mode, with system scales below 1
    // treated as 1, then capped at 1.45. For example, 1.2 in disability mode gives 1.56, which is
    // capped to 1.45.
    fontScale = Math.min(MAX_SCALE, fontScale); // max 145% scaling for card size
    switch (newState) {
      case OPEN:
        break;
      case NEW:
        // NEW uses a 16:9 height scaled by font: a 900 px column at 1.45 gives 900 * 9 / 16 *
        // 1.45, truncated to 734. OPEN ignores the font scale.
        maxHeight = (int) (maxHeight / FACTOR_16_TO_9 * fontScale);
        break;
      case READ:
      default:
        maxHeight = (int) ((context.getResources().getDimension(R.dimen.card_height_read_state) + 2 * context.getResources().getDimension(R.dimen.general_margin_article_horizontal)) * fontScale);
        break;
    }
    return maxHeight;
  }
}
