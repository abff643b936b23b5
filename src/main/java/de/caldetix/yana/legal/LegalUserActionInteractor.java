/*
 * Turns opt-in and opt-out URLs into preference changes, confirmation messages and analytics
 * events. handleAnalyticsOptingUrls matches the exact URL string and calls a per-service helper.
 * Each helper writes to ILegalPreferences only when the requested state differs from the stored
 * one, then publishes a localized message through the shared toast proxy and tags an event.
 * Subscribers get those messages from showToastOnceAndStream. enableCrashlytics tags no event and
 * instead schedules an app restart three seconds later, and it acts only when the injected
 * crashlyticsEnabled function returns true.
 */
package de.caldetix.yana.legal;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.IRxProxy;
import de.caldetix.yana.internal.utils.rx.ObservableEx;
import de.caldetix.yana.internal.utils.rx.RxProxy;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.functions.Func0;

import timber.log.Timber;

final public class LegalUserActionInteractor implements ILegalUserActionInteractor {

    /**
     * Receives every confirmation message from showToast; all opt helpers share it, and
     * showToastOnceAndStream reads from it.
     */
    private final IRxProxy<String> mToastProxy;
    /**
     * Called on every crashlytics toggle; when it returns false, both crashlytics URLs are ignored
     * and no message is shown.
     */
    private final Func0<Boolean> mCrashlyticsEnabled;
    private final IResourceProvider mResourceProvider;
    private final ILegalPreferences mLegalPreferences;
    private final ISchedulerProvider mSchedulerProvider;
    private final IEventsAnalytics mEventsAnalytics;
    private final IRestartAppProvider mRestartAppProvider;

    @Inject
    public LegalUserActionInteractor(final IResourceProvider resourceProvider,
                                     final ILegalPreferences legalPreferences,
                                     final ISchedulerProvider schedulerProvider,
                                     final IEventsAnalytics eventsAnalytics,
                                     final IRestartAppProvider restartAppProvider,
                                     @Named("crashlyticsEnabled") final Func0<Boolean> crashlyticsEnabled) {
        // The proxy is created here rather than injected, so each interactor instance has its own
        // message stream.
        mToastProxy = RxProxy.create();
        mCrashlyticsEnabled = Preconditions.get(crashlyticsEnabled);
        mResourceProvider = Preconditions.get(resourceProvider);
        mRestartAppProvider = Preconditions.get(restartAppProvider);
        mLegalPreferences = Preconditions.get(legalPreferences);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
        mEventsAnalytics = Preconditions.get(eventsAnalytics);
    }

    @Override
    public void handleAnalyticsOptingUrls(final String url) {
        // A switch on a String compares with equals, so matching is exact and case-sensitive: a
        // URL with a trailing slash or a query string falls through to the default branch.
        Preconditions.checkNotNull(url, "URL cannot be null.");
        switch (url) {
            case "upday://optin/crashlytics":
                enableCrashlytics(true);
                break;
            case "upday://optout/crashlytics":
                enableCrashlytics(false);
                break;
            // Unlike the other services, the two advertisement branches write the preference and
            // show the message on every call, even when the stored value already matches.
            case "upday://optin/advertisement":
                mLegalPreferences.setUserOptedOutOfTargeting(false);
                showToast(getAdvertOptInMessage());
                break;
            case "upday://optout/advertisement":
                mLegalPreferences.setUserOptedOutOfTargeting(true);
                showToast(getAdvertOutMessage());
                break;
            case "upday://optin/braze":
                enableBrazeTracking(true);
                break;
            case "upday://optout/braze":
                enableBrazeTracking(false);
                break;
            case "upday://optin/snowplow":
                enableSnowplowTracking(true);
                break;
            case "upday://optout/snowplow":
                enableSnowplowTracking(false);
                break;
            case "upday://optin/firebase":
                enableFirebaseTracking(true);
                break;
            case "upday://optout/firebase":
                enableFirebaseTracking(false);
                break;
            case "upday://optin/comscore":
                enableComscoreTracking(true);
                break;
            case "upday://optout/comscore":
                enableComscoreTracking(false);
                break;
            case "upday://optin/ivm":
                enableIVWtracking(true);
                break;
            case "upday://optout/ivm":
                enableIVWtracking(false);
                break;
            // An unrecognised URL changes no preference and publishes no message; it is only
            // logged.
            default:
                Timber.e("Unknown URL: %s", url);
                break;
        }
    }

    @Override
    public Observable<String> showToastOnceAndStream() {
        // Exposes the messages published by showToast, passing the computation scheduler to the
        // proxy's asObservable.
        return mToastProxy.asObservable(mSchedulerProvider.computation());
    }

    /**
     * Every enable helper uses the same guard: the stored opted-out flag equals the requested
     * enable value only when the state must change. For example, enable true with opted-out true
     * passes, sets opted-out to false, publishes the opt-in message and tags the opt-in event.
     * Enable true with opted-out false does nothing, so repeated calls produce no duplicate
     * message or event.
     */
    private void enableFirebaseTracking(final boolean enable) {
        if (mLegalPreferences.hasUserOptedOutOfFirebaseReporting() == enable) {
            mLegalPreferences.setUserOptedOutOfFirebaseReporting(!enable);
            showToast(enable ? getFirebaseAnalyticsOptInMessage() : getFirebaseAnalyticsOptOutMessage());
            sendFirebaseTrackingEvents(enable);
        }
    }

