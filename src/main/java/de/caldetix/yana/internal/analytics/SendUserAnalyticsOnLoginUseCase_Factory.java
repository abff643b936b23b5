/*
 * Dagger factory for SendUserAnalyticsOnLoginUseCase. It holds providers for the authentication
 * service, the Facebook graph request provider, session analytics and schedulers. Each get()
 * resolves them in that order and constructs a new use case.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.ISessionAnalytics;
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookGraphRequestProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.IAuthenticationService;

import javax.inject.Provider;

public final class SendUserAnalyticsOnLoginUseCase_Factory implements Factory<SendUserAnalyticsOnLoginUseCase> {
  private final Provider<IAuthenticationService> authenticationProvider;

  private final Provider<IFacebookGraphRequestProvider> facebookProvider;

  private final Provider<ISessionAnalytics> analyticsProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public SendUserAnalyticsOnLoginUseCase_Factory(
      Provider<IAuthenticationService> authenticationProvider,
      Provider<IFacebookGraphRequestProvider> facebookProvider,
      Provider<ISessionAnalytics> analyticsProvider,
      Provider<ISchedulers> schedulersProvider) {  
    // The providers are kept unresolved until get(), so the factory can be built before its
    // dependencies exist.
    this.authenticationProvider = authenticationProvider;
    this.facebookProvider = facebookProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SendUserAnalyticsOnLoginUseCase get() {  
    return new SendUserAnalyticsOnLoginUseCase(
        authenticationProvider.get(), 
        facebookProvider.get(), 
        analyticsProvider.get(), 
        schedulersProvider.get());
  }

  /**
   * Static way to build the factory from the four providers.
   */
  public static SendUserAnalyticsOnLoginUseCase_Factory create(
      Provider<IAuthenticationService> authenticationProvider,
      Provider<IFacebookGraphRequestProvider> facebookProvider,
      Provider<ISessionAnalytics> analyticsProvider,
      Provider<ISchedulers> schedulersProvider) {  
    return new SendUserAnalyticsOnLoginUseCase_Factory(
        authenticationProvider, 
        facebookProvider, 
        analyticsProvider, 
        schedulersProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already has.
   */
  public static SendUserAnalyticsOnLoginUseCase newInstance(
      IAuthenticationService authentication,
      IFacebookGraphRequestProvider facebook,
      ISessionAnalytics analytics,
      ISchedulers schedulers) {  
    return new SendUserAnalyticsOnLoginUseCase(
        authentication, 
        facebook, 
        analytics, 
        schedulers);
  }
}
