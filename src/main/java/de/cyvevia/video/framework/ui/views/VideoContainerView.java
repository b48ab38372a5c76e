/*
 * Container view that feeds every intercepted touch event into a gesture detector before letting
 * the parent class decide whether to intercept. The detector's listener overrides fling and
 * confirmed single tap but returns the default results, so gestures are observed without changing
 * how touches are dispatched.
 */
package de.cyvevia.video.framework.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public class VideoContainerView extends AVideoContainerView {

    private AspectRatioFrameLayout mAspectRatioFrameLayout;
    /**
     * Each constructor builds its own detector with a fresh listener, so it is ready before the
     * first touch arrives.
     */
    private GestureDetectorCompat mCustomGestureDetector;
    private Context mContext;

    public VideoContainerView(@NonNull Context context) {
        super(context);
        mContext = context;
        mCustomGestureDetector = new GestureDetectorCompat(context, new CustomGestureDetector());
    }

    public VideoContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mCustomGestureDetector = new GestureDetectorCompat(context, new CustomGestureDetector());
    }

    public VideoContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mCustomGestureDetector = new GestureDetectorCompat(context, new CustomGestureDetector());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The detector sees the event here, before the children get it, and its return value is
        // ignored, so the decision to intercept stays with the superclass.
        mCustomGestureDetector.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    private class CustomGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return super.onSingleTapConfirmed(e);
        }


    }

}
