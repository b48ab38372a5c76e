/*
 * Declares the read-only view of an article that a feed page lists. Cards and related-link groups
 * come as covariant lists, so implementations can return lists of their own model types.
 */
package de.cyvevia.framework.models.article;

import java.util.Date;
import java.util.List;

import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;

/**
 * An article: its teaser, image, broadcast hint, cards, related links and tracking.
 */
public interface IArticle {
    String getId();

    String getType();

    Date getTimeStamp();

    String getSophoraId();

    String getTeaserTitle();

    String getTeaserText();

    String getSocialMediaDescription();

    String getRubric();

    IBroadcastHint getBroadcastHint();

    IAdaptableImage getImage();

    List<? extends IArticleContent> getContent();

    List<? extends IRelatedContent> getRelatedContent();

    /**
     * The AT Internet data is reached from here through getAtiPixel.
     */
    IMediaTrackingPixel getMeasure();
}
