/*
 * A multi-type adapter that passes itself into every row's binding. When a row is attached to the
 * window, it also notifies that row's item if the item implements IOnAttachListener.
 */
package de.cyvevia.android.mdrkultur.ui.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.view.MVPMultiTypeRecyclerAdapter;
import de.renvivex.mvplib.view.MVPRecyclerAdapter;
import de.cyvevia.framework.listener.IOnAttachListener;

public class MultimediaRecycleViewAdapter<T extends MVPRecyclerItem> extends MVPMultiTypeRecyclerAdapter<T> {

    @Override
    public MVPRecyclerAdapter.MVPViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MVPRecyclerAdapter.MVPViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // binding variable id 1 receives the adapter
        holder.mBinding.setVariable(1, this);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(MVPRecyclerAdapter.MVPViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The item is found by the holder's layout position, so the item list has to match what is
        // laid out at the moment of attaching.
        MVPRecyclerItem currentItem = getItems().get(holder.getLayoutPosition());

        // Items that do not implement the listener are skipped without any call.
        if (currentItem instanceof IOnAttachListener) {
            ((IOnAttachListener) currentItem).onViewAttachToWindow(holder.itemView);
        }
    }

    /**
     * Only forwards to the superclass and adds nothing.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
