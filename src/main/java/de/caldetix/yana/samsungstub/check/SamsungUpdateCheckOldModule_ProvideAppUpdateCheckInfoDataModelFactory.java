/*
 * Dagger factory for the update-check info data model. get() resolves the preference provider and
 * the events analytics, passes both to SamsungUpdateCheckOldModule, and rejects a null result with
 * a NullPointerException. create() wraps the module and providers into a factory, and the static
 * proxy runs the same module call and null check with arguments the caller has already resolved.
 */
package de.caldetix.yana.samsungstub.check;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.samsungstub.interfaces.IAppUpdateCheckInfoDataModel;
import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;

import javax.inject.Provider;

public final class SamsungUpdateCheckOldModule_ProvideAppUpdateCheckInfoDataModelFactory implements Factory<IAppUpdateCheckInfoDataModel> {
  private final SamsungUpdateCheckOldModule module;

  private final Provider<ISamsungPreferenceProvider> samsungPreferenceProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public SamsungUpdateCheckOldModule_ProvideAppUpdateCheckInfoDataModelFactory(
      SamsungUpdateCheckOldModule module,
      Provider<ISamsungPreferenceProvider> samsungPreferenceProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider) {  
    this.module = module;
    this.samsungPreferenceProvider = samsungPreferenceProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public IAppUpdateCheckInfoDataModel get() {  
    // Both providers are queried anew on every get(), the preference provider first, so the
    // factory keeps no built instance of its own.
    return Preconditions.checkNotNull(
        module.provideAppUpdateCheckInfoDataModel(samsungPreferenceProvider.get(), eventsAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; no provider is called until get() runs.
   */
  public static SamsungUpdateCheckOldModule_ProvideAppUpdateCheckInfoDataModelFactory create(
      SamsungUpdateCheckOldModule module,
      Provider<ISamsungPreferenceProvider> samsungPreferenceProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider) {  
    return new SamsungUpdateCheckOldModule_ProvideAppUpdateCheckInfoDataModelFactory(module, samsungPreferenceProvider, eventsAnalyticsProvider);
  }

  /**
   * Proxies {@link SamsungUpdateCheckOldModule#provideAppUpdateCheckInfoDataModel(ISamsungPreferenceProvider, IEventsAnalytics)}.
   * This method exists so that Dagger can ensure a non-null value.
   */
  public static IAppUpdateCheckInfoDataModel provideAppUpdateCheckInfoDataModel(
      SamsungUpdateCheckOldModule instance,
      ISamsungPreferenceProvider samsungPreferenceProvider,
      IEventsAnalytics analytics) {  
    // Mirrors get() for callers that already hold the dependencies. A null from the module method
    // fails here rather than reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideAppUpdateCheckInfoDataModel(samsungPreferenceProvider, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
