/*
 * Detail row for an article image shown in 16:9. The constructor stores a 16:9 rendition,
 * requested at size 1024, in the inherited image URL. A click passes that URL as the small image
 * to the full-screen viewer, together with a 16:9 rendition at size 1920 as the large one.
 */
package de.cyvevia.framework.presenter.model.detail;

import android.content.Context;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.fullscreenImage.FullScreenImageHelper;
import de.cyvevia.framework.model.FullscreenImageModel;
import de.cyvevia.framework.models.article.IArticleContent;
import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.util.AspectRatio;

public class Image16x9ItemPresenter extends AImageTextItemPresenter {

    public Image16x9ItemPresenter(final IArticleContent pItem, boolean pShowMediaCopyright, final IMediaTrackingPixel pMediaTrackingPixel) {
        super(pItem, pShowMediaCopyright, pMediaTrackingPixel);
        final IAdaptableImage image = pItem.getImage();
        if (image != null) {
            // The inline row uses the size-1024 rendition, while the full-screen view asks for
            // size 1920 of the same ratio.
            mImageUrl.set(image.getImage(AspectRatio.V16x9.INSTANCE, 1024));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_article_detail_image_16x9;
    }

    @Override
    public void onImageClick(Context pContext) {
        String _modelSmallImage = mImageUrl.get();
        // The click is ignored while the small URL is null.
        if (_modelSmallImage != null) {
            FullScreenImageHelper.startFullScreenImageActivity(new FullscreenImageModel(_modelSmallImage, image.getImage(AspectRatio.V16x9.INSTANCE, 1920)), pContext);
        }
    }

    @Override
    public String getContentType() {
        return "image16x9";
    }

}
