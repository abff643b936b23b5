/*
 * Dagger factory for LicensedEventInteractor. create() stores three Providers, and each get()
 * reads all three and builds a new interactor through newInstance, so nothing is cached here.
 */
package de.caldetix.yana.article.licensed.interactor;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.browser.IArticleViewEventInteractor;
import de.caldetix.yana.common.repositories.IArticlePushRepository;
import javax.inject.Provider;

public final class LicensedEventInteractor_Factory implements Factory<LicensedEventInteractor> {
  private final Provider<IArticleViewEventInteractor> articleViewEventInteractorProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<IArticlePushRepository> articlePushRepositoryProvider;

  /**
   * Only keeps the Providers. None of them is read until get() is called.
   */
  public LicensedEventInteractor_Factory(Provider<IArticleViewEventInteractor> articleViewEventInteractorProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider, Provider<IArticlePushRepository> articlePushRepositoryProvider) {
    this.articleViewEventInteractorProvider = articleViewEventInteractorProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.articlePushRepositoryProvider = articlePushRepositoryProvider;
  }

  @Override
  public LicensedEventInteractor get() {
    // The Provider order matches the constructor: view reporter, events analytics, then push
    // repository.
    return newInstance(articleViewEventInteractorProvider.get(), eventsAnalyticsProvider.get(), articlePushRepositoryProvider.get());
  }

  /**
   * Entry point for the graph. Each call gives an independent factory over the same Providers.
   */
  public static LicensedEventInteractor_Factory create(Provider<IArticleViewEventInteractor> articleViewEventInteractorProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider, Provider<IArticlePushRepository> articlePushRepositoryProvider) {
    return new LicensedEventInteractor_Factory(articleViewEventInteractorProvider, eventsAnalyticsProvider, articlePushRepositoryProvider);
  }

  /**
   * Builds the interactor from ready values without Providers, for code that already has the
   * dependencies.
   */
  public static LicensedEventInteractor newInstance(IArticleViewEventInteractor articleViewEventInteractor, IEventsAnalytics eventsAnalytics, IArticlePushRepository articlePushRepository) {
    return new LicensedEventInteractor(articleViewEventInteractor, eventsAnalytics, articlePushRepository);
  }
}
