// Stand-in for the Sourcepoint consent SDK (cmplibrary; not served by any registry here): shows a
// plain consent message / privacy manager with accept and reject buttons, and reports the choice
// through SpClient. The vendors and categories that "accept all" grants are those that a test puts
// in SpServer; consents are kept per user for the process.
package com.sourcepoint.cmplibrary.model.exposed

/** The user's consent: the vendor and category ids accepted. */
class SPConsents(
    private val acceptedVendors: List<String>,
    private val acceptedCategories: List<String>
) {
    fun getAcceptedVendors(): List<String> = acceptedVendors

    fun getAcceptedCategories(): List<String> = acceptedCategories
}
