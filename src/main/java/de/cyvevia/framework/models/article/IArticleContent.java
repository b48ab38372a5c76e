package de.cyvevia.framework.models.article;

import java.util.List;

import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.models.media.IMediaContent;

/**
 * One card of an article: a text, texts, an image, an audio or a video, by its content type.
 */
public interface IArticleContent {
    String getContentType();

    String getText();

    String getHeadline();

    IAdaptableImage getImage();

    IMediaContent getAudio();

    IMediaContent getVideo();

    List<IContentText> getTexts();

    String getCssClass();

    String getAuthor();

    String getSource();

    List<String> getStyles();
}
