// Stand-in for the Sourcepoint consent SDK (cmplibrary; not served by any registry here): shows a
// plain consent message / privacy manager with accept and reject buttons, and reports the choice
// through SpClient. The vendors and categories that "accept all" grants are those that a test puts
// in SpServer; consents are kept per user for the process.
package com.sourcepoint.gdpr_cmplibrary

enum class ActionTypes(val code: Int) {
    SHOW_OPTIONS(12),
    REJECT_ALL(13),
    ACCEPT_ALL(11),
    MSG_CANCEL(15),
    SAVE_AND_EXIT(1),
    PM_DISMISS(2)
}
