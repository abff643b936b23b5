/*
 * Builds the Adjust client and its analytics wrapper; pass the IAdjust from adjust into analytics
 * so events reach that client.
 */
package de.caldetix.yana.adjust

import android.app.Application

object Factory {

    fun adjust(app: Application, appToken: String, isDebug: Boolean): IAdjust {
        return DefaultAdjust(app, appToken, isDebug)
    }

    fun analytics(adjust: IAdjust, ids: Map<String, String>): IAdjustAnalytics {
        return AdjustAnalytics(adjust, ids)
    }
}
