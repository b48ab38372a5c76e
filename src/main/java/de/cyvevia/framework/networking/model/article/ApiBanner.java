/*
 * A feed banner as Gson reads it: ids, type, timestamp, teaser title and text, a highlight flag, a
 * link and an image. The IBanner getters return these fields unchanged, so any object field is
 * null when its key is missing.
 */
package de.cyvevia.framework.networking.model.article;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import de.cyvevia.framework.models.article.IBanner;
import de.cyvevia.framework.models.article.ILink;
import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.networking.model.media.ApiAdaptableImage;

/**
 * A banner of the API's feed: a teaser that links to a page.
 */
public class ApiBanner implements IBanner {

    @SerializedName("id")
    private String mId;

    @SerializedName("sophoraId")
    private String mSophoraId;

    @SerializedName("type")
    private String mType;

    @SerializedName("timeStamp")
    private Date mTimeStamp;

    @SerializedName("teaserTitle")
    private String mTeaserTitle;

    @SerializedName("teaserText")
    private String mTeaserText;

    /**
     * A primitive, so a banner whose JSON lacks the key is not highlighted.
     */
    @SerializedName("highlighted")
    private boolean mHighlighted;

    /**
     * Declared as ApiLink so Gson can build it; getLink widens it to ILink and returns null when
     * the banner has no link.
     */
    @SerializedName("link")
    private ApiLink mLink;

    @SerializedName("image")
    private ApiAdaptableImage mImage;

    @Override
    public ILink getLink() {
        return mLink;
    }

    @Override
    public Date getTimeStamp() {
        return mTimeStamp;
    }

    @Override
    public String getTeaserTitle() {
        return mTeaserTitle;
    }

    @Override
    public String getSophoraId() {
        return mSophoraId;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public boolean getHighlighted() {
        return mHighlighted;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public IAdaptableImage getImage() {
        return mImage;
    }

    @Override
    public String getTeaserText() {
        return mTeaserText;
    }
}
