/*
 * Builds the SDK's dependency registry from a FireworkSdkConfig and exposes a few entry points
 * that read from or add to that registry. init resolves three endpoint URLs from a system
 * property, manifest meta-data or built-in defaults. It then loads a basic module of config values
 * together with the core, service and feature modules, followed by an extended module and any
 * livestream player modules, and only then fires the success callback. The PiP methods look up the
 * PipHelper that init registered, so they do nothing or report an error before init. The register
 * and set methods each load a new one-binding module into the same registry.
 */
package com.zendevia.sdk

import android.content.Context
import android.content.pm.PackageManager
import com.zendevia.ads.adsServiceModule
import com.zendevia.authentication.authenticationServiceModule
import com.zendevia.channelconn.channelConnectorModule
import com.zendevia.common.feed.FeedElementAnalyticsData
import com.zendevia.common.productinfo.commonServiceModule
import com.zendevia.cta.CtaButtonClickHandler
import com.zendevia.cta.ctaFeatureModule
import com.zendevia.datatracking.dataTrackingServiceModule
import com.zendevia.di.Module
import com.zendevia.di.common.Key
import com.zendevia.di.functions.loadModule
import com.zendevia.di.functions.loadModules
import com.zendevia.di.functions.module
import com.zendevia.di.mainFactories
import com.zendevia.di.parameter.ParametersHolder
import com.zendevia.error.player.PipEnterError
import com.zendevia.imageloading.ImageLoader
import com.zendevia.json.fwJsonCoreModule
import com.zendevia.livestream.livestreamServiceModule
import com.zendevia.logger.loggerCoreModule
import com.zendevia.motionsensor.motionSensorCoreModule
import com.zendevia.network.http.HttpClientConfigProvider
import com.zendevia.network.http.networkHttpCoreModule
import com.zendevia.network.websocket.networkWebsocketCoreModule
import com.zendevia.player.common.MuteCache
import com.zendevia.player.common.PipHelper
import com.zendevia.player.common.share.ShareClickListener
import com.zendevia.player.lifecycle.PlaybackLifecycleObserver
import com.zendevia.player.pager.livestreamplayer.livestreamFeatureModule
import com.zendevia.sdk.internal.HttpClientConfigProviderImpl
import com.zendevia.sdk.internal.InternalModules
import com.zendevia.sdk.internal.PlayerLauncher
import com.zendevia.sdk.internal.UserAgentConfigProviderImpl
import com.zendevia.sessionmanager.sessionManagerModule
import com.zendevia.shopping.shoppingFeatureModule
import com.zendevia.storage.storageCoreModule
import com.zendevia.uikit.util.impressions.impressionsModule
import com.zendevia.useragent.UserAgentConfigProvider
import com.zendevia.useragent.userAgentServiceModule
import com.zendevia.utility.UniqueIdProvider
import java.util.Locale

object FireworkIoc {

    /**
     * Manifest meta-data key for the API base URL; BASE_URL_PROPERTY_KEY names a JVM system
     * property that takes priority over it.
     */
    private const val BASE_URL_METADATA_KEY = "fw_base_url"
    private const val BASE_URL_PROPERTY_KEY = "fw.base.url"
    private const val PIXEL_BASE_URL_METADATA_KEY = "fw_pixel_base_url"
    private const val WEB_SOCKET_METADATA_KEY = "fw_web_socket"
    /**
     * Bound under REDIRECT_COUNT_QUALIFIER so the ads code can resolve this limit of 5 redirect
     * retries.
     */
    private const val ADS_CONFIG_REDIRECT_RETRIES_COUNT = 5

