package de.caldetix.yana.legal.mvi.processors

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.ISystemInfoProvider
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.legal.mvi.LegalDocumentFailedIntention
import de.caldetix.yana.legal.mvi.LegalErrorResult
import de.caldetix.yana.legal.mvi.LegalResult
import de.caldetix.yana.legal.mvi.LegalUrlResult
import de.caldetix.yana.legal.mvi.LoadLegalUrlIntention
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.network.api.IEndpoint
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The address of the legal page in the user's language (the device's default content language
 * for a user without one), on the news backend. Offline, or when the page fails to load, the
 * result is an error.
 */
class GetLegalURLProcessor @Inject constructor(
    private val networkStatusProvider: INetworkStatusProvider,
    private val dataModel: IDataModel,
    private val systemInfoProvider: ISystemInfoProvider,
    private val schedulers: ISchedulers,
    private val randomProvider: IRandomProvider,
    private val endpoint: IEndpoint
) : IProcessor<LegalResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<LegalResult> =
        Observable.merge(
            intentions.ofType(LoadLegalUrlIntention::class.java)
                .switchMapSingle { legalUrlOrError() },
            intentions.ofType(LegalDocumentFailedIntention::class.java)
                .map { LegalErrorResult }
        )

    private fun legalUrlOrError(): Single<LegalResult> =
        networkStatusProvider.isConnectedOnce()
            .subscribeOn(schedulers.io)
            .flatMap { connected ->
                if (connected) language().map<LegalResult> { LegalUrlResult(legalUrl(it)) }
                else Single.just(LegalErrorResult)
            }
            .onErrorReturnItem(LegalErrorResult)

    private fun language(): Single<String> = dataModel.user
        .map { user -> user.language().orDefault { systemInfoProvider.getDefaultContentLanguage() } }

    /**
     * A reload gets a new address (the random value), so the web view does not show a cached
     * failure.
     */
    private fun legalUrl(language: String) =
        "${endpoint.endpoint}static/legal/$language.html?r=${randomProvider.nextDouble()}"
}
