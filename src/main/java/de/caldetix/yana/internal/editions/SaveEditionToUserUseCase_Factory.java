/*
 * Supplies SaveEditionToUserUseCase objects built from a single IDataModel, which is resolved from
 * the stored provider on each get() and passed through newInstance() to the constructor.
 */
package de.caldetix.yana.internal.editions;

import dagger.internal.Factory;

import de.caldetix.yana.commondatamodel.IDataModel;

import javax.inject.Provider;

public final class SaveEditionToUserUseCase_Factory implements Factory<SaveEditionToUserUseCase> {
  private final Provider<IDataModel> modelProvider;

  public SaveEditionToUserUseCase_Factory(Provider<IDataModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public SaveEditionToUserUseCase get() {
    // Nothing is cached here, so every call yields a fresh use case.
    return newInstance(modelProvider.get());
  }

  public static SaveEditionToUserUseCase_Factory create(Provider<IDataModel> modelProvider) {
    return new SaveEditionToUserUseCase_Factory(modelProvider);
  }

  public static SaveEditionToUserUseCase newInstance(IDataModel model) {
    return new SaveEditionToUserUseCase(model);
  }
}