    /**
     * Order matters: the basic and core modules must be registered before the extended module is
     * built, because building it pulls instances out of mainFactories right away.
     */
    internal fun init(
        fireworkSdkConfig: FireworkSdkConfig,
        onSdkInitialized: (() -> Unit)? = null,
        onError: ((FireworkInitError) -> Unit)? = null
    ) {
        // GET_META_DATA is required for applicationInfo.metaData to be filled in; without it every
        // lookup below falls through to its default.
        val applicationInfo = fireworkSdkConfig.context.packageManager.getApplicationInfo(
            fireworkSdkConfig.context.packageName,
            PackageManager.GET_META_DATA
        )

        // getString returns the given default when the manifest has no entry for the key; metaData
        // itself is null when the manifest has no meta-data at all. The system property
        // fw.base.url, when set, overrides the base URL.
        val baseUrl = System.getProperty(BASE_URL_PROPERTY_KEY) ?: applicationInfo.metaData?.getString(
            BASE_URL_METADATA_KEY
        ) ?: "https://api.video-platform.example"

        // Unlike the base URL, the pixel URL has no system-property override, only the manifest
        // entry or the default.
        val pixelBaseUrl = applicationInfo.metaData?.getString(
            PIXEL_BASE_URL_METADATA_KEY
        ) ?: "https://tracking.video-platform.example/"

        // The web socket URL is not put in the basic module; it goes only to the extended module.
        val webSocket = applicationInfo.metaData?.getString(
            WEB_SOCKET_METADATA_KEY
        ) ?: "wss://socket.video-platform.example/socket/websocket"

        // All of these are registered in one call, with the basic module first, so their
        // definitions can resolve config values such as the client id or cache flags by qualifier.
        loadModules(
            createBasicModule(
                fireworkSdkConfig = fireworkSdkConfig,
                baseUrl = baseUrl,
                pixelBaseUrl = pixelBaseUrl
            ),
            fwJsonCoreModule,
            loggerCoreModule,
            motionSensorCoreModule,
            networkHttpCoreModule,
            networkWebsocketCoreModule,
            storageCoreModule,
            InternalModules.moduleWithForwardDeclarations,
            // service module
            sessionManagerModule,
            adsServiceModule,
            authenticationServiceModule,
            channelConnectorModule,
            commonServiceModule,
            dataTrackingServiceModule,
            livestreamServiceModule,
            userAgentServiceModule,
            // feature module
            ctaFeatureModule,
            impressionsModule,
            livestreamFeatureModule,
            shoppingFeatureModule
        )

        // Has to run after loadModules: createExtendedModule builds InternalUserIdProvider and
        // UniqueIdProvider from the factories registered above.
        loadModule(
            createExtendedModule(
                fireworkSdkConfig = fireworkSdkConfig,
                webSocketUrl = webSocket
            )
        )

        // Each player initializer adds its own module only after the core and extended modules are
        // in place.
        fireworkSdkConfig.livestreamPlayerInitializers.forEach { it.loadLivestreamPlayerModule() }

        // Runs on the calling thread, after every module load above has returned.
        onSdkInitialized?.invoke()
    }

    /**
     * Puts the SdkConfig values and the computed URLs into the registry under string qualifiers,
     * alongside a few SDK-wide singletons.
     */
    private fun createBasicModule(
        fireworkSdkConfig: FireworkSdkConfig,
        baseUrl: String,
        pixelBaseUrl: String,
    ): Module {
        return module {
            single<Context> { fireworkSdkConfig.context }
            single<String>("SHARE_BASE_URL_QUALIFIER") { fireworkSdkConfig.shareBaseUrl }
            single<String>("CLIENT_ID_QUALIFIER") { fireworkSdkConfig.clientId }
            single<Int>("REDIRECT_COUNT_QUALIFIER") { ADS_CONFIG_REDIRECT_RETRIES_COUNT }
            single<ImageLoader> { fireworkSdkConfig.imageLoaderImpl }
            // keyValueStorage comes from whichever loaded module defines it, so this can only be
            // resolved after those modules are registered.
            single<InternalUserIdProvider> {
                InternalUserIdProvider(
                    context = fireworkSdkConfig.context,
                    keyValueStorage = get()
                )
            }
            single<String>("PIXEL_BASE_URL_QUALIFIER") { pixelBaseUrl }
            // The same baseUrl is also handed to HttpClientConfigProviderImpl below, so both
            // always point at one endpoint.
            single<String>("NABOO_BASE_URL_QUALIFIER") { baseUrl }
            // Autoplay is fixed to false here and does not come from the config.
            single<Boolean>("AUTO_PLAY_QUALIFIER") { false }
            single<Boolean>("ENABLE_CACHE_QUALIFIER") { fireworkSdkConfig.enableCache }
            single<Long>("MAX_CACHE_SIZE_IN_BYTE_QUALIFIER") { fireworkSdkConfig.maxCacheSizeBytes }
            single<Boolean>("CHECKSUM_REQUIRED_QUALIFIER") { fireworkSdkConfig.checksumRequired }
            // Declared as a factory rather than a single, so each lookup reads Locale.getDefault()
            // again and picks up later locale changes.
            factory<Locale> { Locale.getDefault() }
            // uniqueIdProvider and logger are resolved from other modules in the same registry.
            single<PlayerLauncher> {
                PlayerLauncher(
                    context = get(),
                    uniqueIdProvider = get(),
                    logger = get()
                )
            }
            single<HttpClientConfigProvider> {
                HttpClientConfigProviderImpl(baseUrl = baseUrl)
            }
            single<UserAgentConfigProvider> {
                UserAgentConfigProviderImpl(
                    productInfoProvider = get()
                )
            }
            // The shared mute state starts from muteOnLaunch; for example, true makes players
            // start muted.
            single<MuteCache> {
                MuteCache(muted = fireworkSdkConfig.muteOnLaunch)
            }
            // closePip and enterPip find this instance through its unqualified key.
            single<PipHelper> {
                PipHelper()
            }
        }
    }

