/*
 * Builds IUpdatePermissionRequestInteractor instances for the dependency graph. create and the
 * constructor store the module and four dependency providers. get resolves each provider and
 * delegates to the static proxy, which calls the module method and rejects a null result. The
 * factory caches nothing, so each get call builds a new interactor from whatever the providers
 * return at that moment.
 */
package de.caldetix.yana.samsungstub.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.samsungstub.common.ActionGate;
import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateAvailabilityDataModel;
import de.caldetix.yana.samsungstub.interfaces.IUpdatePermissionRequestInteractor;

import javax.inject.Provider;

public final class SamsungUpdatePermissionModule_ProvideUpdatePermissionRequestInteractorFactory
    implements Factory<IUpdatePermissionRequestInteractor> {
  private final SamsungUpdatePermissionModule module;

  /**
   * Dependencies are held as Providers so they are resolved only when get is called, and any
   * scoping applied by those providers is kept.
   */
  private final Provider<ISamsungUpdateAvailabilityDataModel>
      samsungUpdateAvailabilityDataModelProvider;

  private final Provider<ISamsungPreferenceProvider> samsungPreferenceProvider;

  private final Provider<ActionGate> actionGateProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public SamsungUpdatePermissionModule_ProvideUpdatePermissionRequestInteractorFactory(
      SamsungUpdatePermissionModule module,
      Provider<ISamsungUpdateAvailabilityDataModel> samsungUpdateAvailabilityDataModelProvider,
      Provider<ISamsungPreferenceProvider> samsungPreferenceProvider,
      Provider<ActionGate> actionGateProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.samsungUpdateAvailabilityDataModelProvider = samsungUpdateAvailabilityDataModelProvider;
    this.samsungPreferenceProvider = samsungPreferenceProvider;
    this.actionGateProvider = actionGateProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  /**
   * Resolves the four dependencies in constructor argument order on every call, then builds a
   * fresh interactor through the module.
   */
  @Override
  public IUpdatePermissionRequestInteractor get() {
    return provideUpdatePermissionRequestInteractor(
        module,
        samsungUpdateAvailabilityDataModelProvider.get(),
        samsungPreferenceProvider.get(),
        actionGateProvider.get(),
        remoteConfigServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static SamsungUpdatePermissionModule_ProvideUpdatePermissionRequestInteractorFactory
      create(
          SamsungUpdatePermissionModule module,
          Provider<ISamsungUpdateAvailabilityDataModel>
              samsungUpdateAvailabilityDataModelProvider,
          Provider<ISamsungPreferenceProvider> samsungPreferenceProvider,
          Provider<ActionGate> actionGateProvider,
          Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new SamsungUpdatePermissionModule_ProvideUpdatePermissionRequestInteractorFactory(
        module,
        samsungUpdateAvailabilityDataModelProvider,
        samsungPreferenceProvider,
        actionGateProvider,
        remoteConfigServiceProvider);
  }

  /** Proxies {@link SamsungUpdatePermissionModule#provideUpdatePermissionRequestInteractor(ISamsungUpdateAvailabilityDataModel, ISamsungPreferenceProvider, ActionGate, IRemoteConfigService)}. */
  public static IUpdatePermissionRequestInteractor
      provideUpdatePermissionRequestInteractor(
          SamsungUpdatePermissionModule instance,
          ISamsungUpdateAvailabilityDataModel samsungUpdateAvailabilityDataModel,
          ISamsungPreferenceProvider samsungPreferenceProvider,
          ActionGate actionGate,
          IRemoteConfigService remoteConfigService) {
    // If the module method returns null, throws NullPointerException with this message instead of
    // passing null into the graph.
    return Preconditions.checkNotNull(
        instance.provideUpdatePermissionRequestInteractor(samsungUpdateAvailabilityDataModel, samsungPreferenceProvider, actionGate, remoteConfigService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
