/*
 * A chart list row holding the position text, artist, title, highlight flag and trend value as
 * observables for data binding. It can be written to and rebuilt from a Parcel as three strings, a
 * byte and an int.
 */
package de.cyvevia.audio.framework.presenter.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.audioplayer.BR;
import de.cyvevia.framework.audioplayer.R;

import java.util.Arrays;

public class ChartItemPresenter extends MVPRecyclerItem implements Parcelable {

    public static final Parcelable.Creator<ChartItemPresenter> CREATOR = new Parcelable.Creator<ChartItemPresenter>() {
        @Override
        public ChartItemPresenter createFromParcel(Parcel source) {
            return new ChartItemPresenter(source);
        }

        // Returns an array in which every slot is null, for the Parcel framework to fill.
        @Override
        public ChartItemPresenter[] newArray(int size) {
            ChartItemPresenter[] result = new ChartItemPresenter[size];
            Arrays.fill(result, null);
            return result;
        }
    };

    /**
     * Java runs the field initializers below before this body, even though they appear later in
     * the file, so each observable already exists when it is set here.
     */
    public ChartItemPresenter(String index, String interpret, String title, boolean highlight, int trend) {
        mIndex.set(index);
        mInterpreter.set(interpret);
        mTitle.set(title);
        mHighlight.set(highlight);
        mTrend.set(trend);
    }

    /**
     * Reads values in the order writeToParcel writes them: index, interpret, title, highlight
     * byte, trend.
     */
    protected ChartItemPresenter(Parcel in) {
        mIndex.set(in.readString());
        mInterpreter.set(in.readString());
        mTitle.set(in.readString());
        // A nonzero byte means highlighted, matching the 1 or 0 written below.
        mHighlight.set(in.readByte() != 0);
        mTrend.set(in.readInt());
    }

    public ObservableString mIndex = new ObservableString();

    public ObservableString mInterpreter = new ObservableString();

    public ObservableString mTitle = new ObservableString();

    public ObservableBoolean mHighlight = new ObservableBoolean();

    public ObservableInt mTrend = new ObservableInt();


    @Override
    public int getLayoutId() {
        return R.layout.item_chart;
    }

    @Override
    public int getItemId() {
        return BR.itemPresenter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the current values of the observables, not the observables themselves. Keep this
     * order in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mIndex.get());
        dest.writeString(mInterpreter.get());
        dest.writeString(mTitle.get());
        dest.writeByte((byte) (mHighlight.get() ? 1 : 0));
        dest.writeInt(mTrend.get());
    }
}
