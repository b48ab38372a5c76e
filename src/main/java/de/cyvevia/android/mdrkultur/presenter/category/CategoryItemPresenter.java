/*
 * Presents one article teaser in a feed. It copies the article's image url, short title, uuid,
 * cards and headline into fields and observables for data binding, and sets its bookmark flag from
 * the shared bookmark logic's uuid list. Bookmark taps flip that flag and add or remove the uuid
 * in the logic; teaser taps emit onTeaserClick with a KulturArticleModel and the item itself. A
 * subset of the fields is written to and read from a Parcel.
 */
package de.cyvevia.android.mdrkultur.presenter.category;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.renvivex.mvplib.presenter.MVPEvents;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.models.KulturArticleModel;
import de.cyvevia.android.mdrkultur.presenter.events.IArticleTeaserEvents;
import de.cyvevia.android.mdrkultur.presenter.start.AItemStartScreenPresenter;
import de.cyvevia.framework.logic.IBookmarkLogic;
import de.cyvevia.framework.models.kultur.IKulturArticle;
import de.cyvevia.framework.presenter.model.acticle.ArticleContentModel;
import de.cyvevia.framework.presenter.model.acticle.ArticleModel;
import de.cyvevia.framework.util.AspectRatio;

import java.util.ArrayList;
import java.util.List;

public class CategoryItemPresenter extends AItemStartScreenPresenter {

    private static final String TAG = CategoryItemPresenter.class.getSimpleName();

    public ObservableString mImageUrl = new ObservableString();
    public ObservableString mTeaserTitle = new ObservableString();
    /**
     * Set in init from the logic's uuid list at construction; it is not re-read from the logic
     * afterwards, only flipped by taps.
     */
    public ObservableBoolean mBookmarked = new ObservableBoolean(false);
    public ObservableBoolean mItemUnmarked = new ObservableBoolean(false);

    protected String mUuid;
    private KulturArticleModel mAppDocumentModel;


    private MVPEventEmitter<IArticleTeaserEvents> mArticleTeaserEvents;
    @Bindable
    private Float imageHeight = 0f;

    private ArrayList<ArticleContentModel> mCardModels = new ArrayList<>();


    private String mStoryTitle;
    private IBookmarkLogic mBookmarkLogic;

    /**
     * The bookmark logic must be assigned before init, which reads its uuids; the Glide call only
     * preloads the teaser image, with the placeholder, into the cache.
     */
    public CategoryItemPresenter(IKulturArticle iKulturArticle, Context context, IBookmarkLogic mBookmarkLogic) {
        super(context);
        this.mBookmarkLogic = mBookmarkLogic;
        init(iKulturArticle, context);
        Glide.with(context)
            .load(mImageUrl.get())
            .placeholder(context.getDrawable(R.drawable.image_placeholder_new))
            .dontAnimate()
            .preload();
    }

    public void onBookmarkClicked() {
        mBookmarked.set(!mBookmarked.get());
        // The flag was just flipped, so true means the item became bookmarked and its uuid is
        // added, false that it is removed.
        if (mBookmarked.get()) {
            mBookmarkLogic.addUuid(mUuid);
        } else {
            mBookmarkLogic.removeUuid(mUuid);
        }
    }

    private void init(IKulturArticle iKulturArticle, Context context) {
        List<String> uuids = mBookmarkLogic.getUuids();
        mBookmarked.set(uuids.contains(iKulturArticle.getUuid()));
        imageHeight = computeContentImageWidth(context);

        if (iKulturArticle.getImage() != null) {
            // Only an article with an image sets the url, requested with a 16:9 ratio and 1024;
            // otherwise mImageUrl keeps its initial value.
            mImageUrl.set(iKulturArticle.getImage().getImage(AspectRatio.V16x9.INSTANCE, 1024));
        }

        mTeaserTitle.set(iKulturArticle.getTeaserShortTitle());

        mUuid = iKulturArticle.getUuid();

        // Each card becomes an ArticleContentModel in mCardModels, the list that is parceled.
        Stream.of(iKulturArticle.getCards())
            .forEach(iArticleContent -> mCardModels.add(new ArticleContentModel(iArticleContent)));

        mStoryTitle = iKulturArticle.getTeaserTitle().getHeadline();
        mArticleTeaserEvents = MVPEventEmitter.create(IArticleTeaserEvents.class);
        mAppDocumentModel = new KulturArticleModel(iKulturArticle);
    }

    public Float getImageHeight() {
        return imageHeight;
    }

    /**
     * notifyChange asks bindings to refresh after the height changes.
     */
    public void setImageHeight(Float imageHeight) {
        this.imageHeight = imageHeight;
        notifyChange();
    }

    public void onTeaserClick() {
        mArticleTeaserEvents.getEvents().onTeaserClick(mAppDocumentModel, this);
    }

    /**
     * Returns a 16:9 height for the usable width: screen width minus the start and end teaser
     * margins, e.g. 1080 px with margins of 40 each gives 1000 * 9 / 16 = 562.5.
     */
    private Float computeContentImageWidth(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float paddingLeft = context.getResources().getDimension(R.dimen.category_teaser_margin_start);
        float paddingRight = context.getResources().getDimension(R.dimen.category_teaser_margin_end);
        float widthMeasured = metrics.widthPixels - paddingLeft - paddingRight;
        return widthMeasured * 9.0f / 16.0f;
    }

    /**
     * Reads in the order writeToParcel writes: image url, teaser title, height, cards, story
     * title; uuid, bookmark logic, event emitter and article model are not in the parcel and stay
     * unset.
     */
    private CategoryItemPresenter(Parcel in) {
        super(in);
        mImageUrl.set(in.readString());
        mTeaserTitle.set(in.readString());
        imageHeight = in.readFloat();
        mCardModels = in.createTypedArrayList(ArticleContentModel.CREATOR);
        mStoryTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mImageUrl.get());
        dest.writeString(mTeaserTitle.get());
        dest.writeFloat(imageHeight);
        dest.writeTypedList(mCardModels);
        dest.writeString(mStoryTitle);
    }

    public static final Parcelable.Creator<CategoryItemPresenter> CREATOR = new Parcelable.Creator<CategoryItemPresenter>() {
        @Override
        public CategoryItemPresenter createFromParcel(Parcel in) {
            return new CategoryItemPresenter(in);
        }

        @Override
        public CategoryItemPresenter[] newArray(int size) {
            return new CategoryItemPresenter[size];
        }
    };

    public String getUuid() {
        return mUuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_category_teaser;
    }

    @Override
    public int getItemId() {
        // Returns the same constant for every teaser instance.
        return 37;

    }

    /**
     * Raised by BookmarkItemPresenter after a toggle with the uuid whose bookmark was set or
     * cleared; BookmarkPresenter implements it to track which bookmarks stay active.
     */
    public interface IBookmarkTapped extends MVPEvents {
        void onBookmarkSelected(String uuid);

        void onBookmarkDeselected(String uuid);
    }

}
