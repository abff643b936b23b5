package de.caldetix.yana.profile.mvi

/**
 * What the profile screen shows besides its items.
 */
abstract class ProfileViewState

/**
 * The items are shown.
 */
object ProfileShow : ProfileViewState()

/**
 * A full screen loading view is shown.
 */
object ProfileFullScreenLoading : ProfileViewState()
