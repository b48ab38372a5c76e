package de.cyvevia.framework.styles;

import android.content.Context;

import de.cyvevia.framework.enums.TeaserState;

/**
 * The heights of the teaser cards in their states.
 */
public interface ITeaserCardSizer {
    int getMaxCardHeight(Context context);

    int getCardHeight(Context context, TeaserState newState, boolean isInDisabilityMode);
}
