/*
 * Builds ShowMNMarkerProcessor objects for Dagger. The factory holds a provider of
 * IShowMNMarkerUseCase, and each get() asks that provider once and passes the result to a new
 * processor.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.mynews.usecase.IShowMNMarkerUseCase;
import javax.inject.Provider;

public final class ShowMNMarkerProcessor_Factory implements Factory<ShowMNMarkerProcessor> {
  private final Provider<IShowMNMarkerUseCase> showMNMarkerUseCaseProvider;

  public ShowMNMarkerProcessor_Factory(Provider<IShowMNMarkerUseCase> showMNMarkerUseCaseProvider) {
    this.showMNMarkerUseCaseProvider = showMNMarkerUseCaseProvider;
  }

  @Override
  public ShowMNMarkerProcessor get() {
    return newInstance(showMNMarkerUseCaseProvider.get());
  }

  public static ShowMNMarkerProcessor_Factory create(Provider<IShowMNMarkerUseCase> showMNMarkerUseCaseProvider) {
    return new ShowMNMarkerProcessor_Factory(showMNMarkerUseCaseProvider);
  }

  /**
   * Lets callers that already have a use case in hand build the processor without a provider.
   */
  public static ShowMNMarkerProcessor newInstance(IShowMNMarkerUseCase showMNMarkerUseCase) {
    return new ShowMNMarkerProcessor(showMNMarkerUseCase);
  }
}
