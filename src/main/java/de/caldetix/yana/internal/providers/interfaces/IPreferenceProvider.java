package de.caldetix.yana.internal.providers.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.providers.IDigestProvider;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.time.Time;

import java.util.Collection;
import java.util.Date;
import java.util.Set;

import rx.Observable;

/**
 * Interface which describes a preference provider which is used
 * for persisting user preferences on disk.
 * Streams named OnceAndStream emit the current value, then every later change.
 */
public interface IPreferenceProvider {

    /**
     * Date when this user has appeared for the first time; null when not known.
     */
    @Nullable
    Date getAbTestIsNewUserDate();

    void setAbTestIsNewUserDate(@Nullable Date date);

    /**
     * Hour when this user has appeared by first time.
     */
    int getAbTestIsNewUserHour();

    void setAbTestIsNewUserHour(int hour);

    @NonNull
    Set<String> getAddedWidgetIds();

    void setAddedWidgetIds(@NonNull Set<String> ids);

    @NonNull
    Observable<Set<String>> getAddedWidgetIdsOnceAndStream();

    /**
     * Get the last content language
     */
    @NonNull
    String getLastContentLanguage();

    void setLastContentLanguage(@NonNull String contentLanguage);

    /**
     * Observable counterpart of lastContentLanguage, so later writes can be observed.
     */
    @NonNull
    io.reactivex.Observable<String> getLastContentLanguageOnceAndStream();

    boolean isBreakingNewsEnabled();

    void setBreakingNewsEnabled(boolean enabled);

    @NonNull
    Observable<Boolean> isBreakingNewsEnabledOnceAndStream();

    boolean isNotificationDisabledDueToZeropage();

    void setNotificationDisabledDueToZeropage();

    /**
     * Checks whether the category OnBoarding has been done.
     */
    boolean isCategoryOnBoardingDone();

    void setCategoryOnBoardingDone(boolean done);

    /**
     * Checks whether the category OnBoarding has been done as Observable {@see Observable}.
     */
    @NonNull
    Observable<Boolean> isCategoryOnBoardingDoneOnceAndStream();

    @NonNull
    io.reactivex.Observable<Boolean> isFrameRateMeterEnabledOnceAndStream();

    void setFrameRateMeterEnabled(boolean enabled);

    int getUncheckedTopNewsCount();

    void setUncheckedTopNewsCount(int count);

    @NonNull
    Observable<Integer> getUncheckedTopNewsCountOnceAndStream();

    /**
     * Get the set of available languages.
     */
    @NonNull
    Observable<Set<String>> getAvailableContentLanguagesOnceAndStream();

    void setAvailableContentLanguages(@NonNull Set<String> languages);

    /**
     * Date and time in ms when my news was downloaded the last time.
     */
    long getMostRecentMyNewsDownloadTimeMs();

    void setMostRecentMyNewsDownloadTimeMs(long time);

    /**
     * Date and time in ms when top news was downloaded the last time.
     */
    long getMostRecentTopNewsDownloadTimeMs();

    void setMostRecentTopNewsDownloadTimeMs(long time);

    /**
     * Gets the current debug value for the request delay.
     */
    long getDebugRequestDelay();

    void setDebugRequestDelay(long delay);

    /**
     * Gets the current debug value for the probability of failure.
     */
    int getDebugFailureProbabilityForAll();

    void setDebugFailureProbabilityForAll(int probability);

    int getDebugFailureProbabilityForTeaserJob();

    void setDebugFailureProbabilityForTeaserJob(int probability);

    int getDebugFailureProbabilityForAds();

    void setDebugFailureProbabilityForAds(int probability);

    @NonNull
    Option<Long> getLastUserInteractionBeforeInactivityTimestamp();

    void setLastUserInteractionBeforeInactivityTimestamp(@NonNull Option<Long> timestamp);

    int getDebugResetHomeTimeoutInMinutes();

    void setDebugResetHomeTimeoutInMinutes(int minutes);

    /**
     * Checks whether tickle job is pending.
     */
    @NonNull
    io.reactivex.Observable<Boolean> isTicklePendingOnceAndStream();

    /**
     * Set tickle pending flag.
     */
    void setTicklePending(boolean pending);

    /**
     * Observable that pushes the targeting opt out value when opted-in or opted-out from personalisation
     */
    @NonNull
    Observable<Boolean> isUserOptedOutOfTargetingOnceAndStream();

    void setUserOptedOutOfTargeting(boolean optedOut);

    /**
     * Get the Google Instance Id
     */
    @NonNull
    String getGoogleInstanceId();

    void setGoogleInstanceId(@NonNull String googleInstanceId);

    /**
     * Get the google instance id token
     */
    @NonNull
    String getGoogleInstanceIdToken();

    void setGoogleInstanceIdToken(@NonNull String googleInstanceIdToken);

    /**
     * Get the edition of our topic
     */
    @NonNull
    String getGcmTopicSubscriptionEdition();

    void setGcmTopicSubscriptionEdition(@NonNull String edition);

