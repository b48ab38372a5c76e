/*
 * Presents one inspiration teaser tile: a title, an image and the wrapped article. The constructor
 * preloads the image and picks the side of the text from the item's position. It then derives the
 * tile's pixel width and height from the screen width and two dimension resources. Everything is
 * set up in the constructor, so the bindable getters are ready before the view binds. A click
 * emits a teaser click event carrying the wrapped article.
 */
package de.cyvevia.android.mdrkultur.presenter.start;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.databinding.Bindable;

import com.bumptech.glide.Glide;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.models.KulturArticleModel;
import de.cyvevia.android.mdrkultur.presenter.events.IArticleTeaserEvents;
import de.cyvevia.framework.models.kultur.IKulturArticle;

public class ItemInspirationCategoryContentPresenter extends MVPRecyclerItem {

    /**
     * Bound title and image URL; the URL is only set when a non-null one is given.
     */
    public ObservableString mText = new ObservableString();
    public ObservableString mImageUrl = new ObservableString();
    private static final String TAG = de.cyvevia.android.mdrkultur.presenter.start.StartScreenPresenter.class.getName();
    /**
     * Emitter for teaser clicks, created at the end of the constructor and used by onViewClicked.
     */
    private MVPEventEmitter<IArticleTeaserEvents> mArticleTeaserEventsMVPEventEmitter;

    /**
     * Article wrapped as a KulturArticleModel, sent with the click event.
     */
    private KulturArticleModel mIAppDocumentsList;

    /**
     * Pixel sizes and gravity for the layout, all computed once in the constructor.
     */
    @Bindable
    private Float mWidth = 0f;

    @Bindable
    private Float mWidthTextView = 0f;

    @Bindable
    private Float mHeight = 0f;

    @Bindable
    private int mTextViewGravity = Gravity.START;

    @Bindable
    private Float mMarginEnd = 0f;

    /**
     * The pos argument is the item's index in its rubric list and decides the text side. The
     * article is wrapped so it can travel with the click event.
     */
    ItemInspirationCategoryContentPresenter(Context context, String text, String imageUrl, Integer pos, IKulturArticle iAppDocumentsList){
        mText.set(text);
        if (imageUrl !=null ){
            mImageUrl.set(imageUrl);
        }

        // Starts loading the image into Glide's cache right away, showing the placeholder drawable
        // and no animation, so the tile can show it quickly once bound.
        Glide.with(context).load(mImageUrl.get()).placeholder(context.getDrawable(R.drawable.image_placeholder_new)).dontAnimate().preload();

        // Items at even positions get END gravity and an end margin; odd ones get START and keep a
        // margin of 0. For example, pos 0 gives END and pos 1 gives START.
        if (pos%2 == 0){
            // push image to right side
            setTextViewGravity(Gravity.END);
            // getDimension returns the resource's size already in pixels, as do the other
            // dimension reads here.
            Float margin = context.getResources().getDimension(R.dimen.inspiration_category_content_image_margin_end);
            mMarginEnd = margin;
        } else {
            setTextViewGravity(Gravity.START);
        }

        // With a 1080 px screen, a general margin of 16 and an end margin of 8, the width is 540 -
        // 16 - 4 = 520. The height is then 520 * 3/4 = 390, and the text view width is 520 - 8 =
        // 512.
        Float width = computeContentImageWidth(context);
        setWidth(width);
        setHeight(width * ((float)3/4));
        setWidthTextView(computeContentTextViewWidth(context));
        // The emitter is created only after all layout values are set.
        mIAppDocumentsList = new KulturArticleModel(iAppDocumentsList);
        mArticleTeaserEventsMVPEventEmitter = MVPEventEmitter.create(IArticleTeaserEvents.class);

    }

    public Float getWidth() {
        return mWidth;
    }

    public void setWidth(Float width) {
        mWidth = width;
        notifyChange();
    }

    public Float getWidthTextView() {
        return mWidthTextView;
    }

    public void setWidthTextView(Float widthTextView) {
        mWidthTextView = widthTextView;
        notifyChange();
    }

    public Float getHeight() {
        return mHeight;
    }

    private void setHeight(Float height) {
        mHeight = height;
        notifyChange();
    }

    public int getTextViewGravity() {
        return mTextViewGravity;
    }

    public void setTextViewGravity(int textViewGravity) {
        mTextViewGravity = textViewGravity;
        notifyChange();
    }

    public Float getMarginEnd() {
        return mMarginEnd;
    }

    public void setMarginEnd(Float marginEnd) {
        mMarginEnd = marginEnd;
        notifyChange();
    }

    /**
     * Emits the wrapped article through the IArticleTeaserEvents emitter; StartScreenPresenter
     * implements that interface and opens the story in its onTeaserClick.
     */
    public void onViewClicked(){
        Log.d(TAG, "Clicked");
        mArticleTeaserEventsMVPEventEmitter.getEvents().onTeaserClick(mIAppDocumentsList);
    }

    /**
     * Reads the full display width in pixels, halves it for the two tiles per row, and subtracts
     * the general margin and half the end margin.
     */
    private Float computeContentImageWidth(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        Float width = (float) displayMetrics.widthPixels;
        Float margin = context.getResources().getDimension(R.dimen.general_margin);
        Float marginEnd = context.getResources().getDimension(R.dimen.inspiration_category_content_image_margin_end);
        // Dividing by 2 as two items are displayed per line
        return width/2 - margin - (marginEnd/2);
    }

    /**
     * The text view is the image width narrowed by one end margin, so with the example numbers it
     * is 520 - 8 = 512.
     */
    private Float computeContentTextViewWidth(Context context){
        return computeContentImageWidth(context) - context.getResources().getDimension(R.dimen.inspiration_category_content_image_margin_end);
    }

    @Override
    public int getItemId() {
        return 39;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inpiration_category_content;
    }
}
