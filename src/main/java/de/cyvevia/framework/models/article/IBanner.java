package de.cyvevia.framework.models.article;

import java.util.Date;

import de.cyvevia.framework.models.media.IAdaptableImage;

/**
 * A banner of the article feed, linking to a page.
 */
public interface IBanner {
    ILink getLink();

    Date getTimeStamp();

    String getTeaserTitle();

    String getSophoraId();

    String getId();

    boolean getHighlighted();

    String getType();

    IAdaptableImage getImage();

    String getTeaserText();
}
