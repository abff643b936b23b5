/*
 * Reports the edition given from outside for comparison with the stored one.
 */
package de.caldetix.yana.internal.analytics

interface IEditionMismatchEventInteractor {
    fun editionMismatch(samsungEdition: String)
}
