/*
 * Keeps the latest backend experiment from an Rx stream in an AtomicReference. In each OkHttp
 * intercept it adds that experiment as a header, but only when an experiment is known and the URL
 * check passes.
 */
package de.caldetix.yana.network.api.interceptor

import de.caldetix.yana.network.abtesting.usecase.IGetBackendExperimentUseCase
import de.caldetix.yana.network.abtesting.usecase.IIsValidExperimentUrlUseCase

import io.reactivex.disposables.Disposable

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

/**
 * Adds the current backend experiment as header Yana-experiment, "name=group", to each request
 * whose URL takes part in experiments.
 */
class BackendExperimentsInterceptor @Inject constructor(
    private val isValidExperimentUrl: IIsValidExperimentUrlUseCase,
    getBackendExperiment: IGetBackendExperimentUseCase
) : IBackendExperimentsInterceptor {

    /**
     * Holds null until the stream's first emission, so requests sent before then go out unchanged.
     * The Rx thread writes it while OkHttp threads read it.
     */
    private val experiment = AtomicReference<IGetBackendExperimentUseCase.BackendExperiment?>()

    /**
     * After a stream error, the last experiment stays in place and is still sent; only the log
     * records that updates stopped.
     */
    @Suppress("unused")
    private val subscription: Disposable = getBackendExperiment.asObservable()
        .subscribe(experiment::set) { Timber.e(it, "Backend experiments are no longer followed.") }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The value is read once, so the null check and the header use the same experiment even if
        // the stream updates in between.
        val current = experiment.get()
        val request = chain.request()
        // For example, name feed and group B give the header Yana-experiment: feed=B; header()
        // replaces any earlier header of that name.
        return chain.proceed(
            if (current == null || !isValidExperimentUrl(request.url.toString())) request
            else request.newBuilder().header("Yana-experiment", "${current.name}=${current.group}").build())
    }
}
