package de.caldetix.yana.bixby

import de.caldetix.yana.internal.utils.time.Time

interface IBixbyConfiguration {
    /**
     * Articles older than this are no longer shown on a card.
     */
    val expiryThreshold: Time

    /**
     * Whether a card shows My News, so that it has to be fetched.
     */
    fun hasMyNews(): Boolean
}
