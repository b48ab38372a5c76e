package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bottom sheet behaviour of the audio player's container (layout view_player), declared as
 * its app:layout_behavior.
 */
public class MDRBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public MDRBottomSheetBehavior() {
        super();
    }

    public MDRBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
