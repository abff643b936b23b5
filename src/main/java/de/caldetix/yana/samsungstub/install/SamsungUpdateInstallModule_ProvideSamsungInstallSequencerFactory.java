/*
 * Dagger factory that exposes a SamsungUpdateInstallSequencer as ISamsungUpdateInstallSequencer.
 * get() obtains the concrete sequencer from its Provider, and the module returns it unchanged
 * under the interface type.
 */
package de.caldetix.yana.samsungstub.install;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallSequencer;

public final class SamsungUpdateInstallModule_ProvideSamsungInstallSequencerFactory implements Factory<ISamsungUpdateInstallSequencer> {
  private final SamsungUpdateInstallModule module;

  private final Provider<SamsungUpdateInstallSequencer> samsungUpdateInstallSequencerProvider;

  public SamsungUpdateInstallModule_ProvideSamsungInstallSequencerFactory(SamsungUpdateInstallModule module, Provider<SamsungUpdateInstallSequencer> samsungUpdateInstallSequencerProvider) {
    this.module = module;
    this.samsungUpdateInstallSequencerProvider = samsungUpdateInstallSequencerProvider;
  }

  @Override
  public ISamsungUpdateInstallSequencer get() {
    // Nothing is stored here, so each call yields whatever the sequencer provider hands out at
    // that moment.
    return provideSamsungInstallSequencer(module, samsungUpdateInstallSequencerProvider.get());
  }

  public static SamsungUpdateInstallModule_ProvideSamsungInstallSequencerFactory create(SamsungUpdateInstallModule module, Provider<SamsungUpdateInstallSequencer> samsungUpdateInstallSequencerProvider) {
    return new SamsungUpdateInstallModule_ProvideSamsungInstallSequencerFactory(module, samsungUpdateInstallSequencerProvider);
  }

  /**
   * The sequencer parameter is typed Object and is cast to SamsungUpdateInstallSequencer before
   * the module call; an argument of any other type throws ClassCastException.
   */
  public static ISamsungUpdateInstallSequencer provideSamsungInstallSequencer(
      SamsungUpdateInstallModule instance, Object samsungUpdateInstallSequencer) {
    // A null returned by the module fails with a NullPointerException rather than reaching
    // injection sites.
    return Preconditions.checkNotNull(instance.provideSamsungInstallSequencer((SamsungUpdateInstallSequencer) samsungUpdateInstallSequencer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
