/*
 * Dagger factory for the ISamsungUpdateInstallTrigger binding. It returns the injected
 * SamsungUpdateInstallTrigger under its interface type.
 */
package de.caldetix.yana.samsungstub.install;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.samsungstub.ISamsungUpdateInstallTrigger;

import javax.inject.Provider;

public final class SamsungUpdateInstallModule_ProvideUpdateInstallTriggerFactory implements Factory<ISamsungUpdateInstallTrigger> {
  private final SamsungUpdateInstallModule module;

  /**
   * Supplies the concrete trigger that the module re-exposes.
   */
  private final Provider<SamsungUpdateInstallTrigger> providerProvider;

  public SamsungUpdateInstallModule_ProvideUpdateInstallTriggerFactory(
      SamsungUpdateInstallModule module,
      Provider<SamsungUpdateInstallTrigger> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ISamsungUpdateInstallTrigger get() {
    // This factory keeps no instance itself, so each direct get() asks the provider and the module
    // again; sharing one trigger relies on the scope applied outside this class.
    return provideUpdateInstallTrigger(module, providerProvider.get());
  }

  public static SamsungUpdateInstallModule_ProvideUpdateInstallTriggerFactory create(
      SamsungUpdateInstallModule module,
      Provider<SamsungUpdateInstallTrigger> providerProvider) {
    return new SamsungUpdateInstallModule_ProvideUpdateInstallTriggerFactory(module, providerProvider);
  }

  /**
   * Accepts Object and casts it to SamsungUpdateInstallTrigger, so a wrong type throws
   * ClassCastException and a null module result throws NullPointerException.
   */
  public static ISamsungUpdateInstallTrigger provideUpdateInstallTrigger(
      SamsungUpdateInstallModule instance, Object samsungUpdateInstallTrigger) {
    return Preconditions.checkNotNull(instance.provideUpdateInstallTrigger((SamsungUpdateInstallTrigger) samsungUpdateInstallTrigger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
