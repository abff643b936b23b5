package de.caldetix.yana.mvi

/**
 * Marks an intention that a fragment sends only to its own intention dispatcher.
 */
interface ILocalDispatch
