/*
 * Wraps a data-binding String field so it can travel in a Parcel. writeToParcel stores only the
 * current value, and CREATOR rebuilds an instance by reading that one string back.
 */
package de.renvivex.mvplib.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

/**
 * An observable String that can be kept in a Parcel.
 */
public class ObservableString extends ObservableField<String> implements Parcelable {

    public ObservableString(String value) {
        super(value);
    }

    public ObservableString() {
    }

    /**
     * Reads exactly the one string that writeToParcel wrote, so a null value comes back as null.
     */
    protected ObservableString(Parcel in) {
        set(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(get());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ObservableString> CREATOR = new Creator<ObservableString>() {
        @Override
        public ObservableString createFromParcel(Parcel in) {
            return new ObservableString(in);
        }

        @Override
        public ObservableString[] newArray(int size) {
            return new ObservableString[size];
        }
    };
}
