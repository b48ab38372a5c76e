/*
 * Keeps one player item view at a time inside inlinePlayerContainer. createPlayerView checks
 * whether the player of type 2 already holds an item with the same sophoraId. If it does, the new
 * item view is told not to play in place, and also not to set a surface when that item's original
 * player is of type 0. It then picks an audio or video item view from the media type, initializes
 * it, removes the current view and adds the new one. hideAllControls and showAllControls switch
 * the same four control groups together.
 */
package de.cyvevia.framework.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.cyvevia.framework.media.inline.BR
import de.cyvevia.framework.media.inline.R
import de.cyvevia.framework.media.inline.databinding.InlinePlayerViewBinding
import de.cyvevia.framework.modules.media.IPlayer
import de.cyvevia.framework.modules.media.IPlayerItem
import de.cyvevia.framework.presenter.InlinePlayerViewPresenter
import de.cyvevia.framework.ui.fragments.APlayerView

class InlinePlayerView : APlayerView<InlinePlayerViewPresenter> {

    companion object {
        /**
         * Matched as a case-sensitive substring of mediaModel.type.
         */
        const val AUDIO = "audio"
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun setPlayer() {
        super.setPlayer()
        // The binding is inflated after super.setPlayer and attached to this view, and the
        // presenter is bound as its layout variable.
        binding = InlinePlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.setVariable(BR.presenter, presenter)
    }

    override fun getLayoutId(): Int {
        return R.layout.inline_player_view
    }

    override fun getContainerId(): Int {
        return R.id.inlinePlayerContainer
    }

    override fun createPresenter(context: Context): InlinePlayerViewPresenter {
        return InlinePlayerViewPresenter(context)
    }

    override fun createPlayerView(playerItem: IPlayerItem) {
        val container: ViewGroup = binding.root.findViewById(containerId)

        // Both flags start true, meaning play here with a surface of its own, unless the loop
        // finds a match.
        var shouldSetSurfaceView = true
        var isPlayingInTheView = true

        // player of type 2
        val originalPlayer: IPlayer? = presenter.mediaModuleInjectionDelegate.mediaModule.getPlayerByType(2)

        // check if the original player is already playing this item.
        originalPlayer?.playerItems?.forEach {
            // Items match by sophoraId. An item with no mediaModel or no id matches nothing.
            if (playerItem.media.mediaModel?.sophoraId != null && it.media.mediaModel?.sophoraId == playerItem.media.mediaModel?.sophoraId) {

                // The matched item's originalPlayerId names the player it came from.
                val player = presenter.mediaModuleInjectionDelegate.mediaModule.getPlayer(it.originalPlayerId)
                // the item's original player is of type 0
                if (player?.getPlayerType() == 0 ) {
                    shouldSetSurfaceView = false
                }
                // Any match moves playback out of this view, whatever that player's type. A match
                // can only clear flags, so several matches give the same result in any order.
                isPlayingInTheView = false
            }
        }

        val view: APlayerItemView<*> = createPlayerItemView(playerItem)

        view.init(playerId, playerItem.id, shouldSetSurfaceView, isPlayingInTheView)

        // The previous view, if there is one, is removed before the new one is added.
        getCurrentPlayerView()?.also {
            removeSinglePlayerView(container, it, container.childCount)
        }
        addSinglePlayerView(container, view, container.childCount)
    }

    override fun createPlayerItemView(playerItem: IPlayerItem): APlayerItemView<*> {
        // If mediaModel or type is null, isAudio is false. For example, a type of "podcast-audio"
        // contains "audio" and selects the audio view, while anything else selects the video view.
        val isAudio = playerItem.media.mediaModel?.let {
            it.type?.contains(AUDIO) ?: false
        } ?: false

        return if (isAudio) {
            InlineAudioPlayerItemView(context)
        } else {
            InlineVideoPlayerItemView(context)
        }
    }

    /**
     * Yields -1 when no player is registered under the item's originalPlayerId.
     */
    private fun getOriginalPlayerType(playerItem: IPlayerItem) = getOriginalPlayer(playerItem)?.getPlayerType() ?: -1
    private fun getOriginalPlayer(playerItem: IPlayerItem): IPlayer? = presenter.mediaModuleInjectionDelegate.mediaModule.getPlayer(playerItem.originalPlayerId)

    /**
     * Each id must exist under binding.root, or setting visibility on the missing view fails.
     */
    override fun hideAllControls() {
        val root = binding.root
        root.findViewById<View>(R.id.bottomControlsOnDemand).also {
            it.visibility = View.GONE
        }

        root.findViewById<View>(R.id.bottomControlsLive).also {
            it.visibility = View.GONE
        }
        root.findViewById<View>(R.id.topControls).also {
            it.visibility = View.GONE
        }
        root.findViewById<View>(R.id.centerControls).also {
            it.visibility = View.GONE
        }

    }
    /**
     * Undoes hideAllControls for the same four groups, including both bottom bars at once.
     */
    override fun showAllControls() {
        val root = binding.root
        root.findViewById<View>(R.id.bottomControlsOnDemand).also {
            it.visibility = View.VISIBLE
        }

        root.findViewById<View>(R.id.bottomControlsLive).also {
            it.visibility = View.VISIBLE
        }
        root.findViewById<View>(R.id.topControls).also {
            it.visibility = View.VISIBLE
        }
        root.findViewById<View>(R.id.centerControls).also {
            it.visibility = View.VISIBLE
        }
    }
}
