package de.caldetix.yana.profile.edition.mvi.processor

/**
 * Either the available editions or the error that stopped loading them.
 */
sealed class EditionsOrError
