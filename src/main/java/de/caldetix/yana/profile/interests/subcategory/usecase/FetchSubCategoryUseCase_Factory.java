/*
 * Builds FetchSubCategoryUseCase from a category data model, a general data model and a category
 * translation provider. get() pulls all three from their providers on every call and passes them
 * to newInstance in constructor order. create() wraps the providers in a new factory.
 */
package de.caldetix.yana.profile.interests.subcategory.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;
import javax.inject.Provider;

public final class FetchSubCategoryUseCase_Factory implements Factory<FetchSubCategoryUseCase> {
  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  private final Provider<IDataModel> dataModelProvider;

  /**
   * Unlike the other two fields, this name has no Provider suffix, though it holds a Provider of
   * ICategoryTranslationProvider. newInstance names the resolved value categoryTranslation.
   */
  private final Provider<ICategoryTranslationProvider> categoryTranslationProvider;

  public FetchSubCategoryUseCase_Factory(Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IDataModel> dataModelProvider, Provider<ICategoryTranslationProvider> categoryTranslationProvider) {
    this.categoryDataModelProvider = categoryDataModelProvider;
    this.dataModelProvider = dataModelProvider;
    this.categoryTranslationProvider = categoryTranslationProvider;
  }

  @Override
  public FetchSubCategoryUseCase get() {
    // Nothing is cached here: each call builds a fresh use case from whatever the three providers
    // return now.
    return newInstance(categoryDataModelProvider.get(), dataModelProvider.get(), categoryTranslationProvider.get());
  }

  public static FetchSubCategoryUseCase_Factory create(Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IDataModel> dataModelProvider, Provider<ICategoryTranslationProvider> categoryTranslationProvider) {
    return new FetchSubCategoryUseCase_Factory(categoryDataModelProvider, dataModelProvider, categoryTranslationProvider);
  }

  /**
   * Takes already-resolved dependencies in the constructor's order, for callers that build the use
   * case without providers.
   */
  public static FetchSubCategoryUseCase newInstance(ICategoryDataModel categoryDataModel, IDataModel dataModel, ICategoryTranslationProvider categoryTranslation) {
    return new FetchSubCategoryUseCase(categoryDataModel, dataModel, categoryTranslation);
  }
}
