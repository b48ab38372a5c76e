/*
 * Makes an Android SparseIntArray parcelable. writeToParcel writes the size, then all keys as one
 * int array, then all values in the same index order. CREATOR reads them back in exactly that
 * order and puts each pair into a new instance, so writes and reads must stay in step.
 */
package de.cyvevia.video.framework.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

public class SparseIntArrayParcelable extends SparseIntArray implements Parcelable {

    public SparseIntArrayParcelable() {
        super();
    }

    /**
     * Copies every key/value pair of the given array into this one; later changes to the source do
     * not reach this copy.
     */
    public SparseIntArrayParcelable(SparseIntArray sparseArray) {
        super();
        for (int i = 0; i < sparseArray.size(); i++) {
            put(sparseArray.keyAt(i), sparseArray.valueAt(i));
        }
    }

    public static Creator<SparseIntArrayParcelable> CREATOR = new Creator<SparseIntArrayParcelable>() {
        @Override
        public SparseIntArrayParcelable createFromParcel(final Parcel source) {
            SparseIntArrayParcelable sparseIntArrayParcelable = new SparseIntArrayParcelable();
            // The size comes first so the two destination arrays can be made the same length that
            // writeIntArray wrote.
            int size = source.readInt();
            int[] keys = new int[size];
            int[] values = new int[size];
            source.readIntArray(keys);
            source.readIntArray(values);
            // keys[i] pairs with values[i] because both arrays were filled in the same index
            // order.
            for (int i = 0; i < size; i++) {
                sparseIntArrayParcelable.put(keys[i], values[i]);
            }
            return sparseIntArrayParcelable;
        }

        @Override
        public SparseIntArrayParcelable[] newArray(final int size) {
            return new SparseIntArrayParcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // keyAt walks keys in ascending order, so the arrays are sorted by key and putting them
        // back rebuilds the same mapping.
        int[] keys = new int[this.size()];
        int[] values = new int[this.size()];
        for (int i = 0; i < this.size(); i++) {
            keys[i] = this.keyAt(i);
            values[i] = this.valueAt(i);
        }
        dest.writeInt(this.size());
        dest.writeIntArray(keys);
        dest.writeIntArray(values);
    }
}
