/*
 * Dagger factory for GetCurrentEditionUseCase, built from a data model and a language preference
 * provider. create keeps both providers, and get resolves them and routes the values through the
 * static newInstance, which is also open to callers that have the two objects already.
 */
package de.caldetix.yana.internal.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider;

import javax.inject.Provider;

public final class GetCurrentEditionUseCase_Factory implements Factory<GetCurrentEditionUseCase> {
  private final Provider<IDataModel> dataModelProvider;

  private final Provider<ILanguagePreferenceProvider> languagePreferenceProvider;

  public GetCurrentEditionUseCase_Factory(Provider<IDataModel> dataModelProvider,
      Provider<ILanguagePreferenceProvider> languagePreferenceProvider) {
    this.dataModelProvider = dataModelProvider;
    this.languagePreferenceProvider = languagePreferenceProvider;
  }

  @Override
  public GetCurrentEditionUseCase get() {
    // The data model is resolved before the language preference provider, and both are fetched
    // again on each call, so nothing is cached in this factory.
    return newInstance(dataModelProvider.get(), languagePreferenceProvider.get());
  }

  public static GetCurrentEditionUseCase_Factory create(
      Provider<IDataModel> dataModelProvider,
      Provider<ILanguagePreferenceProvider> languagePreferenceProvider) {
    return new GetCurrentEditionUseCase_Factory(dataModelProvider, languagePreferenceProvider);
  }

  public static GetCurrentEditionUseCase newInstance(IDataModel dataModel,
      ILanguagePreferenceProvider languagePreferenceProvider) {
    return new GetCurrentEditionUseCase(dataModel, languagePreferenceProvider);
  }
}
