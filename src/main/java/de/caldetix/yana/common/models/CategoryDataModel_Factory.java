/*
 * Builds CategoryDataModel instances for Dagger from six providers: a category store, the API
 * gateway, schedulers, network status, the category upload status setter and preferences. The
 * constructor and create only keep the providers, and nothing is resolved until get(). get() calls
 * get() on every provider and hands the results to newInstance, which calls the CategoryDataModel
 * constructor. No built instance is kept here, so each get() call yields a new CategoryDataModel;
 * any sharing of the dependencies depends on the providers passed in.
 */
package de.caldetix.yana.common.models;

import dagger.internal.Factory;

import de.caldetix.yana.common.services.category.ICategoryUploadStatusSetter;
import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.network.api.IYanaApiGateway;

import javax.inject.Provider;

public final class CategoryDataModel_Factory implements Factory<CategoryDataModel> {
  /**
   * The fields are final and set once by the constructor, and only get() reads them.
   */
  private final Provider<IStore<Category>> categoryStoreProvider;

  private final Provider<IYanaApiGateway> yanaApiGatewayProvider;

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<ICategoryUploadStatusSetter> categoryUploadStatusSetterProvider;

  private final Provider<IPreferenceProvider> preferenceProvider;

  /**
   * Arguments travel by position here, in create and in newInstance, but all six types differ, so
   * a swapped order fails to compile instead of sending a value to the wrong parameter.
   */
  public CategoryDataModel_Factory(
      Provider<IStore<Category>> categoryStoreProvider,
      Provider<IYanaApiGateway> yanaApiGatewayProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ICategoryUploadStatusSetter> categoryUploadStatusSetterProvider,
      Provider<IPreferenceProvider> preferenceProvider) {
    this.categoryStoreProvider = categoryStoreProvider;
    this.yanaApiGatewayProvider = yanaApiGatewayProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.categoryUploadStatusSetterProvider = categoryUploadStatusSetterProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CategoryDataModel get() {
    // Providers are resolved left to right in argument order, store first and preferences last; if
    // one provider throws, the later ones are never asked and no model is built.
    return newInstance(
        categoryStoreProvider.get(),
        yanaApiGatewayProvider.get(),
        schedulerProvider.get(),
        networkStatusProvider.get(),
        categoryUploadStatusSetterProvider.get(),
        preferenceProvider.get());
  }

  /**
   * Has the same effect as calling the constructor, offered as a static entry point for wiring the
   * graph.
   */
  public static CategoryDataModel_Factory create(
      Provider<IStore<Category>> categoryStoreProvider,
      Provider<IYanaApiGateway> yanaApiGatewayProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ICategoryUploadStatusSetter> categoryUploadStatusSetterProvider,
      Provider<IPreferenceProvider> preferenceProvider) {
    return new CategoryDataModel_Factory(
        categoryStoreProvider,
        yanaApiGatewayProvider,
        schedulerProvider,
        networkStatusProvider,
        categoryUploadStatusSetterProvider,
        preferenceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the dependencies; the argument
   * named schedulerProvider is an ISchedulers value, not a Provider.
   */
  public static CategoryDataModel newInstance(
      IStore<Category> categoryStore,
      IYanaApiGateway yanaApiGateway,
      ISchedulers schedulerProvider,
      INetworkStatusProvider networkStatusProvider,
      ICategoryUploadStatusSetter categoryUploadStatusSetter,
      IPreferenceProvider preferenceProvider) {
    return new CategoryDataModel(
        categoryStore,
        yanaApiGateway,
        schedulerProvider,
        networkStatusProvider,
        categoryUploadStatusSetter,
        preferenceProvider);
  }
}
