/*
 * Exposes the advertisement held by an ad-related state, which may be null.
 */
package de.caldetix.yana.ads.mvi

interface IAdState {
    val ad: Any?
}
