package de.caldetix.yana.remoteconfig

import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.time.Time
import de.caldetix.yana.remoteconfig.models.AdUnitChildNames
import de.caldetix.yana.remoteconfig.models.OutbrainRemoteConfig
import de.caldetix.yana.remoteconfig.models.PubMaticConfig
import de.caldetix.yana.remoteconfig.models.UIV2Features
import de.caldetix.yana.remoteconfig.models.Update
import de.caldetix.yana.remoteconfig.models.VideoAdSchedule

import io.reactivex.Observable

/**
 * The dfp ad unit chains hold IDs separated by ";", with the last part used as the IVW segment.
 * Members typed as Option may hold no value, so readers must handle the empty case.
 * dfpBannerSizes, synced and updatesStream are plain Observables and are not read through a
 * key-based Property. requestFetch returns nothing, so callers cannot wait for the fetch to
 * finish.
 */
interface IRemoteConfigService {

    /**
     * Specifies whether ads are enabled or disabled for Landing Pages
     */
    val landingPageAds: Property<Long>

    /**
     * Chain of IDs for ads in my news, separated by ;
     * The last part is used as segment for IVW
     */
    val dfpAdUnitIdForMyNews: Property<String>

    /**
     * Remote Config feature toggle for Braze.
     */
    val isBrazeEnabled: Property<Boolean>

    /**
     * Remote Config feature toggle for targeted notifications from Braze.
     */
    val isBrazeTargetedPushEnabled: Property<Boolean>

    /**
     * Remote Config feature toggle for In-App Messages from Braze.
     */
    val isBrazeInAppMessagesEnabled: Property<Boolean>

    /**
     * Bixby refresh after a notification
     */
    val bixbyRefreshAfterNotification: Property<Long>

    /**
     * Chain of IDs for ads in top news
     * The last part is used as segment for IVW
     */
    val dfpAdUnitIdForTopNews: Property<String>

    /**
     * Chain of IDs for ads in top news push
     * The last part is used as segment for IVW
     */
    val dfpAdUnitIdForTopNewsPush: Property<String>

    /**
     * Chain of IDs for ads in inbox
     * The last part is used as segment for IVW
     */
    val dfpAdUnitIdForStream: Property<String>

    /**
     * Chain of IDs for ads on push page
     * The last part is used as segment for IVW
     */
    val dfpAdUnitIdForPushPage: Property<String>

    /**
     * Defines banner sizes for ads.
     */
    val dfpBannerSizes: Observable<String>

    /**
     * Defines custom key values for ads
     */
    val dfpCustomKeyValues: Property<String>

    /**
     * Fetch limit period for top news in seconds.
     */
    val topNewsFetchLimitPeriodInSecProperty: Property<Long>

    /**
     * Fetch limit period for my news in seconds.
     */
    val myNewsFetchLimitPeriodInSecProperty: Property<Long>

    /**
     * Maximum number of daily top news pushes
     */
    val maxNumberOfDailyTopNewsPushes: Property<Long>

    /**
     * The time offset since the last interstitial ad was shown.
     */
    val timeOffsetSinceLastInterstitialAdShown: Property<Long>

    /**
     * Whether video autoplay is enabled
     */
    val isVideoAutoPlayEnabled: Property<Boolean>

    /**
     * Whether advertisement is enabled
     */
    val isAdvertisementEnabledProperty: Property<Boolean>

    /**
     * Whether ads are muted
     */
    val adsMuted: Property<Boolean>

    /**
     * Emits whether the remote config has been synced.
     */
    val synced: Observable<Boolean>

    /**
     * Outbrain configuration stored as json string.
     */
    val outbrainRemoteConfig: Property<Option<OutbrainRemoteConfig>>

    /**
     * Names of the ad unit children used in the stream.
     */
    val adUnitChildStreamNames: Property<Option<AdUnitChildNames>>

    /**
     * Contains schedule configuration set remotely for video ad placement.
     */
    val videoAdSchedule: Property<Option<VideoAdSchedule>>

    /**
     * PubMatic configuration stored as json string.
     */
    val pubMaticConfig: Property<Option<PubMaticConfig>>

    /**
     * Whether keeping notifications is enabled
     */
    val isKeepNotificationsEnabled: Property<Boolean>

    /**
     * Place in inbox where special cards (e.g. follow publisher card) are going to be shown.
     */
    val inStreamSpecialCardPositionsProperty: Property<String>

    /**
     * Alternative place in inbox where special cards are going to be shown.
     */
    val alternativeInStreamSpecialCardPositionsProperty: Property<String>

