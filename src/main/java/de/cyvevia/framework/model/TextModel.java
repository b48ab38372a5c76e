/*
 * Parcelable copy of an IContentText holding type, text, CSS class, author and source, plus two
 * string lists for styles and list items. The public constructor copies each value from the source
 * and appends the lists into its own ArrayLists. The private parcel constructor, reached only
 * through CREATOR, restores the values in the order writeToParcel writes them.
 */
package de.cyvevia.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.cyvevia.framework.models.article.IContentText;

import java.util.ArrayList;
import java.util.List;

public class TextModel implements IContentText, Parcelable {

    private String mType;
    private String mText;
    private String mCssClass;
    /**
     * Both lists start empty so the copy constructor can addAll into them; the parcel constructor
     * replaces both with lists it creates.
     */
    private ArrayList<String> mStyles = new ArrayList<>();
    private ArrayList<String> mTextList = new ArrayList<>();
    private String mAuthor;
    private String mSource;

    private TextModel(Parcel in) {
        mType = in.readString();
        mText = in.readString();
        mCssClass = in.readString();
        // createStringArrayList pairs with writeStringList; styles come before list items on both
        // sides.
        mStyles = in.createStringArrayList();
        mTextList = in.createStringArrayList();
        mAuthor = in.readString();
        mSource = in.readString();
    }

    public TextModel(IContentText contentText) {
        mType = contentText.getType();
        mText = contentText.getText();
        mCssClass = contentText.getCssClass();
        // addAll copies the entries into this model's own list, so later additions or removals in
        // the source lists don't reach this model.
        mStyles.addAll(contentText.getStyles());
        mTextList.addAll(contentText.getList());
        mAuthor = contentText.getAuthor();
        mSource = contentText.getSource();
    }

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
        // Returns the backing list itself, so a caller that modifies it changes what gets
        // parceled.
        return mStyles;
    }

    @Override
    public List<String> getList() {
        return mTextList;
    }

    @Override
    public String getAuthor() {
        return mAuthor;
    }

    @Override
    public String getSource() {
        return mSource;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mType);
        dest.writeString(mText);
        dest.writeString(mCssClass);
        dest.writeStringList(mStyles);
        dest.writeStringList(mTextList);
        dest.writeString(mAuthor);
        dest.writeString(mSource);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TextModel> CREATOR = new Creator<TextModel>() {
        @Override
        public TextModel createFromParcel(Parcel in) {
            return new TextModel(in);
        }

        @Override
        public TextModel[] newArray(int size) {
            return new TextModel[size];
        }
    };
}
