/*
 * Dagger factory for MyNewsFetcherInteractor. It keeps one provider per constructor dependency,
 * and get() resolves all four on each call before constructing a new instance through newInstance.
 * Because nothing is cached here, each get() returns a separate interactor.
 */
package de.caldetix.yana.common.interactors;

import de.caldetix.yana.internal.abtest.IBucketTest;
import dagger.internal.Factory;

import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class MyNewsFetcherInteractor_Factory implements Factory<MyNewsFetcherInteractor> {
  private final Provider<IArticleDataModel> articleDataModelProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IBucketTest> abTestingInteractorProvider;

  private final Provider<IPreferenceProvider> preferenceProvider;

  public MyNewsFetcherInteractor_Factory(
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IBucketTest> abTestingInteractorProvider,
      Provider<IPreferenceProvider> preferenceProvider) {
    this.articleDataModelProvider = articleDataModelProvider;
    this.schedulerProvider = schedulerProvider;
    this.abTestingInteractorProvider = abTestingInteractorProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * The providers are resolved only at get() time rather than at construction, and the order in
   * which they are passed matches the constructor's parameter order.
   */
  @Override
  public MyNewsFetcherInteractor get() {
    return newInstance(
        articleDataModelProvider.get(),
        schedulerProvider.get(),
        abTestingInteractorProvider.get(),
        preferenceProvider.get());
  }

  /**
   * The static create is an alternative to the constructor that produces a factory holding the
   * same four providers.
   */
  public static MyNewsFetcherInteractor_Factory create(
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IBucketTest> abTestingInteractorProvider,
      Provider<IPreferenceProvider> preferenceProvider) {
    return new MyNewsFetcherInteractor_Factory(
        articleDataModelProvider,
        schedulerProvider,
        abTestingInteractorProvider,
        preferenceProvider);
  }

  /**
   * newInstance passes its arguments straight to the constructor, which checks each one through
   * Preconditions.get.
   */
  public static MyNewsFetcherInteractor newInstance(
      IArticleDataModel articleDataModel,
      ISchedulerProvider schedulerProvider,
      IBucketTest abTestingInteractor,
      IPreferenceProvider preferenceProvider) {
    return new MyNewsFetcherInteractor(
        articleDataModel, schedulerProvider, abTestingInteractor, preferenceProvider);
  }
}
