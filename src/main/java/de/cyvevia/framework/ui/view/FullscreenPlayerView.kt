/*
 * Shows player items fullscreen, growing each added item view from a source rectangle to fill the
 * layout and shrinking it back before it is removed. When a view is added, the base class inserts
 * it and transfer items are pinned to their source bounds; on the next frame a combined
 * bounds-and-fade transition animates the container to fullscreen constraints. When a view is
 * removed, its presenter is destroyed first, the container animates back to a source rectangle,
 * and the base removal runs only when that transition ends. Control visibility switches between a
 * small loading indicator and the full control set, with separate live and on-demand bottom bars.
 */
package de.cyvevia.framework.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import de.cyvevia.framework.media.base.BR
import de.cyvevia.framework.media.fullscreen.R
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerViewBinding
import de.cyvevia.framework.module.FullscreenPlayer
import de.cyvevia.framework.module.TransferPlayerItem
import de.cyvevia.framework.modules.media.IPlayerItem
import de.cyvevia.framework.modules.media.ITransitionProperties
import de.cyvevia.framework.presenter.FullscreenPlayerViewPresenter
import de.cyvevia.framework.ui.fragments.APlayerView

class FullscreenPlayerView : APlayerView<FullscreenPlayerViewPresenter>,
	  FullscreenPlayerViewPresenter.IFullscreenPlayerView {
	
	/* ************************************************* *
	 * Members
	 * ************************************************* */
	
	private val animationDuration = resources.getInteger(R.integer.fullscreen_player_animation_duration).toLong()
	
	/* ************************************************* *
	 * Constructors and Initializer
	 * ************************************************* */
	
	constructor(context: Context) : super(context) {
		// Both constructors do the same setup: inflate and attach the binding, hand it the
		// presenter and store the id of the shared fullscreen player.
		binding = FullscreenPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
		binding.setVariable(BR.presenter, presenter)
		player = FullscreenPlayer.getOrCreate(context).id
		
		// The optional indicator is looked up and null-checked first, so layouts without it are
		// left alone.
		if (binding.root.findViewById<View>(R.id.loadingIndicatorPip) != null)
			binding.root.findViewById<View>(R.id.loadingIndicatorPip).visibility = GONE
	}
	
	constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
		binding = FullscreenPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
		binding.setVariable(BR.presenter, presenter)
		player = FullscreenPlayer.getOrCreate(context).id
		
		if (binding.root.findViewById<View>(R.id.loadingIndicatorPip) != null)
			binding.root.findViewById<View>(R.id.loadingIndicatorPip).visibility = GONE
	}
	
	/* ************************************************* *
	 * Overridden Functions
	 * ************************************************* */
	
	override fun getLayoutId() = R.layout.fullscreen_player_view
	override fun getContainerId() = R.id.player_container
	override fun createPresenter(context: Context) = FullscreenPlayerViewPresenter(context)
	
	/* ************************************************* *
	 * PlayerView
	 * ************************************************* */
	
	override fun createPlayerItemView(playerItem: IPlayerItem): APlayerItemView<*> {
		// Video items get the video item view; every other item gets the audio item view.
		return if (playerItem.isVideo()) FullscreenVideoPlayerItemView(context) else FullscreenAudioPlayerItemView(
			context)
	}
	
	override fun addSinglePlayerView(container: ViewGroup, playerItemView: APlayerItemView<*>, index: Int) {
		super.addSinglePlayerView(container, playerItemView, index)
		
		val playerItem = playerItemView.presenter.playerItem
		val containerId = R.id.player_container
		if (playerItem is TransferPlayerItem)
			// Only transfer items start at their source rectangle; other items animate from
			// whatever bounds the container currently has.
			getSourceConstraints(containerId, playerItem.transitionProperties).applyTo(motionLayout)
		
		// Posting lets the source constraints be laid out first, so the transition captures them
		// as its start state before the fullscreen constraints are applied.
		this.post {
			val set = TransitionSet()
			set.addTransition(ChangeBounds())
			set.addTransition(Fade(Fade.IN))
			set.ordering = TransitionSet.ORDERING_TOGETHER
			set.interpolator = LinearInterpolator()
			set.duration = animationDuration
			TransitionManager.beginDelayedTransition(motionLayout, set)
			
			getFullscreenConstraints(containerId).applyTo(motionLayout)
		}
	}
	
	override fun removeSinglePlayerView(container: ViewGroup, playerItemView: APlayerItemView<*>, index: Int) {
		
		val playerItem = playerItemView.presenter.playerItem
		val containerId = R.id.player_container
		// The item presenter is destroyed right away, while its view stays attached until the
		// shrink transition ends.
		playerItemView.presenter.destroy()
		
		val set = TransitionSet()
		set.addTransition(ChangeBounds())
		set.addTransition(Fade(Fade.OUT))
		set.ordering = TransitionSet.ORDERING_TOGETHER
		set.interpolator = LinearInterpolator()
		set.duration = animationDuration
		
		// the view is only removed once the shrink animation has finished
		set.addListener(object : TransitionListenerAdapter() {
			override fun onTransitionEnd(transition: Transition) {
				super@FullscreenPlayerView.removeSinglePlayerView(container, playerItemView, index)
			}
		})
		
		TransitionManager.beginDelayedTransition(motionLayout, set)
		// Non-transfer items pass null, so the view shrinks toward the floating player rectangle
		// from the settings module.
		getSourceConstraints(containerId,
			if (playerItem is TransferPlayerItem) playerItem.transitionProperties else null).applyTo(motionLayout)
		
	}
	
	/* ************************************************* *
	 * Utils
	 * ************************************************* */
	
	private val motionLayout
		get() = findViewById<ConstraintLayout>(R.id.motionLayout)
	
	/**
	 * Builds constraints that pin the view's top-left corner through margins and fix its width and
	 * height to a source rectangle given in screen coordinates.
	 */
	private fun getSourceConstraints(viewId: Int, properties: ITransitionProperties?): ConstraintSet {
		// without transition properties the floating player's bounds are used
		val floatingPlayerRectangle =
			if (properties == null) presenter.settingsModuleInjectionDelegate.settingsModule.floatingPlayerRectangle else Rect()
		val location = intArrayOf(0, 0)
		this.getLocationOnScreen(location)
		val rectF = Rect(properties?.left ?: floatingPlayerRectangle.left,
			properties?.top ?: floatingPlayerRectangle.top,
			properties?.right ?: floatingPlayerRectangle.right,
			properties?.bottom ?: floatingPlayerRectangle.bottom)
		// Converts screen coordinates to coordinates local to this view: with a source at left
		// 300, top 500 and this view on screen at (0, 80), the margins become 300 and 420.
		rectF.offset(-location[0], -location[1])
		val set = ConstraintSet()
		set.clone(motionLayout)
		set.connect(viewId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
		set.connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
		// Right and bottom anchors are cleared so the fixed width and height apply instead of the
		// view stretching to the parent's edges.
		set.clear(viewId, ConstraintSet.RIGHT)
		set.clear(viewId, ConstraintSet.BOTTOM)
		set.setMargin(viewId, ConstraintSet.LEFT, rectF.left)
		set.setMargin(viewId, ConstraintSet.TOP, rectF.top)
		set.constrainWidth(viewId, rectF.width())
		set.constrainHeight(viewId, rectF.height())
		// The background is hidden in the source state, so it fades in on the way to fullscreen
		// and fades out on the way back.
		set.setVisibility(R.id.player_background, ConstraintSet.INVISIBLE)
		return set
	}
	
	private fun getFullscreenConstraints(viewId: Int): ConstraintSet {
		val set = ConstraintSet()
		set.clone(motionLayout)
		set.connect(viewId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
		set.connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
		set.connect(viewId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
		set.connect(viewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
		set.setMargin(viewId, ConstraintSet.LEFT, 0)
		set.setMargin(viewId, ConstraintSet.TOP, 0)
		// With all four edges tied to the parent and zero margins, MATCH_CONSTRAINT makes the view
		// fill the parent and drops the offsets left by the source state.
		set.constrainWidth(viewId, ConstraintSet.MATCH_CONSTRAINT)
		set.constrainHeight(viewId, ConstraintSet.MATCH_CONSTRAINT)
		set.setVisibility(R.id.player_background, ConstraintSet.VISIBLE)
		return set
	}
	
	/**
	 * Requires the context to be an Activity; any other context makes the cast throw.
	 */
	override fun close() {
		(context as Activity).finish()
	}
	
	/**
	 * Releases the presenter's resources; callers invoke this when the view is no longer needed.
	 */
	fun dispose() {
		presenter.dispose()
	}
	
	/* ************************************************* *
	 * PlayerControls
	 * ************************************************* */
	
	override fun hideAllControls() {
		// Leaves only the small indicator visible and hides every control bar and the main loading
		// indicator.
		binding.root.apply {
			findViewById<View>(R.id.topControls).visibility = GONE
			findViewById<View>(R.id.bottomControlsOnDemand).visibility = GONE
			findViewById<View>(R.id.bottomControlsLive).visibility = GONE
			findViewById<View>(R.id.centerControls).visibility = GONE
			findViewById<View>(R.id.loadingIndicatorPip).visibility = VISIBLE
			findViewById<View>(R.id.loadingIndicator).visibility = GONE
		}
	}
	
	override fun showAllControls() {
		val itemPresenter = currentPlayerView?.presenter
		// Without a current item view or presenter, the item counts as not live, so the on-demand
		// bar is shown.
		val isLive = itemPresenter?.isLive == true
		binding.root.apply {
			findViewById<View>(R.id.topControls).visibility = VISIBLE
			findViewById<View>(R.id.bottomControlsOnDemand).visibility = if (isLive) GONE else VISIBLE
			findViewById<View>(R.id.bottomControlsLive).visibility = if (isLive) VISIBLE else GONE
			findViewById<View>(R.id.centerControls).visibility = VISIBLE
			findViewById<View>(R.id.loadingIndicatorPip).visibility = GONE
			// The main loading indicator is shown only when the current state reports buffering; a
			// missing presenter, state or value hides it.
			findViewById<View>(R.id.loadingIndicator).visibility = if (itemPresenter?.state?.value?.buffering == true) VISIBLE else GONE
		}
	}
}
