package de.caldetix.yana.network.abtesting.usecase

/**
 * Tells whether a request URL takes part in the backend experiments.
 */
interface IIsValidExperimentUrlUseCase {
    operator fun invoke(url: String): Boolean
}
