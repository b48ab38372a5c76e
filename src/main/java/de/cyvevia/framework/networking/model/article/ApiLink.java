/*
 * Holds one link that Gson reads from the API's JSON and exposes it through ILink: its type, its
 * display text and two URLs. Each getter returns its string exactly as received, or null when the
 * key is absent.
 */
package de.cyvevia.framework.networking.model.article;

import com.google.gson.annotations.SerializedName;

import de.cyvevia.framework.models.article.ILink;

/**
 * A link of the API.
 */
public class ApiLink implements ILink {

    @SerializedName("type")
    private String mType;

    @SerializedName("text")
    private String mText;

    @SerializedName("url")
    private String mUrl;

    @SerializedName("frameworkUrl")
    private String mFrameworkUrl;

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    @Override
    public String getFrameworkUrl() {
        return mFrameworkUrl;
    }
}
