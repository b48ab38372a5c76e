package de.cyvevia.framework.models.media;

/**
 * The AT Internet page of a content.
 */
public interface IAtiPage {
    String getLevel2();

    String getChapter1();

    String getChapter2();

    String getChapter3();

    String getName();
}
