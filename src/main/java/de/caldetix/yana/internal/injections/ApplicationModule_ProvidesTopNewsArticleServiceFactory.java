/*
 * Supplies the ITopNewsArticlesService binding from a concrete TopNewsArticlesService and a
 * ServiceDisposer, both resolved in get(). The static helper passes both to
 * ApplicationModule.providesTopNewsArticleService and discards that call's return value. It then
 * hands back the concrete service itself, null-checked and cast to the interface. The module
 * method thus runs for whatever it does with the two objects, while callers receive the very
 * instance the Provider supplied.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.services.ServiceDisposer;
import de.caldetix.yana.common.services.article.TopNewsArticlesService;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTopNewsArticleServiceFactory implements Factory<ITopNewsArticlesService> {
  private final ApplicationModule module;

  private final Provider<TopNewsArticlesService> serviceProvider;

  private final Provider<ServiceDisposer> serviceDisposerProvider;

  public ApplicationModule_ProvidesTopNewsArticleServiceFactory(ApplicationModule module,
      Provider<TopNewsArticlesService> serviceProvider, Provider<ServiceDisposer> serviceDisposerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.serviceDisposerProvider = serviceDisposerProvider;
  }

  @Override
  public ITopNewsArticlesService get() {
    // The service is resolved before the disposer, and both are fetched fresh from their Providers
    // on each call.
    return providesTopNewsArticleService(module, serviceProvider.get(), serviceDisposerProvider.get());
  }

  public static ApplicationModule_ProvidesTopNewsArticleServiceFactory create(ApplicationModule module,
      Provider<TopNewsArticlesService> serviceProvider, Provider<ServiceDisposer> serviceDisposerProvider) {
    return new ApplicationModule_ProvidesTopNewsArticleServiceFactory(module, serviceProvider, serviceDisposerProvider);
  }

  public static ITopNewsArticlesService providesTopNewsArticleService(
      ApplicationModule instance,
      TopNewsArticlesService topNewsArticlesService,
      ServiceDisposer serviceDisposer) {
    // The return value is ignored. The ServiceDisposer reaches only this call and is not returned.
    instance.providesTopNewsArticleService(topNewsArticlesService, serviceDisposer);
    // A null service argument throws NullPointerException here, but only after the module method
    // has already received it.
    return (ITopNewsArticlesService) Preconditions.checkNotNull(topNewsArticlesService,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
