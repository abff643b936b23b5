/*
 * Records when the Facebook access token last changed and emits periodic notifications that
 * Facebook-related data should be refreshed. updateRefreshTimeStream writes the current time to
 * preferences for each token the access-token stream delivers. refreshDataNotificationStream reads
 * the refresh interval from remote config and starts a timer. The timer's first tick waits only
 * for what is left of the interval since that stored time. On each tick the stream emits once if
 * profile and Facebook login are enabled and the social user is a Facebook user. The two streams
 * are linked only through the stored time in preferences.
 */
package de.caldetix.yana.internal.authentication.facebook;

import com.facebook.AccessToken;

import de.caldetix.yana.common.models.ISocialUserDataModel;
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookAccessTokenProvider;
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookRefreshTokenInteractor;
import de.caldetix.yana.internal.beans.Provider;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.rx.Transformers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.Unit;
import de.caldetix.yana.internal.utils.time.Milliseconds;
import de.caldetix.yana.internal.utils.time.Time;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.remoteconfig.PropertyUnsafe;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;

public final class FacebookRefreshTokenInteractor implements IFacebookRefreshTokenInteractor {

    private final ISocialUserDataModel mSocialUserDataModel;
    private final ISchedulerProvider mSchedulerProvider;
    private IRemoteConfigService mRemoteConfig;
    private IPreferenceProvider mPreferenceProvider;
    private ITimeProvider mTimeProvider;
    private IFacebookAccessTokenProvider mFacebookAccessTokenProvider;

    @Inject
    FacebookRefreshTokenInteractor(
            final IRemoteConfigService remoteConfig,
            final IPreferenceProvider preferenceProvider,
            final ITimeProvider timeProvider,
            final IFacebookAccessTokenProvider facebookAccessTokenProvider,
            final ISocialUserDataModel socialUserDataModel,
            final ISchedulerProvider schedulerProvider) {

        mRemoteConfig = Preconditions.get(remoteConfig);
        mPreferenceProvider = Preconditions.get(preferenceProvider);
        mTimeProvider = Preconditions.get(timeProvider);
        mFacebookAccessTokenProvider = Preconditions.get(facebookAccessTokenProvider);
        mSocialUserDataModel = Preconditions.get(socialUserDataModel);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
    }

    @Override
    public Observable<Unit> updateRefreshTimeStream() {
        // The token value itself is discarded; only the fact that a change arrived matters, and it
        // stamps the current time into preferences.
        return getAccessTokenStream()
                .doOnNext(token -> updateTokenRefreshTime())
                .map(Unit::asUnit);
    }

    @Override
    public Observable<Unit> refreshDataNotificationStream() {
        // The first switchMap replaces the running timer whenever the configured interval changes;
        // the second cancels a still-pending user lookup when the next tick arrives.
        return mRemoteConfig.getFacebookTokenRefreshIntervalOnceAndStream()
                .compose(Transformers.choose())
                .switchMap(this::refreshInterval)
                .switchMap(interval -> validateConditionsStream());
    }

    private Observable<Unit> validateConditionsStream() {
        // The check runs on each tick rather than at subscription, so config changes take effect
        // at the next tick; when disabled, never() emits nothing until the next tick replaces it.
        return isProfileAndFacebookEnabled()
                ? getFacebookUser().toObservable()
                : Observable.never();
    }

    private boolean isProfileAndFacebookEnabled() {
        return PropertyUnsafe.asConstant(mRemoteConfig.isProfileEnabled())
                && mRemoteConfig.isFacebookLoginEnabled();
    }

    private Single<Unit> getFacebookUser() {
        // Users from other providers are skipped, and take(1) makes the Single succeed on the
        // first Facebook user; if the source completes without one, toSingle fails with an error.
        return mSocialUserDataModel.getSocialUserOnceAndStream()
                .compose(Transformers.choose())
                .filter(user -> user.provider() == Provider.FACEBOOK)
                .map(Unit::asUnit)
                .take(1)
                .toSingle();
    }

    private void updateTokenRefreshTime() {
        mPreferenceProvider.setLastFacebookTokenRefreshTime(
                Milliseconds.milliseconds(mTimeProvider.nowMillis()));
    }

    private Observable<AccessToken> getAccessTokenStream() {
        return mFacebookAccessTokenProvider
                .getAccessTokenStream()
                .compose(Transformers.choose());
    }

    private Observable<Long> refreshInterval(final Time interval) {
        // The first tick waits for the remaining delay, then ticks repeat every full interval on
        // the scheduler provider's time scheduler.
        return Observable.interval(
                getDelayFromNow(interval).milliseconds(),
                interval.milliseconds(),
                TimeUnit.MILLISECONDS,
                mSchedulerProvider.time());
    }

    private Time getDelayFromNow(final Time defaultTime) {
        // With no stored refresh time, the full interval is used as the first delay.
        return mPreferenceProvider.getLastFacebookTokenRefreshTime()
                .map(time -> getCurrentDelay(time, defaultTime))
                .map(FacebookRefreshTokenInteractor::round)
                .orDefault(() -> defaultTime);
    }

    // Remaining time of the interval since the last refresh.
    private Time getCurrentDelay(
            final Time lastRefreshTime, final Time defaultTime) {
        // For example, with an interval of 60 000 ms and a last refresh 20 000 ms ago, the delay
        // is 40 000 ms; with a last refresh 90 000 ms ago it is -30 000 ms.
        return defaultTime.subtract(
                Milliseconds.from(Milliseconds.milliseconds(mTimeProvider.nowMillis()))
                        .subtract(lastRefreshTime));
    }

    private static Time round(Time time) {
        // A negative remaining delay is clamped to 0, so an overdue refresh ticks immediately
        // instead of carrying a negative delay into the timer.
        return time.milliseconds() < 0
                ? Milliseconds.milliseconds(0)
                : time;
    }
}
