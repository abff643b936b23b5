package de.caldetix.yana.network.abtesting.usecase

import io.reactivex.Observable

/**
 * The backend experiment the remote config puts this device in, if any.
 */
interface IGetBackendExperimentUseCase {

    /**
     * Emits the current experiment and each change; nothing while there is none.
     */
    fun asObservable(): Observable<BackendExperiment>

    data class BackendExperiment(val name: String, val group: String)
}
