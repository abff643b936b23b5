/*
 * Lets Dagger obtain the virtual screen delegate through the module's
 * provideVirtualScreenDelegate. get() fetches an activity wrapper and the Samsung capabilities
 * provider from their providers and passes both to the module, which chooses the delegate. create
 * only stores the module and providers. The static provideVirtualScreenDelegate serves callers
 * that already hold both instances.
 */
package de.caldetix.yana.feature.samsung.virtualscreen;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.interfaces.ISamsungFeatureCapabilitiesProvider;
import de.caldetix.yana.internal.providers.IWrapper;

import javax.inject.Provider;

public final class SamsungVirtualScreenActivityModule_ProvideVirtualScreenDelegateFactory implements Factory<IVirtualScreenDelegate> {
  private final SamsungVirtualScreenActivityModule module;

  private final Provider<IWrapper<Activity>> activityProvider;

  private final Provider<ISamsungFeatureCapabilitiesProvider> samsungDeviceCapabilitiesProvider;

  public SamsungVirtualScreenActivityModule_ProvideVirtualScreenDelegateFactory(
      SamsungVirtualScreenActivityModule module,
      Provider<IWrapper<Activity>> activityProvider,
      Provider<ISamsungFeatureCapabilitiesProvider> samsungDeviceCapabilitiesProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.samsungDeviceCapabilitiesProvider = samsungDeviceCapabilitiesProvider;
  }

  @Override
  public IVirtualScreenDelegate get() {
    // Both providers are queried on every call, so the capability check in the module runs again
    // for each get().
    return provideVirtualScreenDelegate(module, activityProvider.get(), samsungDeviceCapabilitiesProvider.get());
  }

  public static SamsungVirtualScreenActivityModule_ProvideVirtualScreenDelegateFactory create(
      SamsungVirtualScreenActivityModule module,
      Provider<IWrapper<Activity>> activityProvider,
      Provider<ISamsungFeatureCapabilitiesProvider> samsungDeviceCapabilitiesProvider) {
    // Stores the module and providers without calling them.
    return new SamsungVirtualScreenActivityModule_ProvideVirtualScreenDelegateFactory(module, activityProvider, samsungDeviceCapabilitiesProvider);
  }

  public static IVirtualScreenDelegate provideVirtualScreenDelegate(
      SamsungVirtualScreenActivityModule instance, IWrapper<Activity> activity,
      ISamsungFeatureCapabilitiesProvider samsungDeviceCapabilitiesProvider) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideVirtualScreenDelegate(activity, samsungDeviceCapabilitiesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
