package de.cyvevia.android.mdrkultur.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sizes and shifts the child view according to how far the first item of the RecyclerView
 * dependency has scrolled.
 */
public class CustomBehavior extends CoordinatorLayout.Behavior<View> {
    public static final String TAG = CustomBehavior.class.getName();

    private View mChild;
    private RecyclerView mRecyclerView;
    private float mTargetRatio = 16f/9f;

    public CustomBehavior() {
        super();
    }

    public CustomBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final View child, final View dependency) {

        // Only RecyclerView dependencies qualify; onDependentViewChanged relies on this check for
        // its cast.
        return (dependency instanceof RecyclerView);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final View child, @NonNull final View directTargetChild, @NonNull final View target, final int nestedScrollAxes, final int type) {
        // Every nested scroll on either axis is accepted, so onNestedScroll runs for all scrolls.
        return true;
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
        mChild = child;
        mRecyclerView = (RecyclerView) dependency;
        // Keep the RV under the child view
        mRecyclerView.setPadding(mRecyclerView.getPaddingLeft(), mRecyclerView.getHeight() - 1, mRecyclerView.getPaddingRight(), mRecyclerView.getPaddingBottom());
        // The top padding is the list height minus one, so at rest the first item's top sits at
        // height - 1.
        return true;
    }

    @Override
    public void onNestedPreScroll(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final View child, @NonNull final View target,
                                  final int dx, final int dy, @NonNull final int[] consumed, final int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public void onNestedScroll(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final View child, @NonNull final View target,
                               final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed, final int type, @NonNull final int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);

        // This needs onDependentViewChanged to have set mRecyclerView and mChild first. With a
        // width of 1080 and the ratio 16/9, this is 1080 / 1.777… = 607.5, which becomes 607 as a
        // height.
        final float yAtRatio = mRecyclerView.getWidth() / mTargetRatio;
        // This is the first laid-out child, not necessarily adapter position 0, which is why the
        // next line checks the position.
        final View topview = mRecyclerView.getChildAt(0);
        final int topchildposition = mRecyclerView.getChildAdapterPosition(topview);

        if (topchildposition != 0) {
            // only react while the first item is at the top of the list
            return;
        }

        // grab the current height
        final int currentHeight = mChild.getLayoutParams().height;
        int newHeight = (int) yAtRatio;

        // Position of the first item's top edge
        final int offset = topview.getTop() + 1;

        if (offset > yAtRatio) {
            // the first item is lower than the target height: the child stays in place and takes the item's offset as height
            mChild.setTranslationY(0);
            newHeight = offset;

        } else {
            // the child keeps the target height and slides up together with the first item
            mChild.setTranslationY((float) offset - yAtRatio);
        }

        // we are setting the new height if we need to ( if new height is not the current height )
        if (currentHeight != newHeight) {
            mChild.getLayoutParams().height = newHeight;

            // Changing the height field does not trigger a layout pass, so both calls are needed
            // for it to take effect.
            mChild.invalidate();
            mChild.requestLayout();
        }
    }

    public float getTargetRatio() {
        return mTargetRatio;
    }

    /**
     * The ratio is width divided by height and takes effect on the next scroll. A ratio of 0 makes
     * yAtRatio infinite, and the int height becomes Integer.MAX_VALUE.
     */
    public void setTargetRatio(float mTargetRatio) {
        this.mTargetRatio = mTargetRatio;
    }
}
