/*
 * A seek bar that never reports being inside a scrolling container.
 */
package de.cyvevia.android.mdrkultur.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class AppCustomSeekBar extends AppCompatSeekBar {

    public AppCustomSeekBar(Context context) {
        super(context);
    }

    public AppCustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false makes AbsSeekBar start dragging at once on touch down, instead of waiting
     * for the finger to move past the touch slop.
     */
    @Override
    public boolean isInScrollingContainer() {
        return false;
    }
}
