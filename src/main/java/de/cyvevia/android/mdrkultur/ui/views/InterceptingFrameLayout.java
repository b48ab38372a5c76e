/*
 * A FrameLayout that hands its decision on intercepting child touches to an optional
 * OnTouchListener. With no listener set it never intercepts.
 */
package de.cyvevia.android.mdrkultur.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InterceptingFrameLayout extends FrameLayout {

    /**
     * When its onTouch returns true, the current gesture is taken from the children. The listener
     * receives this layout as the view.
     */
    private OnTouchListener mInterceptTouchListener;

    public InterceptingFrameLayout(@NonNull Context context) {
        super(context);
    }

    public InterceptingFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptingFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterceptingFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The base FrameLayout logic is not consulted. Only the listener's answer counts, and
        // false is returned when there is none.
        return mInterceptTouchListener != null && mInterceptTouchListener.onTouch(this, ev);
    }

    public OnTouchListener getInterceptTouchListener() {
        return mInterceptTouchListener;
    }

    /**
     * Passing null turns interception off again.
     */
    public void setInterceptTouchListener(OnTouchListener mInterceptTouchListener) {
        this.mInterceptTouchListener = mInterceptTouchListener;
    }
}
