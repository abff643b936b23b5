/*
 * Dagger factory for the ISamsungUpdateInstallStartForegroundService binding. get() resolves the
 * concrete SamsungUpdateInstallStartForegroundService from its Provider and passes it through the
 * module, which returns the same object typed as the interface.
 */
package de.caldetix.yana.samsungstub.install;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.samsungstub.common.SamsungUpdateInstallStartForegroundService;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallStartForegroundService;

import javax.inject.Provider;

public final class SamsungUpdateInstallOldModule_ProvidesSamsungUpdateInstallStartForegroundServiceFactory implements Factory<ISamsungUpdateInstallStartForegroundService> {
  private final SamsungUpdateInstallOldModule module;

  /**
   * Supplies the concrete service object; the module adds no wrapping, so instance identity is
   * whatever this provider gives.
   */
  private final Provider<SamsungUpdateInstallStartForegroundService> itProvider;

  public SamsungUpdateInstallOldModule_ProvidesSamsungUpdateInstallStartForegroundServiceFactory(
      SamsungUpdateInstallOldModule module,
      Provider<SamsungUpdateInstallStartForegroundService> itProvider) {
    this.module = module;
    this.itProvider = itProvider;
  }

  @Override
  public ISamsungUpdateInstallStartForegroundService get() {
    // No caching happens here even though the module method is @Singleton, so a direct get() calls
    // the provider and the module each time.
    return providesSamsungUpdateInstallStartForegroundService(module, itProvider.get());
  }

  public static SamsungUpdateInstallOldModule_ProvidesSamsungUpdateInstallStartForegroundServiceFactory create(
      SamsungUpdateInstallOldModule module,
      Provider<SamsungUpdateInstallStartForegroundService> itProvider) {
    return new SamsungUpdateInstallOldModule_ProvidesSamsungUpdateInstallStartForegroundServiceFactory(module, itProvider);
  }

  /**
   * Unlike the Object-typed pass-through factories in this package, this method takes the concrete
   * type, so no cast is performed.
   */
  public static ISamsungUpdateInstallStartForegroundService providesSamsungUpdateInstallStartForegroundService(
      SamsungUpdateInstallOldModule instance,
      SamsungUpdateInstallStartForegroundService samsungUpdateInstallStartForegroundService) {
    // Null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSamsungUpdateInstallStartForegroundService(samsungUpdateInstallStartForegroundService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
