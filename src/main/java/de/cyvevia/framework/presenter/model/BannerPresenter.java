/*
 * Turns a banner into bindable title and image values for a banner list row; the values are read
 * once in the constructor and not refreshed.
 */
package de.cyvevia.framework.presenter.model;

import androidx.databinding.ObservableBoolean;

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;
import de.cyvevia.framework.models.article.IBanner;
import de.cyvevia.framework.presenter.events.IBannerEvent;
import de.cyvevia.framework.util.AspectRatio;

public class BannerPresenter extends MVPEventRecyclerItem<IBannerEvent> {
    public ObservableString mTitle = new ObservableString();
    public ObservableString mImageUrl = new ObservableString();
    public ObservableBoolean mHasImage = new ObservableBoolean();
    public IBanner mBanner;

    public BannerPresenter(IBanner banner) {
        this.mBanner = banner;

        this.mTitle.set(mBanner.getTeaserTitle());
        // Without an image the URL is an empty string and mHasImage is false. With an image, the
        // 16:9 variant requested with 1024 is used.
        this.mImageUrl.set(mBanner.getImage() != null ? mBanner.getImage().getImage(AspectRatio.V16x9.INSTANCE, 1024) : "");
        this.mHasImage.set(mBanner.getImage() != null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_banner;
    }

    @Override
    public int getItemId() {
        return BR.item;
    }
}
