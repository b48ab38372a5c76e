package de.renvivex.mvplib.presenter;

import androidx.databinding.BaseObservable;

/**
 * An item of an MVP recycler adapter: its layout is its view type, and it is bound to that layout's
 * variable getItemId().
 */
public abstract class MVPRecyclerItem extends BaseObservable {

    public MVPRecyclerItem() {
    }

    /**
     * The layout that shows this item.
     */
    public abstract int getLayoutId();

    /**
     * The BR id of the layout's variable this item is bound to.
     */
    public abstract int getItemId();
}
