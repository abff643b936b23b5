/*
 * Contract for tagging an edition mismatch, given the newly selected edition.
 */
package de.caldetix.yana.internal.analytics

interface IEditionMismatchEventCase {
    fun invoke(newEdition: String)
}
