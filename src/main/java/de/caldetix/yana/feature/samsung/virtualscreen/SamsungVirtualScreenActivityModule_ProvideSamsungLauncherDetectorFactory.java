/*
 * Lets Dagger obtain a SamsungLauncherDetector through the module's
 * provideSamsungLauncherDetector. get() fetches a context wrapper from its provider and passes it
 * to the module. The static provideSamsungLauncherDetector serves callers that already hold the
 * wrapper.
 */
package de.caldetix.yana.feature.samsung.virtualscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.feature.samsung.flingtransition.SamsungLauncherDetector;
import de.caldetix.yana.internal.providers.IWrapper;

import javax.inject.Provider;

public final class SamsungVirtualScreenActivityModule_ProvideSamsungLauncherDetectorFactory implements Factory<SamsungLauncherDetector> {
  private final SamsungVirtualScreenActivityModule module;

  private final Provider<IWrapper<Context>> contextProvider;

  public SamsungVirtualScreenActivityModule_ProvideSamsungLauncherDetectorFactory(
      SamsungVirtualScreenActivityModule module, Provider<IWrapper<Context>> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SamsungLauncherDetector get() {
    // Each call asks the context provider again and builds a new detector through the module.
    return provideSamsungLauncherDetector(module, contextProvider.get());
  }

  public static SamsungVirtualScreenActivityModule_ProvideSamsungLauncherDetectorFactory create(
      SamsungVirtualScreenActivityModule module, Provider<IWrapper<Context>> contextProvider) {
    // Stores the module and provider without calling either.
    return new SamsungVirtualScreenActivityModule_ProvideSamsungLauncherDetectorFactory(module, contextProvider);
  }

  public static SamsungLauncherDetector provideSamsungLauncherDetector(
      SamsungVirtualScreenActivityModule instance, IWrapper<Context> context) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideSamsungLauncherDetector(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
