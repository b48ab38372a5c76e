/*
 * Presents a category title header in the start screen list, choosing its top padding from one of
 * two dimension resources depending on whether the title is the further-inspirations heading.
 */
package de.cyvevia.android.mdrkultur.presenter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.start.AItemStartScreenPresenter;

public class ItemHeaderPresenter extends AItemStartScreenPresenter {

    public static final Parcelable.Creator<ItemHeaderPresenter> CREATOR = new Parcelable.Creator<ItemHeaderPresenter>() {
        @Override
        public ItemHeaderPresenter createFromParcel(android.os.Parcel parcel) {
            return new ItemHeaderPresenter(parcel);
        }
        @Override
        public ItemHeaderPresenter[] newArray(int i) {
            return new ItemHeaderPresenter[i];
        }
    };

    public ObservableString mCategoryTitle = new ObservableString();
    private Float mPaddingTop = 0f;

    public ItemHeaderPresenter(Context context, String categoryTitle) {
        super(context);
        mCategoryTitle.set(categoryTitle);

        // The title must be non-null; only an exact, case-sensitive match with the localised
        // string picks the further-inspirations margin, and any other title gets the category
        // padding.
        if (!categoryTitle.equals(context.getString(R.string.further_inspirations))) {
            mPaddingTop = context.getResources().getDimension(R.dimen.category_header_padding_top);
        } else {
            mPaddingTop = context.getResources().getDimension(R.dimen.further_inspiration_header_margin_top);
        }
        notifyChange();
    }

    public Float getPaddingTop() {
        return mPaddingTop;
    }

    /**
     * writeToParcel writes no fields, so a header recreated here has no title set and keeps a
     * padding of 0.
     */
    private ItemHeaderPresenter(Parcel in) {
        super(in);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_header;
    }

    /**
     * Returns the same fixed id for every header item.
     */
    @Override
    public int getItemId() {
        return 37;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
    }
}
