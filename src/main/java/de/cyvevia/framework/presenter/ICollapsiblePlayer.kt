package de.cyvevia.framework.presenter

import de.cyvevia.framework.module.TransitionProperties

/**
 * A player whose item can collapse toward another view.
 */
interface ICollapsiblePlayer {
    /**
     * Transition properties that start from the frame of the given item view; none without one.
     */
    fun asTargetTransitionProperties(view: APlayerItemViewPresenter.IPlayerItemViewCallbacks?): TransitionProperties {
        val frame = view?.transitionFrame ?: return TransitionProperties()
        return TransitionProperties.builder().position(frame.top, frame.left, frame.bottom, frame.right).build()
    }
}
