/*
 * Supplies GetEditionsUseCase instances. The factory keeps providers for the content-languages
 * data model and the translator, and get() pulls one of each and hands them to newInstance(),
 * which calls the constructor. create() is the static way to build the factory from those two
 * providers.
 */
package de.caldetix.yana.internal.editions;

import dagger.internal.Factory;

import de.caldetix.yana.internal.models.IContentLanguagesDataModel;
import de.caldetix.yana.localization.ITranslator;

import javax.inject.Provider;

public final class GetEditionsUseCase_Factory implements Factory<GetEditionsUseCase> {
  private final Provider<IContentLanguagesDataModel> modelProvider;

  private final Provider<ITranslator> translatorProvider;

  public GetEditionsUseCase_Factory(
      Provider<IContentLanguagesDataModel> modelProvider, Provider<ITranslator> translatorProvider) {
    this.modelProvider = modelProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public GetEditionsUseCase get() {
    // The model is resolved before the translator, and a new use case is constructed on every
    // call.
    return newInstance(modelProvider.get(), translatorProvider.get());
  }

  public static GetEditionsUseCase_Factory create(
      Provider<IContentLanguagesDataModel> modelProvider, Provider<ITranslator> translatorProvider) {
    return new GetEditionsUseCase_Factory(modelProvider, translatorProvider);
  }

  public static GetEditionsUseCase newInstance(
      IContentLanguagesDataModel model, ITranslator translator) {
    return new GetEditionsUseCase(model, translator);
  }
}
