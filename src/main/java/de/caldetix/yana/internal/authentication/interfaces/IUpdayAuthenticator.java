package de.caldetix.yana.internal.authentication.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.SocialUser;

import de.caldetix.yana.internal.authentication.Credentials;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Second step after social sign-in: takes the signed-in SocialUser and logs it in to upday.
 * Failures are passed to onError.
 */
public interface IUpdayAuthenticator {

    /**
     * Logs the signed in social user in to upday.
     *
     * @param socialUser which contains the signed in user.
     * @return {@link Completable} that completes once the upday login has finished.
     */
    @NonNull
    Completable login(@NonNull final SocialUser socialUser);

    /**
     * Logout from upday authenticator.
     */
    @NonNull
    Completable logout();

    /**
     * Called in case error happened.
     *
     * @param throwable which contains the happened error.
     */
    void onError(@NonNull final Throwable throwable);

    /**
     * Sends the refreshed Facebook token and permissions of the user to the backend; emits the
     * user with the new token.
     */
    @NonNull
    Single<SocialUser> updateFacebookData(@NonNull final Credentials credentials,
                                          @NonNull final SocialUser socialUser);
}
