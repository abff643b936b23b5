/*
 * Builds the edition mismatch event from two fixed name strings and a value joining both editions
 * with a colon.
 */
package de.caldetix.yana.internal.analytics

import de.caldetix.yana.analytics.StructuredEvent

object EventFactory {
    fun editionMismatch(updayEdition: String, samsungEdition: String): StructuredEvent =
        StructuredEvent("Edition Mismatch", "Edition Mismatch", "$updayEdition:$samsungEdition")
}
