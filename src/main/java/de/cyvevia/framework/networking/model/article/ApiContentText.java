package de.cyvevia.framework.networking.model.article;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import de.cyvevia.framework.models.article.IContentText;

/**
 * A text of an article card of the API: a paragraph, a list or a citation. Its styles and list
 * items are empty, never null, when the API sends none.
 */
public class ApiContentText implements IContentText {

    @SerializedName("type")
    private String mType;

    @SerializedName("text")
    private String mText;

    @SerializedName("cssClass")
    private String mCssClass;

    @SerializedName("styles")
    private List<String> mStyles = new ArrayList<>();

    @SerializedName("list")
    private List<String> mList = new ArrayList<>();

    @SerializedName("author")
    private String mAuthor;

    @SerializedName("source")
    private String mSource;

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public String getCssClass() {
        return mCssClass;
    }

    @Override
    public List<String> getStyles() {
        return mStyles;
    }

    @Override
    public List<String> getList() {
        return mList;
    }

    @Override
    public String getAuthor() {
        return mAuthor;
    }

    @Override
    public String getSource() {
        return mSource;
    }
}
