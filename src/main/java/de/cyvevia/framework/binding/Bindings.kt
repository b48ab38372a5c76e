package de.cyvevia.framework.binding

import android.content.res.ColorStateList
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import de.cyvevia.framework.util.IOnSeekListener

/**
 * Tells where the user let go of the seek bar: the runnable is run, the listener gets the
 * progress.
 */
fun setSeekBarChangeListener(seekBar: SeekBar, onSeek: Runnable?, listener: IOnSeekListener?) {
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            onSeek?.run()
            listener?.onSeek(seekBar.progress)
        }
    })
}

/**
 * Keeps the view, in a ConstraintLayout, at the width to height ratio.
 */
fun setDimensionRatio(view: View, ratio: Float?) {
    val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
    if (ratio != null && ratio > 0f) {
        params.dimensionRatio = ratio.toString()
        view.layoutParams = params
    }
}

fun setProgressTint(progressBar: ProgressBar, color: Int) {
    progressBar.indeterminateTintList = ColorStateList.valueOf(color)
}
