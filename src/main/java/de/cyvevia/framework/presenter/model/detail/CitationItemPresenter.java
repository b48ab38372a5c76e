/*
 * Adapts one quotation element of an article into bindable fields for a detail list row. The
 * constructor copies text, author and source once, plus alt text and rights from the attached
 * image when there is one. The overrides then give the list the layout, binding variable and
 * content type key to use, and the tracking parameters to send.
 */
package de.cyvevia.framework.presenter.model.detail;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;
import de.cyvevia.framework.models.article.IArticleContent;
import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.presenter.model.AArticleDetailItemPresenter;

import java.util.HashMap;
import java.util.Map;

public class CitationItemPresenter extends AArticleDetailItemPresenter {

    private static final String TRACKING_NAME_INFO = "zitat";
    protected IAdaptableImage image;

    public final ObservableString mText = new ObservableString("");
    public final ObservableString mAuthor = new ObservableString("");
    public final ObservableString mSource = new ObservableString("");
    public final ObservableString mImageAltText = new ObservableString("");
    private final ObservableString mImageRights = new ObservableString("");


    public CitationItemPresenter(final IArticleContent pItem, IMediaTrackingPixel pMediaTrackingPixel) {
        super(pMediaTrackingPixel);
        mText.set(pItem.getText());
        mAuthor.set(pItem.getAuthor());
        mSource.set(pItem.getSource());
        final IAdaptableImage image = pItem.getImage();
        // Without an image, the alt text and rights keep the empty strings they were created with.
        if (image != null) {
            mImageAltText.set(image.getAltText());
            mImageRights.set(image.getRights());
        }
    }

    @Override
    public Map<String, String> getTrackingParams() {
        // A new map is built on each call; its only entry tags the row as a quotation for
        // tracking.
        final Map<String, String> params = new HashMap<>();
        params.put(".info.1", TRACKING_NAME_INFO);
        return params;
    }



    @Override
    public int getLayoutId() {
        return R.layout.item_article_detail_citation;
    }

    @Override
    public int getItemId() {
        return BR.item;
    }

    @Override
    public String getContentType() {
        return "citation";
    }

}
