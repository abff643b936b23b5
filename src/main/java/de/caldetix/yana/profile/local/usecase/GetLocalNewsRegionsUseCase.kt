/*
 * Resolves the regions to offer for local news: it reads the current content language once and
 * checks it against the remote config's local news editions. If the language is listed, it asks
 * the API for that language's regions; otherwise it answers with an empty list and makes no
 * request.
 */
package de.caldetix.yana.profile.local.usecase

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.network.api.IYanaApiGateway
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Single
import javax.inject.Inject

/**
 * The regions of the user's content language; none when the language has no local news.
 */
class GetLocalNewsRegionsUseCase @Inject constructor(
    private val yanaApiGateway: IYanaApiGateway,
    private val contentLanguageProvider: IContentLanguageProvider,
    private val remoteConfigService: IRemoteConfigService
) : IGetLocalNewsRegionsUseCase {

    /**
     * firstOrError fails the Single if the language stream completes before emitting a value. The
     * edition list is read inside flatMap, so each call sees the config as it is at that moment.
     */
    override fun invoke(): Single<List<Region>> =
        contentLanguageProvider.contentLanguageOnceAndStream
            .firstOrError()
            .flatMap { language ->
                if (remoteConfigService.localNewsEditions.asConstant().contains(language)) {
                    yanaApiGateway.getRegions(language)
                } else {
                    Single.just(emptyList())
                }
            }
}
