/*
 * Builds SetMNActivityProcessor for dependency injection, handing it the My News last used time
 * interactor from its Provider.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.mynews.util.IMyNewsLastUsedTimeInteractor;

import javax.inject.Provider;

public final class SetMNActivityProcessor_Factory implements Factory<SetMNActivityProcessor> {
  private final Provider<IMyNewsLastUsedTimeInteractor> lastUsedTimeInteractorProvider;

  public SetMNActivityProcessor_Factory(Provider<IMyNewsLastUsedTimeInteractor> lastUsedTimeInteractorProvider) {
    this.lastUsedTimeInteractorProvider = lastUsedTimeInteractorProvider;
  }

  @Override
  public SetMNActivityProcessor get() {
    // Each call asks the Provider again and builds a new processor; the factory holds nothing
    // else, so creating it resolves no dependency.
    return newInstance(lastUsedTimeInteractorProvider.get());
  }

  public static SetMNActivityProcessor_Factory create(Provider<IMyNewsLastUsedTimeInteractor> lastUsedTimeInteractorProvider) {
    return new SetMNActivityProcessor_Factory(lastUsedTimeInteractorProvider);
  }

  public static SetMNActivityProcessor newInstance(IMyNewsLastUsedTimeInteractor lastUsedTimeInteractor) {
    return new SetMNActivityProcessor(lastUsedTimeInteractor);
  }
}
