/*
 * Starts FullscreenImageActivity with the model stored as an intent extra under "imageUrl", the
 * key FullscreenImageActivityArgs reads back.
 */
@file:JvmName("FullScreenImageHelper")

package de.cyvevia.framework.fullscreenImage

import android.content.Context
import android.content.Intent

import de.cyvevia.framework.model.FullscreenImageModel

fun startFullScreenImageActivity(model: FullscreenImageModel, context: Context) {
    Intent(context, FullscreenImageActivity::class.java).apply {
        putExtra("imageUrl", model)
        context.startActivity(this)
    }
}
