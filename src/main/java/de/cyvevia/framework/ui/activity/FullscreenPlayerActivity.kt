/*
 * Shows a full-screen player view for the player id passed in the launching intent, and hands that
 * view to a picture-in-picture helper registered as a media module listener. onCreate injects the
 * module before it builds and registers the helper, and onDestroy unregisters it. The leave hint
 * enters picture-in-picture with the video surface, and mode changes go to the helper. Finishing
 * tells the presenter to close the player and removes the task once the view drops its item.
 */
package de.cyvevia.framework.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.TextureView
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.view.MVPActivity
import de.cyvevia.framework.media.fullscreen.R
import de.cyvevia.framework.modules.media.IMediaModule
import de.cyvevia.framework.pictureInPicture.PictureInPictureHelper
import de.cyvevia.framework.pictureInPicture.navToLauncherTask
import de.cyvevia.framework.presenter.FullscreenPlayerPresenter
import de.cyvevia.framework.ui.fragments.APlayerView
import de.cyvevia.framework.ui.view.APlayerItemView
import de.cyvevia.framework.ui.view.FullscreenPlayerView

class FullscreenPlayerActivity : MVPActivity<FullscreenPlayerPresenter>() {
    override fun createPresenter() = FullscreenPlayerPresenter()

    @MVPInject
    private lateinit var mediaModule: IMediaModule

    private lateinit var pictureInPictureHelper: PictureInPictureHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        super.onCreate(savedInstanceState)
        // Must run before mediaModule is read below, since the lateinit field throws until it is
        // set.
        MVPInjector.inject(this, this)
        setContentView(R.layout.fullscreen_player_activity)
        handleIntent(intent)
        pictureInPictureHelper = PictureInPictureHelper(this, mediaModule)
        mediaModule.addListener(pictureInPictureHelper)
    }

    override fun onDestroy() {
        super.onDestroy()
        val shouldSetRequestedOrientation =
            resources.getBoolean(R.bool.fullscreen_player_force_portrait_on_destroy)
        // A resource flag decides whether portrait is requested on the way out, and it takes
        // effect only on API 27 and later.
        if (shouldSetRequestedOrientation && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        mediaModule.removeListener(pictureInPictureHelper)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The layout is inflated again so the new intent gets a fresh player view; a null intent
        // leaves that view with no player set.
        setContentView(R.layout.fullscreen_player_activity)
        intent?.let {
            handleIntent(it)
        }
    }

    private fun handleIntent(intent: Intent) {
        // A missing extra becomes an empty id.
        findViewById<FullscreenPlayerView>(R.id.fullscreenPlayerView)
            .setPlayer(intent.getStringExtra(PLAYER_ID) ?: "")
    }

    override fun finish() {
        val context = this as Context
        mPresenter.onCloseFullscreenPlayer(context)
        val fullscreenPlayerView = findViewById<FullscreenPlayerView>(R.id.fullscreenPlayerView)
        // The task is removed only after the view reports its player item view removed, and the
        // view is disposed after that; with no view found, the task is removed at once below.
        fullscreenPlayerView?.setListener(object : APlayerView.Listener {
            override fun onPlayerItemViewRemoved(view: APlayerItemView<*>) {
                finishAndRemoveTask(); navToLauncherTask(context = context)
                fullscreenPlayerView?.dispose()
                overridePendingTransition(0, 0)
            }
        })
        if (fullscreenPlayerView == null) {
            finishAndRemoveTask()
            navToLauncherTask(context = context)
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        val fullscreenPlayerView =
            findViewById<FullscreenPlayerView>(R.id.fullscreenPlayerView)
        fullscreenPlayerView?.findViewById<TextureView>(R.id.videoSurfaceView)
            ?.let { pictureInPictureHelper.enterPiPMode(it, fullscreenPlayerView) }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        val playerView =
            findViewById<FullscreenPlayerView>(R.id.fullscreenPlayerView)
        pictureInPictureHelper.onPictureInPictureModeChanged(
            isInPictureInPictureMode,
            newConfig,
            playerView
        )
    }

    companion object {
        private const val PLAYER_ID = "player.id"

        /**
         * A null source id is stored as a null extra, which handleIntent turns into an empty id;
         * NEW_TASK lets a context that is not an activity start it.
         */
        fun start(context: Context, sourcePlayerId: String? = null) {
            val intent = Intent(context, FullscreenPlayerActivity::class.java).apply {
                putExtra(PLAYER_ID, sourcePlayerId)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }
}