    boolean getTopNewsVideoEnabled();

    void setTopNewsVideoEnabled(boolean enabled);

    /**
     * Returns true if the user is opted-out of Crashlytics.
     */
    boolean isUserOptedOutOfCrashlytics();

    void setUserOptedOutOfCrashlytics(boolean optedOut);

    /**
     * Returns true if the user is opted-out of IVW.
     */
    boolean isUserOptedOutOfIVW();

    void setUserOptedOutOfIVW(boolean optedOut);

    @NonNull
    io.reactivex.Observable<Boolean> getUserOptOutOfIVWOnceAndStream();

    /**
     * Returns true if the user is opted-out of Firebase reporting.
     */
    boolean isUserOptedOutOfFirebaseReporting();

    void setUserOptedOutOfFirebaseReporting(boolean optedOut);

    @NonNull
    io.reactivex.Observable<Boolean> getUserOptedOutOfFirebaseReportingOnceAndStream();

    /**
     * Provides the date and time when the user GCM info was synced the last time.
     */
    @NonNull
    Option<Time> getUserGcmInfoSyncTime();

    /**
     * Saves whether and at what date and time the synchronization of the GCM user data took place.
     * @param currentTime The current time with timezone information.
     */
    void setUserGcmSyncTime(@NonNull Time currentTime);

    void setUserAutoOnBoarded(boolean onBoarded);

    @NonNull
    Observable<Boolean> isUserAutoOnBoardedOnceAndStream();

    boolean isAutoOnBoardingInProgress();

    void setAutoOnBoardingInProgress(boolean inProgress);

    @NonNull
    io.reactivex.Observable<Boolean> getUserHasAgreedToAutoOnBoardingDisclaimer();

    @NonNull
    Observable<Boolean> getAskedAtLeastOnceForPhoneStatePermissionOnceAndStream();

    void setAskedAtLeastOnceForPhoneStatePermission(boolean asked);

    /**
     * Checks whether the wtk debug is enabled.
     */
    boolean isEmptyWtkResponseDebug();

    void setEmptyWtkResponseDebug(boolean enabled);

    /**
     * Get the category version
     */
    @NonNull
    Option<String> getCategoriesVersion();

    /**
     * Synchronous setter, unlike the content language version setter.
     */
    void setCategoriesVersion(@NonNull String version);

    long getLastLocationUpdateTime();

    void setLastLocationUpdateTime(long time);

    long getLastUpdudleAnimationUpdateTime();

    void setLastUpdudleAnimationUpdateTime(long time);

    @NonNull
    Option<String> getUpdudleAnimation();

    void setUpdudleAnimation(@NonNull String animation);

    @NonNull
    Option<Time> getLastFacebookTokenRefreshTime();

    void setLastFacebookTokenRefreshTime(@NonNull Time time);

    /**
     * Get the last date and time of a top news push.
     */
    @NonNull
    Option<Time> getLastTopNewsPushTime();

    /**
     * Write side of getLastTopNewsPushTime; takes a plain Time while the getter returns an Option.
     */
    void setLastTopNewsPushTime(@NonNull Time time);

    /**
     * Number of top news push notifications.
     */
    int getNumberOfTopNewsPushes();

    void setNumberOfTopNewsPushes(int numberOfPushes);

    boolean isTopNewsNotificationsEnabled();

    void setTopNewsNotificationsEnabled(boolean enabled);

    @NonNull
    Observable<Boolean> getTopNewsNotificationsEnabledOnceAndStream();

    /**
     * No setter is declared here, unlike the other two ad units.
     */
    @NonNull
    Option<String> getStreamDfpAdUnit();

    /**
     * Get the top news dfp ad unit
     */
    @NonNull
    Option<String> getTopNewsDfpAdUnit();

    /**
     * The getter is a read-only Option, so writes go through this setter with a plain String.
     */
    void setTopNewsDfpAdUnit(@NonNull String adUnit);

    @NonNull
    Option<String> getMyNewsDfpAdUnit();

    void setMyNewsDfpAdUnit(@NonNull String adUnit);

    @NonNull
    Option<String> getMainDfpAdUnit();

    void setMainDfpAdUnit(@NonNull String adUnit);

    /**
     * Returns true if the user is opted-out of comScore.
     */
    boolean isUserOptedOutOfComScore();

    void setUserOptedOutOfComScore(boolean optedOut);

    @NonNull
    io.reactivex.Observable<Boolean> isUserOptedOutOfComScoreOnceAndStream();

    long getMyNewsSwiperEventTimestamp();

    void setMyNewsSwiperEventTimestamp(long timestamp);

    boolean isFootballWidgetStreamFirstTimeAccess();

    void setFootballWidgetStreamFirstTimeAccess(boolean accessed);

    long getTopNewsSwiperEventTimestamp();

    void setTopNewsSwiperEventTimestamp(long timestamp);

    long getMyNewsInterestedFeedbackTimestamp();

    void setMyNewsInterestedFeedbackTimestamp(long timestamp);

