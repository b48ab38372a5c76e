package de.cyvevia.framework.models.media;

/**
 * The AT Internet data of a content: its page, custom variables and rich media.
 */
public interface IAtiPixel {
    String getCustomVar(String id);

    IAtiPage getPage();

    IAtiRichMedia getRichMedia();
}
