/*
 * Supplies Firebase-related objects as singleton factory methods. Two methods wrap the Firebase
 * SDK's default instances, and one reads the dynamic links domain from string resources. The
 * others bind interfaces to concrete classes by returning the injected instance unchanged.
 */
package de.caldetix.yana.internal.authentication.firebase;

import com.facebook.CallbackManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import de.caldetix.yana.common.providers.interfaces.IFirebaseDynamicLinksProvider;
import de.caldetix.yana.common.utils.IUrlSanitiser;
import de.caldetix.yana.internal.authentication.firebase.interfaces.IFirebaseAuthenticationProvider;
import de.caldetix.yana.internal.providers.FirebaseDynamicLinksProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.utils.WebpToAutoUrlSanitiser;
import de.caldetix.yana.internal.utils.deeplinks.FirebaseDynamicLinkResolver;
import de.caldetix.yana.internal.utils.deeplinks.IDeepLinkResolver;
import de.caldetix.yana.zeropage.R;

import javax.inject.Singleton;

/**
 * Provides the Firebase related singletons.
 */
public class FirebaseModule {

    @Singleton
    protected IFirebaseAuthenticationProvider providesFirebaseAuthenticationProvider(
            final CallbackManager callbackManager,
            final FirebaseAuth authentication) {
        // Builds the authentication provider from the Facebook callback manager and the shared
        // FirebaseAuth singleton below.
        return new FirebaseAuthenticationProvider(callbackManager, authentication);
    }

    @Singleton
    protected FirebaseAuth providesFirebaseAuth() {
        // getInstance returns the FirebaseAuth of the default Firebase app.
        return FirebaseAuth.getInstance();
    }

    @Singleton
    protected FirebaseDynamicLinks provideFirebaseDynamicLinks() {
        return FirebaseDynamicLinks.getInstance();
    }

    /**
     * @return the dynamic links domain from the resources.
     */
    @Singleton
    protected String provideDynamicLinkDomain(final IResourceProvider resourceProvider) {
        // Reads the domain from string resources.
        return resourceProvider.getString(R.string.firebase_dynamic_links_domain);
    }

    @Singleton
    protected IDeepLinkResolver provideDeepLinkResolver(
            final FirebaseDynamicLinkResolver resolver) {
        // Exposes the concrete resolver under the IDeepLinkResolver interface without wrapping it.
        return resolver;
    }

    @Singleton
    protected IFirebaseDynamicLinksProvider provideFirebaseDynamicLinksProvider(
            final FirebaseDynamicLinksProvider provider) {
        return provider;
    }

    /**
     * @param urlSanitiser {@link WebpToAutoUrlSanitiser} the concrete url sanitiser.
     * @return the given {@link IUrlSanitiser}.
     */
    @Singleton
    protected IUrlSanitiser providesUrlSanitiser(
            final WebpToAutoUrlSanitiser urlSanitiser) {
        return urlSanitiser;
    }
}
