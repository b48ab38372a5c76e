package de.cyvevia.framework.listener;

import android.view.View;

/**
 * A list item told when its view is attached to the window.
 */
public interface IOnAttachListener {
    void onViewAttachToWindow(View view);
}
