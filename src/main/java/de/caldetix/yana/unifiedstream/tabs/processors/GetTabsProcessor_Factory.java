/*
 * Builds GetTabsProcessor objects for Dagger from six providers, one per constructor dependency.
 * get asks every provider for a value and passes them, in constructor order, to newInstance.
 * create only stores the providers, so nothing is built until get is called. newInstance takes
 * finished values and calls the constructor directly.
 */
package de.caldetix.yana.unifiedstream.tabs.processors;

import dagger.internal.Factory;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider;
import de.caldetix.yana.internal.usecase.IGetCurrentEditionUseCase;
import de.caldetix.yana.unifiedstream.tabs.useCase.IGetTabIdFromIntentionUseCase;

import javax.inject.Provider;

public final class GetTabsProcessor_Factory implements Factory<GetTabsProcessor> {
  private final Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider;

  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  private final Provider<IDataModel> dataModelProvider;

  private final Provider<ICategoryTranslationProvider> translatorProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a Provider of
   * ILabelProvider, not the label provider itself. get unwraps it like the other fields.
   */
  private final Provider<ILabelProvider> labelProvider;

  private final Provider<IGetTabIdFromIntentionUseCase> getTabIdFromIntentionProvider;

  public GetTabsProcessor_Factory(
      Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider,
      Provider<ICategoryDataModel> categoryDataModelProvider,
      Provider<IDataModel> dataModelProvider,
      Provider<ICategoryTranslationProvider> translatorProvider,
      Provider<ILabelProvider> labelProvider,
      Provider<IGetTabIdFromIntentionUseCase> getTabIdFromIntentionProvider) {
    this.getCurrentEditionUseCaseProvider = getCurrentEditionUseCaseProvider;
    this.categoryDataModelProvider = categoryDataModelProvider;
    this.dataModelProvider = dataModelProvider;
    this.translatorProvider = translatorProvider;
    this.labelProvider = labelProvider;
    this.getTabIdFromIntentionProvider = getTabIdFromIntentionProvider;
  }

  @Override
  public GetTabsProcessor get() {
    // The argument order is edition use case, category data model, data model, translator, label
    // provider, tab id use case, which matches the GetTabsProcessor constructor. Each call builds
    // a new processor, and each provider decides whether its value is new or shared.
    return newInstance(getCurrentEditionUseCaseProvider.get(), categoryDataModelProvider.get(), dataModelProvider.get(), translatorProvider.get(), labelProvider.get(), getTabIdFromIntentionProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is built until get.
   */
  public static GetTabsProcessor_Factory create(
      Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider,
      Provider<ICategoryDataModel> categoryDataModelProvider,
      Provider<IDataModel> dataModelProvider,
      Provider<ICategoryTranslationProvider> translatorProvider,
      Provider<ILabelProvider> labelProvider,
      Provider<IGetTabIdFromIntentionUseCase> getTabIdFromIntentionProvider) {
    return new GetTabsProcessor_Factory(getCurrentEditionUseCaseProvider, categoryDataModelProvider, dataModelProvider, translatorProvider, labelProvider, getTabIdFromIntentionProvider);
  }

  /**
   * Used by get, and by callers that already hold the six dependencies.
   */
  public static GetTabsProcessor newInstance(IGetCurrentEditionUseCase getCurrentEditionUseCase,
      ICategoryDataModel categoryDataModel, IDataModel dataModel,
      ICategoryTranslationProvider translator, ILabelProvider labelProvider,
      IGetTabIdFromIntentionUseCase getTabIdFromIntention) {
    return new GetTabsProcessor(getCurrentEditionUseCase, categoryDataModel, dataModel, translator, labelProvider, getTabIdFromIntention);
  }
}