    private void enableCrashlytics(final boolean enable) {
        // The crashlyticsEnabled check runs first, so when it returns false the stored preference
        // is not even read.
        if (mCrashlyticsEnabled.call() && mLegalPreferences.hasUserOptedOutOfCrashlytics() == enable) {
            mLegalPreferences.setUserOptedOutOfCrashlytics(!enable);
            showToast(enable ? getCrashlyticsOptInMessage() : getCrashlyticsOptOutMessage());
            // Instead of tagging an analytics event, this branch schedules a restart after writing
            // the preference and publishing the message.
            restartApp();
        }
    }

    private void enableComscoreTracking(final boolean enable) {
        if (mLegalPreferences.hasUserOptedOutOfComScore() == enable) {
            mLegalPreferences.setUserOptedOutOfComScore(!enable);
            showToast(enable ? getComscoreOptInMessage() : getComscoreOptOutMessage());
            sendComscoreTrackingEvents(enable);
        }
    }

    private void enableIVWtracking(final boolean enable) {
        if (mLegalPreferences.isUserOptedOutOfIVW() == enable) {
            mLegalPreferences.setUserOptedOutOfIVW(!enable);
            showToast(enable ? getIVWOptInMessage() : getIVWOptOutMessage());
            sendIVWTrackingEvents(enable);
        }
    }

    private void enableSnowplowTracking(final boolean enable) {
        if (mLegalPreferences.hasUserOptedOutOfSnowplow() == enable) {
            mLegalPreferences.setUserOptedOutOfSnowplow(!enable);
            showToast(enable ? getSnowplowOptInMessage() : getSnowplowOptOutMessage());
            sendSnowplowTrackingEvents(enable);
        }
    }

    private void enableBrazeTracking(final boolean enable) {
        if (mLegalPreferences.hasUserOptedOutOfBraze() == enable) {
            mLegalPreferences.setUserOptedOutOfBraze(!enable);
            showToast(enable ? getBrazeOptInMessage() : getBrazeOptOutMessage());
            sendBrazeTrackingEvents(enable);
        }
    }

    /**
     * The event name is a fixed literal chosen by the enable flag, and it is the only data passed
     * to tagEvent.
     */
    private void sendFirebaseTrackingEvents(final boolean enable) {
        mEventsAnalytics.tagEvent(enable ? "Firebase Analytics opt in" : "Firebase Analytics opt out");
    }

    private void sendIVWTrackingEvents(final boolean enable) {
        mEventsAnalytics.tagEvent(enable ? "IVW opt in" : "IVW opt out");
    }

    private void sendComscoreTrackingEvents(final boolean enable) {
        mEventsAnalytics.tagEvent(enable ? "Comscore opt in" : "Comscore opt out");
    }

    private void sendSnowplowTrackingEvents(final boolean enable) {
        mEventsAnalytics.tagEvent(enable ? "Snowplow opt in" : "Snowplow opt out");
    }

    private void sendBrazeTrackingEvents(final boolean enable) {
        mEventsAnalytics.tagEvent(enable ? "Braze opt in" : "Braze opt out");
    }

    /**
     * Every confirmation message goes through here, so each subscriber of showToastOnceAndStream
     * sees all of them.
     */
    private void showToast(final String message) {
        mToastProxy.publish(message);
    }

    /**
     * Each message getter looks up its string resource through IResourceProvider at call time, so
     * the text is read only when a toggle actually happens.
     */
    private String getAdvertOptInMessage() {
        return mResourceProvider.getString(R.string.advertisement_opt_in_confirm);
    }

    private String getAdvertOutMessage() {
        return mResourceProvider.getString(R.string.advertisement_opt_out_confirm);
    }

    private String getFirebaseAnalyticsOptInMessage() {
        return mResourceProvider.getString(R.string.firebase_analytics_opt_in_confirm);
    }

    private String getFirebaseAnalyticsOptOutMessage() {
        return mResourceProvider.getString(R.string.firebase_analytics_opt_out_confirm);
    }

    private String getCrashlyticsOptInMessage() {
        return mResourceProvider.getString(R.string.crashlytics_opt_in_confirm);
    }

    private String getCrashlyticsOptOutMessage() {
        return mResourceProvider.getString(R.string.crashlytics_opt_out_confirm);
    }

    /**
     * The IVW messages reuse the ads_tracking resource strings rather than a pair of their own.
     */
    private String getIVWOptInMessage() {
        return mResourceProvider.getString(R.string.ads_tracking_opt_in_confirm);
    }

    private String getIVWOptOutMessage() {
        return mResourceProvider.getString(R.string.ads_tracking_opt_out_confirm);
    }

    private String getComscoreOptInMessage() {
        return mResourceProvider.getString(R.string.comscore_opt_in_confirm);
    }

    private String getComscoreOptOutMessage() {
        return mResourceProvider.getString(R.string.comscore_opt_out_confirm);
    }

    private String getSnowplowOptInMessage() {
        return mResourceProvider.getString(R.string.snowplow_opt_in_confirm);
    }

    private String getSnowplowOptOutMessage() {
        return mResourceProvider.getString(R.string.snowplow_opt_out_confirm);
    }

    private String getBrazeOptInMessage() {
        return mResourceProvider.getString(R.string.braze_opt_in_confirm);
    }

    private String getBrazeOptOutMessage() {
        return mResourceProvider.getString(R.string.braze_opt_out_confirm);
    }

    /**
     * Waits three seconds on the time scheduler before calling restartApp. An error on the delay
     * stream is logged and the app is not restarted. The subscription is not kept, so nothing here
     * can cancel the pending restart.
     */
    private void restartApp() {
        ObservableEx.delayInSeconds(3f, mSchedulerProvider.time()).subscribe(
                unit -> mRestartAppProvider.restartApp(),
                throwable -> Timber.e("Error trying to restart Application.")
        );
    }
}
