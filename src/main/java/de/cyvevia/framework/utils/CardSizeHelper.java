/*
 * Gives static access to the card sizer of the injected article module style: both public methods
 * ask a lazily created, shared delegate for its style's sizer and forward the call with the same
 * context.
 */
package de.cyvevia.framework.utils;

import android.content.Context;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.framework.enums.TeaserState;
import de.cyvevia.framework.styles.IArticleModuleStyle;
import de.cyvevia.framework.styles.ITeaserCardSizer;

public class CardSizeHelper {

    private static Delegate sDelegate;

    private CardSizeHelper() {
    }

    public static float getCardHeight(Context context, TeaserState state, boolean hasSubHeadline) {
        return getCardSizer(context).getCardHeight(context, state, hasSubHeadline);
    }

    public static int getMaxCardHeight(Context context) {
        return getCardSizer(context).getMaxCardHeight(context);
    }

    private static ITeaserCardSizer getCardSizer(Context context) {
        return getDelegate(context).mIArticleModuleStyle.getCardSizer();
    }

    /**
     * Synchronized so concurrent first calls create only one delegate; the first caller's context
     * is the one used for injection, and later contexts are only passed through to the sizer.
     */
    private synchronized static Delegate getDelegate(Context context) {
        if (sDelegate == null) {
            sDelegate = new Delegate(context);
        }
        return sDelegate;
    }

    private static class Delegate {

        @MVPInject
        private IArticleModuleStyle mIArticleModuleStyle;

        private Delegate(Context context) {
            MVPInjector.inject(context, this);
        }
    }
}
