/*
 * Lets Dagger build MyNewsFetcherInteractor from four providers: the article data model, the
 * schedulers, a bucket test and the preference provider. get() resolves them on each call, and
 * newInstance builds the interactor from values that are already resolved.
 */
package de.caldetix.yana.mynews.interactor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.abtest.IBucketTest;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class MyNewsFetcherInteractor_Factory implements Factory<MyNewsFetcherInteractor> {
  private final Provider<IArticleDataModel> articleDataModelProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * The field name differs from its type, IBucketTest; its value goes to the constructor as the
   * third argument.
   */
  private final Provider<IBucketTest> abTestingInteractorProvider;

  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  public MyNewsFetcherInteractor_Factory(Provider<IArticleDataModel> articleDataModelProvider, Provider<ISchedulers> schedulersProvider, Provider<IBucketTest> abTestingInteractorProvider, Provider<IPreferenceProvider> preferenceProviderProvider) {
    this.articleDataModelProvider = articleDataModelProvider;
    this.schedulersProvider = schedulersProvider;
    this.abTestingInteractorProvider = abTestingInteractorProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
  }

  /**
   * Each call asks every provider again; whether the returned objects are shared between
   * interactors depends on their bindings, not on this factory.
   */
  @Override
  public MyNewsFetcherInteractor get() {
    return newInstance(articleDataModelProvider.get(), schedulersProvider.get(), abTestingInteractorProvider.get(), preferenceProviderProvider.get());
  }

  /**
   * Wraps the four providers without resolving any of them.
   */
  public static MyNewsFetcherInteractor_Factory create(Provider<IArticleDataModel> articleDataModelProvider, Provider<ISchedulers> schedulersProvider, Provider<IBucketTest> abTestingInteractorProvider, Provider<IPreferenceProvider> preferenceProviderProvider) {
    return new MyNewsFetcherInteractor_Factory(articleDataModelProvider, schedulersProvider, abTestingInteractorProvider, preferenceProviderProvider);
  }

  /**
   * The arguments come in the order data model, schedulers, bucket test, preferences, the same
   * order as in the factory's constructor.
   */
  public static MyNewsFetcherInteractor newInstance(IArticleDataModel articleDataModel, ISchedulers schedulers, IBucketTest abTestingInteractor, IPreferenceProvider preferenceProvider) {
    return new MyNewsFetcherInteractor(articleDataModel, schedulers, abTestingInteractor, preferenceProvider);
  }
}
