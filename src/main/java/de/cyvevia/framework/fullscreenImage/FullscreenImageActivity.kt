/*
 * Shows one image full screen and closes when the close button is tapped. Its arguments come from
 * the launching intent through FullscreenImageActivityArgs.
 */
package de.cyvevia.framework.fullscreenImage

import android.app.Activity
import android.os.Bundle

import androidx.navigation.navArgs

import com.bumptech.glide.Glide

import de.cyvevia.framework.article.databinding.ActivityFullscreenImageBinding

class FullscreenImageActivity : Activity() {

    private val args: FullscreenImageActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFullscreenImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeButton.setOnClickListener {
            finish()
        }

        // Without the extra, imageUrl is null and the image stays empty.
        args.imageUrl?.let { imageUrl ->
            val requestBuilder = Glide.with(this).load(imageUrl.originalUrl)
            // The original-URL request is the thumbnail, so Glide can show it while the
            // high-quality URL loads and then replace it.
            Glide.with(this).load(imageUrl.highQualityUrl)
                .thumbnail(requestBuilder)
                .into(binding.image)
        }
    }
}
