/*
 * Records the first visible position of a linear list on each scroll, so it can be read back
 * later.
 */
package de.cyvevia.framework.ui.views.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the first visible position a list was scrolled to.
 */
public class RecycleViewOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * 0 until the first scroll; -1 (RecyclerView.NO_POSITION) when no item was visible.
     */
    private int mLastPosition;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            mLastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        }
    }

    public int getLastPosition() {
        return mLastPosition;
    }
}
