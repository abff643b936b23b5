/*
 * Creates SendArticleTimeSpentProcessor for dependency injection from a provider of the event
 * interactor and a provider of the schedulers. Both are asked for values only inside get, and each
 * get builds a new processor.
 */
package de.caldetix.yana.article.licensed.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.article.licensed.interactor.ILicensedEventInteractor;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import javax.inject.Provider;

public final class SendArticleTimeSpentProcessor_Factory implements Factory<SendArticleTimeSpentProcessor> {
  private final Provider<ILicensedEventInteractor> licensedEventInteractorProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Only stores the providers.
   */
  public SendArticleTimeSpentProcessor_Factory(Provider<ILicensedEventInteractor> licensedEventInteractorProvider, Provider<ISchedulers> schedulersProvider) {
    this.licensedEventInteractorProvider = licensedEventInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SendArticleTimeSpentProcessor get() {
    // Interactor first, schedulers second, matching the processor's constructor.
    return newInstance(licensedEventInteractorProvider.get(), schedulersProvider.get());
  }

  public static SendArticleTimeSpentProcessor_Factory create(Provider<ILicensedEventInteractor> licensedEventInteractorProvider, Provider<ISchedulers> schedulersProvider) {
    return new SendArticleTimeSpentProcessor_Factory(licensedEventInteractorProvider, schedulersProvider);
  }

  /**
   * Builds the processor from ready instances without providers; get also goes through here.
   */
  public static SendArticleTimeSpentProcessor newInstance(ILicensedEventInteractor licensedEventInteractor, ISchedulers schedulers) {
    return new SendArticleTimeSpentProcessor(licensedEventInteractor, schedulers);
  }
}
