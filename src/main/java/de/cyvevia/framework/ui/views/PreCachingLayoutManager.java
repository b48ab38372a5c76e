package de.cyvevia.framework.ui.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list of pages that lays out one screen more on each side, so the next page is
 * ready when the list snaps to it.
 */
public class PreCachingLayoutManager extends LinearLayoutManager {
    private final Context mContext;

    public PreCachingLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
        mContext = context;
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        int screen = mContext.getResources().getDisplayMetrics().widthPixels;
        extraLayoutSpace[0] = screen;
        extraLayoutSpace[1] = screen;
    }
}
