/*
 * Declares the Google sign-in wiring. The sign-in API comes from the static Auth.GoogleSignInApi,
 * and a GoogleLoginProvider is exposed under the name "google-login". The "google" authenticator
 * wraps that login authenticator together with the Firebase authentication provider in a
 * SocialAuthenticator.
 */
package de.caldetix.yana.internal.authentication.google;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;

import de.caldetix.yana.internal.authentication.SocialAuthenticator;
import de.caldetix.yana.internal.authentication.firebase.interfaces.IFirebaseAuthenticationProvider;
import de.caldetix.yana.internal.authentication.interfaces.IAuthenticator;

import javax.inject.Named;
import javax.inject.Singleton;

public class GoogleModule {
    @Singleton
    @Named("google")
    protected IAuthenticator providesGoogleAuthentication(
            final IFirebaseAuthenticationProvider authenticationProvider,
            @Named("google-login") final IAuthenticator googleSignInOptionProvider) {

        // Depends on the "google-login" binding below, so that binding must be resolvable before
        // this one can be built.
        return new SocialAuthenticator(authenticationProvider, googleSignInOptionProvider);
    }

    @Singleton
    GoogleSignInApi providesGoogleSignInApi() {
        // Returns the library's shared static instance, so the singleton scope creates no new
        // object.
        return Auth.GoogleSignInApi;
    }

    @Singleton
    @Named("google-login")
    IAuthenticator providesGoogleSignInOptionProvider(final GoogleLoginProvider provider) {
        // Exposes the concrete provider as an IAuthenticator without wrapping it.
        return provider;
    }
}
