/*
 * Gets Outbrain recommendations for a stream. The user's language is checked first, and an
 * unsupported or unknown language fails without contacting Outbrain. Otherwise the page url and
 * widget id are derived from the stream name, and fetch turns the Outbrain callback into a Single.
 * The fetch starts on the UI scheduler, and the response is delivered on the computation
 * scheduler.
 */
package de.caldetix.yana.ads.outbrain

import android.content.Context
import android.net.Uri

import com.outbrain.OBSDK.Entities.OBRecommendationsResponse
import com.outbrain.OBSDK.Entities.OBRequest
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener
import com.outbrain.OBSDK.Outbrain

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.Single

import javax.inject.Inject

/**
 * Fetches Outbrain recommendations, registered with the app key of the config, when Outbrain
 * serves the language of the user's edition; otherwise the request fails. The widget is the
 * stream's one of the config, the page is the stream within the app.
 */
class OutbrainRequesterProvider @Inject constructor(
    private val config: IOutbrainConfig,
    private val schedulers: ISchedulers,
    private val languageMapper: IOutbrainLanguageMapper,
    private val dataModel: IDataModel
) : IOutbrainRequesterProvider {

    /**
     * A user without a language counts as unsupported. For a stream named "my news" the url ends
     * in "/my%20news", since Uri.encode escapes the space.
     */
    override fun request(context: Context, streamName: String): Single<OBRecommendationsResponse> =
        dataModel.user
            .map { user -> user.language().map { languageMapper.isSupported(it) }.orDefault { false } }
            .observeOn(schedulers.ui)
            .flatMap { supported ->
                if (supported) fetch(context, "https://${context.packageName}/${Uri.encode(streamName)}", widgetId(streamName))
                else Single.error(IllegalStateException("Outbrain does not serve the user's language"))
            }
            .observeOn(schedulers.computation)

    /**
     * Each subscription registers with the application context and the app key before requesting,
     * so registration happens on every fetch.
     */
    private fun fetch(context: Context, url: String, widgetId: String): Single<OBRecommendationsResponse> =
        Single.create { emitter ->
            Outbrain.register(context.applicationContext, config.appKey)
            Outbrain.fetchRecommendations(OBRequest(url, widgetId), object : RecommendationsListener {
                override fun onOutbrainRecommendationsSuccess(recommendations: OBRecommendationsResponse) {
                    // A response that arrives after disposal is dropped.
                    if (!emitter.isDisposed) emitter.onSuccess(recommendations)
                }

                override fun onOutbrainRecommendationsFailure(ex: Exception) {
                    // tryOnError drops an error that arrives after disposal instead of passing it
                    // to the global RxJava error handler.
                    emitter.tryOnError(ex)
                }
            })
        }

    /**
     * Only the top news and my news home page names get their own widgets; every other stream,
     * including unknown names, uses the stream widget.
     */
    private fun widgetId(streamName: String): String = when (streamName) {
        IHomeNavigationInteractor.HomePage.TOPNEWS.homePageName -> config.topNewsWidgetId
        IHomeNavigationInteractor.HomePage.MYNEWS.homePageName -> config.myNewsWidgetId
        else -> config.streamWidgetId
    }
}
