package de.caldetix.yana.localnews.mvi

/**
 * MVI intentions of the local news view.
 */
sealed class LocalNewsIntention
