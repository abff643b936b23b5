package de.caldetix.yana.internal.authentication;

import android.app.Activity;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.authentication.firebase.interfaces.IFirebaseAuthenticationProvider;
import de.caldetix.yana.internal.authentication.interfaces.IAuthenticator;
import de.caldetix.yana.internal.services.IntentResult;
import de.caldetix.yana.internal.utils.Preconditions;

import io.reactivex.Completable;
import io.reactivex.Observable;

import timber.log.Timber;

/**
 * {@link IAuthenticator} manages authentication with social media networks
 * over the web interface and Firebase.
 */
public final class SocialAuthenticator implements IAuthenticator {
    /**
     * Firebase authentication.
     */
    @NonNull
    private final IFirebaseAuthenticationProvider mFirebaseAuthentication;

    /**
     * The social network client to authenticate.
     */
    @NonNull
    private final IAuthenticator mAuthenticatorClient;

    /**
     * Ctor.
     *
     * @param firebaseAuthentication the Firebase authentication
     * @param authenticatorClient    the client to authenticate with network resource
     */
    public SocialAuthenticator(@NonNull final IFirebaseAuthenticationProvider firebaseAuthentication,
                               @NonNull final IAuthenticator authenticatorClient) {

        mFirebaseAuthentication = Preconditions.get(firebaseAuthentication);
        mAuthenticatorClient = Preconditions.get(authenticatorClient);
    }

    /**
     * Logs out from the resource and from Firebase.
     *
     * @return the logout completed {@link Completable}
     */
    @Override
    @NonNull
    public Completable logout() {
        // Firebase logout runs only after the client logout completes. If the client logout fails,
        // Firebase logout is skipped and the error is passed on.
        return mAuthenticatorClient.logout()
                .andThen(Completable.fromAction(mFirebaseAuthentication::logout));
    }

    /**
     * Wraps together different authentication method.
     *
     * @param activity the execution context
     */
    @Override
    public void login(@NonNull final Activity activity) {
        Preconditions.checkNotNull(activity, "activity cannot be null.");

        // Only the social client starts the login; Firebase is involved later, through
        // onActivityResult.
        mAuthenticatorClient.login(activity);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public Observable<Exception> getErrorStream() {
        // doOnNext is attached per subscription, so every subscriber to this stream logs each
        // error again.
        return mAuthenticatorClient.getErrorStream()
                .doOnNext(e -> Timber.w(e, "Error when logging into %s network: %s.", name(), e));
    }

    /**
     * Forwards the result to the firebase authentication and the social media client.
     *
     * @param requestResult the result for the authentication
     */
    @Override
    public void onActivityResult(@NonNull final IntentResult requestResult) {
        Preconditions.checkNotNull(requestResult, "requestResult cannot be null.");
        // Must run on the main thread. The null check runs before the thread check.
        de.caldetix.yana.android.utils.helpers.Preconditions.assertUiThread();

        // Firebase receives the result before the social client, and both calls run on the same
        // thread.
        mFirebaseAuthentication.onActivityResult(requestResult);
        mAuthenticatorClient.onActivityResult(requestResult);
    }

    @Override
    public boolean canHandleRequest(final int requestCode) {
        return mAuthenticatorClient.canHandleRequest(requestCode);
    }

    @NonNull
    @Override
    public String name() {
        return mAuthenticatorClient.name();
    }

    @NonNull
    @Override
    public rx.Single<Credentials> refreshToken() {
        return mAuthenticatorClient.refreshToken();
    }

    @NonNull
    @Override
    public Observable<Credentials> getCredentialStream() {
        return mAuthenticatorClient.getCredentialStream();
    }
}
