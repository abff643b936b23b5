/*
 * initialise() starts one background job and keeps its handle in a single field, which dispose()
 * cancels. Failures inside the provider's init() reach the error callback and are logged; they are
 * never thrown to the caller.
 */
package de.caldetix.yana.internal.instrumentations

import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

import timber.log.Timber

/**
 * Sets up the notification channels at app start, off the main thread.
 */
class NotificationInstrumentation @Inject constructor(
    private val notificationsAndroidProvider: INotificationsAndroidProvider,
    private val schedulers: ISchedulers
) : Instrumentation {

    /**
     * Starts out already disposed, so calling dispose() before initialise() is a no-op.
     */
    private var disposable: Disposable = Disposables.disposed()

    override fun initialise() {
        // Only the latest subscription is stored, so a second initialise() replaces the handle
        // that dispose() will cancel.
        disposable = Completable.fromAction { notificationsAndroidProvider.init() }
            .subscribeOn(schedulers.io)
            .subscribe(
                { Timber.d("Notification channels set up") },
                { Timber.e(it, "Unable to set up the notification channels") }
            )
    }

    override fun dispose() {
        disposable.dispose()
    }
}
