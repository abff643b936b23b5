package de.caldetix.yana.network.abtesting.usecase

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import javax.inject.Inject

/**
 * Only the calls of the news backend API (paths under "api/", e.g. api/v3/articles) take part in
 * the backend experiments; images, pages and other hosts' files do not.
 */
class IsValidExperimentUrlUseCase @Inject constructor() : IIsValidExperimentUrlUseCase {

    override fun invoke(url: String): Boolean =
        url.toHttpUrlOrNull()?.pathSegments?.firstOrNull() == "api"
}
