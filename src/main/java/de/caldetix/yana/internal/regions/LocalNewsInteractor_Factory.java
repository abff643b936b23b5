/*
 * Builds a LocalNewsInteractor for the dependency graph. The factory keeps one Provider for each
 * constructor argument. Each get() call asks every provider for a value and passes the values, in
 * constructor order, to newInstance.
 */
package de.caldetix.yana.internal.regions;

import dagger.internal.Factory;
import de.caldetix.yana.internal.deeplink.ICarnivalDeepLinkInteractor;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class LocalNewsInteractor_Factory implements Factory<LocalNewsInteractor> {
  // The providers are held unresolved. Each one is asked for its value only when get() runs, so
  // the values reflect the graph at that moment.
  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider;

  private final Provider<IFeatureFlagsProvider> featureFlagsProvider;

  public LocalNewsInteractor_Factory(Provider<IPreferenceProvider> preferencesProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<ISchedulers> schedulersProvider, Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider, Provider<IFeatureFlagsProvider> featureFlagsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.carnivalDeepLinkInteractorProvider = carnivalDeepLinkInteractorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  // Returns a new interactor on every call. Whether one instance is shared depends on the
  // binding's scope, not on this factory.
  @Override
  public LocalNewsInteractor get() {
    return newInstance(preferencesProvider.get(), remoteConfigServiceProvider.get(), schedulersProvider.get(), carnivalDeepLinkInteractorProvider.get(), featureFlagsProvider.get());
  }

  // Only wraps the providers. Nothing is resolved until get() is called.
  public static LocalNewsInteractor_Factory create(Provider<IPreferenceProvider> preferencesProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<ISchedulers> schedulersProvider, Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider, Provider<IFeatureFlagsProvider> featureFlagsProvider) {
    return new LocalNewsInteractor_Factory(preferencesProvider, remoteConfigServiceProvider, schedulersProvider, carnivalDeepLinkInteractorProvider, featureFlagsProvider);
  }

  // Constructs the interactor directly from ready values, without the providers. The argument
  // order must match the interactor's constructor.
  public static LocalNewsInteractor newInstance(IPreferenceProvider preferences, IRemoteConfigService remoteConfigService, ISchedulers schedulers, ICarnivalDeepLinkInteractor carnivalDeepLinkInteractor, IFeatureFlagsProvider featureFlags) {
    return new LocalNewsInteractor(preferences, remoteConfigService, schedulers, carnivalDeepLinkInteractor, featureFlags);
  }
}
