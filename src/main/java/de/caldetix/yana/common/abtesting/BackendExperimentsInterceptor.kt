/*
 * Keeps the latest backend experiment in an atomic field, filled by a subscription made at
 * construction, and reads that field on each intercepted request. Until the first experiment
 * arrives, requests pass through unchanged.
 */
package de.caldetix.yana.common.abtesting

import de.caldetix.yana.network.abtesting.usecase.IGetBackendExperimentUseCase
import io.reactivex.disposables.Disposable
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * Adds the current backend experiment to each request as header Yana-experiment, "name=group".
 */
class BackendExperimentsInterceptor @Inject constructor(
    getBackendExperiment: IGetBackendExperimentUseCase
) : IBackendExperimentsInterceptor {

    /**
     * Null until the first emission; after a stream error, it keeps the last value it held.
     */
    private val experiment = AtomicReference<IGetBackendExperimentUseCase.BackendExperiment?>()

    @Suppress("unused")
    private val subscription: Disposable = getBackendExperiment.asObservable()
        .subscribe(experiment::set) { Timber.e(it, "Backend experiments are no longer followed.") }

    override fun intercept(chain: Interceptor.Chain): Response {
        val current = experiment.get()
        val request = chain.request()
        // With name feed and group b, the header is "feed=b"; header() replaces any earlier value
        // of that header.
        return chain.proceed(
            if (current == null) request
            else request.newBuilder().header("Yana-experiment", "${current.name}=${current.group}").build())
    }
}
