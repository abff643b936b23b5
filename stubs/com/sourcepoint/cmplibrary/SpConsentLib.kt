// Stand-in for the Sourcepoint consent SDK (cmplibrary; not served by any registry here): shows a
// plain consent message / privacy manager with accept and reject buttons, and reports the choice
// through SpClient. The vendors and categories that "accept all" grants are those that a test puts
// in SpServer; consents are kept per user for the process.
package com.sourcepoint.cmplibrary

import android.view.View
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.PMTab

interface SpConsentLib {
    /** Shows the consent message to a user who has not chosen yet; else reports the consent. */
    fun loadMessage(authId: String)
    fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType)
    fun showView(view: View)
    fun removeView(view: View)
    fun dispose()
}
