// Stand-in for the Sourcepoint consent SDK (cmplibrary; not served by any registry here): shows a
// plain consent message / privacy manager with accept and reject buttons, and reports the choice
// through SpClient. The vendors and categories that "accept all" grants are those that a test puts
// in SpServer; consents are kept per user for the process.
package com.sourcepoint.cmplibrary

import com.sourcepoint.cmplibrary.model.exposed.SPConsents

/** Stand-in only: what the Sourcepoint property holds (its vendor list) and the stored consents. */
object SpServer {
    @Volatile
    var vendorIds: List<String> = emptyList()

    @Volatile
    var categoryIds: List<String> = emptyList()

    /** The consent of each user (by auth id). */
    val consents: MutableMap<String, SPConsents> = java.util.concurrent.ConcurrentHashMap()
}
