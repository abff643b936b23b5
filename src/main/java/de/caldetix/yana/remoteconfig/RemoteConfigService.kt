/*
 * Exposes every remote config setting of the app as a typed property, built from a RemoteKey
 * through one of the private helpers string, long, double, boolean, json and list, each of which
 * asks the remote config provider by the key's id. Most properties are built once while the
 * service is constructed; members written as getters or functions build a new property on each
 * access. initialise publishes a map of all current values through updatesStream. requestFetch
 * runs at most one fetch at a time and, when the fetch succeeds, marks the service as synced and
 * publishes the map again. dispose cancels the fetch subscription.
 */
package de.caldetix.yana.remoteconfig

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.interfaces.IService
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.time.Seconds
import de.caldetix.yana.internal.utils.time.Time
import de.caldetix.yana.remoteconfig.models.AdUnitChildNames
import de.caldetix.yana.remoteconfig.models.OutbrainRemoteConfig
import de.caldetix.yana.remoteconfig.models.PubMaticConfig
import de.caldetix.yana.remoteconfig.models.UIV2Features
import de.caldetix.yana.remoteconfig.models.Update
import de.caldetix.yana.remoteconfig.models.VideoAdSchedule

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import rx.subscriptions.SerialSubscription

import timber.log.Timber

/**
 * The remote config of the app: each member reads its [RemoteKey] from the remote config provider
 * (Firebase Remote Config, with the defaults of the app's remote config XML until a fetch
 * succeeds).
 */
