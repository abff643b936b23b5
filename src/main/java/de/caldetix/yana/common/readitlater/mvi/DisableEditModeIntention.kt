package de.caldetix.yana.common.readitlater.mvi

object DisableEditModeIntention : ReadItLaterIntention()
