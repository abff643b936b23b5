package de.caldetix.yana.common.readitlater.mvi

object EnableEditModeIntention : ReadItLaterIntention()