@Suppress("TooManyFunctions", "LargeClass")
class RemoteConfigService @Inject constructor(
    private val remoteConfigProvider: IRemoteConfigProvider,
    private val schedulersProvider: ISchedulerProvider,
    private val schedulersV2: ISchedulers,
    private val getAllRemoteConfigUseCase: IGetAllRemoteConfigUseCase
) : IRemoteConfigService, IService {

    /**
     * Starts at false and turns true after the first successful fetch; a failed fetch leaves it as
     * it is. Being a BehaviorSubject, it gives each new subscriber of synced the latest value at
     * once. It must stay declared above synced: Kotlin runs property initializers in order, and
     * synced reads it while the object is built.
     */
    private val syncedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Holds no value until initialise or a successful fetch publishes the map of all values; from
     * then on, each new subscriber gets the latest map first.
     */
    private val updatesSubject: BehaviorSubject<Map<String, String>> = BehaviorSubject.create()
    /**
     * Setting a new subscription on a SerialSubscription unsubscribes the one it replaces, and
     * dispose cancels whichever fetch it holds.
     */
    private val fetchSubscription = SerialSubscription()
    /**
     * Guards requestFetch so that only one fetch runs at a time; it is set back to false when the
     * fetch completes or fails.
     */
    private val fetchInProgress = AtomicBoolean(false)

    /**
     * Each val here is built once from the provider during construction, and every caller reads
     * values or streams from that one property object.
     */
    override val landingPageAds = long(RemoteKey.LANDING_PAGE_ADS)
    override val dfpAdUnitIdForMyNews = string(RemoteKey.DFP_AD_UNIT_ID_MYNEWS)
    override val isBrazeEnabled = boolean(RemoteKey.BRAZE_TOP_LEVEL_ENABLED)
    override val isBrazeTargetedPushEnabled = boolean(RemoteKey.BRAZE_TARGETED_PUSH_ENABLED)
    override val isBrazeInAppMessagesEnabled = boolean(RemoteKey.BRAZE_IN_APP_MESSAGES_ENABLED)
    override val bixbyRefreshAfterNotification = long(RemoteKey.BIXBY_REFRESH_AFTER_NOTIFICATION)
    override val dfpAdUnitIdForTopNews = string(RemoteKey.DFP_AD_UNIT_ID_TOPNEWS)
    override val dfpAdUnitIdForTopNewsPush = string(RemoteKey.DFP_AD_UNIT_ID_TOPNEWS_PUSH)
    override val dfpAdUnitIdForStream = string(RemoteKey.DFP_AD_UNIT_ID_STREAM)
    override val dfpAdUnitIdForPushPage = string(RemoteKey.DFP_AD_UNIT_ID_PUSH_PAGE)
    /**
     * Unlike the vals, this getter builds a new property for DFP_AD_SIZES on each read and returns
     * its RxJava 2 stream.
     */
    override val dfpBannerSizes: Observable<String>
        get() = string(RemoteKey.DFP_AD_SIZES).asObservableV2()
    override val dfpCustomKeyValues = string(RemoteKey.DFP_CUSTOM_KEY_VALUES)
    override val topNewsFetchLimitPeriodInSecProperty = long(RemoteKey.TOP_NEWS_FETCH_LIMIT_PERIOD_IN_SEC)
    override val myNewsFetchLimitPeriodInSecProperty = long(RemoteKey.MY_NEWS_FETCH_LIMIT_PERIOD_IN_SEC)
    override val maxNumberOfDailyTopNewsPushes = long(RemoteKey.NUMBER_OF_TOP_NEWS_PUSHES_PER_DAY)
    override val timeOffsetSinceLastInterstitialAdShown =
        long(RemoteKey.TIME_OFFSET_SINCE_LAST_INTERSTITIAL_AD_SHOWN)
    override val isVideoAutoPlayEnabled = boolean(RemoteKey.VIDEO_AUTOPLAY_ENABLED)
    override val isAdvertisementEnabledProperty = boolean(RemoteKey.ADVERTISEMENT_ENABLED)
    override val adsMuted = boolean(RemoteKey.ADS_MUTED)
    /**
     * hide() wraps the subject, so callers can only observe it and cannot push values into it.
     */
    override val synced: Observable<Boolean> = syncedSubject.hide()
    override val outbrainRemoteConfig = json(RemoteKey.OUTBRAIN, OutbrainRemoteConfig::class.java)
    override val adUnitChildStreamNames = json(RemoteKey.ADUNIT_CHILD_STREAM_NAMES, AdUnitChildNames::class.java)
    override val videoAdSchedule = json(RemoteKey.VIDEO_AD_SCHEDULE, VideoAdSchedule::class.java)
    override val pubMaticConfig = json(RemoteKey.PUBMATIC, PubMaticConfig::class.java)
    override val isKeepNotificationsEnabled = boolean(RemoteKey.KEEP_NOTIFICATIONS_ENABLED)
    override val inStreamSpecialCardPositionsProperty = string(RemoteKey.INSTREAM_SPECIAL_CARD_POSITIONS)
    override val alternativeInStreamSpecialCardPositionsProperty =
        string(RemoteKey.ALTERNATIVE_INSTREAM_SPECIAL_CARD_POSITIONS)
    override val migrationPages = list(RemoteKey.MIGRATION_PAGE)
    override val notificationNewDesign = boolean(RemoteKey.NOTIFICATION_NEW_DESIGN)
    override val integratedPushPageEnabled = boolean(RemoteKey.INTEGRATED_PUSH_PAGE_ENABLED)
    override val sendPushEventsToSnowplowEnabled = boolean(RemoteKey.SEND_PUSH_EVENTS_TO_SNOWPLOW_ENABLED)
    override val brazeSessionTimeout = long(RemoteKey.BRAZE_SESSION_TIMEOUT)
    override val amazonAdunitTimeout = string(RemoteKey.AMAZON_ADUNIT_TIMOUT)
    override val amazonDisplaySlots = string(RemoteKey.AMAZON_DISPLAY_SLOTS)
    override val amazonInterstitialSlot = string(RemoteKey.AMAZON_INTERSTITIAL_SLOT)
    override val amazonAppId = string(RemoteKey.AMAZON_APP_ID)
    override val amazonTimeout = long(RemoteKey.AMAZON_TIMOUT)
    override val advertisementServerProperty = string(RemoteKey.ADVERTISEMENT_SERVER)
    override val advertisementRequestTimeout = long(RemoteKey.ADVERTISEMENT_REQUEST_TIMEOUT)
    override val adPrefetchOffsetProperty = long(RemoteKey.ADS_PRETECH_OFFSET)
    override val update = json(RemoteKey.UPDATE, Update::class.java)
    override val adInterstitialMode = string(RemoteKey.AD_INTERSTITIAL_MODE)
    override val isAmazonEnabled = boolean(RemoteKey.AMAZON_ENABLED)
    /**
     * Delivers each published map on the computation scheduler of schedulersV2, whatever thread
     * called initialise or finished the fetch.
     */
    override val updatesStream: Observable<Map<String, String>> =
        updatesSubject.observeOn(schedulersV2.computation)
    override val ivwWhitelistedEditions = string(RemoteKey.IVW_WHITELIST)
    override val lsrEnabled = boolean(RemoteKey.LSR_ENABLED)
    override val lsrAdUnit = string(RemoteKey.LSR_AD_UNIT)
    override val localNewsEditions = list(RemoteKey.LOCAL_NEWS_EDITIONS)
    override val betaVersions = string(RemoteKey.BETA_VERSIONS)
    override val abTestNewUserHours = long(RemoteKey.ABTEST_NEW_USER_HOURS)
    override val pushAdInterstitialAdUnit = string(RemoteKey.PUSH_AD_INTERSTITIAL_AD_UNIT)
    override val experiments = string(RemoteKey.EXPERIMENTS)
    override val appOpenAdUnit = string(RemoteKey.APP_OPEN_AD_UNIT)
    override val appOpenAdPrefetch = boolean(RemoteKey.APP_OPEN_AD_PREFETCH)
    override val appOpenAdPeriod = long(RemoteKey.APP_OPEN_AD_PERIOD)
    override val backendExperimentName = string(RemoteKey.BACKEND_EXPERIMENT_NAME)
    override val backendExperimentConfig = string(RemoteKey.BACKEND_EXPERIMENT_CONFIG)
    override val migrationPageText = long(RemoteKey.MIGRATION_PAGE_TEXT)
    override val migrationPageUrl = string(RemoteKey.MIGRATION_PAGE_URL)
    override val myNewsDeepDiveOptionsSortKeys = string(RemoteKey.MY_NEWS_DEEPDIVE_SORT_KEYS)

    override val adCTAColorCode = string(RemoteKey.AD_CTA_COLOR_CODE)
    /**
     * Written as a function, so each call builds a new property for the key; the same holds for
     * the other overridden functions below, such as isBixbyWidgetEnabled and getDiscoverConfig.
     */
    override fun getAdInArticleOpenedFromPush() = boolean(RemoteKey.AD_IN_ARTICLE_OPENED_FROM_PUSH)
    override val isAutoUpdateEnforced = boolean(RemoteKey.AUTO_UPDATE_ENFORCED)
    override val bixbyExpiryThreshold = long(RemoteKey.BIXBY_EXPIRY_THRESHOLD)
    override fun isBixbyWidgetEnabled() = boolean(RemoteKey.BIXBY_WIDGET_ENABLED)
    override val bottomAdsPositionsProperty = string(RemoteKey.BOTTOM_ADS_POSITIONS)
    override fun shouldColorizeAdvertisementCard() = boolean(RemoteKey.COLORIZE_ADVERTISEMENT_CARD)
    override val contentAdCategoriesProperty = string(RemoteKey.CONTENT_AD_CATEGORIES)
    override val contentTargetedAdsEnabledProperty = boolean(RemoteKey.CONTENT_TARGETED_ADS_ENABLED)
    override fun isCustomTabExploreStoriesEnabled() = boolean(RemoteKey.CUSTOM_TAB_EXPLORE_STORIES_ENABLED)
    override fun isCustomTabExploreStoriesInTopNewsEnabled() =
        boolean(RemoteKey.CUSTOM_TAB_EXPLORE_STORIES_IN_TOP_NEWS_ENABLED)
    override val dfpAdUnitIdForMain = string(RemoteKey.DFP_AD_UNIT_ID_MAIN)
    override val dfpAdUnitIdForMyNewsBottom = string(RemoteKey.DFP_AD_UNIT_ID_MYNEWS_BOTTOM)
    override val dfpAdUnitIdForTopNewsBottom = string(RemoteKey.DFP_AD_UNIT_ID_TOPNEWS_BOTTOM)
    override val dfpMainBannerSizes: Observable<String>
        get() = string(RemoteKey.DFP_MAIN_AD_SIZES).asObservableV2()
    override fun getDiscoverConfig() = string(RemoteKey.DISCOVER_CONFIG)
    /**
     * A getter that builds the property anew on each read and returns its asConstant value as a
     * plain Boolean rather than a stream.
     */
    override val isFacebookLoginEnabled: Boolean
        get() = boolean(RemoteKey.FACEBOOK_LOGIN_ENABLED).asConstant()

    /**
     * A non-positive interval switches the refresh off.
     */
    override fun getFacebookTokenRefreshIntervalOnceAndStream(): rx.Observable<Option<Time>> =
        long(RemoteKey.FACEBOOK_TOKEN_REFRESH_INTERVAL).asObservable()
            .map { seconds ->
                Option.ofObj<Time>(Seconds.seconds(seconds)).filter { seconds > 0 }
            }

    /**
     * Returns an RxJava 2 stream through asObservableV2, while
     * getFacebookTokenRefreshIntervalOnceAndStream and isInStreamAdvertisementEnabledStream return
     * RxJava 1 streams through asObservable.
     */
    override fun isFeatureDiscoveryEnabled(): Observable<Boolean> =
        boolean(RemoteKey.FEATURE_DISCOVERY_ENABLED).asObservableV2()
    override fun getFeatureDiscoveryEnabledItems(): Observable<String> =
        string(RemoteKey.FEATURE_DISCOVERY_ENABLED_ITEMS).asObservableV2()
    override fun getFeedbackLink() = string(RemoteKey.FEEDBACK_LINK)
    override val fireworkEditionsEnabled = list(RemoteKey.FIREWORK_EDITIONS_ENABLED)
    override fun isFollowTopicsEnabled() = boolean(RemoteKey.FOLLOW_TOPICS_ENABLED)
    override fun getHomeConfig() = string(RemoteKey.HOME_CONFIG)
    override fun getHomeTeaserViewablePercent() = string(RemoteKey.HOME_TEASER_VIEWABLE_PERCENT)
    override val isInstantNewsEnabled: Boolean
        get() = boolean(RemoteKey.INSTANT_NEWS_ENABLED).asConstant()
    override val isInStreamAdvertisementProperty = boolean(RemoteKey.INSTREAM_ADVERTISEMENT_ENABLED)
    /**
     * The plain value here and the RxJava 1 stream below both read the single
     * isInStreamAdvertisementProperty object, so they always refer to the same key.
     */
    override val isInStreamAdvertisementEnabled: Boolean
        get() = isInStreamAdvertisementProperty.asConstant()
    override fun isInStreamAdvertisementEnabledStream(): rx.Observable<Boolean> =
        isInStreamAdvertisementProperty.asObservable()
    override val isAdvertisementEnabled: Boolean
        get() = isAdvertisementEnabledProperty.asConstant()
    override val inStreamSpecialCardBlockingPositionsProperty =
        string(RemoteKey.INSTREAM_SPECIAL_CARD_BLOCKING_POSITIONS)
    override val interestingPopupWindowOrdering = string(RemoteKey.INTERESTING_POPUP_WINDOW_ORDERING)
    override val mainSpecialCardPositionsProperty = string(RemoteKey.MAIN_SPECIAL_CARD_POSITIONS)
    override fun getMixedNewsConfiguration() = string(RemoteKey.MIXED_NEWS_CONFIGURATION)
    override fun getNativeAdSizeOnHome() = string(RemoteKey.NATIVE_AD_SIZE_ON_HOME)
    override fun getNotificationType() = string(RemoteKey.NOTIFICATION_TYPE)
    /**
     * Calls isOnBoardingEnabledProperty on each read, so every access gets a new property for
     * ONBOARDING_ENABLED and takes its RxJava 1 stream.
     */
    override val isOnBoardingEnabledOnceAndStream: rx.Observable<Boolean>
        get() = isOnBoardingEnabledProperty().asObservable()
    override fun isOnBoardingEnabledProperty() = boolean(RemoteKey.ONBOARDING_ENABLED)
    override val isProfileEnabled = boolean(RemoteKey.PROFILE_ENABLED)
    override val snowplowForegroundSessionTimeout = long(RemoteKey.SNOWPLOW_FOREGROUND_SESSION_TIMEOUT)
    /**
     * The only setting read through the double helper.
     */
    override val streamAnimationSpeed = double(RemoteKey.STREAM_ANIMATION_SPEED)
    override val topNewsSwiperThreshold = long(RemoteKey.TOP_NEWS_SWIPER_THRESHOLD)
    override val myNewsSwiperThreshold = long(RemoteKey.MY_NEWS_SWIPER_THRESHOLD)
    override val uiV2Enabled = json(RemoteKey.UI_V2_ENABLED, UIV2Features::class.java)

    /**
     * Publishes the values the app starts with.
     */
    override fun initialise() {
        // No fetch runs here, so the first map holds whatever the provider has at that moment, and
        // synced stays false until requestFetch succeeds.
        publishUpdates()
    }

    override fun dispose() {
        // Once a SerialSubscription is unsubscribed, any subscription later set on it is
        // unsubscribed at once, so later requestFetch calls deliver nothing. The subjects are not
        // completed.
        fetchSubscription.unsubscribe()
    }

    /**
     * Fetches and activates the remote values unless a fetch is running; values fetched less than
     * [FETCH_INTERVAL_SECONDS] ago are taken from the cache. After the fetch the service counts as
     * synced and publishes the values.
     */
    override fun requestFetch() {
        // compareAndSet lets only one caller flip the flag from false to true; a call made while a
        // fetch is running returns here and starts nothing.
        if (!fetchInProgress.compareAndSet(false, true)) {
            return
        }
        // The fetch is subscribed on the RxJava 1 computation scheduler, and doOnTerminate clears
        // the flag whether the fetch succeeds or fails.
        fetchSubscription.set(
            remoteConfigProvider.fetch(FETCH_INTERVAL_SECONDS)
                .subscribeOn(schedulersProvider.computation())
                .doOnTerminate { fetchInProgress.set(false) }
                .subscribe(
                    {
                        // Only a successful fetch marks the service as synced, and it does so
                        // before it publishes the new map.
                        syncedSubject.onNext(true)
                        publishUpdates()
                    },
                    {
                        // A failure is only logged: synced keeps its value, no map is published,
                        // and the cleared flag lets a later call try again.
                        Timber.w(it, "Remote config fetch failed.")
                    }
                )
        )
    }

    private fun publishUpdates() {
        // Builds the map of all current values and hands it to updatesSubject; it is called from
        // initialise and after each successful fetch.
        updatesSubject.onNext(getAllRemoteConfigUseCase())
    }

    /**
     * The helpers differ only in the provider method they call, and each passes the key's id
     * rather than the enum itself.
     */
    private fun string(key: RemoteKey) = remoteConfigProvider.getStringProperty(key.id)

    private fun long(key: RemoteKey) = remoteConfigProvider.getLongProperty(key.id)

    private fun double(key: RemoteKey) = remoteConfigProvider.getDoubleProperty(key.id)

    private fun boolean(key: RemoteKey) = remoteConfigProvider.getBooleanProperty(key.id)

    private fun <T : Any> json(key: RemoteKey, type: Class<T>) = remoteConfigProvider.getJsonProperty(key.id, type)

    private fun list(key: RemoteKey) = remoteConfigProvider.getListProperty(key.id, String::class.java, LIST_SEPARATOR)

    companion object {
        // TimeUnit.HOURS.toSeconds(1) is 3600, so the cache window passed to each fetch is one
        // hour.
        private val FETCH_INTERVAL_SECONDS = TimeUnit.HOURS.toSeconds(1)
        // Passed, with String as the element type, for every list key: migrationPages,
        // localNewsEditions and fireworkEditionsEnabled.
        private const val LIST_SEPARATOR = ","
    }
}
