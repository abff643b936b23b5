/*
 * Supplies GetExcludedSubcategoriesUseCase to Dagger from a provider of the category data model
 * and a provider of the data model. Each get() reads both providers and passes the values, in
 * constructor order, to newInstance, which builds the use case directly; create only wraps the two
 * providers.
 */
package de.caldetix.yana.stream.fetch;

import dagger.internal.Factory;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class GetExcludedSubcategoriesUseCase_Factory implements Factory<GetExcludedSubcategoriesUseCase> {
  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  private final Provider<IDataModel> dataModelProvider;

  public GetExcludedSubcategoriesUseCase_Factory(Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IDataModel> dataModelProvider) {
    this.categoryDataModelProvider = categoryDataModelProvider;
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public GetExcludedSubcategoriesUseCase get() {
    // Both providers are read again on every call, so each call returns a new use case built from
    // whatever those providers hand out at that moment.
    return newInstance(categoryDataModelProvider.get(), dataModelProvider.get());
  }

  public static GetExcludedSubcategoriesUseCase_Factory create(Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IDataModel> dataModelProvider) {
    return new GetExcludedSubcategoriesUseCase_Factory(categoryDataModelProvider, dataModelProvider);
  }

  public static GetExcludedSubcategoriesUseCase newInstance(ICategoryDataModel categoryDataModel, IDataModel dataModel) {
    return new GetExcludedSubcategoriesUseCase(categoryDataModel, dataModel);
  }
}
