/*
 * A RecyclerView that can be locked so it stops intercepting touches from its children. Null
 * adapters and layout managers are ignored, and prefetching can be set by item count.
 */
package de.cyvevia.android.mdrkultur.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    private static final String TAG = CustomRecyclerView.class.getSimpleName();

    /**
     * While true, onInterceptTouchEvent always returns false, so children keep the gestures they
     * receive.
     */
    private boolean lock = false;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // When the list is locked, super is not called at all, so RecyclerView's own intercept
        // tracking does not see those events.
        return !lock && super.onInterceptTouchEvent(e);
    }

    // null adapters are ignored
    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter != null) {
            super.setAdapter(adapter);
        }
    }

    // null layout managers are ignored
    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout != null) {
            super.setLayoutManager(layout);
        }
    }

    /**
     * Needs a layout manager to be set first, because the result of getLayoutManager is used
     * directly. A count of 0 turns prefetching off, and 3 turns it on with 3 items in a
     * LinearLayoutManager.
     */
    public void setPrefetchItemCount(int prefetchItemCount) {
        LayoutManager layoutManager = getLayoutManager();
        layoutManager.setItemPrefetchEnabled(prefetchItemCount > 0);
        // Other layout managers only get the on or off flag, not the count.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setInitialPrefetchItemCount(prefetchItemCount);
        }
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }
}
