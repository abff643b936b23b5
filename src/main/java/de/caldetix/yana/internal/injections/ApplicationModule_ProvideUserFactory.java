/*
 * Supplies a User by passing the IDataModel from dataModelProvider to the module's provideUser and
 * returning its result after a null check.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.beans.User;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserFactory implements Factory<User> {
  private final ApplicationModule module;

  private final Provider<IDataModel> dataModelProvider;

  public ApplicationModule_ProvideUserFactory(
      ApplicationModule module, Provider<IDataModel> dataModelProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public User get() {
    // The data model is fetched anew on each call and nothing is cached, so every get() runs
    // provideUser again.
    return provideUser(module, dataModelProvider.get());
  }

  public static ApplicationModule_ProvideUserFactory create(
      ApplicationModule module, Provider<IDataModel> dataModelProvider) {
    return new ApplicationModule_ProvideUserFactory(module, dataModelProvider);
  }

  /** Proxies {@link ApplicationModule#provideUser(IDataModel)}. */
  public static User provideUser(ApplicationModule instance, IDataModel dataModel) {
    // Here the module's return value, not the argument, is what gets checked and returned.
    return Preconditions.checkNotNull(
        instance.provideUser(dataModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
