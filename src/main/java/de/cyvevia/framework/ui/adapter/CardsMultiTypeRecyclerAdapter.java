/*
 * Builds view holders for a multi-type card list and tells items when their views reach the
 * window. Each holder created here gets the adapter's single shared view pool and a new
 * DisabilityModeRecyclerAdapter of its own through its binding variables. When a holder's view is
 * attached, the item at its layout position is notified if it implements IOnAttachListener.
 */
package de.cyvevia.framework.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.view.MVPMultiTypeRecyclerAdapter;
import de.renvivex.mvplib.view.MVPRecyclerAdapter;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.listener.IOnAttachListener;

public class CardsMultiTypeRecyclerAdapter<T extends MVPRecyclerItem> extends MVPMultiTypeRecyclerAdapter<T> {

    /**
     * One pool shared by every holder this adapter creates, so whatever the layouts bind to
     * BR.viewPool draws from the same recycled views.
     */
    private RecyclerView.RecycledViewPool mViewPool = new RecyclerView.RecycledViewPool();

    @Override
    public MVPRecyclerAdapter.MVPViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MVPRecyclerAdapter.MVPViewHolder holder = super.onCreateViewHolder(parent, viewType);

        holder.mBinding.setVariable(BR.viewPool, mViewPool);
        holder.mBinding.setVariable(BR.adapter, new DisabilityModeRecyclerAdapter());
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(MVPRecyclerAdapter.MVPViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        int position = holder.getLayoutPosition();
        // The layout position can be -1 (NO_POSITION) or past the end if the list changed since
        // the last layout, and either would make get() throw.
        if (position < 0 || position >= getItems().size()) {
            return;
        }
        MVPRecyclerItem item = getItems().get(position);
        if (item instanceof IOnAttachListener) {
            final IOnAttachListener attachListener = (IOnAttachListener) item;
            attachListener.onViewAttachToWindow(holder.itemView);
        }
    }
}
