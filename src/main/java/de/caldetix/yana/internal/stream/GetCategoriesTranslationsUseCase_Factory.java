/*
 * Dagger factory for the category translations use case. It keeps one provider per constructor
 * dependency, and on each get() it asks both providers for a value and builds a new use case, so
 * no instance is cached here.
 */
package de.caldetix.yana.internal.stream;

import dagger.internal.Factory;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;

import javax.inject.Provider;

public final class GetCategoriesTranslationsUseCase_Factory implements Factory<GetCategoriesTranslationsUseCase> {
  private final Provider<IDataModel> dataModelProvider;

  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  public GetCategoriesTranslationsUseCase_Factory(Provider<IDataModel> dataModelProvider,
      Provider<ICategoryDataModel> categoryDataModelProvider) {
    this.dataModelProvider = dataModelProvider;
    this.categoryDataModelProvider = categoryDataModelProvider;
  }

  @Override
  public GetCategoriesTranslationsUseCase get() {
    // Providers are read in the constructor's parameter order, data model first. The static
    // newInstance can also be called directly when both dependencies are already at hand.
    return newInstance(dataModelProvider.get(), categoryDataModelProvider.get());
  }

  public static GetCategoriesTranslationsUseCase_Factory create(
      Provider<IDataModel> dataModelProvider,
      Provider<ICategoryDataModel> categoryDataModelProvider) {
    return new GetCategoriesTranslationsUseCase_Factory(dataModelProvider, categoryDataModelProvider);
  }

  public static GetCategoriesTranslationsUseCase newInstance(IDataModel dataModel,
      ICategoryDataModel categoryDataModel) {
    return new GetCategoriesTranslationsUseCase(dataModel, categoryDataModel);
  }
}
