/*
 * Wraps the Facebook SDK's static access-token API in RxJava types: a snapshot read, a stream of
 * token changes and a one-shot refresh. The stream registers its own AccessTokenTracker for each
 * subscription and stops it when that subscription is cancelled. The refresh hands a listener to
 * the SDK, and the listener completes the Single from the SDK callback. The read and stream paths
 * report a missing token as an empty Option, while the refresh path turns a null token into an
 * error.
 */
package de.caldetix.yana.internal.authentication.facebook;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.FacebookException;

import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookAccessTokenProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import rx.Emitter;
import rx.Observable;
import rx.Single;
import rx.SingleEmitter;

final class FacebookAccessTokenProvider implements IFacebookAccessTokenProvider {

    @Override
    public Option<AccessToken> getCurrentAccessToken() {
        return Option.ofObj(AccessToken.getCurrentAccessToken());
    }

    @Override
    public Observable<Option<AccessToken>> getAccessTokenStream() {
        // LATEST backpressure keeps only the newest token for a slow subscriber, so intermediate
        // token changes can be dropped.
        return Observable.<Option<AccessToken>>create(
                FacebookAccessTokenProvider::trackAccessTokenChanges,
                Emitter.BackpressureMode.LATEST);
    }

    @Override
    public Single<AccessToken> refreshToken() {
        return Single.fromEmitter(this::refreshToken);
    }

    private void refreshToken(final SingleEmitter<AccessToken> emitter) {
        try {
            Preconditions.checkNotNull(emitter, "emitter cannot be null.");
            // The SDK answers asynchronously through the listener; anything thrown synchronously
            // here, including the null check, still reaches the subscriber through onError.
            AccessToken.refreshCurrentAccessTokenAsync(new RxRefreshListener(emitter));
        } catch (final RuntimeException e) {
            emitter.onError(e);
        }
    }

    private static void trackAccessTokenChanges(final Emitter<Option<AccessToken>> emitter) {
        try {
            final AccessTokenTracker accessTokenTracker = new AccessTokenTracker() {
                @Override
                protected void onCurrentAccessTokenChanged(final AccessToken prevToken,
                                                           final AccessToken curToken) {
                    // Only the new token is passed on and the previous one is ignored; a null
                    // current token becomes an empty Option.
                    emitter.onNext(Option.ofObj(curToken));
                }
            };
            accessTokenTracker.startTracking();
            // Without this cancellation the tracker would stay registered with the SDK after the
            // subscriber unsubscribes.
            emitter.setCancellation(accessTokenTracker::stopTracking);
        } catch (final Exception e) {
            emitter.onError(e);
        }
    }

    private static class RxRefreshListener implements AccessToken.AccessTokenRefreshCallback {

        private final SingleEmitter<AccessToken> mEmitter;

        RxRefreshListener(final SingleEmitter<AccessToken> emitter) {
            mEmitter = Preconditions.get(emitter);
        }

        @Override
        public void OnTokenRefreshed(final AccessToken accessToken) {
            // A null refreshed token fails the Single with a NullPointerException instead of
            // succeeding with null.
            Option.ofObj(accessToken).matchAction(
                    mEmitter::onSuccess,
                    () -> mEmitter.onError(new NullPointerException("AccessToken cannot be null.")));
        }

        @Override
        public void OnTokenRefreshFailed(final FacebookException exception) {
            mEmitter.onError(exception);
        }
    }
}
