/*
 * Answers once per screen whether an Outbrain block may follow the licensed article, emitting a
 * single Outbrain result that carries a boolean. The check runs when the first initial intention
 * arrives. It reads the remote configuration and the widget id at that moment, and only if both
 * pass does it look at the user's language.
 */
package de.caldetix.yana.article.licensed.mvi.processor

import de.caldetix.yana.ads.outbrain.IOutbrainConfig
import de.caldetix.yana.ads.outbrain.IOutbrainLanguageMapper
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedInitialIntention
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult
import de.caldetix.yana.article.licensed.mvi.OutbrainArticleLicensedResult
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Decides whether an Outbrain block follows the licensed article: Outbrain must be enabled in the
 * remote configuration, have an article widget and serve the user's language.
 */
class GetOutbrainProcessor @Inject constructor(
    private val remoteConfig: IRemoteConfigService,
    private val dataModel: IDataModel,
    private val outbrainConfig: IOutbrainConfig,
    private val languageMapper: IOutbrainLanguageMapper
) : IProcessor<ArticleLicensedResult> {

    /**
     * Only the first initial intention counts, so later ones never re-evaluate the answer.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleLicensedResult> =
        intentions.ofType(ArticleLicensedInitialIntention::class.java)
            .take(1)
            .switchMapSingle { isOutbrainShown() }
            .map(::OutbrainArticleLicensedResult)

    /**
     * Absent or disabled Outbrain configuration gives false before the widget id is read, and an
     * empty widget id gives false without touching the user.
     */
    private fun isOutbrainShown(): Single<Boolean> =
        if (remoteConfig.outbrainRemoteConfig.asConstant().map { it.isEnabled }.orDefault { false } &&
            outbrainConfig.articleWidgetId.isNotEmpty()
        ) {
            // A user without a language, an unsupported language or a failure loading the user all
            // give false rather than an error.
            dataModel.user.map { user ->
                user.language().map { languageMapper.isSupported(it) }.orDefault { false }
            }.onErrorReturnItem(false)
        } else {
            Single.just(false)
        }
}
