/*
 * Dagger factory that builds HandleReadMoreTnClickProcessor. get() resolves the interactor from
 * its provider at call time and hands it to newInstance, the one place that calls the constructor.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.article.mvi.interactors.ILandingEventsInteractor;
import javax.inject.Provider;

public final class HandleReadMoreTnClickProcessor_Factory implements Factory<HandleReadMoreTnClickProcessor> {
  private final Provider<ILandingEventsInteractor> landingEventsInteractorProvider;

  public HandleReadMoreTnClickProcessor_Factory(Provider<ILandingEventsInteractor> landingEventsInteractorProvider) {
    this.landingEventsInteractorProvider = landingEventsInteractorProvider;
  }

  @Override
  public HandleReadMoreTnClickProcessor get() {
    // The provider is asked on every call, so each processor gets whatever interactor the provider
    // yields at that moment; no processor is cached here.
    return newInstance(landingEventsInteractorProvider.get());
  }

  public static HandleReadMoreTnClickProcessor_Factory create(Provider<ILandingEventsInteractor> landingEventsInteractorProvider) {
    return new HandleReadMoreTnClickProcessor_Factory(landingEventsInteractorProvider);
  }

  public static HandleReadMoreTnClickProcessor newInstance(ILandingEventsInteractor landingEventsInteractor) {
    return new HandleReadMoreTnClickProcessor(landingEventsInteractor);
  }
}
