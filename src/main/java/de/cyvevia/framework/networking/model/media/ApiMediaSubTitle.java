/*
 * Holds a subtitle file's type and URL as Gson reads them, and serves both IMediaSubTitle and
 * ISubtitles from the same two fields, so either interface sees identical values.
 */
package de.cyvevia.framework.networking.model.media;

import com.google.gson.annotations.SerializedName;

import de.cyvevia.framework.models.kultur.ISubtitles;
import de.cyvevia.framework.models.media.IMediaSubTitle;

/**
 * A subtitle file of a video of the API.
 */
public class ApiMediaSubTitle implements IMediaSubTitle, ISubtitles {

    @SerializedName("type")
    private String mType;

    @SerializedName("url")
    private String mUrl;

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }
}
