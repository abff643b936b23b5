package de.caldetix.yana.feature.samsung.flingtransition

/**
 * Leaves the system's own leaving animation in place.
 */
class NoOpLeavingAnimationHandler : ILeavingAnimationHandler {
    override fun animateNow() = Unit
}