    /**
     * Migration pages
     */
    val migrationPages: Property<List<String>>

    /**
     * Notification new design
     */
    val notificationNewDesign: Property<Boolean>

    /**
     * Whether the integrated push page is enabled
     */
    val integratedPushPageEnabled: Property<Boolean>

    /**
     * Determines if push events are sent to Snowplow.
     */
    val sendPushEventsToSnowplowEnabled: Property<Boolean>

    /**
     * Braze session timeout
     */
    val brazeSessionTimeout: Property<Long>

    /**
     * Timeout for Amazon ad unit fetching
     */
    val amazonAdunitTimeout: Property<String>

    /**
     * The amazon display slot IDs
     */
    val amazonDisplaySlots: Property<String>

    /**
     * Amazon interstitial slot ID
     */
    val amazonInterstitialSlot: Property<String>

    /**
     * Amazon App ID
     */
    val amazonAppId: Property<String>

    /**
     * Timeout for Amazon ad requests.
     */
    val amazonTimeout: Property<Long>

    /**
     * The advertisement server
     */
    val advertisementServerProperty: Property<String>

    /**
     * Timeout for advertisement requests
     */
    val advertisementRequestTimeout: Property<Long>

    /**
     * Offset for prefetching ads
     */
    val adPrefetchOffsetProperty: Property<Long>

    /**
     * Update configuration
     */
    val update: Property<Option<Update>>

    /**
     * Mode of interstitial ads
     */
    val adInterstitialMode: Property<String>

    /**
     * Whether the amazon advertisement is on or off
     */
    val isAmazonEnabled: Property<Boolean>

    /**
     * Stream of updated settings
     */
    val updatesStream: Observable<Map<String, String>>

    /**
     * Whitelist of editions for which IVW measurements are enabled.
     */
    val ivwWhitelistedEditions: Property<String>

    /**
     * Whether LSR are enabled
     */
    val lsrEnabled: Property<Boolean>

    /**
     * AdUnitId for LSR
     */
    val lsrAdUnit: Property<String>

    /**
     * List of supported local editions
     */
    val localNewsEditions: Property<List<String>>

    /**
     * List of beta versions
     */
    val betaVersions: Property<String>

    /**
     * Asks the remote config service to update the local cache
     */
    fun requestFetch()

    /**
     * Hours used for A/B tests of new users
     */
    val abTestNewUserHours: Property<Long>

    /**
     * The AdUnitId for interstitial ads on push
     */
    val pushAdInterstitialAdUnit: Property<String>

    /**
     * The experiments
     */
    val experiments: Property<String>

    /**
     * The AdUnitId for app open ads
     */
    val appOpenAdUnit: Property<String>

    /**
     * To enable/disable prefetching ad for app open
     */
    val appOpenAdPrefetch: Property<Boolean>

    /**
     * The period between two app open ads
     */
    val appOpenAdPeriod: Property<Long>

    /**
     * Backend experiment name
     */
    val backendExperimentName: Property<String>

    /**
     * Backend experiment configuration
     */
    val backendExperimentConfig: Property<String>

    /**
     * Text variant of the migration page (a number; unknown variants show the default texts)
     */
    val migrationPageText: Property<Long>

    /**
     * URL of the migration page
     */
    val migrationPageUrl: Property<String>

    /**
     * Sets which sorting to use when user sorts deep dive options.
     */
    val myNewsDeepDiveOptionsSortKeys: Property<String>

    /**
     * Color of the call-to-action button of native ads, e.g. "#4285F4"
     */
    val adCTAColorCode: Property<String>

    /**
     * Whether an ad is shown below an article opened from a push
     */
    fun getAdInArticleOpenedFromPush(): Property<Boolean>

    /**
     * Whether app updates from the store must be installed
     */
    val isAutoUpdateEnforced: Property<Boolean>

    /**
     * Age in seconds after which Bixby cards are outdated
     */
    val bixbyExpiryThreshold: Property<Long>

    /**
     * Whether the Bixby mixed news card is enabled
     */
    fun isBixbyWidgetEnabled(): Property<Boolean>

    /**
     * Positions of the bottom ads, one ";"-separated entry per stream type
     */
    val bottomAdsPositionsProperty: Property<String>

    /**
     * Whether advertisement cards get the background color of the ad
     */
    fun shouldColorizeAdvertisementCard(): Property<Boolean>

    /**
     * Comma-separated categories whose streams get content targeted ads
     */
    val contentAdCategoriesProperty: Property<String>

    /**
     * Whether content targeted ads are enabled
     */
    val contentTargetedAdsEnabledProperty: Property<Boolean>

