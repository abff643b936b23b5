package de.caldetix.yana.internal.authentication;

import androidx.annotation.NonNull;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.common.models.ISocialUserDataModel;
import de.caldetix.yana.common.services.ServiceDisposer;
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookRefreshTokenInteractor;
import de.caldetix.yana.internal.authentication.firebase.interfaces.IFirebaseAuthenticationProvider;
import de.caldetix.yana.internal.authentication.interfaces.IAuthenticator;
import de.caldetix.yana.internal.authentication.interfaces.IUpdayAuthenticator;
import de.caldetix.yana.internal.authentication.interfaces.IUserOffboard;
import de.caldetix.yana.internal.models.dao.ICustomDimensionDao;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.IAuthenticationService;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * This module describes social specific functionality for DI.
 */
@Module
public class SocialModule {
    /**
     * Gets the authentication interface to the application.
     *
     * @param authenticationLazy the Lazy authentication service
     * @param serviceDisposer    the {@link ServiceDisposer} the service gets registered at
     * @return the authentication interface
     */
    @Singleton
    @Provides
    protected IAuthenticationService providesAuthenticationInterface(@NonNull final Lazy<AuthenticationService> authenticationLazy,
                                                                     @NonNull final ServiceDisposer serviceDisposer) {
        // The service is taken from the Lazy only when this interface is first provided. Because
        // this method is @Singleton, the disposer registration happens once per component.
        final AuthenticationService service = authenticationLazy.get();
        // Registration happens before the service is handed out, so the disposer already holds it
        // when the service is first used.
        serviceDisposer.register(service);

        return service;
    }

    /**
     * Creates a singleton of an {@link AuthenticationService}.
     *
     * @param firebase             the Firebase provider
     * @param google               the google authenticator
     * @param socialUserDataModel  the social user data model
     * @param schedulerProvider    the scheduler provider
     * @param eventsAnalytics      the events analytics
     * @param customDimensionDao   the custom dimension DAO
     * @param updayAuthenticator   the updayAuthenticator
     * @return the authentication service
     */
    @Singleton
    @Provides
    protected AuthenticationService providesAuthenticationService(@NonNull final IFirebaseAuthenticationProvider firebase,
                                                                  @Named("google") @NonNull final IAuthenticator google,
                                                                  @Named("facebook") @NonNull final IAuthenticator facebook,
                                                                  @NonNull final IUpdayAuthenticator updayAuthenticator,
                                                                  @NonNull final ISocialUserDataModel socialUserDataModel,
                                                                  @NonNull final IFacebookRefreshTokenInteractor refreshTokenInteractor,
                                                                  @NonNull final ISchedulers schedulerProvider,
                                                                  @NonNull final IEventsAnalytics eventsAnalytics,
                                                                  @NonNull final ICustomDimensionDao customDimensionDao) {
        // With @Singleton the component reuses this instance, so AuthenticationService and
        // IAuthenticationService injections share one service.
        return new AuthenticationService(firebase, google, facebook, updayAuthenticator, socialUserDataModel, refreshTokenInteractor, schedulerProvider, eventsAnalytics, customDimensionDao);
    }

    /**
     * Gets the interface to a {@link AuthenticationErrorLocalizer}.
     *
     * @param errorLocalizer the error localizer instance
     * @return the error localizer interface
     */
    @Singleton
    @Provides
    protected IAuthenticationErrorLocalizer providesAuthenticationErrorLocalizer(
            @NonNull final AuthenticationErrorLocalizer errorLocalizer) {
        // Only narrows the type. With @Singleton, every injection of the interface shares the
        // first localizer created.
        return errorLocalizer;
    }

    /**
     * Gets the interface to the {@link IUpdayAuthenticator} instance.
     *
     * @param updayAuthenticator the social network authenticator
     * @return the authenticator interface
     */
    @Singleton
    @Provides
    protected IUpdayAuthenticator providesUpdayAuthenticator(
            @NonNull final UpdayAuthenticator updayAuthenticator
    ) {
        // Type binding only; with @Singleton, the first UpdayAuthenticator passed in is reused for
        // every injection of the interface.
        return updayAuthenticator;
    }

    /**
     * Gets the interface to the {@link IUserOffboard} instance.
     *
     * @param localUserOffboard instance of user offboard which handles only local user data
     * @return the user offboard interface
     */
    @Singleton
    @Provides
    protected IUserOffboard providesUserOffboard(
            @NonNull final LocalUserOffboard localUserOffboard
    ) {
        // Binds the interface to the offboard that handles only local user data; with @Singleton,
        // the first instance is reused.
        return localUserOffboard;
    }
}
