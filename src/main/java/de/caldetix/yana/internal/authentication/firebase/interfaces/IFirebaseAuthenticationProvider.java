package de.caldetix.yana.internal.authentication.firebase.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.authentication.Credentials;
import de.caldetix.yana.internal.beans.SocialUser;
import de.caldetix.yana.internal.services.IntentResult;

import io.reactivex.Single;

/**
 * This interface is responsible to login new user.
 */
public interface IFirebaseAuthenticationProvider {

    /**
     * Called to login with Firebase authentication.
     *
     * @param credentials which contains the user credentials {@link Credentials}.
     * @return {@link Single} that emits when the user is logged in.
     */
    @NonNull
    Single<SocialUser> login(@NonNull Credentials credentials);

    /**
     * Logout from firebase authenticator.
     */
    void logout();

    /**
     * Needs to be called by activity in onActivityResult.
     *
     * @param intentResult which contains the {@link IntentResult}
     */
    void onActivityResult(@NonNull final IntentResult intentResult);
}
