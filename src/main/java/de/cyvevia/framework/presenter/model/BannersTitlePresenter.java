/*
 * Stateless list item that only supplies the banners-title layout and the binding variable under
 * which it is bound.
 */
package de.cyvevia.framework.presenter.model;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;

public class BannersTitlePresenter extends MVPRecyclerItem {

    public BannersTitlePresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_banners_title;
    }

    @Override
    public int getItemId() {
        return BR.item;
    }
}
