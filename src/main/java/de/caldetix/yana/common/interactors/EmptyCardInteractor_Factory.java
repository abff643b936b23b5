/*
 * Builds EmptyCardInteractor objects for Dagger from five providers: preferences, fetch status,
 * view pager info, network status and schedulers. The static create() stores the providers without
 * resolving them; get() resolves all five on each call and passes them to newInstance, which calls
 * the constructor, where each dependency is checked by Preconditions.get. The same argument order
 * is used in the constructor, create() and newInstance, and any change to EmptyCardInteractor's
 * constructor has to be made in all three.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IViewPagerInfoProvider;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor;

import javax.inject.Provider;

public final class EmptyCardInteractor_Factory implements Factory<EmptyCardInteractor> {
  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<IFetchStatusInteractor> fetchStatusInteractorProvider;

  private final Provider<IViewPagerInfoProvider> viewPagerInfoProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public EmptyCardInteractor_Factory(Provider<IPreferenceProvider> preferenceProvider,
      Provider<IFetchStatusInteractor> fetchStatusInteractorProvider,
      Provider<IViewPagerInfoProvider> viewPagerInfoProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.fetchStatusInteractorProvider = fetchStatusInteractorProvider;
    this.viewPagerInfoProvider = viewPagerInfoProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * A new interactor is built on every call, so each caller gets its own set of streams unless
   * scoping elsewhere caches the result.
   */
  @Override
  public EmptyCardInteractor get() {
    return newInstance(
        preferenceProvider.get(),
        fetchStatusInteractorProvider.get(),
        viewPagerInfoProvider.get(),
        networkStatusProvider.get(),
        schedulerProvider.get());
  }

  public static EmptyCardInteractor_Factory create(
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IFetchStatusInteractor> fetchStatusInteractorProvider,
      Provider<IViewPagerInfoProvider> viewPagerInfoProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new EmptyCardInteractor_Factory(
        preferenceProvider,
        fetchStatusInteractorProvider,
        viewPagerInfoProvider,
        networkStatusProvider,
        schedulerProvider);
  }

  /**
   * The parameter order is preferences, fetch status, pager info, network and schedulers; swapping
   * two of the same interface type would not be caught by the compiler.
   */
  public static EmptyCardInteractor newInstance(IPreferenceProvider preferenceProvider,
      IFetchStatusInteractor fetchStatusInteractor, IViewPagerInfoProvider viewPagerInfoProvider,
      INetworkStatusProvider networkStatusProvider, ISchedulerProvider schedulerProvider) {
    return new EmptyCardInteractor(
        preferenceProvider,
        fetchStatusInteractor,
        viewPagerInfoProvider,
        networkStatusProvider,
        schedulerProvider);
  }
}
