/*
 * Supplies ValidateContentLanguageOrDefaultUseCase objects for Dagger from a content-languages
 * data model provider and a content language provider. get() resolves both providers and hands
 * them to newInstance, which calls the use case constructor. Because its output type is the second
 * dependency of the stream-view articles factory, an instance of this class can serve as that
 * Provider.
 */
package de.caldetix.yana.streamview;

import dagger.internal.Factory;

import de.caldetix.yana.internal.models.IContentLanguagesDataModel;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;

import javax.inject.Provider;

public final class ValidateContentLanguageOrDefaultUseCase_Factory implements Factory<ValidateContentLanguageOrDefaultUseCase> {
  private final Provider<IContentLanguagesDataModel> contentLanguagesDataModelProvider;

  private final Provider<IContentLanguageProvider> contentLanguageProvider;

  public ValidateContentLanguageOrDefaultUseCase_Factory(Provider<IContentLanguagesDataModel> contentLanguagesDataModelProvider, Provider<IContentLanguageProvider> contentLanguageProvider) {
    this.contentLanguagesDataModelProvider = contentLanguagesDataModelProvider;
    this.contentLanguageProvider = contentLanguageProvider;
  }

  @Override
  public ValidateContentLanguageOrDefaultUseCase get() {
    // The data model goes first and the language provider second, matching the constructor. Both
    // are fetched anew on each call, so nothing is held between calls.
    return newInstance(contentLanguagesDataModelProvider.get(), contentLanguageProvider.get());
  }

  public static ValidateContentLanguageOrDefaultUseCase_Factory create(
      Provider<IContentLanguagesDataModel> contentLanguagesDataModelProvider, Provider<IContentLanguageProvider> contentLanguageProvider) {
    return new ValidateContentLanguageOrDefaultUseCase_Factory(contentLanguagesDataModelProvider, contentLanguageProvider);
  }

  /**
   * Builds the use case directly from ready values, with no Provider lookup.
   */
  public static ValidateContentLanguageOrDefaultUseCase newInstance(
      IContentLanguagesDataModel contentLanguagesDataModel,
      IContentLanguageProvider contentLanguageProvider) {
    return new ValidateContentLanguageOrDefaultUseCase(contentLanguagesDataModel, contentLanguageProvider);
  }
}
