package de.cyvevia.framework.ui.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Keeps the lists around a seek bar from taking its touches while it is dragged.
 */
class SeekBarTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.parent?.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }
}
