package de.caldetix.yana.internal.providers.interfaces

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.time.Time
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date

/**
 * Interface which describes a preference provider which is used
 * for persisting user preferences on disk
 */
interface IPreferenceProvider {

    /**
     * Date when this user has appeared for the first time.
     */
    var abTestIsNewUserDate: Date?

    /**
     * Hour when this user has appeared by first time.
     */
    var abTestIsNewUserHour: Int

    /**
     * Nullable, unlike the stream below, which always carries a non-null set.
     */
    var addedWidgetIds: Set<String>?
    val addedWidgetIdsOnceAndStream: Observable<Set<String>>

    /**
     * Get the last content language
     */
    var lastContentLanguage: String

    /**
     * Observable counterpart of lastContentLanguage, so later writes can be observed.
     */
    val lastContentLanguageOnceAndStream: Observable<String>

    /**
     * Gets the current debug value for the probability of failure.
     */
    var debugFailureProbabilityForAds: Int

    /**
     * Gets the current debug value for the probability of failure.
     */
    var debugFailureProbabilityForAll: Int

    /**
     * Gets the current debug value for the probability of failure.
     */
    var debugFailureProbabilityForTeaserJob: Int

    /**
     * Gets the current debug value for the request delay.
     */
    var debugRequestDelay: Long

    /**
     * Gets the account setting for the notification filtering functionality.
     */
    var filterNotifications: Boolean

    /**
     * Get the saved system notification setting for the notification channelId.
     */
    fun getSystemNotificationSettingFor(channelId: String): Boolean

    /**
     * Save the system notification setting for the notification channelId.
     */
    fun setSystemNotificationSettingFor(channelId: String, enabled: Boolean)

    /**
     * States whether there is a preference already saved for the
     * notification channelId.
     */
    fun hasSavedSystemNotificationSettingFor(channelId: String): Boolean

    /**
     * Get the top news dfp ad unit
     */
    val topNewsDfpAdUnit: Option<String>
    /**
     * The getter is a read-only Option, so writes go through this setter with a plain String.
     */
    fun setTopNewsDfpAdUnit(adUnit: String)

    /**
     * Same read/write split as the top news ad unit.
     */
    val myNewsDfpAdUnit: Option<String>
    fun setMyNewsDfpAdUnit(adUnit: String)

    /**
     * No setter is declared here, unlike the other two ad units.
     */
    val streamDfpAdUnit: Option<String>

    /**
     * Get the edition of our topic
     */
    var gcmTopicSubscriptionEdition: String

    /**
     * Get the Google Instance Id
     */
    var googleInstanceId: String

    /**
     * Get the google instance id token
     */
    var googleInstanceIdToken: String

    /**
     * Checks whether the category OnBoarding has been done.
     */
    var isCategoryOnBoardingDone: Boolean

    /**
     * Checks whether the category OnBoarding has been done as Observable {@see Observable}.
     */
    val isCategoryOnBoardingDoneOnceAndStream: Observable<Boolean>

    /**
     * Checks whether the debug log level enabled
     */
    var isDebugLogLevelEnabledDebug: Boolean

    /**
     * Checks whether the wtk debug is enabled.
     */
    var isEmptyWtkResponseDebug: Boolean

    /**
     * Used to check whether the user has been tagged as beta tester.
     */
    val isMarkedBetaOnce: Observable<Boolean>

    /**
     * Checks whether tickle job is pending.
     */
    val isTicklePendingOnceAndStream: Observable<Boolean>

    /**
     * Returns true if the user is opted-out of Braze.
     */
    var isUserOptedOutOfBraze: Boolean

    /**
     * Returns true if the user is opted-out of comScore.
     */
    var isUserOptedOutOfComScore: Boolean

    /**
     * Returns true if the user is opted-out of Crashlytics.
     */
    var isUserOptedOutOfCrashlytics: Boolean

    /**
     * Returns true if the user is opted-out of IVW.
     */
    var isUserOptedOutOfIVW: Boolean

    /**
     * Returns true if the user is opted-out of Snowplow.
     */
    var isUserOptedOutOfSnowplow: Boolean

    /**
     * Returns true if the user is opted-out of comScore.
     */
    val isUserOptedOutOfComScoreOnceAndStream: Observable<Boolean>

    /**
     * Observable that pushes the targeting opt out value when opted-in or opted-out from personalisation
     */
    val isUserOptedOutOfTargetingOnceAndStream: Observable<Boolean>

    /**
     * Flag to determine whether local news should be enabled remotely by the push notifications of a user
     */
    var localNewsFirstTime: Boolean

