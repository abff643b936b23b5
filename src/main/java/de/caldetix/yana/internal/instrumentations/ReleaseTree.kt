package de.caldetix.yana.internal.instrumentations

import android.util.Log

import javax.inject.Inject

import timber.log.Timber

/**
 * Logging of release builds: only warnings and errors reach the system log.
 */
class ReleaseTree @Inject constructor() : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: DEFAULT_TAG, message)
    }

    companion object {
        private const val DEFAULT_TAG = "Upday"
    }
}
