/*
 * Dagger factory for the AuthenticationService that SocialModule builds. It holds the module plus
 * nine providers. Each get call resolves every provider and passes the results, in a fixed order,
 * to the static method of the same name, which calls the module and rejects a null result. The
 * factory keeps no instance between calls, so any reuse depends on what the providers and the
 * module return.
 */
package de.caldetix.yana.internal.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.common.models.ISocialUserDataModel;
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookRefreshTokenInteractor;
import de.caldetix.yana.internal.authentication.firebase.interfaces.IFirebaseAuthenticationProvider;
import de.caldetix.yana.internal.authentication.interfaces.IAuthenticator;
import de.caldetix.yana.internal.authentication.interfaces.IUpdayAuthenticator;
import de.caldetix.yana.internal.models.dao.ICustomDimensionDao;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import javax.inject.Provider;

public final class SocialModule_ProvidesAuthenticationServiceFactory implements Factory<AuthenticationService> {
  /**
   * The module instance whose providesAuthenticationService does the actual construction.
   */
  private final SocialModule module;

  private final Provider<IFirebaseAuthenticationProvider> firebaseProvider;

  /**
   * The Google and Facebook authenticators share the type Provider<IAuthenticator>, so only
   * argument position tells them apart; swapping the two in create or the constructor still
   * compiles.
   */
  private final Provider<IAuthenticator> googleProvider;

  private final Provider<IAuthenticator> facebookProvider;

  private final Provider<IUpdayAuthenticator> updayAuthenticatorProvider;

  private final Provider<ISocialUserDataModel> socialUserDataModelProvider;

  private final Provider<IFacebookRefreshTokenInteractor> refreshTokenInteractorProvider;

  /**
   * Despite its name, this supplies an ISchedulers, which the module receives as its
   * schedulerProvider argument.
   */
  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<ICustomDimensionDao> customDimensionDaoProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get.
   */
  public SocialModule_ProvidesAuthenticationServiceFactory(SocialModule module,
      Provider<IFirebaseAuthenticationProvider> firebaseProvider,
      Provider<IAuthenticator> googleProvider, Provider<IAuthenticator> facebookProvider,
      Provider<IUpdayAuthenticator> updayAuthenticatorProvider,
      Provider<ISocialUserDataModel> socialUserDataModelProvider,
      Provider<IFacebookRefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<ISchedulers> schedulerProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<ICustomDimensionDao> customDimensionDaoProvider) {
    this.module = module;
    this.firebaseProvider = firebaseProvider;
    this.googleProvider = googleProvider;
    this.facebookProvider = facebookProvider;
    this.updayAuthenticatorProvider = updayAuthenticatorProvider;
    this.socialUserDataModelProvider = socialUserDataModelProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.customDimensionDaoProvider = customDimensionDaoProvider;
  }

  @Override
  public AuthenticationService get() {
    // Every provider's get runs here in parameter order before the module method is called, so a
    // failure while building any dependency surfaces from this call.
    return providesAuthenticationService(module, firebaseProvider.get(), googleProvider.get(), facebookProvider.get(), updayAuthenticatorProvider.get(), socialUserDataModelProvider.get(), refreshTokenInteractorProvider.get(), schedulerProvider.get(), eventsAnalyticsProvider.get(), customDimensionDaoProvider.get());
  }

  /**
   * Only forwards its arguments, unchanged and in order, to the constructor.
   */
  public static SocialModule_ProvidesAuthenticationServiceFactory create(SocialModule module,
      Provider<IFirebaseAuthenticationProvider> firebaseProvider,
      Provider<IAuthenticator> googleProvider, Provider<IAuthenticator> facebookProvider,
      Provider<IUpdayAuthenticator> updayAuthenticatorProvider,
      Provider<ISocialUserDataModel> socialUserDataModelProvider,
      Provider<IFacebookRefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<ISchedulers> schedulerProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<ICustomDimensionDao> customDimensionDaoProvider) {
    return new SocialModule_ProvidesAuthenticationServiceFactory(module, firebaseProvider, googleProvider, facebookProvider, updayAuthenticatorProvider, socialUserDataModelProvider, refreshTokenInteractorProvider, schedulerProvider, eventsAnalyticsProvider, customDimensionDaoProvider);
  }

  /**
   * Usable without a factory when the dependencies are already at hand; the module's method does
   * the building, and checkNotNullFromProvides throws a NullPointerException if it returns null.
   */
  public static AuthenticationService providesAuthenticationService(SocialModule instance,
      IFirebaseAuthenticationProvider firebase, IAuthenticator google, IAuthenticator facebook,
      IUpdayAuthenticator updayAuthenticator, ISocialUserDataModel socialUserDataModel,
      IFacebookRefreshTokenInteractor refreshTokenInteractor, ISchedulers schedulerProvider,
      IEventsAnalytics eventsAnalytics, ICustomDimensionDao customDimensionDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationService(firebase, google, facebook, updayAuthenticator, socialUserDataModel, refreshTokenInteractor, schedulerProvider, eventsAnalytics, customDimensionDao));
  }
}
