/*
 * Turns stream models into list rows for channels. Each row shows an observable display name and
 * an active flag, which starts false, and keeps the stream id. When a row is clicked it passes
 * itself to IChannelItemEvents. Rows can also be written to and rebuilt from a Parcel.
 */
package de.cyvevia.audio.framework.presenter.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.audio.framework.presenter.events.IChannelItemEvents;
import de.cyvevia.framework.audioplayer.BR;
import de.cyvevia.framework.audioplayer.R;
import de.cyvevia.framework.models.IStream;

import java.util.ArrayList;
import java.util.List;

public class ChannelPresenter extends MVPEventRecyclerItem<IChannelItemEvents> implements Parcelable {

    public static final Creator<ChannelPresenter> CREATOR = new Creator<ChannelPresenter>() {
        @Override
        public ChannelPresenter createFromParcel(Parcel in) {
            return new ChannelPresenter(in);
        }

        @Override
        public ChannelPresenter[] newArray(int size) {
            return new ChannelPresenter[size];
        }
    };
    public final ObservableBoolean mIsActive;
    public final ObservableString mDisplayName;
    private final String mId;


    /**
     * Private, so rows come from create or from a Parcel.
     */
    private ChannelPresenter(String id, String title) {
        mIsActive = new ObservableBoolean(false);
        mDisplayName = new ObservableString(title);
        mId = id;

    }

    /**
     * Reads values in the same order writeToParcel writes them: active flag, display name, id.
     */
    protected ChannelPresenter(Parcel in) {
        mIsActive = in.readParcelable(ObservableBoolean.class.getClassLoader());
        mDisplayName = in.readParcelable(ObservableString.class.getClassLoader());
        mId = in.readString();
    }

    /**
     * Skips every stream whose id or title is null, so the result can be shorter than the input.
     * An empty input gives an empty list.
     */
    public static List<ChannelPresenter> create(List<? extends IStream> pChannelModels) {
        List<ChannelPresenter> list = new ArrayList<>();
        for (IStream model : pChannelModels) {
            if (model.getId() != null && model.getTitle() != null) {
                list.add(new ChannelPresenter(model.getId(), model.getTitle()));
            }
        }
        return list;
    }

    public String getId() {
        return mId;
    }

    /**
     * Passes the row itself, so the handler can read getId.
     */
    public void onChannelClicked() {
        getEvents().onChannelClicked(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_channel;
    }

    /**
     * Returns a data-binding variable id from BR, not a row identifier.
     */
    @Override
    public int getItemId() {
        return BR.itemPresenter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mIsActive, flags);
        dest.writeParcelable(mDisplayName, flags);
        dest.writeString(mId);
    }
}
