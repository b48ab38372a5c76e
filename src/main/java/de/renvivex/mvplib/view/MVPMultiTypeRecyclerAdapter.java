package de.renvivex.mvplib.view;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;

/**
 * An adapter over items of several layouts: each item's layout is its view type, and the item is
 * bound to its own variable.
 */
public class MVPMultiTypeRecyclerAdapter<T extends MVPRecyclerItem> extends MVPRecyclerAdapter<T> {

    public MVPMultiTypeRecyclerAdapter() {
    }

    @Override
    public int getItemViewType(int position) {
        return getItems().get(position).getLayoutId();
    }

    @Override
    protected int getVariableId(int position) {
        return getItems().get(position).getItemId();
    }
}
