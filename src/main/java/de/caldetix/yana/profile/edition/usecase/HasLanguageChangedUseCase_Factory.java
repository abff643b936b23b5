/*
 * Supplies Dagger with HasLanguageChangedUseCase instances, each built with the data model taken
 * from the held provider.
 */
package de.caldetix.yana.profile.edition.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.commondatamodel.IDataModel;
import javax.inject.Provider;

public final class HasLanguageChangedUseCase_Factory implements Factory<HasLanguageChangedUseCase> {
  private final Provider<IDataModel> dataModelProvider;

  public HasLanguageChangedUseCase_Factory(Provider<IDataModel> dataModelProvider) {
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public HasLanguageChangedUseCase get() {
    // Resolves the provider on every call and passes the model to newInstance, which calls the
    // constructor.
    return newInstance(dataModelProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static HasLanguageChangedUseCase_Factory create(Provider<IDataModel> dataModelProvider) {
    return new HasLanguageChangedUseCase_Factory(dataModelProvider);
  }

  public static HasLanguageChangedUseCase newInstance(IDataModel dataModel) {
    return new HasLanguageChangedUseCase(dataModel);
  }
}
