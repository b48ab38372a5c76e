/*
 * A seek bar that reports it is never inside a scrolling container, so AbsSeekBar starts dragging
 * on touch-down instead of waiting to tell a drag apart from a scroll.
 */
package de.cyvevia.framework.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar that never reports itself as being inside a scrolling container.
 */

public class HorizontalScrollContainerSeekBar extends AppCompatSeekBar {
    public HorizontalScrollContainerSeekBar(final Context context) {
        super(context);
    }

    public HorizontalScrollContainerSeekBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScrollContainerSeekBar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isInScrollingContainer() {
        return false;
    }
}
