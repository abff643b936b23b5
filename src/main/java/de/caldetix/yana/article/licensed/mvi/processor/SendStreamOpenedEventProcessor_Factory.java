/*
 * Creates SendStreamOpenedEventProcessor for dependency injection from a provider of the deep dive
 * events interactor. The provider is asked for an instance on each get, and each get builds a new
 * processor.
 */
package de.caldetix.yana.article.licensed.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor;
import javax.inject.Provider;

public final class SendStreamOpenedEventProcessor_Factory implements Factory<SendStreamOpenedEventProcessor> {
  private final Provider<IDeepDiveEventsInteractor> deepDiveEventsInteractorProvider;

  /**
   * Only stores the provider; nothing is requested here.
   */
  public SendStreamOpenedEventProcessor_Factory(Provider<IDeepDiveEventsInteractor> deepDiveEventsInteractorProvider) {
    this.deepDiveEventsInteractorProvider = deepDiveEventsInteractorProvider;
  }

  @Override
  public SendStreamOpenedEventProcessor get() {
    return newInstance(deepDiveEventsInteractorProvider.get());
  }

  public static SendStreamOpenedEventProcessor_Factory create(Provider<IDeepDiveEventsInteractor> deepDiveEventsInteractorProvider) {
    return new SendStreamOpenedEventProcessor_Factory(deepDiveEventsInteractorProvider);
  }

  /**
   * Builds the processor from a ready interactor without the provider; get also goes through here.
   */
  public static SendStreamOpenedEventProcessor newInstance(IDeepDiveEventsInteractor deepDiveEventsInteractor) {
    return new SendStreamOpenedEventProcessor(deepDiveEventsInteractor);
  }
}
