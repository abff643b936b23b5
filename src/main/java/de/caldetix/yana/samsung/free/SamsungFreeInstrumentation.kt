/*
 * Starts the user-ID persisting stream at initialise on the computation scheduler, logs errors
 * through Timber, and keeps the subscription so dispose can cancel it.
 */
package de.caldetix.yana.samsung.free

import de.caldetix.yana.internal.instrumentations.Instrumentation
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

import javax.inject.Inject

class SamsungFreeInstrumentation @Inject constructor(
    private val writeSharedUserToFileUseCase: IPersistUserIdUseCase,
    private val schedulers: ISchedulers) : Instrumentation {
    private val disposables = CompositeDisposable()

    override fun initialise() {
        disposables += writeSharedUserToFileUseCase()
            .subscribeOn(schedulers.computation)
            .subscribe({}, { Timber.e(it, "Failed writing shared user ID for Samsung." )})
    }

    override fun dispose() {
        // clear cancels the held subscriptions but leaves the composite usable, so a later
        // initialise can subscribe again.
        disposables.clear()
    }
}
