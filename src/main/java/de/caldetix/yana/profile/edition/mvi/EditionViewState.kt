package de.caldetix.yana.profile.edition.mvi

/**
 * What the edition screen shows besides its items.
 */
abstract class EditionViewState

/**
 * The editions are shown.
 */
object EditionShow : EditionViewState()

/**
 * The chosen edition is being saved; a loading dialog is shown.
 */
object EditionLoadingChanges : EditionViewState()
