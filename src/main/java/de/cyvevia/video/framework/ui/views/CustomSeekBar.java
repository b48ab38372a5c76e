/*
 * Seek bar whose touch handling can be switched off: while interception is on, every touch is
 * reported as unhandled, so the user cannot drag the thumb.
 */
package de.cyvevia.video.framework.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class CustomSeekBar extends AppCompatSeekBar {

    private boolean mIsInterceptTouches = false;

    public CustomSeekBar(Context context) {
        super(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (!mIsInterceptTouches) {
            return super.onTouchEvent(event);
        } else {
            // Returning false without calling super leaves the thumb unmoved and lets the touch go
            // on to views behind the bar.
            return false;
        }

    }

    public void setInterceptTouches(boolean isInterceptTouches) {
        mIsInterceptTouches = isInterceptTouches;
    }
}
