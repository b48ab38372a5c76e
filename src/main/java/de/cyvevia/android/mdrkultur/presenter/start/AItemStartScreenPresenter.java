/*
 * Abstract base for start screen recycler items that must also be Parcelable. The context
 * constructor keeps the context. The Parcel constructor reads nothing, so each subclass restores
 * its own fields.
 */
package de.cyvevia.android.mdrkultur.presenter.start;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;

public abstract class AItemStartScreenPresenter extends MVPRecyclerItem implements Parcelable {
    private Context mContext;

    public AItemStartScreenPresenter(Context context){
        mContext = context;

    }

    public AItemStartScreenPresenter(Parcel in) {
    }


}
