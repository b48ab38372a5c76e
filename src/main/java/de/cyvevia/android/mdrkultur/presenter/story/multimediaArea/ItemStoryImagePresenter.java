/*
 * Presents a story's still image as a 16:9 recycler item: the constructor takes a list-size URL, a
 * full-screen URL and an id for tracking from the article image, and a click opens both URLs in a
 * full-screen viewer.
 */
package de.cyvevia.android.mdrkultur.presenter.story.multimediaArea;

import android.content.Context;
import android.view.View;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.utils.StringConstants;
import de.cyvevia.framework.fullscreenImage.FullScreenImageHelper;
import de.cyvevia.framework.model.FullscreenImageModel;
import de.cyvevia.framework.models.article.IArticleContent;
import de.cyvevia.framework.util.AspectRatio;

import java.util.HashMap;
import java.util.Map;

public class ItemStoryImagePresenter extends AItemStoryMultimediaPresenter {
    public ObservableString mImageUrl = new ObservableString();
    /**
     * Sent as the .info.1 tracking parameter; set only when the article has an image.
     */
    private String mImageSophoraId = "";
    /**
     * Null when the article has no image.
     */
    private String mImageUrlFullscreen;

    public ItemStoryImagePresenter(IArticleContent articleContent) {
        if (articleContent.getImage() != null) {
            final String imageUrlSrc = articleContent.getImage().getImage(AspectRatio.V16x9.INSTANCE, StringConstants.URL_PICTURE_WIDTH.intValue());
            // A null URL leaves the observable unset, which also blocks the full-screen click
            // later.
            if (imageUrlSrc != null) {
                mImageUrl.set(imageUrlSrc);
            }
            mImageUrlFullscreen = articleContent.getImage().getImage(AspectRatio.V16x9.INSTANCE, StringConstants.FULLSCREEN_PICTURE_WIDTH.intValue());
            mImageSophoraId = articleContent.getImage().getSophoraId();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_story_image;
    }

    @Override
    public void onSelected(View itemView) {

    }

    @Override
    public String getContentType() {
        return "image16x9";
    }

    @Override
    public Map<String, String> getTrackingParams() {
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(".info.1", mImageSophoraId);
        return hashMap;
    }

    @Override
    public int getItemId() {
        return 37;
    }

    public void onImageClick(Context context) {
        final String imageUrl = mImageUrl.get();
        // Without a preview URL nothing opens; the full-screen URL is passed even if it is null.
        if (imageUrl != null) {
            FullscreenImageModel fullscreenImageModel = new FullscreenImageModel(imageUrl, mImageUrlFullscreen);
            FullScreenImageHelper.startFullScreenImageActivity(fullscreenImageModel, context);
        }
    }
}
