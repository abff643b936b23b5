/*
 * Declares how the Facebook authentication pieces are built, each marked @Singleton so the
 * component keeps one instance. Two IAuthenticator bindings are told apart by name:
 * "facebook-login" is the injected FacebookLoginProvider itself, and "facebook" wraps that
 * authenticator together with the Firebase authentication provider in a SocialAuthenticator. The
 * graph-request provider is built around the IFacebookAccessTokenProvider binding.
 */
package de.caldetix.yana.internal.authentication.facebook;

import com.facebook.CallbackManager;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.internal.authentication.SocialAuthenticator;
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookAccessTokenProvider;
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookGraphRequestProvider;
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookSdkProvider;
import de.caldetix.yana.internal.authentication.firebase.interfaces.IFirebaseAuthenticationProvider;
import de.caldetix.yana.internal.authentication.interfaces.IAuthenticator;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class FacebookModule {

    @Provides
    @Singleton
    @Named("facebook-login")
    protected IAuthenticator providesFacebookLoginManagerProvider(
            final FacebookLoginProvider provider) {

        // The provider is returned unchanged, so this only exposes FacebookLoginProvider under the
        // IAuthenticator type and the "facebook-login" name.
        return provider;
    }

    @Provides
    @Singleton
    protected IFacebookSdkProvider providesFacebookSdkProvider(
            final FacebookSdkProvider provider) {

        return provider;
    }

    @Provides
    @Singleton
    protected CallbackManager providesFacebookCallbackManager() {

        // Each call creates a new CallbackManager; @Singleton is what limits this to one instance
        // per component.
        return CallbackManager.Factory.create();
    }

    @Provides
    @Singleton
    protected IFacebookAccessTokenProvider providesFacebookAccessTokenProvider() {

        // FacebookAccessTokenProvider declares no constructor of its own, so it is created
        // directly here rather than injected.
        return new FacebookAccessTokenProvider();
    }

    @Provides
    @Singleton
    protected IFacebookGraphRequestProvider providesFacebookGraphRequestProvider(
            final IFacebookAccessTokenProvider accessTokenProvider) {

        return new FacebookGraphRequestProvider(accessTokenProvider);
    }

    @Provides
    @Singleton
    @Named("facebook")
    protected IAuthenticator providesFacebookAuthenticationProvider(
            final IFirebaseAuthenticationProvider firebaseAuthenticationProvider,
            @Named("facebook-login") final IAuthenticator facebookAuthenticator) {

        // The @Named("facebook-login") qualifier on the parameter is what selects the login
        // authenticator; without it the parameter would request an unqualified IAuthenticator
        // instead.
        return new SocialAuthenticator(firebaseAuthenticationProvider, facebookAuthenticator);
    }
}