    /**
     * Whether explore stories open in a custom tab
     */
    fun isCustomTabExploreStoriesEnabled(): Property<Boolean>

    /**
     * Whether explore stories of top news open in a custom tab
     */
    fun isCustomTabExploreStoriesInTopNewsEnabled(): Property<Boolean>

    /**
     * Chain of IDs for ads on the home screen
     * The last part is used as segment for IVW
     */
    val dfpAdUnitIdForMain: Property<String>

    /**
     * Chain of IDs for the bottom ads in my news
     */
    val dfpAdUnitIdForMyNewsBottom: Property<String>

    /**
     * Chain of IDs for the bottom ads in top news
     */
    val dfpAdUnitIdForTopNewsBottom: Property<String>

    /**
     * Banner sizes of the ads on the home screen, e.g. "320x50;300x250"
     */
    val dfpMainBannerSizes: Observable<String>

    /**
     * Sections of the discover carousel, ";"-separated
     */
    fun getDiscoverConfig(): Property<String>

    /**
     * Whether login with Facebook is enabled
     */
    val isFacebookLoginEnabled: Boolean

    /**
     * Interval of the Facebook token refresh; none when the refresh is off
     */
    fun getFacebookTokenRefreshIntervalOnceAndStream(): rx.Observable<Option<Time>>

    /**
     * Whether feature discoveries are shown
     */
    fun isFeatureDiscoveryEnabled(): Observable<Boolean>

    /**
     * Comma-separated keys of the feature discoveries that are shown
     */
    fun getFeatureDiscoveryEnabledItems(): Observable<String>

    /**
     * Link (mail or URL) of the beta feedback
     */
    fun getFeedbackLink(): Property<String>

    /**
     * Editions in which the video carousel is shown
     */
    val fireworkEditionsEnabled: Property<List<String>>

    /**
     * Whether topics can be followed
     */
    fun isFollowTopicsEnabled(): Property<Boolean>

    /**
     * Sections of the home screen, ";"-separated
     */
    fun getHomeConfig(): Property<String>

    /**
     * Percent of a home teaser that must be visible to count as viewed, one comma-separated value
     * per direction
     */
    fun getHomeTeaserViewablePercent(): Property<String>

    /**
     * Whether instant news are shown
     */
    val isInstantNewsEnabled: Boolean

    /**
     * Whether ads are shown in the streams
     */
    val isInStreamAdvertisementEnabled: Boolean

    /**
     * Whether ads are shown in the streams, and each later change
     */
    fun isInStreamAdvertisementEnabledStream(): rx.Observable<Boolean>

    /**
     * Whether ads are shown in the streams
     */
    val isInStreamAdvertisementProperty: Property<Boolean>

    /**
     * Whether advertisement is enabled, read now
     */
    val isAdvertisementEnabled: Boolean

    /**
     * Place in inbox where special cards are blocked
     */
    val inStreamSpecialCardBlockingPositionsProperty: Property<String>

    /**
     * Order of the options of the interesting popup window
     */
    val interestingPopupWindowOrdering: Property<String>

    /**
     * Place on the home screen where special cards are going to be shown
     */
    val mainSpecialCardPositionsProperty: Property<String>

    /**
     * Slots of the Bixby mixed news card
     */
    fun getMixedNewsConfiguration(): Property<String>

    /**
     * Size of the native ads on the home screen ("NATIVE_SMALL" or "NATIVE_MEDIUM")
     */
    fun getNativeAdSizeOnHome(): Property<String>

    /**
     * Layout of the breaking news notification
     */
    fun getNotificationType(): Property<String>

    /**
     * Whether the onboarding is enabled, and each later change
     */
    val isOnBoardingEnabledOnceAndStream: rx.Observable<Boolean>

    /**
     * Whether the onboarding is enabled
     */
    fun isOnBoardingEnabledProperty(): Property<Boolean>

    /**
     * Whether the profile is enabled
     */
    val isProfileEnabled: Property<Boolean>

    /**
     * Seconds between two Snowplow sessions in the foreground
     */
    val snowplowForegroundSessionTimeout: Property<Long>

    /**
     * Speed of the stream animations in milliseconds per inch
     */
    val streamAnimationSpeed: Property<Double>

    /**
     * Number of articles after which top news are shown as swiper
     */
    val topNewsSwiperThreshold: Property<Long>

    /**
     * Number of articles after which my news are shown as swiper
     */
    val myNewsSwiperThreshold: Property<Long>

    /**
     * The features of the new UI
     */
    val uiV2Enabled: Property<Option<UIV2Features>>
}
