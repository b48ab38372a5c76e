/*
 * Immutable Parcelable snapshot of a link. One constructor copies the four string values from any
 * ILink, and the parcel pair writes and reads them so the link can be passed between Android
 * components.
 */
package de.cyvevia.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.cyvevia.framework.models.article.ILink;

public class Link implements ILink, Parcelable {

    private String mType;
    private String mText;
    private String mUrl;
    private String mFrameworkUrl;

    public Link(ILink link) {
        mType = link.getType();
        mText = link.getText();
        mUrl = link.getUrl();
        mFrameworkUrl = link.getFrameworkUrl();
    }

    /**
     * Reads the four strings in exactly the order writeToParcel writes them; reordering either
     * side would put values into the wrong fields.
     */
    protected Link(Parcel in) {
        mType = in.readString();
        mText = in.readString();
        mUrl = in.readString();
        mFrameworkUrl = in.readString();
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
    public String getUrl() {
        return mUrl;
    }

    @Override
    public String getFrameworkUrl() {
        return mFrameworkUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mType);
        dest.writeString(mText);
        dest.writeString(mUrl);
        dest.writeString(mFrameworkUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild Link instances from a parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<Link> CREATOR = new Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel in) {
            return new Link(in);
        }

        @Override
        public Link[] newArray(int size) {
            return new Link[size];
        }
    };
}
