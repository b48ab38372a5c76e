/*
 * Adapter that can shrink its list to at most one item and that ties the base adapter's
 * list-change callback to the RecyclerView's window attachment. When bound to a RecyclerView it
 * keeps a reference and installs an attach-state listener. Through reflection, that listener adds
 * the stored callback to the stored ObservableList on attach and removes it on detach. Changing
 * disability mode forces a full rebind, and item ids equal positions.
 */
package de.cyvevia.framework.ui.adapter;

import android.view.View;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public class DisabilityModeRecyclerAdapter extends SelectionNotifyRecyclerAdapter {
    private static final int DISABILITY_ITEM_COUNT = 1;
    private boolean mIsInDisabilityMode = false;
    private RecyclerView recyclerView;

    public DisabilityModeRecyclerAdapter() {
        super();

        // Stable ids come from getItemId below, which returns the position itself, so an item's id
        // changes when it moves.
        setHasStableIds(true);
    }

    /**
     * Looks the field up on the class three levels above the runtime class, so a subclass of this
     * adapter shifts which class is searched; returns null if the field is missing or
     * inaccessible.
     */
    private Object getField(String fieldName) {
        try {
            Class<?> mItemsSuperClass = this.getClass().getSuperclass().getSuperclass().getSuperclass();
            Field mItemsField = mItemsSuperClass.getDeclaredField(fieldName);
            mItemsField.setAccessible(true);
            return mItemsField.get(this);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    private View.OnAttachStateChangeListener onAttachStateChangeListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // re-register the base adapter's list callback while the recycler view is attached
            ObservableList items = (ObservableList) getField("mItems");
            ObservableList.OnListChangedCallback callback = (ObservableList.OnListChangedCallback) getField("mCallbacks");
            // A missing list means there is nothing to register on, so the step is skipped.
            if (items != null) {
                items.addOnListChangedCallback(callback);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            ObservableList items = (ObservableList) getField("mItems");
            ObservableList.OnListChangedCallback callback = (ObservableList.OnListChangedCallback) getField("mCallbacks");
            if (items != null) {
                items.removeOnListChangedCallback(callback);
            }
        }
    };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;

        // make sure we got informed about added or removed items.
        recyclerView.addOnAttachStateChangeListener(onAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(onAttachStateChangeListener);

        this.recyclerView = null;
    }

    /**
     * Does nothing before attachment; resetting mCurrentPosition to 0 makes the next idle snap
     * count as a new selection unless it lands on position 0.
     */
    public void scrollToLastPosition(int position) {
        if (recyclerView != null) {
            mCurrentPosition = 0;
            recyclerView.smoothScrollToPosition(position);
        }
    }

    public boolean isInDisabilityMode() {
        return mIsInDisabilityMode;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setInDisabilityMode(final boolean disabilityMode) {
        // Only a real change triggers notifyDataSetChanged, so repeated calls with the same value
        // cause no rebind.
        if (disabilityMode != this.mIsInDisabilityMode) {
            this.mIsInDisabilityMode = disabilityMode;

            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        final int itemCount = super.getItemCount();

        // Example: with 5 items, disability mode reports 1; with 0 items it reports 0, and outside
        // the mode all 5 are reported.
        return mIsInDisabilityMode ? Math.min(DISABILITY_ITEM_COUNT, itemCount) : itemCount;
    }

}
