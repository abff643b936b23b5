package de.caldetix.yana.legal.interactor;

import androidx.annotation.NonNull;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Func;
import de.caldetix.yana.internal.utils.rx.ObservableEx;
import de.caldetix.yana.legal.R;
import de.caldetix.yana.legal.preferences.ILegalPreferences;
import de.caldetix.yana.legal.provider.IRestartAppProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public final class LegalUserActionInteractor implements ILegalUserActionInteractor {

    /**
     * Read on every Crashlytics request; when it returns false, Crashlytics URLs change nothing
     * and show no message.
     */
    @NonNull private final Func<Boolean> mCrashlyticsEnabled;
    /**
     * Starts empty, so subscribers get nothing until the first confirmation; after that each new
     * subscriber first receives the latest message again.
     */
    @NonNull private final BehaviorSubject<String> mMessageProxy = BehaviorSubject.create();
    @NonNull private final IResourceProvider mResourceProvider;
    @NonNull private final ILegalPreferences mLegalPreferences;
    @NonNull private final IRestartAppProvider mRestartAppProvider;
    @NonNull private final ISchedulers mSchedulers;
    @NonNull private final IEventsAnalytics mEventsAnalytics;

    @Inject
    public LegalUserActionInteractor(@NonNull final IResourceProvider resourceProvider,
                                     @NonNull final ILegalPreferences legalPreferences,
                                     @NonNull final ISchedulers schedulers,
                                     @NonNull final IEventsAnalytics eventsAnalytics,
                                     @NonNull final IRestartAppProvider restartAppProvider,
                                     @Named("crashlyticsEnabled") @NonNull final Func<Boolean> crashlyticsEnabled) {

        mCrashlyticsEnabled = Preconditions.get(crashlyticsEnabled);
        mResourceProvider = Preconditions.get(resourceProvider);
        mRestartAppProvider = Preconditions.get(restartAppProvider);
        mLegalPreferences = Preconditions.get(legalPreferences);
        mSchedulers = Preconditions.get(schedulers);
        mEventsAnalytics = Preconditions.get(eventsAnalytics);
    }

    @Override
    public void handleAnalyticsOptingUrls(@NonNull final String url) {

        // Checked before the switch, because a switch on a null String throws
        // NullPointerException.
        Preconditions.checkNotNull(url, "URL cannot be null.");

        // Matching uses String equality, so it is case-sensitive and exact: a trailing slash or
        // query string falls through to default.
        switch (url) {
            // Advertisement cases write the flag and emit a message every time, without comparing
            // to the stored value, and tag no analytics event.
            case "upday://optin/advertisement":
                mLegalPreferences.setUserOptedOutOfTargeting(false);
                showToast(getAdvertOptInMessage());
                break;
            case "upday://optout/advertisement":
                mLegalPreferences.setUserOptedOutOfTargeting(true);
                showToast(getAdvertOutMessage());
                break;
            case "upday://optin/firebase":
                enableFirebaseTracking(true);
                break;
            case "upday://optout/firebase":
                enableFirebaseTracking(false);
                break;
            case "upday://optin/crashlytics":
                enableCrashlytics(true);
                break;
            case "upday://optout/crashlytics":
                enableCrashlytics(false);
                break;
            case "upday://optin/ivm":
                enableIVWtracking(true);
                break;
            case "upday://optout/ivm":
                enableIVWtracking(false);
                break;
            case "upday://optin/comscore":
                enableComscoreTracking(true);
                break;
            case "upday://optout/comscore":
                enableComscoreTracking(false);
                break;
            case "upday://optin/snowplow":
                enableSnowplowTracking(true);
                break;
            case "upday://optout/snowplow":
                enableSnowplowTracking(false);
                break;
            case "upday://optin/braze":
                enableBrazeTracking(true);
                break;
            case "upday://optout/braze":
                enableBrazeTracking(false);
                break;

            // An unrecognised URL is only logged; no preference changes and no message is emitted.
            default:
                Timber.e("Unknown URL: %s", url);
                break;
        }
    }

    @Override
    public Observable<String> getActionMessage() {

        return mMessageProxy;
    }

    private void enableFirebaseTracking(final boolean optIn) {

        // The stored flag means "opted out", so it equals optIn exactly when a change is needed.
        // For example, optIn=true with opted-out=true sets the flag to false, emits the opt-in
        // message and tags "Firebase Analytics opt in"; optIn=true with opted-out=false does
        // nothing.
        if (mLegalPreferences.hasUserOptedOutOfFirebaseReporting() == optIn) {
            mLegalPreferences.setUserOptedOutOfFirebaseReporting(!optIn);
            showToast(optIn ? getFirebaseAnalyticsOptInMessage() : getFirebaseAnalyticsOptOutMessage());
            sendFirebaseTrackingEvents(optIn);
        }
    }

    private void enableCrashlytics(final boolean optIn) {

        // Any exception from the supplier, the preferences, the string lookup or the scheduling is
        // logged as a warning and not passed to the caller of handleAnalyticsOptingUrls.
        try {
            // The feature check runs first, and && short-circuits, so preferences are not read
            // when Crashlytics is disabled.
            if (mCrashlyticsEnabled.invoke() && mLegalPreferences.hasUserOptedOutOfCrashlytics() == optIn) {
                mLegalPreferences.setUserOptedOutOfCrashlytics(!optIn);
                showToast(optIn ? getCrashlyticsOptInMessage() : getCrashlyticsOptOutMessage());
                // This path tags no analytics event; instead it schedules a delayed restart after
                // the flag and message are in place.
                restartApp();
            }
        } catch (final Exception e) {
            Timber.w(e, "Crash when enabling Crashlytics");
        }
    }

    private void enableComscoreTracking(final boolean optIn) {

        // Same opt-out comparison as Firebase: only a real state change writes, emits and tags.
        if (mLegalPreferences.hasUserOptedOutOfComScore() == optIn) {
            mLegalPreferences.setUserOptedOutOfComScore(!optIn);
            showToast(optIn ? getComscoreOptInMessage() : getComscoreOptOutMessage());
            sendComscoreTrackingEvents(optIn);
        }
    }

    private void enableIVWtracking(final boolean optIn) {

        // IVW reads its flag through isUserOptedOutOfIVW, but the opt-out meaning and the
        // comparison with optIn are the same as for the others.
        if (mLegalPreferences.isUserOptedOutOfIVW() == optIn) {
            mLegalPreferences.setUserOptedOutOfIVW(!optIn);
            showToast(optIn ? getIVWOptInMessage() : getIVWOptOutMessage());
            sendIVWTrackingEvents(optIn);
        }
    }

    private void enableSnowplowTracking(final boolean optIn) {

        // Same pattern as the other trackers: an unchanged state means no write, no message and no
        // event.
        if (mLegalPreferences.hasUserOptedOutOfSnowplow() == optIn) {
            mLegalPreferences.setUserOptedOutOfSnowplow(!optIn);
            showToast(optIn ? getSnowplowOptInMessage() : getSnowplowOptOutMessage());
            sendSnowplowTrackingEvents(optIn);
        }
    }

    private void enableBrazeTracking(final boolean optIn) {

        // Same pattern again: the Braze state changes only when the request differs from what is
        // stored.
        if (mLegalPreferences.hasUserOptedOutOfBraze() == optIn) {
            mLegalPreferences.setUserOptedOutOfBraze(!optIn);
            showToast(optIn ? getBrazeOptInMessage() : getBrazeOptOutMessage());
            sendBrazeTrackingEvents(optIn);
        }
    }

    /**
     * Called after the preference has already been written, so the event records a change that has
     * taken effect in storage.
     */
    private void sendFirebaseTrackingEvents(final boolean optIn) {

        mEventsAnalytics.tagEvent(optIn
                ? "Firebase Analytics opt in"
                : "Firebase Analytics opt out");
    }

    private void sendIVWTrackingEvents(final boolean optIn) {

        mEventsAnalytics.tagEvent(optIn
                ? "IVW opt in"
                : "IVW opt out");
    }

    private void sendComscoreTrackingEvents(final boolean optIn) {

        mEventsAnalytics.tagEvent(optIn
                ? "Comscore opt in"
                : "Comscore opt out");
    }

    private void sendSnowplowTrackingEvents(final boolean optIn) {

        mEventsAnalytics.tagEvent(optIn
                ? "Snowplow opt in"
                : "Snowplow opt out");
    }

    private void sendBrazeTrackingEvents(final boolean optIn) {

        mEventsAnalytics.tagEvent(optIn
                ? "Braze opt in"
                : "Braze opt out");
    }

    /**
     * Only emits on the subject, synchronously on the calling thread; any toast display is left to
     * subscribers of getActionMessage.
     */
    private void showToast(@NonNull final String message) {
        mMessageProxy.onNext(message);
    }

    @NonNull
    private String getAdvertOptInMessage() {
        // Each message is looked up through the resource provider on every call and is not cached.
        return mResourceProvider.getString(R.string.advertisement_opt_in_confirm);
    }

    @NonNull
    private String getAdvertOutMessage() {
        return mResourceProvider.getString(R.string.advertisement_opt_out_confirm);
    }

    @NonNull
    private String getFirebaseAnalyticsOptInMessage() {
        return mResourceProvider.getString(R.string.firebase_analytics_opt_in_confirm);
    }

    @NonNull
    private String getFirebaseAnalyticsOptOutMessage() {
        return mResourceProvider.getString(R.string.firebase_analytics_opt_out_confirm);
    }

    private String getCrashlyticsOptInMessage() {
        return mResourceProvider.getString(R.string.crashlytics_opt_in_confirm);
    }

    @NonNull
    private String getCrashlyticsOptOutMessage() {
        return mResourceProvider.getString(R.string.crashlytics_opt_out_confirm);
    }

    @NonNull
    private String getIVWOptInMessage() {
        // IVW confirmations use the ads_tracking strings.
        return mResourceProvider.getString(R.string.ads_tracking_opt_in_confirm);
    }

    @NonNull
    private String getIVWOptOutMessage() {
        return mResourceProvider.getString(R.string.ads_tracking_opt_out_confirm);
    }

    @NonNull
    private String getComscoreOptInMessage() {
        return mResourceProvider.getString(R.string.comscore_opt_in_confirm);
    }

    @NonNull
    private String getComscoreOptOutMessage() {
        return mResourceProvider.getString(R.string.comscore_opt_out_confirm);
    }

    @NonNull
    private String getSnowplowOptInMessage() {
        return mResourceProvider.getString(R.string.snowplow_opt_in_confirm);
    }

    @NonNull
    private String getSnowplowOptOutMessage() {
        return mResourceProvider.getString(R.string.snowplow_opt_out_confirm);
    }

    @NonNull
    private String getBrazeOptInMessage() {
        return mResourceProvider.getString(R.string.braze_opt_in_confirm);
    }

    @NonNull
    private String getBrazeOptOutMessage() {
        return mResourceProvider.getString(R.string.braze_opt_out_confirm);
    }

    private void restartApp() {

        // Waits 3 seconds on the scheduler from mSchedulers.time(""), then asks the provider to
        // restart. An error is logged without its throwable, and the returned Disposable is not
        // kept.
        ObservableEx.INSTANCE.delayInSeconds(3.0F, mSchedulers.time(""))
                .subscribe(ignore -> mRestartAppProvider.restartApp(),
                        e -> Timber.e("Error trying to restart Application."));
    }
}
