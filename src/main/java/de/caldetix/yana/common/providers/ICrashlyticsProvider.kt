package de.caldetix.yana.common.providers

/**
 * Sends log lines and non-fatal exceptions to Crashlytics.
 */
interface ICrashlyticsProvider {

    fun log(tag: String?, msg: String)

    fun logException(throwable: Throwable)
}
