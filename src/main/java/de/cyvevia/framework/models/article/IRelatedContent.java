package de.cyvevia.framework.models.article;

import java.util.List;

/**
 * A group of related links under a headline.
 */
public interface IRelatedContent {
    String getHeadLine();

    List<? extends ILink> getLinks();
}
