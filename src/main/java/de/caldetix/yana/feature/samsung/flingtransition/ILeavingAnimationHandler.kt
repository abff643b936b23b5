package de.caldetix.yana.feature.samsung.flingtransition

/**
 * Plays the animation of an activity that is left.
 */
interface ILeavingAnimationHandler {
    fun animateNow()
}
