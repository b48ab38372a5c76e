/*
 * Shows a citation with a 16:9 image from one article content entry. It reuses
 * CitationItemPresenter for the citation itself and adds the image URL, accent flag, fullscreen
 * tap and image-based tracking.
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

public class CitationImage16x9ItemPresenter extends CitationItemPresenter implements IImageItemPresenter {

    public final ObservableString mImageUrl = new ObservableString("");
    public final ObservableBoolean mUseAccent = new ObservableBoolean(false);

    private String mImageSophoraId;

    public CitationImage16x9ItemPresenter(IArticleContent content, boolean useAccent, IMediaTrackingPixel trackingPixel) {
        super(content, trackingPixel);

        // Stores the image in the inherited image field, which onImageClick reads later. Without
        // an image, mImageUrl stays "" and mImageSophoraId stays null.
        image = content.getImage();
        if (image != null) {
            mImageUrl.set(image.getImage(AspectRatio.V16x9.INSTANCE, 1024));
            mImageSophoraId = image.getSophoraId();
        }
        mUseAccent.set(useAccent);
    }

    @Override
    public Map<String, String> getTrackingParams() {
        Map<String, String> trackingParams = new HashMap<>();
        // Puts the image id under .info.1. When the content had no image the value is null, which
        // HashMap accepts.
        trackingParams.put(".info.1", mImageSophoraId);
        return trackingParams;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_article_detail_citation_16x9;
    }

    @Override
    public String getImageUrl() {
        return mImageUrl.get();
    }

    @Override
    public void onImageClick(Context context) {
        String imageUrl = mImageUrl.get();
        // Both checks matter. mImageUrl starts as "" rather than null, so the image null check is
        // what keeps a content entry without an image from opening the fullscreen view.
        if (imageUrl != null && image != null) {
            FullscreenImageModel model = new FullscreenImageModel(imageUrl, image.getImage(AspectRatio.V16x9.INSTANCE, 1920));
            FullScreenImageHelper.startFullScreenImageActivity(model, context);
        }
    }

    @Override
    public String getContentType() {
        return "citation16x9";
    }
}
