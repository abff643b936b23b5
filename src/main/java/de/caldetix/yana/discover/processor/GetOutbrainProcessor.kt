/*
 * Answers the first initial intention of the tab with a single DiscoverOutbrainResult. The check
 * reads the remote flag and the widget id first, and only when both pass waits for the user to
 * read the language.
 */
package de.caldetix.yana.discover.processor

import de.caldetix.yana.ads.outbrain.IOutbrainConfig
import de.caldetix.yana.ads.outbrain.IOutbrainLanguageMapper
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.discover.mvi.DiscoverInitialIntention
import de.caldetix.yana.discover.mvi.DiscoverOutbrainResult
import de.caldetix.yana.discover.mvi.DiscoverResult
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Decides whether an Outbrain block follows the discover articles: Outbrain must be enabled in
 * the remote configuration, have a stream widget and serve the user's language.
 */
class GetOutbrainProcessor @Inject constructor(
    private val remoteConfig: IRemoteConfigService,
    private val dataModel: IDataModel,
    private val outbrainConfig: IOutbrainConfig,
    private val languageMapper: IOutbrainLanguageMapper
) : IProcessor<DiscoverResult> {

    /**
     * take(1) means one decision per subscription, however many initial intentions arrive.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<DiscoverResult> =
        intentions.ofType(DiscoverInitialIntention::class.java)
            .take(1)
            .switchMapSingle { isOutbrainShown() }
            .map(::DiscoverOutbrainResult)

    /**
     * A missing remote config or a missing user language counts as false, and errors while loading
     * the user also become false.
     */
    private fun isOutbrainShown(): Single<Boolean> =
        if (remoteConfig.outbrainRemoteConfig.asConstant().map { it.isEnabled }.orDefault { false } &&
            outbrainConfig.streamWidgetId.isNotEmpty()
        ) {
            dataModel.user.map { user ->
                user.language().map { languageMapper.isSupported(it) }.orDefault { false }
            }.onErrorReturnItem(false)
        } else {
            Single.just(false)
        }
}
