/*
 * Stateless list item that only supplies the banners-divider layout and the binding variable under
 * which it is bound.
 */
package de.cyvevia.framework.presenter.model;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;

public class BannersDividerPresenter extends MVPRecyclerItem {

    public BannersDividerPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_banners_divider;
    }

    @Override
    public int getItemId() {
        return BR.item;
    }
}
