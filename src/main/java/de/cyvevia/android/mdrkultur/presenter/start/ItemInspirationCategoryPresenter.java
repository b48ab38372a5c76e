/*
 * Presents one rubric on the start screen: its title, a "more" label and a list of child teaser
 * presenters, one per article. The constructor builds the children from the rubric's article list
 * and requests a 16:9 image for each. When the list is null it returns early, before the titles
 * are set. Opening the category emits the stored rubric. Parceling writes the two titles and the
 * child list, and the Parcel constructor reads them back in that same order.
 */
package de.cyvevia.android.mdrkultur.presenter.start;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.renvivex.mvplib.util.ObservableString;
import de.renvivex.mvplib.view.MVPObservableArrayList;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.events.ICategoryOpenEvents;
import de.cyvevia.framework.models.kultur.IKulturArticle;
import de.cyvevia.framework.models.kultur.IKulturStartArticle;
import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.util.AspectRatio;

import java.util.List;

public class ItemInspirationCategoryPresenter extends AItemStartScreenPresenter {

    /**
     * Child teaser presenters in the same order as the rubric's articles.
     */
    public ObservableArrayList<ItemInspirationCategoryContentPresenter> mInspirationTeaserPresenters = new MVPObservableArrayList<>();

    public ObservableString mRubricTitle = new ObservableString();
    public ObservableString mMoreContentTitle = new ObservableString();

    /**
     * Rubric kept only so onOpenCategoryClicked can emit it; it is not written to the parcel.
     */
    private IKulturStartArticle mRubric;
    private MVPEventEmitter<ICategoryOpenEvents> mCategoryOpenEvents;

    ItemInspirationCategoryPresenter(Context context, IKulturStartArticle rubric) {

        super(context);

        List<IKulturArticle> kulturRubricList = rubric.getAppDocumentsList();
        mRubric = rubric;
        // The emitter is created before the null check, so onOpenCategoryClicked can use it even
        // when the rubric has no articles.
        mCategoryOpenEvents = MVPEventEmitter.create(ICategoryOpenEvents.class);

        // Without an article list the constructor stops here, leaving both titles unset.
        if (kulturRubricList == null) {
            return;
        }


        for (IKulturArticle item : kulturRubricList) {

            String headline = item.getTeaserShortTitle();

            // The URL stays empty when an article has no image.
            String imageUrl = "";
            IAdaptableImage image = item.getImage();
            if (image != null) {
                // Requests the 16:9 variant of the image, with 512 as the size argument.
                imageUrl = image.getImage(AspectRatio.V16x9.INSTANCE, 512);
            }
            // indexOf gives each child its position, which decides whether its text sits at the
            // end or the start.
            mInspirationTeaserPresenters.add(new ItemInspirationCategoryContentPresenter(context,
                    headline, imageUrl, kulturRubricList.indexOf(item), item));
        }

        mRubricTitle.set(rubric.getName());
        // For a rubric named Film this gives the more string, a space, then FILM; the upper-casing
        // uses the default locale.
        mMoreContentTitle.set(context.getString(R.string.more) + " " + rubric.getName().toUpperCase());

    }

    /**
     * Reads the fields in the same order writeToParcel wrote them: rubric title, more title, then
     * the teaser list. Changing the order in one method means changing it in the other.
     */
    private ItemInspirationCategoryPresenter(Parcel in) {
        super(in);
        mRubricTitle.set(in.readString());
        mMoreContentTitle.set(in.readString());
        mInspirationTeaserPresenters.addAll(in.readArrayList(ItemInspirationCategoryContentPresenter.class.getClassLoader()));

    }

    @Override
    public int getItemId() {
        return 37;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inspiration_category;
    }

    public void onOpenCategoryClicked() {
        mCategoryOpenEvents.getEvents().onOpenCategoryClicked(mRubric);
    }


    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mRubricTitle.get());
        dest.writeString(mMoreContentTitle.get());
        dest.writeList(mInspirationTeaserPresenters);
    }

    /**
     * Used by Android to recreate instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ItemInspirationCategoryPresenter> CREATOR = new Parcelable.Creator<ItemInspirationCategoryPresenter>() {
        @Override
        public ItemInspirationCategoryPresenter createFromParcel(Parcel in) {
            return new ItemInspirationCategoryPresenter(in);
        }

        @Override
        public ItemInspirationCategoryPresenter[] newArray(int size) {
            return new ItemInspirationCategoryPresenter[size];
        }
    };
}
