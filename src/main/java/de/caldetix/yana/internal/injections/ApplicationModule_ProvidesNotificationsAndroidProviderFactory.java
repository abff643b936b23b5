/*
 * Supplies the INotificationsAndroidProvider binding from a concrete NotificationsAndroidProvider.
 * get() resolves the concrete object, then ApplicationModule.providesNotificationsAndroidProvider
 * turns it into the interface type. The concrete type and the interface binding are therefore
 * separate graph entries, and this factory bridges the first into the second.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider;
import de.caldetix.yana.internal.providers.NotificationsAndroidProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNotificationsAndroidProviderFactory implements Factory<INotificationsAndroidProvider> {
  private final ApplicationModule module;

  /**
   * This Provider supplies the concrete NotificationsAndroidProvider on each get(). The interface
   * binding is never requested from it directly.
   */
  private final Provider<NotificationsAndroidProvider> providerProvider;

  public ApplicationModule_ProvidesNotificationsAndroidProviderFactory(ApplicationModule module,
      Provider<NotificationsAndroidProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public INotificationsAndroidProvider get() {
    // The concrete object is resolved first, so any failure constructing it surfaces before the
    // module method is called.
    return providesNotificationsAndroidProvider(module, providerProvider.get());
  }

  public static ApplicationModule_ProvidesNotificationsAndroidProviderFactory create(ApplicationModule module,
      Provider<NotificationsAndroidProvider> providerProvider) {
    return new ApplicationModule_ProvidesNotificationsAndroidProviderFactory(module, providerProvider);
  }

  public static INotificationsAndroidProvider providesNotificationsAndroidProvider(ApplicationModule instance,
      NotificationsAndroidProvider provider) {
    // The module method is called, and its return value is what gets injected.
    // The null check applies to the module's result, so a null from the module method throws
    // here.
    return Preconditions.checkNotNull(
        instance.providesNotificationsAndroidProvider(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
