package de.caldetix.yana.internal.providers

import de.caldetix.yana.internal.utils.option.Option

/**
 * Returns the package name as an Option, so callers must handle its absence.
 */
interface IContextProvider {
    fun getPackageName(): Option<String>
}
