/*
 * Supplies a fixed app key and fixed widget identifiers for each screen to the ads configuration
 * interface.
 */
package de.caldetix.yana.internal.ads

import de.caldetix.yana.ads.outbrain.IOutbrainConfig

import javax.inject.Inject

class OutbrainConfig @Inject constructor(

) : IOutbrainConfig {
    override val appKey: String
        get() = "YOUR_OUTBRAIN_APP_KEY"

    /**
     * Stream and My News return the same widget identifier.
     */
    override val streamWidgetId: String
        get() = "MB_10"

    override val myNewsWidgetId: String
        get() = "MB_10"

    override val topNewsWidgetId: String
        get() = "MB_14"

    override val articleWidgetId: String
        get() = "MB_11"
}
