/*
 * A LinearLayoutManager whose smooth scrolls run at half the default speed. smoothScrollToPosition
 * builds a LinearSmoothScroller that takes its direction from this manager and doubles the time
 * spent per pixel. Plain, non-smooth scrolling is unchanged.
 */
package de.cyvevia.android.mdrkultur.ui.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    /**
     * Multiplies LinearSmoothScroller's milliseconds per pixel, so 2.0 makes a scroll that takes
     * 300 ms by default take 600 ms.
     */
    private final float factor = 2.0f;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CustomLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Lets the scroller ask this manager which way the target lies, so it can
                        // head there before that item has been laid out.
                        return CustomLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        return super.calculateSpeedPerPixel(displayMetrics) * factor;
                    }
                };

        // The target must be set before startSmoothScroll, which takes over running the scroller.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
