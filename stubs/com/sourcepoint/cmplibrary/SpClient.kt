// Stand-in for the Sourcepoint consent SDK (cmplibrary; not served by any registry here): shows a
// plain consent message / privacy manager with accept and reject buttons, and reports the choice
// through SpClient. The vendors and categories that "accept all" grants are those that a test puts
// in SpServer; consents are kept per user for the process.
package com.sourcepoint.cmplibrary

import android.view.View
import com.sourcepoint.cmplibrary.core.nativemessage.MessageStructure
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import org.json.JSONObject

interface SpClient {
    fun onUIReady(view: View)
    fun onAction(view: View, consentAction: ConsentAction): ConsentAction
    fun onUIFinished(view: View)
    fun onConsentReady(consent: SPConsents)
    fun onError(error: Throwable)
    fun onMessageReady(message: JSONObject)
    fun onNativeMessageReady(message: MessageStructure, messageController: NativeMessageController)
    fun onNoIntentActivitiesFound(url: String)
    fun onSpFinished(sPConsents: SPConsents)
}
