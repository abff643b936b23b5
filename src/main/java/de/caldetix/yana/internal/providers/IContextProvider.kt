package de.caldetix.yana.internal.providers

import de.caldetix.yana.internal.utils.option.Option

/**
 * Returns the package name as an Option, so callers must handle its absence.
 */
interface IContextProvider {
    fun getPackageName(): Option<String>

    /**
     * Whether the app may draw over other apps.
     */
    fun canDrawOverlays(): Boolean
}
