/*
 * Sends tagged log lines and recorded exceptions to Firebase Crashlytics. A null tag is written as
 * the text "null".
 */
package de.caldetix.yana.common.providers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CrashlyticsProvider @Inject constructor() : ICrashlyticsProvider {

    override fun log(tag: String?, msg: String) = FirebaseCrashlytics.getInstance().log("$tag ::  ${msg}")

    override fun logException(throwable: Throwable) = FirebaseCrashlytics.getInstance().recordException(throwable)
}
