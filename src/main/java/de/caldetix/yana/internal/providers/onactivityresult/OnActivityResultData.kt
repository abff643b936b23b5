/*
 * Carries one activity result. Only requestCode is public; the result code and intent are private.
 */
package de.caldetix.yana.internal.providers.onactivityresult

import de.caldetix.yana.internal.models.IntentImmutable

data class OnActivityResultData(
    val requestCode: RequestCode,
    private val resultCode: ResponseCode,
    private val intent: IntentImmutable?
)
