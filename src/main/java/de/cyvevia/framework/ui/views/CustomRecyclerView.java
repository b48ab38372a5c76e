/*
 * A RecyclerView whose touch interception can be switched off. While the flag is set, each event
 * offered for interception goes to an optional fling listener, and the list never takes the
 * gesture from its children.
 */
package de.cyvevia.framework.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import de.cyvevia.framework.listener.FlingGestureListener;

public class CustomRecyclerView extends StateSavingRecyclerView  {

    private boolean mIsInterceptTouchEvents = false;
    private FlingGestureListener mFlingGestureListener;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setInterceptTouchEvents(final boolean isInterceptTouchEvents) {
        mIsInterceptTouchEvents = isInterceptTouchEvents;
    }

    public void setFlingGestureListener(final FlingGestureListener flingGestureListener) {
        mFlingGestureListener = flingGestureListener;
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        if (mIsInterceptTouchEvents) {
            if (mFlingGestureListener != null) {
                mFlingGestureListener.onTouchEvent(event);
            }
            // Returning false skips the RecyclerView's own scroll detection, so the children keep
            // receiving the whole gesture while the listener only observes it.
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }
}
