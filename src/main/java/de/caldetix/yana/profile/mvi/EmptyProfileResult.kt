package de.caldetix.yana.profile.mvi

/**
 * Result that leaves the previous [ProfileState] unchanged
 */
object EmptyProfileResult : ProfileResult() {
    /**
     * The previous instance is returned as is, so no state field changes.
     */
    override fun reduceState(prevState: ProfileState) = prevState
}
