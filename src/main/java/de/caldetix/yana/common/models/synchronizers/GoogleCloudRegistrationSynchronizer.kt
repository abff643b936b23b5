/*
 * Runs the interactor's register-user stream each time the base Synchronizer's network-connected
 * stream emits, and reports each result as Unit.DEFAULT. The registration stream is converted from
 * RxJava 2 to RxJava 1 and keeps only the latest item under backpressure. Errors anywhere in the
 * chain are handled by RetryWithDelay, built with default arguments, the time scheduler and the
 * random provider.
 */
package de.caldetix.yana.common.models.synchronizers

import de.caldetix.yana.common.interactors.interfaces.IGoogleCloudRegistrationInteractor
import de.caldetix.yana.common.models.synchronizers.interfaces.IGcmSynchronizer
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.rx.RetryWithDelay
import de.caldetix.yana.internal.utils.rx.Unit
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable

import io.reactivex.BackpressureStrategy

import javax.inject.Inject

import rx.Observable

class GoogleCloudRegistrationSynchronizer @Inject constructor(
        private val gcmInteractor: IGoogleCloudRegistrationInteractor,
        networkStatus: INetworkStatusProvider,
        schedulerProvider: ISchedulerProvider,
        private val randomProvider: IRandomProvider
)
    : Synchronizer<Unit>(networkStatus, schedulerProvider), IGcmSynchronizer {

    override fun synchronize(): Observable<Unit> {
        val connected = networkConnectedStream()
        // The registration stream is built once and reused for every connectivity emission
        val gcmRegisterUserStream = gcmInteractor.registerUserStream().toV1Observable(BackpressureStrategy.LATEST)
        // retryWhen sits after switchMap, so a retry resubscribes to the connectivity stream as
        // well as the registration.
        return connected
                .switchMap {
                    gcmRegisterUserStream
                }.retryWhen(RetryWithDelay(RetryWithDelay.RetryArguments.createDefault(),
                        schedulerProvider.time(), randomProvider))
                .map { Unit.DEFAULT }

    }
}
