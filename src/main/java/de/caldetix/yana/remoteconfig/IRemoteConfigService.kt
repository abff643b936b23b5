package de.caldetix.yana.remoteconfig

import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.remoteconfig.models.AdUnitChildNames
import de.caldetix.yana.remoteconfig.models.OutbrainRemoteConfig
import de.caldetix.yana.remoteconfig.models.PubMaticConfig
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
     * Text of the migration page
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
}
