/*
 * Builds SendRegionSelectedEventProcessor from the profile event interactor and the preference
 * provider. get() pulls both from their providers on every call and passes them to newInstance,
 * which calls the constructor. create() wraps the two providers in a new factory.
 */
package de.caldetix.yana.profile.local.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.profile.event.IProfileEventInteractor;
import javax.inject.Provider;

public final class SendRegionSelectedEventProcessor_Factory implements Factory<SendRegionSelectedEventProcessor> {
  private final Provider<IProfileEventInteractor> profileEventInteractorProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  public SendRegionSelectedEventProcessor_Factory(Provider<IProfileEventInteractor> profileEventInteractorProvider, Provider<IPreferenceProvider> preferencesProvider) {
    this.profileEventInteractorProvider = profileEventInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SendRegionSelectedEventProcessor get() {
    // The interactor comes first, matching the constructor. The preference provider should return
    // the same store that SaveRegionProcessor writes, so that the previous region is read
    // correctly.
    return newInstance(profileEventInteractorProvider.get(), preferencesProvider.get());
  }

  public static SendRegionSelectedEventProcessor_Factory create(Provider<IProfileEventInteractor> profileEventInteractorProvider, Provider<IPreferenceProvider> preferencesProvider) {
    return new SendRegionSelectedEventProcessor_Factory(profileEventInteractorProvider, preferencesProvider);
  }

  public static SendRegionSelectedEventProcessor newInstance(IProfileEventInteractor profileEventInteractor, IPreferenceProvider preferences) {
    return new SendRegionSelectedEventProcessor(profileEventInteractor, preferences);
  }
}
