/*
 * Builds HasChangesToSaveInteractor with the category data model as its sole dependency. get()
 * pulls the model on every call, and newInstance calls the constructor.
 */
package de.caldetix.yana.profile.interests.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import javax.inject.Provider;

public final class HasChangesToSaveInteractor_Factory implements Factory<HasChangesToSaveInteractor> {
  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  public HasChangesToSaveInteractor_Factory(Provider<ICategoryDataModel> categoryDataModelProvider) {
    this.categoryDataModelProvider = categoryDataModelProvider;
  }

  @Override
  public HasChangesToSaveInteractor get() {
    // A new interactor per call; any sharing comes from the provider returning the same category
    // data model.
    return newInstance(categoryDataModelProvider.get());
  }

  public static HasChangesToSaveInteractor_Factory create(Provider<ICategoryDataModel> categoryDataModelProvider) {
    return new HasChangesToSaveInteractor_Factory(categoryDataModelProvider);
  }

  public static HasChangesToSaveInteractor newInstance(ICategoryDataModel categoryDataModel) {
    return new HasChangesToSaveInteractor(categoryDataModel);
  }
}