    private fun createExtendedModule(
        fireworkSdkConfig: FireworkSdkConfig,
        webSocketUrl: String,
    ): Module {
        // A Key with empty qualifier strings matches unqualified definitions. If the factory is
        // missing, the safe call yields null and the cast to a non-null type throws.
        val internalUserIdProvider: InternalUserIdProvider =
            mainFactories[Key(InternalUserIdProvider::class.java, "", "")]
                ?.build(ParametersHolder()) as InternalUserIdProvider
        val uniqueIdProvider: UniqueIdProvider =
            mainFactories[Key(UniqueIdProvider::class.java, "", "")]
                ?.build(ParametersHolder()) as UniqueIdProvider
        // The module builder is passed as this, so createExtendedModuleDefinition adds its
        // definitions to this module, using the already-built providers and the web socket URL.
        return module {
            createExtendedModuleDefinition(
                this,
                internalUserIdProvider,
                fireworkSdkConfig,
                uniqueIdProvider,
                webSocketUrl
            )
        }
    }

    /**
     * Closes picture-in-picture mode
     */
    internal fun closePip() {
        // The containsKey check means a call before init (no PipHelper registered) does nothing
        // instead of failing the cast.
        val key = Key(PipHelper::class.java, "", "")
        val pipHelper = if (mainFactories.containsKey(key)) {
            mainFactories[key]?.build(ParametersHolder()) as PipHelper
        } else {
            null
        }
        pipHelper?.closePip()
    }

    /**
     * Opens picture-in-picture mode
     * @param onSuccess callback for successful picture-in-picture opening
     * @param onFailure callback for error picture-in-picture opening
     */
    internal fun enterPip(
        onSuccess: ((Boolean) -> Unit)?,
        onFailure: ((PipEnterError) -> Unit)?
    ) {
        // Same lookup as closePip, but in this case the absence of PipHelper is reported to the
        // caller.
        val key = Key(PipHelper::class.java, "", "")
        val pipHelper = if (mainFactories.containsKey(key)) {
            mainFactories[key]?.build(ParametersHolder()) as PipHelper
        } else {
            null
        }
        // When no PipHelper is registered, the safe call yields null and onFailure receives
        // SdkIsNotInitialized; if onFailure is null too, nothing happens.
        pipHelper?.enterPip(onSuccess, onFailure)
            ?: onFailure?.invoke(PipEnterError.SdkIsNotInitialized)
    }

    /**
     * Registers PlaybackLifecycleObserver to receive updates about streams played
     * @param playbackLifecycleObserver PlaybackLifecycleObserver
     */
    fun registerPlaybackLifecycleObserver(playbackLifecycleObserver: PlaybackLifecycleObserver) {
        // Wraps the observer in its own module; this does not depend on the modules that init
        // loads.
        loadModule(
            module {
                single<PlaybackLifecycleObserver> { playbackLifecycleObserver }
            }
        )
    }

    /**
     * Sets a handler for CTA button click events.
     * @param ctaButtonClickHandler lambda with arguments
     * - the button label
     * - the CTA action URL
     * - FeedElementAnalyticsData
     */
    fun setCtaButtonClickHandler(
        ctaButtonClickHandler: (
            ctaLabel: String,
            url: String,
            shoppingAnalyticsData: FeedElementAnalyticsData
        ) -> Boolean = { _, _, _ -> false }
    ) {
        // With the default lambda, every click handler call returns false.
        loadModule(
            module {
                single<CtaButtonClickHandler> {
                    // Adapts the three-argument lambda to CtaButtonClickHandler; the lambda's
                    // Boolean is returned unchanged.
                    object : CtaButtonClickHandler {
                        override fun onCtaButtonClicked(
                            label: String,
                            actionUrl: String,
                            feedElementAnalyticsData: FeedElementAnalyticsData
                        ): Boolean {
                            return ctaButtonClickHandler(label, actionUrl, feedElementAnalyticsData)
                        }
                    }
                }
            }
        )
    }

    /**
     * Sets a listener for share button click events.
     * @param shareClickListener lambda with FeedElementAnalyticsData as argument
     */
    fun setShareButtonClickListener(shareClickListener: (FeedElementAnalyticsData) -> Unit) {
        loadModule(
            module {
                single<ShareClickListener> {
                    // Adapts the lambda to ShareClickListener, forwarding the analytics data for
                    // each share click.
                    object : ShareClickListener {
                        override fun onShareButtonClicked(feedElementAnalyticsData: FeedElementAnalyticsData) {
                            shareClickListener(feedElementAnalyticsData)
                        }
                    }
                }
            }
        )
    }
}
