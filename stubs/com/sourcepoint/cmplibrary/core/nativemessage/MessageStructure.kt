// Stand-in for the Sourcepoint consent SDK (cmplibrary; not served by any registry here): shows a
// plain consent message / privacy manager with accept and reject buttons, and reports the choice
// through SpClient. The vendors and categories that "accept all" grants are those that a test puts
// in SpServer; consents are kept per user for the process.
package com.sourcepoint.cmplibrary.core.nativemessage

import com.sourcepoint.cmplibrary.exception.CampaignType

/** A message for the app to draw itself (the stand-in never sends one). */
class MessageStructure(val campaignType: CampaignType)
