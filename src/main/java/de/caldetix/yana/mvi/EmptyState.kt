package de.caldetix.yana.mvi

/**
 * The state of a screen that renders nothing from its reducer.
 */
class EmptyState : State()
