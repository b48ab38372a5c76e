package de.cyvevia.audio.framework.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list that always comes to rest with an item in its middle: the channel chooser.
 */
public class SnappyRecyclerView extends RecyclerView {

    public SnappyRecyclerView(Context context) {
        this(context, null);
    }

    public SnappyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    /**
     * Scrolls the item of the position into the middle.
     */
    public void snapToPosition(int position) {
        smoothScrollToPosition(position);
    }
}
