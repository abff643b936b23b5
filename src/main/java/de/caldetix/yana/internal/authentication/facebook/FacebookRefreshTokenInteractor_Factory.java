/*
 * Builds FacebookRefreshTokenInteractor objects through Dagger's Factory interface, using six
 * injected providers. The constructor or create() only stores the providers. Each get() call asks
 * every provider for a value at that moment and hands the six values, in a fixed order, to
 * newInstance, which runs the interactor's constructor. Nothing is cached, so every get() returns
 * a new interactor, and whether the dependencies are shared depends on the providers passed in.
 */
package de.caldetix.yana.internal.authentication.facebook;

import dagger.internal.Factory;

import de.caldetix.yana.common.models.ISocialUserDataModel;
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookAccessTokenProvider;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class FacebookRefreshTokenInteractor_Factory implements Factory<FacebookRefreshTokenInteractor> {
  /**
   * Provider fields are read only inside get(), never at construction, so every dependency is
   * resolved lazily on each call.
   */
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<ITimeProvider> timeProvider;

  private final Provider<IFacebookAccessTokenProvider> facebookAccessTokenProvider;

  private final Provider<ISocialUserDataModel> socialUserDataModelProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public FacebookRefreshTokenInteractor_Factory(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<IFacebookAccessTokenProvider> facebookAccessTokenProvider,
      Provider<ISocialUserDataModel> socialUserDataModelProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferenceProvider = preferenceProvider;
    this.timeProvider = timeProvider;
    this.facebookAccessTokenProvider = facebookAccessTokenProvider;
    this.socialUserDataModelProvider = socialUserDataModelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FacebookRefreshTokenInteractor get() {
    // All six parameter types differ, so passing these values in the wrong order would not compile
    // against newInstance.
    return newInstance(remoteConfigProvider.get(), preferenceProvider.get(), timeProvider.get(), facebookAccessTokenProvider.get(), socialUserDataModelProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor that keeps the same parameter order. It does no checks,
   * so a null provider only fails later, when get() calls it.
   */
  public static FacebookRefreshTokenInteractor_Factory create(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<IFacebookAccessTokenProvider> facebookAccessTokenProvider,
      Provider<ISocialUserDataModel> socialUserDataModelProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new FacebookRefreshTokenInteractor_Factory(remoteConfigProvider, preferenceProvider, timeProvider, facebookAccessTokenProvider, socialUserDataModelProvider, schedulerProvider);
  }

  /**
   * Lets callers build an interactor from values they already hold, without going through
   * providers. get() also goes through this method, so construction happens in one place.
   */
  public static FacebookRefreshTokenInteractor newInstance(
      IRemoteConfigService remoteConfigService, IPreferenceProvider preferenceProvider,
      ITimeProvider timeProvider, IFacebookAccessTokenProvider facebookAccessTokenProvider,
      ISocialUserDataModel socialUserDataModel, ISchedulerProvider schedulerProvider) {
    return new FacebookRefreshTokenInteractor(remoteConfigService, preferenceProvider, timeProvider, facebookAccessTokenProvider, socialUserDataModel, schedulerProvider);
  }
}