    int getMyNewsInterestedFeedbackCount();

    void incrementMyNewsInterestedFeedbackCount();

    boolean getShowReaderScore();

    void setShowReaderScore(boolean showScore);

    @NonNull
    io.reactivex.Observable<Boolean> getUserOptOutOfSnowplowOnceAndStream();

    /**
     * Returns true if the user is opted-out of Snowplow.
     */
    boolean isUserOptedOutOfSnowplow();

    void setUserOptedOutOfSnowplow(boolean optedOut);

    @NonNull
    io.reactivex.Observable<Boolean> getUserOptedOutBrazeOnceAndStream();

    /**
     * Returns true if the user is opted-out of Braze.
     */
    boolean isUserOptedOutOfBraze();

    void setUserOptedOutOfBraze(boolean optedOut);

    @NonNull
    String getBrazeFeatureDataSent();

    void setBrazeFeatureDataSent(@NonNull String value);

    boolean isFontScaleSentToFirebase();

    /**
     * Takes no argument, so through this interface the flag can be set but never cleared.
     */
    void setFontScaleSentToFirebase();

    /**
     * Store the timestamp of last ad shown
     */
    long getLastInterstitialAdShownTimeStamp();

    void setLastInterstitialAdShownTimeStamp(long timestamp);

    boolean isRilNotificationsEnabled();

    void setRilNotificationsEnabled(boolean enabled);

    @NonNull
    io.reactivex.Observable<Boolean> getRilNotificationsEnabledOnceAndStream();

    /**
     * Clears what belongs to the current user when another one logs in.
     */
    void clearOnUserChange();

    @NonNull
    Option<Date> getLastGearConnectionTimestamp();

    void setLastGearConnectionTimestamp(@NonNull Date timestamp);

    boolean isFeatureDiscoveryDone(@NonNull String key);

    void setFeatureDiscoveryDone(@NonNull String key, boolean done);

    /**
     * Counts the top news and breaking news that changed since the last call as unchecked.
     */
    void updateTopNewsIndicator(@NonNull Collection<Article> ntk,
                                @NonNull Collection<Article> breakingNews,
                                @NonNull IDigestProvider digestProvider);

    void updateTopNewsWithBreakingIndicator(@NonNull Collection<String> breakingNewsIds,
                                            @NonNull IDigestProvider digestProvider);

    @NonNull
    Observable<Integer> getIntOnceAndStream(@NonNull String key);

    void setValue(@NonNull String key, int value);

    /**
     * Checks whether the debug log level enabled
     */
    boolean isDebugLogLevelEnabledDebug();

    void setDebugLogLevelEnabledDebug(boolean enabled);

    /**
     * States whether there is a preference already saved for the
     * notification channelId.
     */
    boolean hasSavedSystemNotificationSettingFor(@NonNull String channelId);

    /**
     * Get the saved system notification setting for the notification channelId.
     */
    boolean getSystemNotificationSettingFor(@NonNull String channelId);

    /**
     * Save the system notification setting for the notification channelId.
     */
    void setSystemNotificationSettingFor(@NonNull String channelId, boolean enabled);

    /**
     * Used to check whether the user has been tagged as beta tester.
     */
    @NonNull
    io.reactivex.Observable<Boolean> isMarkedBetaOnce();

    /**
     * Mark the user for UI testing on google firebase
     */
    void setMarkedBeta(boolean marked);

    boolean getBetaMessageShown();

    void setBetaMessageShown(boolean shown);

    /**
     * Option-wrapped so the stream can carry an absent timestamp.
     */
    @NonNull
    io.reactivex.Observable<Option<Date>> getLastMyNewsActiveTimeStampStream();

    void setLastMyNewsActiveTimeStamp(@NonNull Date date);

    /**
     * Gets the account setting for the notification filtering functionality.
     */
    boolean getFilterNotifications();

    /**
     * activate the user
     */
    void setUserActivated(boolean activated);

    /**
     * Stream of the user activated flag stream.
     * If true the user has been activated.
     */
    @NonNull
    io.reactivex.Observable<Boolean> getUserActivatedStream();

    /**
     * Whether the welcome screen has been shown, now and on each change.
     */
    @NonNull
    io.reactivex.Observable<Boolean> getWelcomeShown();

    /**
     * Notes that the welcome screen has been shown.
     */
    @NonNull
    io.reactivex.Completable welcomeHasBeenShown();

    boolean getNotificationsOnboarded();

    void setNotificationsOnboarded(boolean onboarded);

    /**
     * Whether the user has up-voted an article before.
     */
    boolean getUpVotedFirstTime();

    /**
     * Notes that the user has up-voted an article.
     */
    @NonNull
    io.reactivex.Completable upVotedFirstTime();

    /**
     * The local news region the user has chosen; {@code Region.none} while none is chosen.
     */
    @NonNull
    de.caldetix.yana.common.models.common.Region getLocalNewsRegion();

    void setLocalNewsRegion(@NonNull de.caldetix.yana.common.models.common.Region region);
}
