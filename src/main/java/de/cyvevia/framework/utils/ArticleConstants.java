package de.cyvevia.framework.utils;

/**
 * Constants of the article feed.
 */
public class ArticleConstants {

    /**
     * How long the feed may stay in the background before it is loaded again, in ms.
     */
    public static final long BACKGROUND_DATA_CACHE_TIME = 15 * 60 * 1000L;

    private ArticleConstants() {
    }
}
