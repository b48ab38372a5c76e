/*
 * Shows a citation with a square image from one article content entry. CitationItemPresenter
 * handles the citation, and this class adds the 1:1 image URL, accent flag, fullscreen tap and
 * fixed tracking values.
 */
package de.cyvevia.framework.presenter.model.detail;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.article.R;
import de.cyvevia.framework.fullscreenImage.FullScreenImageHelper;
import de.cyvevia.framework.model.FullscreenImageModel;
import de.cyvevia.framework.models.article.IArticleContent;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.presenter.model.IImageItemPresenter;
import de.cyvevia.framework.util.AspectRatio;

import java.util.HashMap;
import java.util.Map;

public class CitationImage1x1ItemPresenter extends CitationItemPresenter implements IImageItemPresenter {

    /**
     * Sent as .info.1 in place of an image id.
     */
    private static final String TRACKING_NAME_INFO = "zitat";

    public final ObservableString mImageUrl = new ObservableString("");
    public final ObservableBoolean mIsUsingAccent = new ObservableBoolean(false);

    private String mImageSophoraId;

    public CitationImage1x1ItemPresenter(IArticleContent articleContent, boolean isUsingAccentColors, IMediaTrackingPixel trackingPixel) {
        super(articleContent, trackingPixel);
        // Uses the inherited image field. With no image, mImageUrl stays "" and onImageClick does
        // nothing.
        image = articleContent.getImage();
        if (image != null) {
            mImageUrl.set(image.getImage(AspectRatio.V1x1.INSTANCE, 1024));
            mImageSophoraId = image.getSophoraId();
        }
        mIsUsingAccent.set(isUsingAccentColors);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_article_detail_citation_1x1;
    }

    @Override
    public String getContentType() {
        return "citation1x1";
    }

    @Override
    public String getImageUrl() {
        return mImageUrl.get();
    }

    @Override
    public void onImageClick(Context context) {
        String imageUrl = mImageUrl.get();
        // mImageUrl is "" rather than null when there is no image, so the image check is what
        // prevents opening. The fullscreen model uses the 1:1 variant requested with 1920,
        // matching the square shape used in the list.
        if (imageUrl != null && image != null) {
            FullscreenImageModel model = new FullscreenImageModel(imageUrl, image.getImage(AspectRatio.V1x1.INSTANCE, 1920));
            FullScreenImageHelper.startFullScreenImageActivity(model, context);
        }
    }

    @Override
    public Map<String, String> getTrackingParams() {
        // Unlike the 16:9 citation, these parameters never depend on the image: every call returns
        // a new map holding the constant name.
        Map<String, String> trackingParams = new HashMap<>();
        trackingParams.put(".info.1", TRACKING_NAME_INFO);
        return trackingParams;
    }
}
