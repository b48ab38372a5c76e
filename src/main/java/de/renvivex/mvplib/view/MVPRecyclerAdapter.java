/*
 * Feeds a RecyclerView from an ObservableList. setItems registers a callback that turns each list
 * change into the matching adapter notification. onCreateViewHolder inflates a binding whose
 * layout id is the view type. onBindViewHolder puts the item at the position into the variable the
 * subclass names, then runs the binding at once so the row shows the new item before it is drawn.
 */
package de.renvivex.mvplib.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A recycler adapter over an observable list: the list's changes reach the recycler view.
 * Subclasses tell each position's layout (its view type) and the variable its item is bound to.
 */
public abstract class MVPRecyclerAdapter<T> extends RecyclerView.Adapter<MVPRecyclerAdapter.MVPViewHolder> {

    private ObservableList<T> mItems;
    /**
     * A single callback instance is kept so that setItems can remove it from the old list by the
     * same reference it added.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> mCallbacks = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            // A move is reported as a full refresh rather than as item moves.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    public ObservableList<T> getItems() {
        return mItems;
    }

    public void setItems(ObservableList<T> items) {
        // Detaching from the old list first stops its later changes from notifying this adapter. A
        // null list leaves the adapter empty, because getItemCount then returns 0.
        if (mItems != null) {
            mItems.removeOnListChangedCallback(mCallbacks);
        }
        mItems = items;
        if (mItems != null) {
            mItems.addOnListChangedCallback(mCallbacks);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * The BR id of the variable the item at this position is bound to.
     */
    protected abstract int getVariableId(int position);

    @Override
    public MVPViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is used directly as the layout resource id, so getItemViewType must return a
        // layout id. Passing false keeps the root out of parent, because the RecyclerView attaches
        // it itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new MVPViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MVPViewHolder holder, int position) {
        holder.mBinding.setVariable(getVariableId(position), mItems.get(position));
        holder.mBinding.executePendingBindings();
    }

    public static class MVPViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding mBinding;

        public MVPViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
