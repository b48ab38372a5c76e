/*
 * One content block of an article as Gson reads it from JSON: a content type string plus an
 * optional text, headline, image, audio, video, text parts, CSS class, author, source and style
 * list. Any of these that the block's JSON does not carry stays null, so readers check the content
 * type and the null value before using a part.
 */
package de.cyvevia.framework.networking.model.article;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import de.cyvevia.framework.models.article.IArticleContent;
import de.cyvevia.framework.models.article.IContentText;
import de.cyvevia.framework.networking.model.media.ApiAdaptableImage;
import de.cyvevia.framework.networking.model.media.ApiAudioContent;
import de.cyvevia.framework.networking.model.media.ApiVideoContent;

/**
 * One card of an article of the API: its content type tells which of its parts it shows.
 */
public class ApiArticleContent implements IArticleContent {

    @SerializedName("contentType")
    private String mContentType;

    @SerializedName("text")
    private String mText;

    @SerializedName("headline")
    private String mHeadline;

    @SerializedName("image")
    private ApiAdaptableImage mImage;

    @SerializedName("audio")
    private ApiAudioContent mAudio;

    @SerializedName("video")
    private ApiVideoContent mVideo;

    @SerializedName("texts")
    private List<ApiContentText> mTexts;

    @SerializedName("cssClass")
    private String mCssClass;

    @SerializedName("author")
    private String mAuthor;

    @SerializedName("source")
    private String mSource;

    @SerializedName("styles")
    private List<String> mStyles;

    @Override
    public String getContentType() {
        return mContentType;
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public String getHeadline() {
        return mHeadline;
    }

    /**
     * Unlike ApiArticle, these getters return the concrete Api types, which Java allows as
     * covariant returns of the interface methods.
     */
    @Override
    public ApiAdaptableImage getImage() {
        return mImage;
    }

    @Override
    public ApiAudioContent getAudio() {
        return mAudio;
    }

    @Override
    public ApiVideoContent getVideo() {
        return mVideo;
    }

    @Override
    public List<IContentText> getTexts() {
        // A null list stays null rather than becoming empty. Otherwise the list is wrapped
        // read-only, and the explicit type argument lets a List<ApiContentText> come back as a
        // List<IContentText>. The wrapper is a view, so it still shows changes to the underlying
        // list.
        return mTexts == null ? null : Collections.<IContentText>unmodifiableList(mTexts);
    }

    @Override
    public String getCssClass() {
        return mCssClass;
    }

    @Override
    public String getAuthor() {
        return mAuthor;
    }

    @Override
    public String getSource() {
        return mSource;
    }

    /**
     * Unlike the texts, the styles list is returned as the mutable list itself.
     */
    @Override
    public List<String> getStyles() {
        return mStyles;
    }
}
