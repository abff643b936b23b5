/*
 * Sealed base type for intentions. Every subclass lives in this package, so a when over it can be
 * exhaustive.
 */
package de.caldetix.yana.home.mvi

sealed class MainIntention
