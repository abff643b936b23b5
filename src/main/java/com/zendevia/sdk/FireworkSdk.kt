package com.zendevia.sdk

import android.content.ActivityNotFoundException
import com.zendevia.common.feed.FeedElementAnalyticsData
import com.zendevia.di.common.Key
import com.zendevia.di.functions.loadModule
import com.zendevia.di.functions.module
import com.zendevia.di.lazy.SynchronizedLazyImpl
import com.zendevia.di.mainFactories
import com.zendevia.di.parameter.ParametersHolder
import com.zendevia.error.player.PipEnterError
import com.zendevia.player.lifecycle.PlaybackLifecycleObserver
import com.zendevia.sdk.internal.PlayerLauncher
import com.zendevia.sdk.internal.PlayerModuleDefinition
import com.zendevia.shopping.Shopping
import com.zendevia.videofeed.PlayerActivity
import com.zendevia.viewoptions.ViewOptions
import java.net.MalformedURLException
import java.net.URL

/**
 * Main entry point for the SDK.
 * Provides methods for SDK initialization, video playback,
 * Picture-in-Picture mode, shopping features, and event handling.
 */
object FireworkSdk {

    private val playerLauncher: PlayerLauncher
        get() = playerLauncherDelegate.value

    /**
     * Provides access to shopping-related functionality.
     */
    val shopping: Shopping
        get() = shoppingDelegate.value

    /**
     * Closes the Picture-in-Picture video window.
     */
    fun closePip() {
        FireworkIoc.closePip()
    }

    /**
     * Requests to enter Picture-in-Picture mode.
     *
     * [onResult] receives the Boolean value indicating whether PiP was successfully enabled.
     *
     * [onError] receives the reason why PiP mode couldn't be started.
     */
    fun enterPip(
        onResult: ((Boolean) -> Unit)? = null,
        onError: ((PipEnterError) -> Unit)? = null,
    ) {
        FireworkIoc.enterPip(onResult, onError)
    }

    /**
     * Initializes the SDK with the provided configuration.
     * See [FireworkSdkConfig.Builder]
     */
    fun init(
        fireworkSdkConfig: FireworkSdkConfig,
        onSuccess: (() -> Unit)? = null,
        onError: ((FireworkInitError) -> Unit)? = null,
    ) {
        FireworkIoc.init(fireworkSdkConfig, onSuccess, onError)
    }

    /**
     * Registers observer for monitoring playback lifecycle events.
     *
     * @param playbackLifecycleObserver Observer implementation for handling playback events
     */
    fun registerPlaybackLifecycleObserver(playbackLifecycleObserver: PlaybackLifecycleObserver) {
        FireworkIoc.registerPlaybackLifecycleObserver(playbackLifecycleObserver)
    }

    /**
     * Sets a handler for CTA button clicks.
     * The handler receives the url, the url hash and the feed element analytics data.
     */
    fun setCtaButtonClickHandler(ctaButtonClickHandler: (url: String, urlHash: String, feedElementAnalyticsData: FeedElementAnalyticsData?) -> Boolean) {
        FireworkIoc.setCtaButtonClickHandler(ctaButtonClickHandler)
    }

    /**
     * Sets custom share button click listener for handling feed element sharing
     *
     * [shareClickListener] lambda that receives feed element analytics data
     * when the share button is clicked
     */
    fun setShareButtonClickListener(shareClickListener: (feedElementAnalyticsData: FeedElementAnalyticsData) -> Unit) {
        FireworkIoc.setShareButtonClickListener(shareClickListener)
    }

    /**
     * Launches video player with specified view options and URL.
     * Starts [PlayerActivity] if valid video URL is provided.
     * Returns [PlayerLaunchResult.Failure] with appropriate error message for invalid URLs.
     *
     * @param viewOptions Configuration for player UI and behavior
     * @param url must contain "fw_video" in its query.
     * @return [PlayerLaunchResult] indicating success or failure with error message
     */
    @Suppress("ReturnCount")
    fun startPlayer(viewOptions: ViewOptions, url: String): PlayerLaunchResult {
        // Reads the lazy delegate once, so the dependency-injection lookup runs even when the URL
        // is rejected below.
        val playerLauncher = playerLauncher
        // URL() throws MalformedURLException for an unparsable string or unknown protocol. It is
        // caught here and becomes a Failure.
        val query = try {
            URL(url).query
        } catch (e: MalformedURLException) {
            return PlayerLaunchResult.Failure("Url not supported: $url")
        }
        // The query is null when the URL has no '?'. This is a plain substring test, so a query
        // like "a=fw_video_x" also passes.
        if (query == null || !query.contains("fw_video")) {
            return PlayerLaunchResult.Failure("Url not supported: $url")
        }
        // A new UUID for each launch keeps the module definitions of separate launches apart.
        val uuid = playerLauncher.uniqueIdProvider.getUUID()
        // The definition must be registered before the activity starts, because the intent carries
        // only the UUID.
        loadModule(module(PlayerModuleDefinition(uuid, viewOptions, url)))
        try {
            val intent = PlayerActivity.getIntent(
                playerLauncher.context,
                uuid,
                PlayerActivity.LaunchMode.DEEP_LINK,
                0,
            )
            playerLauncher.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            playerLauncher.logger.e("PlayerActivity not found: ${e.message}")
            return PlayerLaunchResult.Failure("Can not find the PlayerActivity")
        }
        return PlayerLaunchResult.Success
    }

    // Both instances are resolved from the DI graph on first access.
    private val playerLauncherDelegate: Lazy<PlayerLauncher> = run {
        val paramsHolder = ParametersHolder()
        SynchronizedLazyImpl<PlayerLauncher>({
            // If no factory is registered, ?.build yields null and the non-null cast throws on the
            // first read of playerLauncher.
            mainFactories[Key(PlayerLauncher::class.java, "", "")]?.build(paramsHolder) as PlayerLauncher
        }, null)
    }
    private val shoppingDelegate: Lazy<Shopping> = run {
        // The ParametersHolder is created when the object initializes, but it is used only when
        // the lambda first runs.
        val paramsHolder = ParametersHolder()
        SynchronizedLazyImpl<Shopping>({
            // A missing factory makes the first read of shopping throw, as with playerLauncher.
            mainFactories[Key(Shopping::class.java, "", "")]?.build(paramsHolder) as Shopping
        }, null)
    }
}
