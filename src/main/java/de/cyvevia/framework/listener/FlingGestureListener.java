/*
 * Turns raw touch events into one fling callback. The owner forwards each MotionEvent to
 * onTouchEvent, the wrapped GestureDetector calls back into this object, and only onFling acts. It
 * notifies IOnFlingListener when vertical travel exceeds a quarter of the tallest card height,
 * which is measured once at construction.
 */
package de.cyvevia.framework.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import de.cyvevia.framework.utils.CardSizeHelper;

public class FlingGestureListener implements GestureDetector.OnGestureListener {

    private IOnFlingListener mOnFlingListener;
    private GestureDetector mGestureDetector;
    private int mMinFlingDistance;

    public FlingGestureListener(Context context, IOnFlingListener onFlingListener) {
        mOnFlingListener = onFlingListener;
        mGestureDetector = new GestureDetector(context, this);
        // Integer division: a max card height of 803 px gives a threshold of 200.
        mMinFlingDistance = CardSizeHelper.getMaxCardHeight(context) / 4;
    }

    public void onTouchEvent(MotionEvent event) {
        // The detector's boolean result is dropped, so callers cannot tell whether a fling was
        // consumed.
        mGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        if (motionEvent != null && motionEvent1 != null) {
            // Only vertical travel counts; velocity and horizontal movement are ignored, so 150 px
            // against a threshold of 200 returns false.
            float distance = Math.abs(motionEvent1.getY() - motionEvent.getY());
            // The comparison is strict, so travel exactly equal to the threshold does not notify.
            if (mOnFlingListener != null && distance > mMinFlingDistance) {
                mOnFlingListener.onFling();
                return true;
            }
        }
        return false;
    }

    public interface IOnFlingListener {

        void onFling();
    }
}
