/*
 * Creates SendArticleViewedProcessor for dependency injection from a provider of the licensed
 * event interactor. The provider is asked for an instance on each get, and each get builds a new
 * processor.
 */
package de.caldetix.yana.article.licensed.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.article.licensed.interactor.ILicensedEventInteractor;
import javax.inject.Provider;

public final class SendArticleViewedProcessor_Factory implements Factory<SendArticleViewedProcessor> {
  private final Provider<ILicensedEventInteractor> licensedEventInteractorProvider;

  /**
   * Only stores the provider; nothing is requested here.
   */
  public SendArticleViewedProcessor_Factory(Provider<ILicensedEventInteractor> licensedEventInteractorProvider) {
    this.licensedEventInteractorProvider = licensedEventInteractorProvider;
  }

  @Override
  public SendArticleViewedProcessor get() {
    return newInstance(licensedEventInteractorProvider.get());
  }

  public static SendArticleViewedProcessor_Factory create(Provider<ILicensedEventInteractor> licensedEventInteractorProvider) {
    return new SendArticleViewedProcessor_Factory(licensedEventInteractorProvider);
  }

  /**
   * Builds the processor from a ready interactor without the provider; get also goes through here.
   */
  public static SendArticleViewedProcessor newInstance(ILicensedEventInteractor licensedEventInteractor) {
    return new SendArticleViewedProcessor(licensedEventInteractor);
  }
}
