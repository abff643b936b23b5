/*
 * Dagger factory that builds an ISamsungUpdateInstaller from the graph's Context by calling the
 * module, which constructs a new SamsungUpdateInstaller each time.
 */
package de.caldetix.yana.samsungstub.install;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstaller;

import javax.inject.Provider;

public final class SamsungUpdateInstallModule_ProvideSamsungUpdateInstallerFactory implements Factory<ISamsungUpdateInstaller> {
  private final SamsungUpdateInstallModule module;

  /**
   * Source of the Context handed to the installer's constructor.
   */
  private final Provider<Context> contextProvider;

  public SamsungUpdateInstallModule_ProvideSamsungUpdateInstallerFactory(
      SamsungUpdateInstallModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISamsungUpdateInstaller get() {
    // The Context is fetched on each call and the resulting installer is not cached, so two get()
    // calls return two installers.
    return provideSamsungUpdateInstaller(module, contextProvider.get());
  }

  public static SamsungUpdateInstallModule_ProvideSamsungUpdateInstallerFactory create(
      SamsungUpdateInstallModule module, Provider<Context> contextProvider) {
    return new SamsungUpdateInstallModule_ProvideSamsungUpdateInstallerFactory(module, contextProvider);
  }

  public static ISamsungUpdateInstaller provideSamsungUpdateInstaller(
      SamsungUpdateInstallModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSamsungUpdateInstaller(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
