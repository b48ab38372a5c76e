/*
 * Adds mute, subtitle and keep-screen-on handling to a player item presenter. On every state
 * refresh, muted is derived from zero volume. Unless the user has toggled subtitles by hand, the
 * muted value is mirrored into showSubTitleSubject, and that value is then applied to the item.
 * Progress updates publish a pair of jump-button flags based on the timestamp.
 */
package de.cyvevia.framework.presenter

import android.content.Context

import androidx.databinding.ObservableBoolean

import de.cyvevia.framework.modules.media.IPlayer
import de.cyvevia.framework.modules.media.IPlayerItem

import io.reactivex.subjects.BehaviorSubject

abstract class AVideoPlayerItemViewPresenter(context: Context) : APlayerItemViewPresenter(context) {

    val muted = ObservableBoolean()
    val showSubTitleSubject = BehaviorSubject.createDefault(false)
    open var shouldSetSubTitlesOnMute = true

    override fun updateFromPlayerState() {
        super.updateFromPlayerState()
        playerItem?.let { playerItem ->
            muted.set(playerItem.state.volume == 0F)
            // While this flag is true, muting turns subtitles on and unmuting turns them off.
            if (shouldSetSubTitlesOnMute) {
                showSubTitleSubject.onNext(muted.get())
            }
            // The subject starts at false; the fallback only covers the nullable value type.
            playerItem.setSubtitles(showSubTitleSubject.value ?: false)
            playerItemView?.setKeepScreenOn(state.value?.playing ?: false)
        }
    }

    fun onMuteClicked() {
        playerItem?.let {
            // Volume flips between 0 and 1, so a volume of 0.5 becomes 0, and unmuting always
            // restores 1 rather than the earlier level.
            val volume = if (it.state.volume == 0F) 1F else 0F
            it.setVolume(volume)
            // Refreshes muted, the subtitles and keep-screen-on from the new volume.
            updateFromPlayerState()
        }
    }

    fun onSubTitlesClicked() {
        showSubTitleSubject.value?.let {
            showSubTitleSubject.onNext(!it)
            // Nothing in this class sets the flag back, so after a manual toggle muting no longer
            // drives subtitles.
            shouldSetSubTitlesOnMute = false
            playerItem?.setSubtitles(!it)
        }
    }

    override fun onPlayerItemEvent(player: IPlayer?, playerItem: IPlayerItem?, eventType: Int, data: Any?) {
        super.onPlayerItemEvent(player, playerItem, eventType, data)

        if (eventType == 2) {
            playerItemView?.setKeepScreenOn(true)
        }

        if (eventType == 3) {
            playerItemView?.setKeepScreenOn(false)
        }

        if (player?.id != playerId || playerItem?.id != playerItemId) {
            return
        }
    }

    override fun updateProgress() {
        super.updateProgress()
        shouldShowJumpButtons.onNext(
                when {
                    // Below 1000 the pair is (true, false); at exactly 7180000 plus
                    // LIVE_BACK_DURATION_DIFFERENCE it is (false, true); in every other case it is
                    // (true, true).
                    getTimestamp() < 1000L -> Pair(true, false)
                    getTimestamp() == 7180000L + LIVE_BACK_DURATION_DIFFERENCE -> Pair(false, true)
                    else -> Pair(true, true)
                }
        )
    }
}
