/*
 * Builds ShowDeepDiveProcessor for dependency injection, handing it the explore stories
 * interactor.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;

import javax.inject.Provider;

public final class ShowDeepDiveProcessor_Factory implements Factory<ShowDeepDiveProcessor> {
  private final Provider<IExploreStoriesInteractor> interactorProvider;

  public ShowDeepDiveProcessor_Factory(Provider<IExploreStoriesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShowDeepDiveProcessor get() {
    // The interactor is taken from the Provider on each call, and every call builds a new
    // processor; nothing is cached.
    return newInstance(interactorProvider.get());
  }

  public static ShowDeepDiveProcessor_Factory create(Provider<IExploreStoriesInteractor> interactorProvider) {
    return new ShowDeepDiveProcessor_Factory(interactorProvider);
  }

  public static ShowDeepDiveProcessor newInstance(IExploreStoriesInteractor interactor) {
    return new ShowDeepDiveProcessor(interactor);
  }
}
