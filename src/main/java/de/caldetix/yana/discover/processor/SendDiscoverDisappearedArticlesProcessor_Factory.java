/*
 * Dagger factory that builds SendDiscoverDisappearedArticlesProcessor from a provider of the
 * batch-viewed interactor. get() reads the provider and hands the value to newInstance, which
 * calls the constructor. create() only wraps the provider.
 */
package de.caldetix.yana.discover.processor;

import dagger.internal.Factory;
import de.caldetix.yana.mynews.event.ISendCardsBatchViewedInteractor;
import javax.inject.Provider;

public final class SendDiscoverDisappearedArticlesProcessor_Factory implements Factory<SendDiscoverDisappearedArticlesProcessor> {
  private final Provider<ISendCardsBatchViewedInteractor> sendCardsBatchViewedInteractorProvider;

  public SendDiscoverDisappearedArticlesProcessor_Factory(Provider<ISendCardsBatchViewedInteractor> sendCardsBatchViewedInteractorProvider) {
    this.sendCardsBatchViewedInteractorProvider = sendCardsBatchViewedInteractorProvider;
  }

  @Override
  public SendDiscoverDisappearedArticlesProcessor get() {
    // The provider is read on every call, and every call builds a new processor.
    return newInstance(sendCardsBatchViewedInteractorProvider.get());
  }

  public static SendDiscoverDisappearedArticlesProcessor_Factory create(Provider<ISendCardsBatchViewedInteractor> sendCardsBatchViewedInteractorProvider) {
    return new SendDiscoverDisappearedArticlesProcessor_Factory(sendCardsBatchViewedInteractorProvider);
  }

  public static SendDiscoverDisappearedArticlesProcessor newInstance(ISendCardsBatchViewedInteractor sendCardsBatchViewedInteractor) {
    return new SendDiscoverDisappearedArticlesProcessor(sendCardsBatchViewedInteractor);
  }
}
