/*
 * Stores the app's settings and bookkeeping values in one SharedPreferences store. Plain getters
 * read a key with a default, and setters stage the new value on one shared Editor and flush it
 * with apply(). The OnceAndStream-style methods read through RxSharedPreferences, which wraps the
 * same store; some return RxJava 1 Observables and others are converted to RxJava 2 with
 * toV2Observable. Construction first runs a chain of versioned migrations that commit
 * synchronously. The top-news indicator methods hash article ids and raise the unchecked count
 * only when a list's hash differs from the one stored.
 */
package de.caldetix.yana.internal.utils

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.f2prateek.rx.preferences.RxSharedPreferences
import dagger.Lazy
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.IDigestProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.internal.utils.time.Days
import de.caldetix.yana.internal.utils.time.Milliseconds
import de.caldetix.yana.internal.utils.time.Time
import de.caldetix.yana.preferences.IClearOnUserChangeUseCase
import java.util.Date
import javax.inject.Inject
import rx.Observable
import timber.log.Timber

/**
 * Preferences Wrapper Sugar implementation
 */
@SuppressLint("CommitPrefEdits")
class YanaPreferences @Inject constructor(
    private val clearOnUserChangeUseCase: Lazy<IClearOnUserChangeUseCase>,
    private val deviceCapabilitiesProvider: IDeviceCapabilitiesProvider,
    private val preferences: SharedPreferences
) : IPreferenceProvider {

    /**
     * An Editor collects staged changes until apply() or commit(). Because almost every writer and
     * every migration shares this one instance, any apply() also flushes whatever other methods
     * have staged on it.
     */
    private val editor: SharedPreferences.Editor = preferences.edit()

    /**
     * Wraps the same store the editor writes to, so streams built from it see writes made through
     * the editor as well as plain getter values.
     */
    private val rxPreferences: RxSharedPreferences = RxSharedPreferences.create(preferences)

    /**
     * Property initializers run in declaration order, so editor and rxPreferences already exist
     * when the migrations below run. This means the migrations finish before any getter can be
     * called on the new instance.
     */
    init {
        updatePreferences()
    }

    /**
     * -1 marks a missing key, and the filter drops any negative value. A stored 1000 becomes a
     * Date at 1000 ms after the epoch, while a missing key gives an empty Option.
     */
    override fun getLastGearConnectionTimestamp(): Option<Date> {
        return preferences.getLong("last_gear_user_connection", -1L).asObj()
                .filter { it >= 0L }
                .map { Date(it) }
    }

    /**
     * getString has a nullable platform return type; the elvis keeps this method non-null even if
     * a null was stored.
     */
    override fun getLastContentLanguage(): String =
        preferences.getString("last_content_language", "") ?: ""

    override fun setLastContentLanguage(contentLanguage: String) {
        editor.putString("last_content_language", contentLanguage).apply()
    }

    /**
     * Uses the same key and default as getLastContentLanguage. The stream emits the current value
     * and then every later write, converted to an RxJava 2 Observable.
     */
    override fun getLastContentLanguageOnceAndStream(): io.reactivex.Observable<String> =
        rxPreferences.getString("last_content_language", "").asObservable().toV2Observable()

    /**
     * Defaults to enabled. The 02to03 migration also writes true explicitly.
     */
    override fun isBreakingNewsEnabled(): Boolean =
        preferences.getBoolean("notification", true)

    override fun setBreakingNewsEnabled(enabled: Boolean) {
        editor.putBoolean("notification", enabled).apply()
    }

    /**
     * Unlike the content-language stream, this one stays an RxJava 1 Observable, so callers must
     * consume it with the matching Rx version.
     */
    override fun isBreakingNewsEnabledOnceAndStream(): Observable<Boolean> =
        rxPreferences.getBoolean("notification", true).asObservable()

    /**
     * The only writer in this class is setNotificationDisabledDueToZeropage, and it always writes
     * true. Once set, nothing here resets the flag to false.
     */
    override fun isNotificationDisabledDueToZeropage(): Boolean =
        preferences.getBoolean("NOTIFICATION_DISABLED_DUE_TO_ZEROPAGE", false)

    override fun isCategoryOnBoardingDoneOnceAndStream(): Observable<Boolean> =
        rxPreferences.getBoolean("category_onboarding_done", false).asObservable()

    /**
     * Reads the same key as the stream above, so both always agree on the default of false.
     */
    override fun isCategoryOnBoardingDone(): Boolean =
        preferences.getBoolean("category_onboarding_done", false)

    override fun setCategoryOnBoardingDone(enabled: Boolean) {
        editor.putBoolean("category_onboarding_done", enabled).apply()
    }

    /**
     * The setter below writes the key the stream observes, so toggling it re-emits to current
     * subscribers.
     */
    override fun isFrameRateMeterEnabledOnceAndStream(): io.reactivex.Observable<Boolean> =
        rxPreferences.getBoolean("FRAME_METER_SHOWN", false).asObservable().toV2Observable()

    override fun setFrameRateMeterEnabled(enabled: Boolean) {
        editor.putBoolean("FRAME_METER_SHOWN", enabled).apply()
    }

    /**
     * Also written by updateTopNewsIndicator and updateTopNewsWithBreakingIndicator, which derive
     * the value from article-id hashes.
     */
    override fun getUncheckedTopNewsCount(): Int = preferences.getInt("unchecked_top_news_count", 0)

    override fun setUncheckedTopNewsCount(count: Int) =
        editor.putInt("unchecked_top_news_count", count).apply()

    /**
     * Exposed as a property so updateTopNewsIndicator can pass this::ntkHash as the getter, paired
     * with setNtkHash as the setter.
     */
    val ntkHash: String get() = preferences.getString("ntk_hash", "") ?: ""
    fun setNtkHash(hash: String) = editor.putString("ntk_hash", hash).apply()

    /**
     * Shared by both indicator methods, so a breaking-news hash stored by one is compared against
     * by the other.
     */
    val breakingHash: String get() = preferences.getString("breaking_hash", "") ?: ""
    fun setBreakingHash(hash: String) =
        editor.putString("breaking_hash", hash).apply()

    /**
     * The stream emits whenever either indicator method changes the count through
     * setUncheckedTopNewsCount.
     */
    override fun getUncheckedTopNewsCountOnceAndStream(): Observable<Int> =
        rxPreferences.getInteger("unchecked_top_news_count", 0).asObservable()

    /**
     * No default is passed here, unlike getAddedWidgetIds, so the value for a missing key comes
     * from RxSharedPreferences.
     */
    override fun getAvailableContentLanguagesOnceAndStream(): Observable<Set<String>> =
        rxPreferences.getStringSet("available_content_languages").asObservable()

    override fun setAvailableContentLanguages(value: Set<String>) {
        editor.putStringSet("available_content_languages", value).apply()
    }

    /**
     * 0 is both the default and the value read when no download time has been stored.
     */
    override fun getMostRecentMyNewsDownloadTimeMs(): Long =
        preferences.getLong("most_recent_wtk_download", 0)

    override fun setMostRecentMyNewsDownloadTimeMs(date: Long) {
        editor.putLong("most_recent_wtk_download", date).apply()
    }

    override fun getMostRecentTopNewsDownloadTimeMs(): Long =
        preferences.getLong("most_recent_top_news_download", 0)

    override fun setMostRecentTopNewsDownloadTimeMs(date: Long) {
        editor.putLong("most_recent_top_news_download", date).apply()
    }

    /**
     * This value and the failure probabilities below are plain numbers stored for debug settings.
     * This class does not check or clamp their ranges.
     */
    override fun getDebugRequestDelay(): Long =
        preferences.getLong("request_delay", 0)

    override fun setDebugRequestDelay(delay: Long) {
        editor.putLong("request_delay", delay).apply()
    }

    override fun getDebugFailureProbabilityForAll(): Int =
        preferences.getInt("all_failure_probability", 0)

    override fun setDebugFailureProbabilityForAll(probability: Int) {
        editor.putInt("all_failure_probability", probability).apply()
    }

    override fun getDebugFailureProbabilityForTeaserJob(): Int =
        preferences.getInt("teaser_job_failure_probability", 0)

    override fun setDebugFailureProbabilityForTeaserJob(probability: Int) {
        editor.putInt("teaser_job_failure_probability", probability).apply()
    }

    /**
     * Uses the same -1 convention as the gear timestamp: anything below zero reads back as an
     * empty Option.
     */
    override fun getLastUserInteractionBeforeInactivityTimestamp(): Option<Long> =
            preferences.getLong("last_user_interaction_timestamp", -1L).asObj()
                    .filter { it >= 0 }

    /**
     * A present value is stored as is and an empty Option is stored as -1, which the getter
     * filters back to empty. For example, none becomes -1 and reads back as none, while 5 stays 5.
     */
    override fun setLastUserInteractionBeforeInactivityTimestamp(timestampOption: Option<Long>) =
        editor.putLong(
                "last_user_interaction_timestamp",
                timestampOption.match({ it }) { -1L }).apply()

    /**
     * 0 is returned when nothing has been set.
     */
    override fun getDebugResetHomeTimeoutInMinutes(): Int =
        preferences.getInt("reset_home_timeout", 0)

    override fun setDebugResetHomeTimeoutInMinutes(minutes: Int) {
        editor.putInt("reset_home_timeout", minutes).apply()
    }

    /**
     * No default is passed, so a missing key yields whatever RxSharedPreferences uses as its own
     * default. setTicklePending is the writer.
     */
    override fun isTicklePendingOnceAndStream(): io.reactivex.Observable<Boolean> =
        rxPreferences.getBoolean("tickle_pending").asObservable().toV2Observable()

    override fun isUserOptedOutOfTargetingOnceAndStream(): Observable<Boolean> =
        rxPreferences.getBoolean("advert_opt_out_of_targeting", false).asObservable()

    override fun setUserOptedOutOfTargeting(optedOut: Boolean) {
        editor.putBoolean("advert_opt_out_of_targeting", optedOut).apply()
    }

    /**
     * The instance id and its token are stored under separate keys, and an empty string comes back
     * when either is unset.
     */
    override fun getGoogleInstanceId(): String {
        return preferences.getString("google_instance_id", "") ?: ""
    }

    override fun setGoogleInstanceId(googleInstanceId: String) {
        editor.putString("google_instance_id", googleInstanceId).apply()
    }

    override fun getGoogleInstanceIdToken(): String {
        return preferences.getString("google_instance_id_token", "") ?: ""
    }

    override fun setGoogleInstanceIdToken(googleInstanceIdToken: String) {
        editor.putString("google_instance_id_token", googleInstanceIdToken).apply()
    }

    /**
     * Stored as free text; this class does not interpret the edition value.
     */
    override fun getGcmTopicSubscriptionEdition(): String {
        return preferences.getString("gcm_topic_subscription_edition", "") ?: ""
    }

    override fun setGcmTopicSubscriptionEdition(topicSubscriptionEdition: String) {
        editor.putString("gcm_topic_subscription_edition", topicSubscriptionEdition).apply()
    }

    override fun getTopNewsVideoEnabled() = preferences.getBoolean("top_news_video_enabled", false)

    override fun setTopNewsVideoEnabled(videoEnabled: Boolean) {
        editor.putBoolean("top_news_video_enabled", videoEnabled).apply()
    }

    /**
     * Each opt-out flag defaults to false, so a user is opted in until a setter writes true.
     */
    override fun isUserOptedOutOfCrashlytics(): Boolean =
        preferences.getBoolean("crashlytics_opt_out", false)

    override fun setUserOptedOutOfCrashlytics(optedOut: Boolean) {
        editor.putBoolean("crashlytics_opt_out", optedOut).apply()
    }

    override fun isUserOptedOutOfIVW(): Boolean =
        preferences.getBoolean("ivw_opt_out", false)

    override fun setUserOptedOutOfIVW(optedOut: Boolean) {
        editor.putBoolean("ivw_opt_out", optedOut).apply()
    }

    /**
     * Reads the same key as isUserOptedOutOfIVW, so the stream and the plain getter always agree.
     */
    override fun getUserOptOutOfIVWOnceAndStream() =
        rxPreferences.getBoolean("ivw_opt_out", false).asObservable().toV2Observable()

    override fun isUserOptedOutOfFirebaseReporting(): Boolean =
        preferences.getBoolean("firebase_opt_out", false)

    override fun setUserOptedOutOfFirebaseReporting(optedOut: Boolean) {
        editor.putBoolean("firebase_opt_out", optedOut).apply()
    }

    override fun getUserOptedOutOfFirebaseReportingOnceAndStream() =
        rxPreferences.getBoolean("firebase_opt_out", false).asObservable().toV2Observable()

    /**
     * Unlike the -1 convention, this key treats 0 as unset: only values above zero become a Time.
     * A stored 0 therefore reads as an empty Option.
     */
    override fun getUserGcmInfoSyncTime(): Option<Time> =
        preferences.getLong("user_gcm_info_sync_time", 0).asObj()
                .filter { it > 0L }
                .map { Milliseconds.milliseconds(it) }

    /**
     * This key has no plain getter here and is read only through the stream below.
     */
    override fun setUserAutoOnBoarded(onboarded: Boolean) {
        editor.putBoolean("is_user_auto_onboarded", onboarded).apply()
    }

    override fun isUserAutoOnBoardedOnceAndStream(): Observable<Boolean> =
        rxPreferences.getBoolean("is_user_auto_onboarded", false).asObservable()

    override fun isAutoOnBoardingInProgress(): Boolean =
        preferences.getBoolean("is_autoonboarding_in_progress", false)

    override fun setAutoOnBoardingInProgress(inProgress: Boolean) {
        editor.putBoolean("is_autoonboarding_in_progress", inProgress).apply()
    }

    /**
     * No writer for this key exists in this class; the value is only observed here.
     */
    override fun getUserHasAgreedToAutoOnBoardingDisclaimer(): io.reactivex.Observable<Boolean> =
        rxPreferences.getBoolean("is_user_agreed_to_onboarding_disclaimer", false)
                .asObservable().toV2Observable()

    override fun getAskedAtLeastOnceForPhoneStatePermissionOnceAndStream(): Observable<Boolean> =
        rxPreferences.getBoolean("PERMISSION_PHONE_STATE_ASKED_AT_LEAST_ONCE", false).asObservable()

    override fun isEmptyWtkResponseDebug(): Boolean =
        preferences.getBoolean("WTK_EMPTY_API_DEBUG", false)

    override fun setEmptyWtkResponseDebug(isEnabled: Boolean) {
        editor.putBoolean("WTK_EMPTY_API_DEBUG", isEnabled).apply()
    }

    /**
     * The null default turns a missing key into an empty Option. The 04to05 migration removes this
     * key, so users upgrading past that step read empty until setCategoriesVersion stores a new
     * value.
     */
    override fun getCategoriesVersion(): Option<String> =
        preferences.getString("CATEGORIES_VERSION", null).asObj()

    /**
     * 0 is read when no update time has been stored; setLastLocationUpdateTime stores the raw
     * millisecond value.
     */
    override fun getLastLocationUpdateTime() =
            preferences.getLong("LAST_LOCATION_UPDATE_TIME", 0)

    override fun setLastLocationUpdateTime(time: Long) =
            editor.putLong("LAST_LOCATION_UPDATE_TIME", time).apply()

    override fun getLastUpdudleAnimationUpdateTime() =
            preferences.getLong("last_updoodle_animation_update_time", 0)

    override fun setLastUpdudleAnimationUpdateTime(time: Long) =
            editor.putLong("last_updoodle_animation_update_time", time).apply()

    /**
     * A null default means a missing animation yields an empty Option rather than an empty string.
     */
    override fun getUpdudleAnimation(): Option<String> =
            preferences.getString("updoodle_animation", null).asObj()

    /**
     * Stored 0 or a negative value reads as empty. Otherwise the milliseconds become a Time, which
     * is then passed through Days.from.
     */
    override fun getLastFacebookTokenRefreshTime(): Option<Time> =
            preferences.getLong("last_facebook_token_refresh_time", 0).asObj()
                    .filter { it > 0L }
                    .map { Milliseconds.milliseconds(it) }
                    .map { Days.from(it) }

    /**
     * Follows the same rules as the token refresh time: values above zero are converted, and all
     * others give empty.
     */
    override fun getLastTopNewsPushTime(): Option<Time> =
            preferences.getLong("LAST_TOP_NEWS_PUSH_TIME", 0).asObj()
                    .filter { it > 0L }
                    .map { Milliseconds.milliseconds(it) }
                    .map { Days.from(it) }

    /**
     * The setter replaces the count, so callers must read it, add to it and write it back
     * themselves.
     */
    override fun getNumberOfTopNewsPushes() =
            preferences.getInt("NUMBER_OF_PUSHES_ALREADY_RECEIVED", 0)

    override fun setNumberOfTopNewsPushes(numberOfPushes: Int) =
            editor.putInt("NUMBER_OF_PUSHES_ALREADY_RECEIVED", numberOfPushes).apply()

    /**
     * Defaults to enabled, and the stream below uses the same default.
     */
    override fun isTopNewsNotificationsEnabled(): Boolean =
            preferences.getBoolean("top_news_enabled", true)

    override fun setTopNewsNotificationsEnabled(enabled: Boolean) {
        editor.putBoolean("top_news_enabled", enabled).apply()
    }

    override fun getTopNewsNotificationsEnabledOnceAndStream(): Observable<Boolean> =
            rxPreferences.getBoolean("top_news_enabled", true).asObservable()

    /**
     * Both a missing key and a stored empty string pass through the isNotEmpty filter as an empty
     * Option. Storing an empty string with a setter therefore clears the override.
     */
    override fun getStreamDfpAdUnit() = Option.ofObj(preferences.getString("DEBUG_STREAM_DFP_AD_UNIT", ""))
            .filter({ it.isNotEmpty() })

    override fun getTopNewsDfpAdUnit() = Option.ofObj(preferences.getString("DEBUG_TOP_NEWS_DFP_AD_UNIT", ""))
            .filter({ it.isNotEmpty() })

    override fun getMyNewsDfpAdUnit() = Option.ofObj(preferences.getString("DEBUG_MY_NEWS_DFP_AD_UNIT", ""))
            .filter({ it.isNotEmpty() })

    override fun getMainDfpAdUnit() = Option.ofObj(preferences.getString("DEBUG_MAIN_DFP_AD_UNIT", ""))
            .filter({ it.isNotEmpty() })

    override fun isUserOptedOutOfComScore(): Boolean {
        return preferences.getBoolean("comscore_opt_out", false)
    }

    override fun setUserOptedOutOfComScore(optedOut: Boolean) {
        editor.putBoolean("comscore_opt_out", optedOut).apply()
    }

    override fun isUserOptedOutOfComScoreOnceAndStream(): io.reactivex.Observable<Boolean> =
            rxPreferences.getBoolean("comscore_opt_out", false).asObservable().toV2Observable()

    /**
     * Reads through the RxSharedPreferences wrapper; get() returns the default 0 for a missing
     * key, and the !! asserts the result is non-null.
     */
    override fun getMyNewsSwiperEventTimestamp(): Long {
        return rxPreferences.getLong("MY_NEWS_THRESHOLD_SWIPER_EVENT_TIMESTAMP", 0).get()!!
    }

    override fun setMyNewsSwiperEventTimestamp(timestamp: Long) {
        editor.putLong("MY_NEWS_THRESHOLD_SWIPER_EVENT_TIMESTAMP", timestamp).apply()
    }

    /**
     * Defaults to false for a missing key, the same way the swiper timestamps default to 0.
     */
    override fun isFootballWidgetStreamFirstTimeAccess(): Boolean {
        return rxPreferences.getBoolean("FIRST_FOOTBALL_WIDGET_ACCESS", false).get()!!
    }

    override fun setFootballWidgetStreamFirstTimeAccess(accessed: Boolean) {
        editor.putBoolean("FIRST_FOOTBALL_WIDGET_ACCESS", accessed).apply()
    }

    override fun getTopNewsSwiperEventTimestamp(): Long {
        return rxPreferences.getLong("TOP_NEWS_THRESHOLD_SWIPER_EVENT_TIMESTAMP", 0).get()!!
    }

    override fun setTopNewsSwiperEventTimestamp(timestamp: Long) {
        editor.putLong("TOP_NEWS_THRESHOLD_SWIPER_EVENT_TIMESTAMP", timestamp).apply()
    }

    /**
     * Paired with the count below; this class stores both and leaves any threshold logic to
     * callers.
     */
    override fun getMyNewsInterestedFeedbackTimestamp(): Long =
            preferences.getLong("MY_NEWS_INTERESTED_FEEDBACK_TIMESTAMP", 0)

    override fun setMyNewsInterestedFeedbackTimestamp(timestamp: Long) {
        editor.putLong("MY_NEWS_INTERESTED_FEEDBACK_TIMESTAMP", timestamp).apply()
    }

    override fun getMyNewsInterestedFeedbackCount() =
            preferences.getInt("MY_NEWS_INTERESTED_FEEDBACK_COUNT", 0)

    /**
     * Reads the stored count and writes it back plus one, for example 2 to 3. apply() updates the
     * in-memory map at once, so the next read already sees the new value.
     */
    override fun incrementMyNewsInterestedFeedbackCount() {
        editor.putInt("MY_NEWS_INTERESTED_FEEDBACK_COUNT", getMyNewsInterestedFeedbackCount() + 1).apply()
    }

    /**
     * Plain flag with a default of false.
     */
    override fun getShowReaderScore() = preferences.getBoolean("SHOW_READER_SCORE", false)

    override fun setShowReaderScore(showScore: Boolean) {
        editor.putBoolean("SHOW_READER_SCORE", showScore).apply()
    }

    /**
     * The stream and isUserOptedOutOfSnowplow read the same key with the same default.
     */
    override fun getUserOptOutOfSnowplowOnceAndStream(): io.reactivex.Observable<Boolean> =
            rxPreferences.getBoolean("snowplow_opt_out", false).asObservable().toV2Observable()

    override fun isUserOptedOutOfSnowplow(): Boolean =
            preferences.getBoolean("snowplow_opt_out", false)

    override fun setUserOptedOutOfSnowplow(optedOut: Boolean) {
        editor.putBoolean("snowplow_opt_out", optedOut).apply()
    }

    override fun getUserOptedOutBrazeOnceAndStream(): io.reactivex.Observable<Boolean> =
            rxPreferences.getBoolean("braze_opt_out", false).asObservable().toV2Observable()

    override fun isUserOptedOutOfBraze(): Boolean =
            preferences.getBoolean("braze_opt_out", false)

    override fun setUserOptedOutOfBraze(optedOut: Boolean) {
        editor.putBoolean("braze_opt_out", optedOut).apply()
    }

    /**
     * The !! relies on the default given to getString; a stored value replaces it as is.
     */
    override fun getBrazeFeatureDataSent() = preferences.getString("last_braze_feature_data", "")!!

    override fun setBrazeFeatureDataSent(value: String) {
        editor.putString("last_braze_feature_data", value).apply()
    }

    /**
     * Works as a set-once flag: the setter takes no argument and always writes true.
     */
    override fun isFontScaleSentToFirebase() = preferences.getBoolean("FONT_SCALE_SENT_TO_FIREBASE", false)

    override fun setFontScaleSentToFirebase() = editor.putBoolean("FONT_SCALE_SENT_TO_FIREBASE", true).apply()

    // Ads
    override fun getLastInterstitialAdShownTimeStamp() =
            rxPreferences.getLong("LAST_INTERSTITIAL_AD_SHOWN_TIMESTAMP", 0).get()!!

    /**
     * Read back through rxPreferences.get() with a default of 0.
     */
    override fun setLastInterstitialAdShownTimeStamp(timestamp: Long) {
        editor.putLong("LAST_INTERSTITIAL_AD_SHOWN_TIMESTAMP", timestamp).apply()
    }

    override fun getDebugFailureProbabilityForAds() =
            preferences.getInt("FAILURE_PROBABILITY_FOR_ADS", 0)

    override fun setDebugFailureProbabilityForAds(probability: Int) {
        editor.putInt("FAILURE_PROBABILITY_FOR_ADS", probability).apply()
    }

    /**
     * These methods use the key til_notification_enabled with a default of true, shared by the
     * getter, the setter and the stream.
     */
    override fun isRilNotificationsEnabled() =
            preferences.getBoolean("til_notification_enabled", true)

    override fun setRilNotificationsEnabled(isEnabled: Boolean) {
        editor.putBoolean("til_notification_enabled", isEnabled).apply()
    }

    override fun getRilNotificationsEnabledOnceAndStream() =
            rxPreferences.getBoolean("til_notification_enabled", true)
                    .asObservable()
                    .toV2Observable()

    /**
     * A missing version key defaults to 1, so a fresh install runs every step. The blocks are not
     * else-ifs, so each step falls into the next: version 3 runs 03to04, 04to05 and 05to06, ending
     * at 6.
     */
    private fun updatePreferences() {
        var currentPreferencesVersion = preferences.getInt("app_preferences_version", 1)

        if (currentPreferencesVersion == 1) {
            updateVersion01to02()
            currentPreferencesVersion = 2
        }
        if (currentPreferencesVersion == 2) {
            updateVersion02to03()
            currentPreferencesVersion = 3
        }
        if (currentPreferencesVersion == 3) {
            updateVersion03to04()
            currentPreferencesVersion = 4
        }
        if (currentPreferencesVersion == 4) {
            updateVersion04to05()
            currentPreferencesVersion = 5
        }

        if (currentPreferencesVersion == 5) {
            updateVersion05to06()
            currentPreferencesVersion = 6
        }

        // Reached only when the stored version was outside 1..6, for example 7 or 0. The version
        // is then left unchanged and nothing is migrated.
        if (currentPreferencesVersion != 6) {
            Timber.e("Cannot update preferences. The application might misbehave.")
        } else {
            // commit() writes synchronously, so the new version is stored before the constructor
            // returns. A stored version of 6 skips every step and just rewrites 6.
            editor.putInt("app_preferences_version", currentPreferencesVersion).commit()
        }
    }

    /**
     * Each step commits on its own. The Boolean result of commit is returned but ignored by
     * updatePreferences, so a failed write still advances the version.
     */
    private fun updateVersion01to02(): Boolean {
        return editor
                .remove("wtk_content_language")
                .remove("ntk_onboarding_done")
                .commit()
    }

    /**
     * Enables breaking-news notifications for anyone passing through this step, including fresh
     * installs that start at version 1.
     */
    private fun updateVersion02to03(): Boolean {
        return editor.putBoolean("notification", true).commit()
    }

    private fun updateVersion03to04(): Boolean {
        return editor
                .remove("gcm_registration_id")
                .remove("gcm_registration_version")
                .commit()
    }

    /**
     * Drops the categories version so that getCategoriesVersion reads empty afterwards.
     */
    private fun updateVersion04to05(): Boolean {
        return editor.remove("CATEGORIES_VERSION").commit()
    }

    private fun updateVersion05to06(): Boolean {
        return editor.remove("most_recent_app_version_tracked").commit()
    }

    /**
     * Dagger's Lazy creates the use case on the first get() and then returns the same instance, so
     * nothing is built until this method is called.
     */
    override fun clearOnUserChange() {
        clearOnUserChangeUseCase.get().clearOnUserChange()
    }

    override fun setNotificationDisabledDueToZeropage() {
        editor.putBoolean("NOTIFICATION_DISABLED_DUE_TO_ZEROPAGE", true).apply()
    }

    /**
     * Stores the epoch milliseconds, which the getter turns back into a Date as long as the value
     * is not negative.
     */
    override fun setLastGearConnectionTimestamp(connectionTimestamp: Date) {
        editor.putLong("last_gear_user_connection", connectionTimestamp.time).apply()
    }

    /**
     * The caller picks the key, which shares the store with every fixed key in this class.
     */
    override fun isFeatureDiscoveryDone(key: String): Boolean =
        preferences.getBoolean(key, false)

    /**
     * Uses a new Editor rather than the shared field, so this write does not flush changes staged
     * on the shared editor.
     */
    override fun setFeatureDiscoveryDone(key: String, done: Boolean) {
        preferences.edit().putBoolean(key, done).apply()
    }

    /**
     * Each list adds its full size to the count only when its id hash differs from the stored one.
     * For example, 5 changed top-news ids plus unchanged breaking ids give 5, which replaces the
     * stored count rather than adding to it.
     */
    override fun updateTopNewsIndicator(
        ntk: Collection<Article>,
        breakingNews: Collection<Article>,
        digestProvider: IDigestProvider
    ) {
        var count = getNewsCount(ntk.map { it.id() }, this::ntkHash, this::setNtkHash, digestProvider)
        count += getNewsCount(breakingNews.map { it.id() }, this::breakingHash, this::setBreakingHash, digestProvider)

        // When neither hash changed the count is 0, and the previous unchecked count is kept as
        // is.
        if (count != 0) {
            setUncheckedTopNewsCount(count)
        }
    }

    /**
     * Unlike updateTopNewsIndicator, this adds to the existing count. For example, a stored 3 plus
     * 2 breaking ids with a new hash gives 5.
     */
    override fun updateTopNewsWithBreakingIndicator(
        breakingNewsIds: Collection<String>,
        digestProvider: IDigestProvider
    ) {
        val count = getNewsCount(breakingNewsIds, this::breakingHash, this::setBreakingHash, digestProvider)
        // uncheckedTopNewsCount is the Kotlin property form of getUncheckedTopNewsCount.
        setUncheckedTopNewsCount(uncheckedTopNewsCount + count)
    }

    override fun setTicklePending(flag: Boolean) {
        editor.putBoolean("tickle_pending", flag).apply()
    }

    /**
     * Stores Time as milliseconds, and getUserGcmInfoSyncTime reads that value back.
     */
    override fun setUserGcmSyncTime(time: Time) {
        editor.putLong("user_gcm_info_sync_time", time.milliseconds()).apply()
    }

    /**
     * Generic integer access under a caller-chosen key with a default of 0, paired with setValue
     * below.
     */
    override fun getIntOnceAndStream(key: String): Observable<Int> =
        rxPreferences.getInteger(key, 0).asObservable()

    override fun setValue(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    override fun isDebugLogLevelEnabledDebug(): Boolean =
            preferences.getBoolean("debug_log_level", false)

    override fun setDebugLogLevelEnabledDebug(value: Boolean) {
        editor.putBoolean("debug_log_level", value).apply()
    }

    /**
     * Writes the key that getAskedAtLeastOnceForPhoneStatePermissionOnceAndStream observes.
     */
    override fun setAskedAtLeastOnceForPhoneStatePermission(value: Boolean) {
        editor.putBoolean("PERMISSION_PHONE_STATE_ASKED_AT_LEAST_ONCE", value).apply()
    }

    override fun setCategoriesVersion(version: String) {
        editor.putString("CATEGORIES_VERSION", version).apply()
    }

    override fun setUpdudleAnimation(animation: String) {
        editor.putString("updoodle_animation", animation).apply()
    }

    /**
     * Stores the raw milliseconds, and the getter converts them again when it reads.
     */
    override fun setLastFacebookTokenRefreshTime(time: Time) {
        editor.putLong("last_facebook_token_refresh_time", time.milliseconds()).apply()
    }

    override fun setLastTopNewsPushTime(time: Time) {
        editor.putLong("LAST_TOP_NEWS_PUSH_TIME", time.milliseconds()).apply()
    }

    /**
     * Writing an empty string here makes getMainDfpAdUnit read empty again.
     */
    override fun setMainDfpAdUnit(adUnit: String) {
        editor.putString("DEBUG_MAIN_DFP_AD_UNIT", adUnit).apply()
    }

    override fun setTopNewsDfpAdUnit(adUnit: String) {
        editor.putString("DEBUG_TOP_NEWS_DFP_AD_UNIT", adUnit).apply()
    }

    override fun setMyNewsDfpAdUnit(adUnit: String) {
        editor.putString("DEBUG_MY_NEWS_DFP_AD_UNIT", adUnit).apply()
    }

    /**
     * The key is built from the channel name, for example SysNotificationSetting_news. contains()
     * tells apart a channel never saved from one saved as false, which
     * getSystemNotificationSettingFor cannot do.
     */
    override fun hasSavedSystemNotificationSettingFor(channel: String): Boolean =
        preferences.contains("SysNotificationSetting_$channel")

    override fun getSystemNotificationSettingFor(channel: String): Boolean =
        preferences.getBoolean("SysNotificationSetting_$channel", false)

    override fun setSystemNotificationSettingFor(channel: String, isEnabled: Boolean) {
        editor.putBoolean(
            "SysNotificationSetting_$channel",
            isEnabled
        ).apply()
    }

    override fun setAddedWidgetIds(set: Set<String>) {
        editor.putStringSet("ADDED_WIDGET_IDS", set).apply()
    }

    /**
     * Passes an empty set as the default, so a missing key gives an empty set rather than tripping
     * the !!.
     */
    override fun getAddedWidgetIds(): Set<String> =
        rxPreferences.getStringSet("ADDED_WIDGET_IDS", setOf()).get()!!

    override fun getAddedWidgetIdsOnceAndStream(): Observable<Set<String>> =
        rxPreferences.getStringSet("ADDED_WIDGET_IDS").asObservable()

    /**
     * Despite the name, asObservable keeps emitting on every later change, not only once.
     */
    override fun isMarkedBetaOnce(): io.reactivex.Observable<Boolean> =
            rxPreferences.getBoolean("is_marked_beta", false).asObservable().toV2Observable()

    override fun setMarkedBeta(value: Boolean) {
        editor.putBoolean("is_marked_beta", value).apply()
    }

    /**
     * Plain flag with a default of false, written by setBetaMessageShown.
     */
    override fun getBetaMessageShown(): Boolean = preferences.getBoolean("beta_message_shown", false)

    override fun setBetaMessageShown(value: Boolean) {
        editor.putBoolean("beta_message_shown", value).apply()
    }

    /**
     * contains() is checked first, so a missing key gives null instead of a Date at the epoch from
     * the default 0.
     */
    override fun getAbTestIsNewUserDate(): Date? =
            if (preferences.contains("abtest.new_user_date")) Date(
                preferences.getLong("abtest.new_user_date", 0)
            )
            else null

    /**
     * The inner run returns the Editor from putLong when date is non-null and null otherwise, so
     * the elvis removes the key for a null date. The single apply() below then flushes whichever
     * change was staged.
     */
    override fun setAbTestIsNewUserDate(date: Date?) {
        editor
                .run { date?.run { putLong("abtest.new_user_date", date.time) } }
                ?: editor.remove("abtest.new_user_date")

        editor.apply()
    }

    override fun getAbTestIsNewUserHour(): Int = preferences.getInt("abtest.new_user_hour", 0)

    override fun setAbTestIsNewUserHour(value: Int) {
        editor.putInt("abtest.new_user_hour", value).apply()
    }

    /**
     * -1 marks no recorded activity and maps to an empty Option; any other value is wrapped as a
     * Date.
     */
    override fun getLastMyNewsActiveTimeStampStream(): io.reactivex.Observable<Option<Date>> =
            rxPreferences.getLong("mynews.last_activity_time", -1L)
                .asObservable()
                .map { if (it == -1L) Option.none<Date>() else Date(it).asObj() }
                .toV2Observable()

    override fun setLastMyNewsActiveTimeStamp(value: Date) {
        editor.putLong("mynews.last_activity_time", value.time).apply()
    }

    /**
     * No writer for this key exists in this class; the value is only read.
     */
    override fun getFilterNotifications(): Boolean = preferences.getBoolean("filter_notifications", false)

    override fun setUserActivated(activated: Boolean) {
        editor.putBoolean("user_activated", activated).apply()
    }

    override fun getUserActivatedStream(): io.reactivex.Observable<Boolean> =
            rxPreferences.getBoolean("user_activated", false).asObservable().toV2Observable()

    /**
     * Emits the current value and every later write, such as the true written by
     * welcomeHasBeenShown.
     */
    override fun getWelcomeShown(): io.reactivex.Observable<Boolean> =
            rxPreferences.getBoolean("welcome_shown", false).asObservable().toV2Observable()

    /**
     * fromAction runs the write only when the Completable is subscribed. Without a subscriber
     * nothing is stored, and each subscription writes true again.
     */
    override fun welcomeHasBeenShown(): io.reactivex.Completable =
            io.reactivex.Completable.fromAction { editor.putBoolean("welcome_shown", true).apply() }

    override fun getNotificationsOnboarded(): Boolean =
            preferences.getBoolean("notifications_onboarded", false)

    override fun setNotificationsOnboarded(onboarded: Boolean) {
        editor.putBoolean("notifications_onboarded", onboarded).apply()
    }

    override fun getUpVotedFirstTime(): Boolean =
            preferences.getBoolean("up_voted_first_time", false)

    /**
     * Uses the same deferred pattern as welcomeHasBeenShown: the flag is written only on
     * subscription.
     */
    override fun upVotedFirstTime(): io.reactivex.Completable =
            io.reactivex.Completable.fromAction { editor.putBoolean("up_voted_first_time", true).apply() }

    /**
     * A missing region id gives Region.none. When the id exists, the name falls back to an empty
     * string if its own key is missing.
     */
    override fun getLocalNewsRegion(): de.caldetix.yana.common.models.common.Region =
            preferences.getString("local_news_region_id", null)?.let { id ->
                de.caldetix.yana.common.models.common.Region(id, preferences.getString("local_news_region_name", "") ?: "")
            } ?: de.caldetix.yana.common.models.common.Region.none

    /**
     * Both keys are staged together and flushed in a single apply(), so the id and the name are
     * written as one update.
     */
    override fun setLocalNewsRegion(region: de.caldetix.yana.common.models.common.Region) {
        editor.putString("local_news_region_id", region.id)
                .putString("local_news_region_name", region.name)
                .apply()
    }

    companion object {
        /**
         * Stores the new hash only when it differs from the stored one. It returns the total
         * number of ids, not only the new ones. For example, growing a list from 4 ids to 5
         * returns 5, and repeating the same 5 ids returns 0.
         */
        private fun getNewsCount(
            items: Collection<String>,
            getter: () -> String,
            setter: (String) -> Unit,
            hashProvider: IDigestProvider
        ): Int {
            val hash = toHash(items, hashProvider)
            return if (getter.invoke() != hash) {
                setter.invoke(hash)
                items.size
            } else {
                0
            }
        }

        /**
         * Sorting first makes the hash independent of id order. toSortedList emits one list even
         * for no ids, and toBlocking holds the calling thread until the digest arrives.
         * singleOrDefault gives an empty string if the digest observable emits nothing and fails
         * if it emits more than once.
         */
        private fun toHash(items: Collection<String>, hashProvider: IDigestProvider): String {
            return Observable
                    .from(items)
                    .toSortedList()
                    .switchMap { hashProvider.toHashOnce(it) }
                    .toBlocking()
                    .singleOrDefault("")
        }
    }
}
