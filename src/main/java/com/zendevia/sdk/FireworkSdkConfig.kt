package com.zendevia.sdk

import android.content.Context
import com.zendevia.imageloading.ImageLoader
import com.zendevia.livestream.LivestreamPlayerInitializer

/**
 * Configuration class for initializing the SDK.
 */
class FireworkSdkConfig private constructor() {
    internal var clientId = ""
        private set

    internal var userId = ""
        private set

    /**
     * The constructor is private and build() assigns every lateinit field before returning, so no
     * instance escapes with them uninitialized.
     */
    internal lateinit var context: Context
        private set

    internal lateinit var imageLoaderImpl: ImageLoader
        private set

    internal lateinit var livestreamPlayerInitializers: List<LivestreamPlayerInitializer>
        private set

    /**
     * build() always overwrites this, so the effective default is the Builder's false, not this
     * true.
     */
    internal var checksumRequired = true
        private set

    internal var enableCache = true
        private set

    internal var maxCacheSizeBytes = DEFAULT_MAX_CACHE_SIZE_IN_BYTE
        private set

    internal var shareBaseUrl = ""
        private set

    /**
     * Controls the initial mute state of video playback.
     * When set to true, the player starts with audio muted by default.
     * Withing the player session, users can toggle the mute state as needed.
     * By default is disabled: false
     */
    internal var muteOnLaunch: Boolean = DEFAULT_MUTE_ON_LAUNCH
        private set

    /**
     * Builder for creating [FireworkSdkConfig] instances with a fluent interface.
     *
     * Example:
     * ```
     * val config = FireworkSdkConfig.Builder(context)
     *     .clientId("your-client-id")
     *     .userId("user-123")
     *     .build()
     * ```
     */
    class Builder(private val context: Context) {
        private var clientId: String = ""
        private var userId: String = ""
        private var imageLoaderImpl: ImageLoader? = null
        private var livestreamPlayerInitializers: MutableList<LivestreamPlayerInitializer> =
            mutableListOf()
        /**
         * This differs from the true initial value in FireworkSdkConfig, and this value is the one
         * that takes effect.
         */
        private var checksumRequired = false
        private var enableCache = true
        private var maxCacheSizeBytes = DEFAULT_MAX_CACHE_SIZE_IN_BYTE
        private var shareBaseUrl = ""
        private var muteOnLaunch = DEFAULT_MUTE_ON_LAUNCH

        /**
         * Client identifier required by the SDK.
         *
         * Mandatory: yes
         */
        fun clientId(clientId: String) = apply {
            this.clientId = clientId
        }

        /**
         * By default is disabled: false.
         *
         * Optional field.
         */
        fun checksumRequired(checksumRequired: Boolean) = apply {
            this.checksumRequired = checksumRequired
        }

        /**
         * Can be identifier for user analytics and engagement tracking like emails,
         * usernames, or IDs.
         *
         * Optional field.
         */
        fun userId(userId: String) = apply {
            this.userId = userId
        }

        /**
         * Controls the initial mute state of video playback.
         * When set to true, the player starts with audio muted by default.
         * Withing the player session, users can toggle the mute state as needed.
         * By default is disabled: false
         *
         * Optional field.
         */
        fun muteOnLaunch(muteOnLaunch: Boolean) = apply {
            this.muteOnLaunch = muteOnLaunch
        }

        /**
         * Image loader used by the SDK.
         *
         * Mandatory: yes
         */
        fun imageLoader(imageLoader: ImageLoader) = apply {
            this.imageLoaderImpl = imageLoader
        }

        /**
         * Enables video caching.
         *
         * Optional field.
         */
        fun enableCache(enableCache: Boolean) = apply {
            this.enableCache = enableCache
        }

        /**
         * Maximum amount of data to cache in bytes.
         * Default: 25 MB
         *
         * Optional field
         */
        fun maxCacheSizeBytes(maxCacheSizeBytes: Long) = apply {
            // No range check is applied, so zero or negative values are stored unchanged.
            this.maxCacheSizeBytes = maxCacheSizeBytes
        }

        /**
         * Provides a client-specific base URL for creating share links.
         *
         * Optional field.
         */
        fun shareBaseUrl(shareBaseUrl: String) = apply {
            this.shareBaseUrl = shareBaseUrl
        }

        /**
         * Adds a [LivestreamPlayerInitializer] to the SDK configuration.
         */
        fun addLivestreamPlayerInitializer(
            livestreamPlayerInitializer: LivestreamPlayerInitializer,
        ) = apply {
            // Duplicates are kept, and initializers stay in the order they were added.
            this.livestreamPlayerInitializers.add(livestreamPlayerInitializer)
        }

        fun build(): FireworkSdkConfig {
            val config = FireworkSdkConfig()

            config.context = context

            // Only an empty string is rejected; a whitespace-only client id passes.
            if (clientId.isNotEmpty().not()) {
                throw IllegalStateException("Client Id needs to be set")
            }
            config.clientId = clientId
            config.userId = userId

            // A missing image loader fails the build with IllegalStateException. An unset userId,
            // by contrast, stays empty without error.
            config.imageLoaderImpl =
                imageLoaderImpl ?: throw IllegalStateException("Image loader needs to be set")

            // The builder's own list is assigned, not copied. Initializers added to this builder
            // after build() also appear in configs it already built.
            config.livestreamPlayerInitializers = livestreamPlayerInitializers

            config.checksumRequired = checksumRequired
            config.enableCache = enableCache
            config.maxCacheSizeBytes = maxCacheSizeBytes

            config.shareBaseUrl = shareBaseUrl

            config.muteOnLaunch = muteOnLaunch
            return config
        }
    }

    companion object {
        /**
         * 25 * 1024 * 1024 = 26,214,400 bytes. The L suffix makes this a Long, which matches
         * maxCacheSizeBytes(Long).
         */
        private const val DEFAULT_MAX_CACHE_SIZE_IN_BYTE = 25L * 1024 * 1024
        private const val DEFAULT_MUTE_ON_LAUNCH = false
    }
}
