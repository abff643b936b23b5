package de.caldetix.yana.internal.authentication.interfaces;

import android.app.Activity;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.authentication.Credentials;
import de.caldetix.yana.internal.services.IntentResult;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Contract for a social sign-in provider. Results and failures arrive on the credential and error
 * streams rather than from login() itself.
 */
public interface IAuthenticator {

    /**
     * Returns the user credentials when we log in.
     *
     * @return {@link Observable} user.
     */
    @NonNull
    Observable<Credentials> getCredentialStream();

    /**
     * Returns when login error happen.
     *
     * @return {@link Observable} error stream.
     */
    @NonNull
    Observable<Exception> getErrorStream();

    /**
     * Needs to be called to start the request the login.
     *
     * @param activity activity {@link Activity} from which request the login.
     */
    void login(@NonNull final Activity activity);

    /**
     * Called by activity when logout request is made.
     */
    @NonNull
    Completable logout();

    /**
     * Needs to be called by activity in onActivityResult.
     *
     * @param intentResult which contains the {@link IntentResult}
     */
    void onActivityResult(@NonNull final IntentResult intentResult);

    /**
     * Returns the authenticator name.
     * @return {@link String} concrete authenticator name from provider.
     */
    @NonNull
    String name();

    /**
     * Returns true if authenticator can handle this request.
     * @param requestCode the request code to check.
     * @return whether the request can be handled.
     */
    boolean canHandleRequest(final int requestCode);

    /**
     * Asks the social network for a fresh token.
     */
    @NonNull
    rx.Single<Credentials> refreshToken();
}