    /**
     * Gets the region configured for local news
     */
    var localNewsRegion: Region

    /**
     * Stream of the currently configured region for local news.
     */
    val localNewsRegionStream: Observable<Region>

    /**
     * Date and time in ms when top news was downloaded the last time.
     */
    var mostRecentTopNewsDownloadTimeMs: Long

    /**
     * Date and time in ms when my news was downloaded the last time.
     */
    var mostRecentMyNewsDownloadTimeMs: Long

    /**
     * Number of top news push notifications.
     */
    var numberOfTopNewsPushes: Int

    /**
     * Removes the given preference keys; the Completable reports when removal has finished or
     * failed.
     */
    fun clear(keys: List<String>): Completable

    val userOptOutOfIVWOnceAndStream: Observable<Boolean>

    val userOptOutOfSnowplowOnceAndStream: Observable<Boolean>

    val userOptedOutBrazeOnceAndStream: Observable<Boolean>

    val userOptedOutOfFirebaseReportingOnceAndStream: Observable<Boolean>

    /**
     * Returns true if the user is opted-out of Firebase reporting.
     */
    var isUserOptedOutOfFirebaseReporting: Boolean

    /**
     * Get the last date and time of a top news push.
     */
    fun getLastTopNewsPushTime(): Option<Time>
    /**
     * Write side of getLastTopNewsPushTime; takes a plain Time while the getter returns an Option.
     */
    fun setLastTopNewsPushTime(time: Time)

    /**
     * Get the current content language version
     */
    val availableContentLanguagesVersion: Observable<String>
    /**
     * Returns a Completable, unlike most setters here, so callers can wait for the write.
     */
    fun setAvailableContentLanguagesVersion(version: String): Completable

    /**
     * Get the set of available languages.
     */
    val availableContentLanguagesOnceAndStream: Observable<Set<String>>
    /**
     * Asynchronous like the version setter; callers must subscribe to the returned Completable.
     */
    fun setAvailableContentLanguages(languages: Set<String>): Completable

    /**
     * Get the category version
     */
    val categoriesVersion: Option<String>
    /**
     * Synchronous setter, unlike the content language version setter.
     */
    fun setCategoriesVersion(version: String)


    /**
     * Plain read/write flag with no stream counterpart.
     */
    var notificationsOnboarded: Boolean

    /**
     * Stream of the user activated flag stream.
     * If true the user has been activated.
     */
    val userActivatedStream: Observable<Boolean>

    /**
     * Provides the date and time when the user GCM info was synced the last time.
     */
    val userGcmInfoSyncTime: Option<Time>

    /**
     * The user is upvoted for a first time.
     */
    val upVotedFirstTime: Boolean

    /**
     * The user has seen the welcome dialog.
     */
    val welcomeShown: Observable<Boolean>

    /**
     * Saves whether and at what date and time the synchronization of the GCM user data took place.
     * @param currentTime The current time with timezone information.
     */
    fun setUserGcmSyncTime(currentTime: Time)

    /**
     * Marks that the user has upvoted for the first time.
     */
    fun upVotedFirstTime(): Completable

    /**
     * Is set when a user has seen the welcome screen for the first time.
     */
    fun welcomeHasBeenShown(): Completable

    /**
     * Is set when the transitionMN has been done
     */
    val transitionMnDone: Observable<Boolean>

    /**
     * Marks the transitionMN as done.
     */
    fun transitionMnDone(): Completable

    /**
     * activate the user
     */
    fun setUserActivated(activated: Boolean)

    /**
     * Store the timestamp of last ad shown
     */
    var lastInterstitialAdShownTimeStamp: Long

    /**
     * Mark the user for UI testing on google firebase
     */
    fun setMarkedBeta(marked: Boolean)

    /**
     * Set tickle pending flag.
     */
    fun setTicklePending(pending: Boolean)

    /**
     * The only write path for targeting opt-out; reads go through
     * isUserOptedOutOfTargetingOnceAndStream.
     */
    fun setUserOptedOutOfTargeting(optedOut: Boolean)

    val isFontScaleSentToFirebase: Boolean

    /**
     * Takes no argument, so through this interface the flag can be set but never cleared.
     */
    fun setFontScaleSentToFirebase()

    /**
     * Option-wrapped so the stream can carry an absent timestamp.
     */
    fun getLastMyNewsActiveTimeStampStream(): Observable<Option<Date>>

    fun setLastMyNewsActiveTimeStamp(date: Date)
}
