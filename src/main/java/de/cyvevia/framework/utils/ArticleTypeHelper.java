package de.cyvevia.framework.utils;

import android.content.Context;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.models.article.IArticle;
import de.cyvevia.framework.tracking.TrackingEventType;

import java.util.Date;

/**
 * Maps article type strings and module content type strings to app behaviour: news flags, time
 * labels and tracking events.
 */
public class ArticleTypeHelper {

    public static final String CONTENT_TYPE_TEXT_ONLY = "textOnly";
    public static final String CONTENT_TYPE_FUNCTION = "function";
    public static final String CONTENT_TYPE_IMAGE_SIXTEEN_TO_NINE = "image16x9";
    public static final String CONTENT_TYPE_IMAGE_ONE_TO_ONE = "image1x1";
    public static final String CONTENT_TYPE_AUDIO_SIXTEEN_TO_NINE = "audio16x9";
    public static final String CONTENT_TYPE_VIDEO_SIXTEEN_TO_NINE = "video16x9";
    public static final String CONTENT_TYPE_VIDEO_ONE_TO_ONE = "video1x1";
    public static final String CONTENT_TYPE_CITATION_SIXTEEN_TO_NINE = "citation16x9";
    public static final String CONTENT_TYPE_CITATION_ONE_TO_ONE = "citation1x1";
    public static final String CONTENT_TYPE_CITATION = "citation";
    public static final String CONTENT_TYPE_TEASER = "teaser";

    /**
     * Compared only against IArticle.getType() in isBreakingNews and isTopNews.
     */
    private static final String ARTICLE_TYPE_TOP_NEWS = "topTheme";
    private static final String ARTICLE_TYPE_BREAKING_NEWS = "flashNews";

    private ArticleTypeHelper() {
    }

    /**
     * @param article any type of article
     * @return whether a given article is a breaking news
     */
    public static boolean isBreakingNews(IArticle article) {
        // A null article becomes "" so the result is false instead of a NullPointerException.
        // Calling equals on the constant also returns false for a null getType().
        return ArticleTypeHelper.ARTICLE_TYPE_BREAKING_NEWS.equals(article == null ? "" : article.getType());
    }

    /**
     * @param article any type of article
     * @return whether a given article is a top news
     */
    public static boolean isTopNews(IArticle article) {
        return ArticleTypeHelper.ARTICLE_TYPE_TOP_NEWS.equals(article == null ? "" : article.getType());
    }

    /**
     * @param context    Android context
     * @param publishing date of publishing
     * @param isTopNews  if it corresponds with a top news article
     * @param isBreaking if it corresponds with a breaking news article
     * @return String with the relative time from publishing to now, or a remark for top or breaking news
     */
    public static String getTimeIndicator(Context context, Date publishing, boolean isTopNews, boolean isBreaking) {
        return getTimeIndicator(context, publishing, isTopNews, isBreaking, false);
    }

    /**
     * Same as {@link #getTimeIndicator(Context, Date, boolean, boolean)}; for list items the
     * "Uhr" suffix is removed and ". " is appended.
     */
    public static String getTimeIndicator(Context context, Date publishing, boolean isTopNews, boolean isBreaking, boolean listItemState) {
        // Top news wins when both flags are true. In both flag cases the publishing date is
        // ignored. With neither flag and a null date the result is "", or ". " for list items.
        String time;
        if (isTopNews) {
            time = context.getString(R.string.top_news);
        } else if (isBreaking) {
            time = context.getString(R.string.breaking_news);
        } else {
            time = RelativeTimeHelper.getRelativeTimeString(context, publishing, "d.M.yyyy, H:mm 'Uhr'", "H:mm 'Uhr'", true);
        }
        if (listItemState) {
            // Example: "14:05 Uhr" becomes "14:05 ", then "14:05 . ". The space before "Uhr"
            // stays. Any "Uhr" inside the top or breaking news strings is removed too.
            time = time.replace("Uhr", "");
            time = time + ". ";
        }
        return time;
    }

    /**
     * @param content content type of an article module
     * @return corresponding TrackingEventType
     */
    public static TrackingEventType mapContentToEventType(String content) {
        TrackingEventType eventType;
        switch (content) {
            case ArticleTypeHelper.CONTENT_TYPE_TEASER:
                eventType = TrackingEventType.CT_TEASER;
                break;
            case ArticleTypeHelper.CONTENT_TYPE_AUDIO_SIXTEEN_TO_NINE:
                eventType = TrackingEventType.CT_AUDIO_SIXTEEN_TO_NINE_CALL;
                break;
            case ArticleTypeHelper.CONTENT_TYPE_VIDEO_SIXTEEN_TO_NINE:
                eventType = TrackingEventType.CT_VIDEO_SIXTEEN_TO_NINE_CALL;
                break;
            case ArticleTypeHelper.CONTENT_TYPE_VIDEO_ONE_TO_ONE:
                eventType = TrackingEventType.CT_VIDEO_ONE_TO_ONE_CALL;
                break;
            case ArticleTypeHelper.CONTENT_TYPE_IMAGE_ONE_TO_ONE:
                eventType = TrackingEventType.CT_IMAGE_ONE_TO_ONE_CALL;
                break;
            case ArticleTypeHelper.CONTENT_TYPE_IMAGE_SIXTEEN_TO_NINE:
                eventType = TrackingEventType.CT_IMAGE_SIXTEEN_TO_SIXTEEN_CALL;
                break;
            case ArticleTypeHelper.CONTENT_TYPE_TEXT_ONLY:
                eventType = TrackingEventType.CT_TEXT_CALL;
                break;
            case ArticleTypeHelper.CONTENT_TYPE_FUNCTION:
                eventType = TrackingEventType.CT_RELATED_CALL;
                break;
            case ArticleTypeHelper.CONTENT_TYPE_CITATION_ONE_TO_ONE:
                eventType = TrackingEventType.CT_CITATION_ONE_TO_ONE_CALL;
                break;
            case ArticleTypeHelper.CONTENT_TYPE_CITATION_SIXTEEN_TO_NINE:
                eventType = TrackingEventType.CT_CITATION_SIXTEEN_TO_NINE_CALL;
                break;
            case ArticleTypeHelper.CONTENT_TYPE_CITATION:
                eventType = TrackingEventType.CT_CITATION_CALL;
                break;
            default:
                eventType = null;
        }
        return eventType;
    }
}
