package de.cyvevia.framework

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import de.cyvevia.framework.article.R

/**
 * Shows the bitmap, or without one the image at the URL, with the placeholder until it arrives.
 */
fun setBitmap(imageView: ImageView, bitmap: Bitmap?, url: String?) {
    if (bitmap != null) {
        imageView.setImageBitmap(bitmap)
    } else {
        Glide.with(imageView).load(url).placeholder(R.drawable.image_placeholder).into(imageView)
    }
}
