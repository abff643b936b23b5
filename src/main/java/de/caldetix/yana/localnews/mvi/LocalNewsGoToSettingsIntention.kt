package de.caldetix.yana.localnews.mvi

/**
 * User asks to go to the settings.
 */
object LocalNewsGoToSettingsIntention : LocalNewsIntention()
