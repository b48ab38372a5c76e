/*
 * Pairs a headline with the ApiLink list that Gson reads under it, exposed through
 * IRelatedContent. With no "links" key the list is null, not empty.
 */
package de.cyvevia.framework.networking.model.article;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import de.cyvevia.framework.models.article.IRelatedContent;

/**
 * Related links of the API under a headline.
 */
public class ApiRelatedContent implements IRelatedContent {

    @SerializedName("headline")
    private String mHeadLine;

    @SerializedName("links")
    private List<ApiLink> mLinks;

    @Override
    public String getHeadLine() {
        return mHeadLine;
    }

    @Override
    public List<ApiLink> getLinks() {
        return mLinks;
    }
}
