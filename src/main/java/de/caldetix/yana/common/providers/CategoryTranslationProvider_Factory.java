/*
 * Creates CategoryTranslationProvider objects from a data-model provider and a category-data-model
 * provider; get queries both, data model first, and passes them to newInstance, which builds a new
 * instance on each call.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;

import javax.inject.Provider;

public final class CategoryTranslationProvider_Factory implements Factory<CategoryTranslationProvider> {
  private final Provider<IDataModel> dataModelProvider;

  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  public CategoryTranslationProvider_Factory(
      Provider<IDataModel> dataModelProvider,
      Provider<ICategoryDataModel> categoryDataModelProvider) {
    this.dataModelProvider = dataModelProvider;
    this.categoryDataModelProvider = categoryDataModelProvider;
  }

  @Override
  public CategoryTranslationProvider get() {
    // Lookups happen here and not in the constructor, so each call sees the objects the providers
    // return at that moment, not ones captured when the factory was made.
    return newInstance(
        dataModelProvider.get(),
        categoryDataModelProvider.get());
  }

  public static CategoryTranslationProvider_Factory create(
      Provider<IDataModel> dataModelProvider,
      Provider<ICategoryDataModel> categoryDataModelProvider) {
    return new CategoryTranslationProvider_Factory(
      dataModelProvider,
      categoryDataModelProvider);
  }

  public static CategoryTranslationProvider newInstance(IDataModel dataModel, ICategoryDataModel categoryDataModel) {
    return new CategoryTranslationProvider(
      dataModel, categoryDataModel);
  }
}
