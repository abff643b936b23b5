package com.zendevia.logger

import android.util.Log

/**
 * The SDK's log, written to logcat under one tag.
 */
class Logger(private val tag: String = "FireworkSdk") {
    fun i(message: String) {
        Log.i(tag, message)
    }

    fun e(message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
