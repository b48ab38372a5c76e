/*
 * Stand-in for androidx.databinding.ObservableFloat (the databinding runtime is not served).
 */
package androidx.databinding;

import java.io.Serializable;

/**
 * Unlike the library class, which is also Parcelable, this stub is only Serializable.
 */
public class ObservableFloat extends BaseObservable implements Serializable {
    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
