/*
 * Tells whether the screen is currently in portrait orientation.
 */
package de.caldetix.yana.common.providers.interfaces

interface IOrientationProvider {
    fun isPortrait(): Boolean
}
