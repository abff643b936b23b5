/*
 * Builds SaveRegionProcessor from the preference provider and the save-region use case. get()
 * pulls both from their providers on each call and passes them to newInstance, which calls the
 * constructor. create() wraps the providers in a new factory.
 */
package de.caldetix.yana.profile.local.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.localnews.usecase.ISaveRegionUseCase;
import javax.inject.Provider;

public final class SaveRegionProcessor_Factory implements Factory<SaveRegionProcessor> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<ISaveRegionUseCase> saveRegionProvider;

  public SaveRegionProcessor_Factory(Provider<IPreferenceProvider> preferencesProvider, Provider<ISaveRegionUseCase> saveRegionProvider) {
    this.preferencesProvider = preferencesProvider;
    this.saveRegionProvider = saveRegionProvider;
  }

  @Override
  public SaveRegionProcessor get() {
    // The arguments follow the constructor's order. Each call produces a separate processor.
    return newInstance(preferencesProvider.get(), saveRegionProvider.get());
  }

  public static SaveRegionProcessor_Factory create(Provider<IPreferenceProvider> preferencesProvider, Provider<ISaveRegionUseCase> saveRegionProvider) {
    return new SaveRegionProcessor_Factory(preferencesProvider, saveRegionProvider);
  }

  public static SaveRegionProcessor newInstance(IPreferenceProvider preferences, ISaveRegionUseCase saveRegion) {
    return new SaveRegionProcessor(preferences, saveRegion);
  }
}
