/*
 * Builds EmptyCardTransitionInteractor objects for Dagger from providers of the fetch-status
 * interactor and the view pager info provider. get() resolves both providers on every call, in
 * constructor order, and passes them to newInstance; create() only stores the providers.
 * newInstance lets callers build an interactor straight from dependencies they already have.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IViewPagerInfoProvider;
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor;

import javax.inject.Provider;

public final class EmptyCardTransitionInteractor_Factory implements Factory<EmptyCardTransitionInteractor> {
  private final Provider<IFetchStatusInteractor> fetchStatusInteractorProvider;

  private final Provider<IViewPagerInfoProvider> viewPagerInfoProvider;

  public EmptyCardTransitionInteractor_Factory(
      Provider<IFetchStatusInteractor> fetchStatusInteractorProvider,
      Provider<IViewPagerInfoProvider> viewPagerInfoProvider) {
    this.fetchStatusInteractorProvider = fetchStatusInteractorProvider;
    this.viewPagerInfoProvider = viewPagerInfoProvider;
  }

  @Override
  public EmptyCardTransitionInteractor get() {
    // The argument order must match the constructor's parameters, with the fetch status first and
    // the pager info second.
    return newInstance(fetchStatusInteractorProvider.get(), viewPagerInfoProvider.get());
  }

  public static EmptyCardTransitionInteractor_Factory create(
      Provider<IFetchStatusInteractor> fetchStatusInteractorProvider,
      Provider<IViewPagerInfoProvider> viewPagerInfoProvider) {
    return new EmptyCardTransitionInteractor_Factory(
        fetchStatusInteractorProvider,
        viewPagerInfoProvider);
  }

  public static EmptyCardTransitionInteractor newInstance(
      IFetchStatusInteractor fetchStatusInteractor,
      IViewPagerInfoProvider viewPagerInfoProvider) {
    return new EmptyCardTransitionInteractor(fetchStatusInteractor, viewPagerInfoProvider);
  }
}
