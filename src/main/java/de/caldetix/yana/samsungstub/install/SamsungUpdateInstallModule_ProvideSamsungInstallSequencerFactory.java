package de.caldetix.yana.samsungstub.install;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallSequencer;

public final class SamsungUpdateInstallModule_ProvideSamsungInstallSequencerFactory implements Factory<ISamsungUpdateInstallSequencer> {
  /**
   * The sequencer arrives as Object and is cast. Anything other than a
   * SamsungUpdateInstallSequencer throws ClassCastException before the module runs.
   */
  public static ISamsungUpdateInstallSequencer provideSamsungInstallSequencer(
      SamsungUpdateInstallModule instance, Object samsungUpdateInstallSequencer) {
    return Preconditions.checkNotNull(instance.provideSamsungInstallSequencer((SamsungUpdateInstallSequencer) samsungUpdateInstallSequencer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
