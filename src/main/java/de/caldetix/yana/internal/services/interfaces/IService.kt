package de.caldetix.yana.internal.services.interfaces

import de.caldetix.yana.internal.utils.IDisposable

/**
 * A long-lived part that starts its work in initialise() and stops it in dispose().
 */
interface IService : IDisposable {
    fun initialise()
}
