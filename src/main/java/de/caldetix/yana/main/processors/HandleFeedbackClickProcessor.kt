package de.caldetix.yana.main.processors

import android.net.Uri

import de.caldetix.yana.internal.providers.IBuildConfigProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.usecase.IGetCurrentEditionUseCase
import de.caldetix.yana.internal.utils.IAndroidOsDataProvider
import de.caldetix.yana.localization.ITranslator
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.R
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.main.FeedbackClickIntention
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.main.OpenFeedbackLinkState
import de.caldetix.yana.main.OpenFeedbackUrlResult

import io.reactivex.Observable

import java.util.Locale

import javax.inject.Inject

/**
 * This is to handle clicks on a feedback fab or nav item.
 *
 * Specifically this is to create the feedback link when clicked.
 * If the remoteConfig link begins with mailto a subject is appended to it,
 * otherwise the link gets query parameters describing the app and device.
 * The different behaviors are reflected in the state returned.
 */
class HandleFeedbackClickProcessor @Inject constructor(
    private val remoteConfig: IRemoteConfigService,
    private val buildConfigProvider: IBuildConfigProvider,
    private val resourceProvider: IResourceProvider,
    private val currentEditionUseCase: IGetCurrentEditionUseCase,
    private val osVersionProvider: IAndroidOsDataProvider,
    private val translator: ITranslator
) : IProcessor<MainActivityResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> {
        return intentions
                .ofType(FeedbackClickIntention::class.java)
                .flatMap { getUserEdition().take(1) }
                .map { OpenFeedbackUrlResult(getState(getRemoteConfigUri(), it)) }
    }

    private fun getState(uri: String, edition: String): OpenFeedbackLinkState {
        return when {
            /**
             * If the uri in the remote config starts with mailto
             * we handle it differently instead of just opening the link.
             */
            uri.startsWith("mailto") -> {
                // The subject is joined as plain text, e.g. mailto:x gives
                // "mailto:x?subject=<feedback_button> - app_version:123".
                val url = uri +
                        "?subject=" + resourceProvider.getString(R.string.feedback_button) +
                        " - app_version:" + getVersionCode()

                OpenFeedbackLinkState(url, isMail = true)
            }
            else -> {
                // Existing parameters of the link are kept, and Uri.Builder encodes these five
                // values, e.g. app_version=123&os_v=33.
                val url = Uri.parse(uri)
                        .buildUpon()
                        .appendQueryParameter("app_version", getVersionCode())
                        .appendQueryParameter("device", buildConfigProvider.getModel())
                        .appendQueryParameter("os_v", osVersionProvider.versionCode.toString())
                        .appendQueryParameter("device_lang", Locale.getDefault().toString())
                        .appendQueryParameter("edition", edition)
                        .build().toString()

                OpenFeedbackLinkState(url, isMail = false)
            }
        }
    }

    private fun getVersionCode(): String =
            buildConfigProvider.getVersionCode().toString()

    /**
     * The cast throws if the config value is not a String.
     */
    private fun getRemoteConfigUri() =
            remoteConfig.getFeedbackLink().asConstant() as String

    /**
     * Translates the current edition into its language code.
     */
    private fun getUserEdition(): Observable<String> {
        // A newer edition cancels a pending translation, and toSingle fails unless the translation
        // yields exactly one value.
        return currentEditionUseCase()
                .switchMapSingle { currentEdition ->
                    translator
                            .translateLanguageCodeOnce(currentEdition)
                            .singleOrError()
                }
    }
}
