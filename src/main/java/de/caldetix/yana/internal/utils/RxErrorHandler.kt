/*
 * Sorts errors handed to this consumer by type. Undeliverable wrappers have their cause logged and
 * unknown types are logged as they are. I/O, socket and interrupt errors are dropped.
 * Null-pointer, illegal-argument and illegal-state errors go to the current thread's uncaught
 * exception handler.
 */
package de.caldetix.yana.internal.utils

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import java.io.IOException
import java.net.SocketException
import timber.log.Timber

/**
 * It's a catch-all solution for undeliverable exceptions in a single place.
 */
object RxErrorHandler : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        when (throwable) {
            is UndeliverableException -> logUndeliverableException(throwable.cause)
            is IOException, is SocketException, is InterruptedException -> return
            is NullPointerException, is IllegalArgumentException -> uncaughtException(throwable)
            is IllegalStateException -> uncaughtException(throwable)
            else -> logUndeliverableException(throwable)
        }
    }

    private fun uncaughtException(e: Throwable) {
        // Calling the handler directly treats these errors as uncaught instead of swallowing them.
        Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e)
    }

    private fun logUndeliverableException(e: Throwable?) {
        Timber.e(e, "Undeliverable exception received, investigate it")
    }
}
