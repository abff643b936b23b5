/*
 * Supplies an IAdsTrackingService: get() fetches an AdvertisementTrackingService and a
 * ServiceDisposer and passes both, with the held ApplicationModule, to the static
 * providesAdsTrackingService. Unlike the observer and sync factories in this package, that method
 * returns what the module builds from the two arguments rather than the service argument itself.
 * The provided object therefore need not be the AdvertisementTrackingService obtained.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.audiance.AdvertisementTrackingService;
import de.caldetix.yana.audiance.IAdsTrackingService;
import de.caldetix.yana.common.services.ServiceDisposer;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAdsTrackingServiceFactory
    implements Factory<IAdsTrackingService> {
  private final ApplicationModule module;

  /**
   * Supplies the concrete service that is handed to the module; get() asks it before
   * serviceDisposerProvider.
   */
  private final Provider<AdvertisementTrackingService> serviceProvider;

  private final Provider<ServiceDisposer> serviceDisposerProvider;

  public ApplicationModule_ProvidesAdsTrackingServiceFactory(
      ApplicationModule module,
      Provider<AdvertisementTrackingService> serviceProvider,
      Provider<ServiceDisposer> serviceDisposerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.serviceDisposerProvider = serviceDisposerProvider;
  }

  @Override
  public IAdsTrackingService get() {
    return providesAdsTrackingService(
        module, serviceProvider.get(), serviceDisposerProvider.get());
  }

  /**
   * Takes the same three references as the constructor and does nothing else.
   */
  public static ApplicationModule_ProvidesAdsTrackingServiceFactory create(
      ApplicationModule module,
      Provider<AdvertisementTrackingService> serviceProvider,
      Provider<ServiceDisposer> serviceDisposerProvider) {
    return new ApplicationModule_ProvidesAdsTrackingServiceFactory(
        module, serviceProvider, serviceDisposerProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesAdsTrackingService(AdvertisementTrackingService,
   * ServiceDisposer)}.
   */
  public static IAdsTrackingService providesAdsTrackingService(
      ApplicationModule instance,
      AdvertisementTrackingService service,
      ServiceDisposer serviceDisposer) {
    // The module's result is provided.
    // This checks the module's return value, so a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesAdsTrackingService(service, serviceDisposer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
