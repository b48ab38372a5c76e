package de.cyvevia.framework.pictureInPicture

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.util.Rational
import android.view.TextureView
import de.cyvevia.framework.modules.media.IMediaModule
import de.cyvevia.framework.ui.view.FullscreenPlayerView
import de.cyvevia.framework.utils.SimpleMediaModuleListener

/**
 * Puts the full screen player into picture-in-picture while its item plays and the user leaves,
 * with the video's aspect ratio, and hides its controls there.
 */
class PictureInPictureHelper(private val activity: Activity, private val mediaModule: IMediaModule) : SimpleMediaModuleListener() {

    fun enterPiPMode(surface: TextureView, playerView: FullscreenPlayerView) {
        val playing = mediaModule.getPlayerByType(1, false)?.currentPlayerItem?.state?.playing == true
        if (playing && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            val ratio = if (surface.width > 0 && surface.height > 0) Rational(surface.width, surface.height) else Rational(16, 9)
            playerView.hideAllControls()
            activity.enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(ratio).build())
        }
    }

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration?, playerView: FullscreenPlayerView?) {
        if (isInPictureInPictureMode) {
            playerView?.hideAllControls()
        } else {
            playerView?.showAllControls()
        }
    }
}

/**
 * Brings the app's own task to the front again, e.g. after the picture-in-picture task closed.
 */
fun navToLauncherTask(context: Context) {
    context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(it)
    }
}
