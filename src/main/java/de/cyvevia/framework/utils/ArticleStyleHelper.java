package de.cyvevia.framework.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.enums.TeaserState;

/**
 * The colour behind an article card's text, which is white: the accent colour for breaking news,
 * the main colour for the others; translucent on a closed card, solid on an open one.
 */
public class ArticleStyleHelper {

    private ArticleStyleHelper() {
    }

    public static int getArticleCardTextBackgroundColor(Context context, TeaserState teaserState, boolean isTopNews, boolean isBreakingNews) {
        if (teaserState != TeaserState.OPEN) {
            return getArticleCardTextBackgroundColor(context, isTopNews, isBreakingNews);
        }
        int color = isBreakingNews ? R.color.accent_color : R.color.main_color;
        return ContextCompat.getColor(context, color);
    }

    public static int getArticleCardTextBackgroundColor(Context context, boolean isTopNews, boolean isBreakingNews) {
        int color = isBreakingNews ? R.color.accent_color_08 : R.color.main_color_08;
        return ContextCompat.getColor(context, color);
    }
}
