/*
 * Builds ChangeEditionInteractor for Dagger from four providers: a check that the language
 * changed, saving the edition to the user, uploading the content language, and preferences. get()
 * reads all four providers and forwards the values in that order to newInstance, which calls the
 * interactor's constructor.
 */
package de.caldetix.yana.profile.edition.interactor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.editions.ISaveEditionToUserUseCase;
import de.caldetix.yana.internal.editions.IUploadContentLanguageUseCase;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.profile.edition.usecase.IHasLanguageChangedUseCase;
import javax.inject.Provider;

public final class ChangeEditionInteractor_Factory implements Factory<ChangeEditionInteractor> {
  /**
   * Supplies the check that a new language differs from the user's, or that the user has none, as
   * IHasLanguageChangedUseCase describes.
   */
  private final Provider<IHasLanguageChangedUseCase> editionChangedProvider;

  private final Provider<ISaveEditionToUserUseCase> saveEditionProvider;

  private final Provider<IUploadContentLanguageUseCase> uploadEditionProvider;

  private final Provider<IPreferenceProvider> prefsProvider;

  public ChangeEditionInteractor_Factory(Provider<IHasLanguageChangedUseCase> editionChangedProvider, Provider<ISaveEditionToUserUseCase> saveEditionProvider, Provider<IUploadContentLanguageUseCase> uploadEditionProvider, Provider<IPreferenceProvider> prefsProvider) {
    this.editionChangedProvider = editionChangedProvider;
    this.saveEditionProvider = saveEditionProvider;
    this.uploadEditionProvider = uploadEditionProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ChangeEditionInteractor get() {
    // Each call reads all four providers before constructing anything, so a provider that throws
    // stops the interactor from being built.
    return newInstance(editionChangedProvider.get(), saveEditionProvider.get(), uploadEditionProvider.get(), prefsProvider.get());
  }

  public static ChangeEditionInteractor_Factory create(Provider<IHasLanguageChangedUseCase> editionChangedProvider, Provider<ISaveEditionToUserUseCase> saveEditionProvider, Provider<IUploadContentLanguageUseCase> uploadEditionProvider, Provider<IPreferenceProvider> prefsProvider) {
    return new ChangeEditionInteractor_Factory(editionChangedProvider, saveEditionProvider, uploadEditionProvider, prefsProvider);
  }

  /**
   * Builds the interactor directly from ready values, without going through providers.
   */
  public static ChangeEditionInteractor newInstance(IHasLanguageChangedUseCase editionChanged, ISaveEditionToUserUseCase saveEdition, IUploadContentLanguageUseCase uploadEdition, IPreferenceProvider prefs) {
    return new ChangeEditionInteractor(editionChanged, saveEdition, uploadEdition, prefs);
  }
}
