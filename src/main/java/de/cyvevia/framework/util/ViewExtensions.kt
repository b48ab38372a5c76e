package de.cyvevia.framework.util

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Updates margins
 */
fun View.updateMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Does nothing unless the layout params are MarginLayoutParams; each null argument leaves that
    // margin as it is.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).run {
            left?.let { leftMargin = it }
            top?.let { topMargin = it }
            right?.let { rightMargin = it }
            bottom?.let { bottomMargin = it }
        }
    }
}

/**
 * Executes the given block for a view's [LayoutParams] and provides the possibility
 * to edit the layout params on type safety.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    // The block runs only when the params are an instance of T, so a mismatched type is skipped
    // without any error.
    if (layoutParams is T) block(layoutParams as T)
}

/**
 * Returns the size of the current device defined by the area of the window that app can draw in, including window decor.
 */
fun Context.getScreenDimens(): Point {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val dimens = Point()
    wm.defaultDisplay.getSize(dimens)
    return dimens
}
