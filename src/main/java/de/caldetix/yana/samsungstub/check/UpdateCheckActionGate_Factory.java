/*
 * Dagger factory that builds UpdateCheckActionGate from a preference provider and a time provider.
 */
package de.caldetix.yana.samsungstub.check;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.samsungstub.interfaces.IStubApiPreferenceProvider;

import javax.inject.Provider;

public final class UpdateCheckActionGate_Factory implements Factory<UpdateCheckActionGate> {
  private final Provider<IStubApiPreferenceProvider> preferenceProvider;

  private final Provider<ITimeProvider> timeProvider;

  public UpdateCheckActionGate_Factory(
      Provider<IStubApiPreferenceProvider> preferenceProvider,
      Provider<ITimeProvider> timeProvider) {  
    this.preferenceProvider = preferenceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public UpdateCheckActionGate get() {  
    // Both providers are resolved on each call and a new gate is returned. Because the gate reads
    // its state from preferences on every isActionDue, separate gates built over the same
    // preference provider see the same last-check time.
    return new UpdateCheckActionGate(preferenceProvider.get(), timeProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static UpdateCheckActionGate_Factory create(
      Provider<IStubApiPreferenceProvider> preferenceProvider,
      Provider<ITimeProvider> timeProvider) {  
    return new UpdateCheckActionGate_Factory(preferenceProvider, timeProvider);
  }
}
