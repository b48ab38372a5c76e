package de.cyvevia.framework.ui.view

import android.content.res.Configuration
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import de.cyvevia.framework.media.fullscreen.R

object ConstraintHelper {
    /**
     * Changes the position of the center controls from relative to the bottomControls and imageView in portrait mode to
     * relative only to the parent in landscape mode
     * @param view the layout with the center controls
     */
    fun setConstraintsForOrientation(view: View) {
        // Requires a centerControls child whose parent is a ConstraintLayout. Otherwise the lookup
        // or the cast fails.
        val centerControls: View = view.findViewById(R.id.centerControls)
        val centerControlsLayoutParams: ConstraintLayout.LayoutParams =
            centerControls.layoutParams as ConstraintLayout.LayoutParams
        val orientation = view.context.resources.configuration.orientation
        // Every orientation other than portrait centers the controls in the parent. Portrait
        // places them between imageView and bottomControls.
        if (orientation != Configuration.ORIENTATION_PORTRAIT) {
            centerControlsLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            centerControlsLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            // The opposing pair is unset so that the old constraints do not remain alongside the
            // new ones.
            centerControlsLayoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
            centerControlsLayoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
        } else {
            centerControlsLayoutParams.topToBottom = R.id.imageView
            centerControlsLayoutParams.bottomToTop = R.id.bottomControls
            centerControlsLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
            centerControlsLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        }
        // Assigning the params back applies the changed constraints.
        centerControls.layoutParams = centerControlsLayoutParams
    }
}
