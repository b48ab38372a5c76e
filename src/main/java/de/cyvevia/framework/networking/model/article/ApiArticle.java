/*
 * Gson fills the private fields straight from the feed's JSON by their SerializedName keys, and
 * the getters return them unchanged as the IArticle interface types. A key missing from the JSON
 * leaves its field null, and every field is an object type, so any getter may return null. The
 * lists are the same mutable objects Gson created, not copies.
 */
package de.cyvevia.framework.networking.model.article;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import de.cyvevia.framework.models.article.IArticle;
import de.cyvevia.framework.models.article.IArticleContent;
import de.cyvevia.framework.models.article.IBroadcastHint;
import de.cyvevia.framework.models.article.IRelatedContent;
import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.networking.model.media.ApiAdaptableImage;
import de.cyvevia.framework.networking.model.media.ApiMediaTrackingPixel;

/**
 * An article of the API's feed: its teaser, its contents and its tracking data.
 */
public class ApiArticle implements IArticle {

    @SerializedName("id")
    private String mId;

    @SerializedName("type")
    private String mType;

    @SerializedName("timeStamp")
    private Date mTimeStamp;

    @SerializedName("sophoraId")
    private String mSophoraId;

    @SerializedName("teaserTitle")
    private String mTeaserTitle;

    @SerializedName("teaserText")
    private String mTeaserText;

    @SerializedName("socialMediaDescription")
    private String mSocialMediaDescription;

    @SerializedName("rubric")
    private String mRubric;

    /**
     * The fields carry the concrete Api types so Gson knows which classes to build; the getters
     * then widen them to the model interfaces.
     */
    @SerializedName("broadcastHint")
    private ApiBroadcastHint mBroadcastHint;

    @SerializedName("image")
    private ApiAdaptableImage mImage;

    /**
     * Gson reads the element type from the field's generic type, so each entry of the JSON array
     * becomes an ApiArticleContent.
     */
    @SerializedName("content")
    private List<ApiArticleContent> mContent;

    @SerializedName("relatedContent")
    private List<ApiRelatedContent> mRelatedContent;

    @SerializedName("measure")
    private ApiMediaTrackingPixel mMeasure;

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public Date getTimeStamp() {
        return mTimeStamp;
    }

    @Override
    public String getSophoraId() {
        return mSophoraId;
    }

    @Override
    public String getTeaserTitle() {
        return mTeaserTitle;
    }

    @Override
    public String getTeaserText() {
        return mTeaserText;
    }

    @Override
    public String getSocialMediaDescription() {
        return mSocialMediaDescription;
    }

    @Override
    public String getRubric() {
        return mRubric;
    }

    @Override
    public IBroadcastHint getBroadcastHint() {
        return mBroadcastHint;
    }

    @Override
    public IAdaptableImage getImage() {
        return mImage;
    }

    /**
     * Returns the live list, not a copy, so removing or reordering entries through it changes this
     * article.
     */
    @Override
    public List<? extends IArticleContent> getContent() {
        return mContent;
    }

    @Override
    public List<? extends IRelatedContent> getRelatedContent() {
        return mRelatedContent;
    }

    @Override
    public IMediaTrackingPixel getMeasure() {
        return mMeasure;
    }
}
