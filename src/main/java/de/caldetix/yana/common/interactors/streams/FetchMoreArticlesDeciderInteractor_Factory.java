/*
 * Builds FetchMoreArticlesDeciderInteractor objects for Dagger from a view-pager info provider and
 * two scheduler dependencies. get takes one value from each of the three stored Providers and
 * passes them to newInstance, which calls the constructor, so each call makes a new interactor.
 * The create method is the static way to build the factory, and newInstance is for callers that
 * already hold the dependencies.
 */
package de.caldetix.yana.common.interactors.streams;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IViewPagerInfoProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class FetchMoreArticlesDeciderInteractor_Factory implements Factory<FetchMoreArticlesDeciderInteractor> {
  private final Provider<IViewPagerInfoProvider> viewPagerInfoProvider;

  // ISchedulerProvider and ISchedulers are separate types, each with its own Provider, so both
  // must be bound for this factory to work.
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public FetchMoreArticlesDeciderInteractor_Factory(
      Provider<IViewPagerInfoProvider> viewPagerInfoProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.viewPagerInfoProvider = viewPagerInfoProvider;
    this.schedulerProvider = schedulerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FetchMoreArticlesDeciderInteractor get() {
    // Values are taken in constructor order: view-pager info first, then the scheduler provider,
    // then the schedulers.
    return newInstance(viewPagerInfoProvider.get(), schedulerProvider.get(), schedulersProvider.get());
  }

  public static FetchMoreArticlesDeciderInteractor_Factory create(
      Provider<IViewPagerInfoProvider> viewPagerInfoProvider,
      Provider<ISchedulerProvider> schedulerProvider, Provider<ISchedulers> schedulersProvider) {
    return new FetchMoreArticlesDeciderInteractor_Factory(viewPagerInfoProvider, schedulerProvider, schedulersProvider);
  }

  public static FetchMoreArticlesDeciderInteractor newInstance(
      IViewPagerInfoProvider viewPagerInfoProvider, ISchedulerProvider schedulerProvider,
      ISchedulers schedulers) {
    return new FetchMoreArticlesDeciderInteractor(viewPagerInfoProvider, schedulerProvider, schedulers);
  }
}
