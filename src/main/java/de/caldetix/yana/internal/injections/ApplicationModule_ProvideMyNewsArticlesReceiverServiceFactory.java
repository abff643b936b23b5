/*
 * Supplies an IMyNewsArticleService: get() asks the ServiceDisposer provider first and the
 * MyNewsArticleService provider second, following the argument order, and passes both with the
 * held ApplicationModule to the static provideMyNewsArticlesReceiverService. The static method
 * invokes the module method with the disposer first and then returns the MyNewsArticleService it
 * was passed, after a null check. Nothing is stored between calls, so each get() repeats both
 * provider lookups and the module call.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.services.ServiceDisposer;
import de.caldetix.yana.mynews.MyNewsArticleService;
import de.caldetix.yana.internal.services.article.IMyNewsArticleService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMyNewsArticlesReceiverServiceFactory
    implements Factory<IMyNewsArticleService> {
  private final ApplicationModule module;

  /**
   * Unlike the other service factories shown, the disposer comes before the service here, in the
   * constructor, in create and in the proxy alike.
   */
  private final Provider<ServiceDisposer> serviceDisposerProvider;

  private final Provider<MyNewsArticleService> myNewsArticleServiceProvider;

  public ApplicationModule_ProvideMyNewsArticlesReceiverServiceFactory(
      ApplicationModule module,
      Provider<ServiceDisposer> serviceDisposerProvider,
      Provider<MyNewsArticleService> myNewsArticleServiceProvider) {
    this.module = module;
    this.serviceDisposerProvider = serviceDisposerProvider;
    this.myNewsArticleServiceProvider = myNewsArticleServiceProvider;
  }

  @Override
  public IMyNewsArticleService get() {
    return provideMyNewsArticlesReceiverService(
        module, serviceDisposerProvider.get(), myNewsArticleServiceProvider.get());
  }

  public static ApplicationModule_ProvideMyNewsArticlesReceiverServiceFactory create(
      ApplicationModule module,
      Provider<ServiceDisposer> serviceDisposerProvider,
      Provider<MyNewsArticleService> myNewsArticleServiceProvider) {
    return new ApplicationModule_ProvideMyNewsArticlesReceiverServiceFactory(
        module, serviceDisposerProvider, myNewsArticleServiceProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideMyNewsArticlesReceiverService(ServiceDisposer,
   * MyNewsArticleService)}.
   */
  public static IMyNewsArticleService provideMyNewsArticlesReceiverService(
      ApplicationModule instance,
      ServiceDisposer serviceDisposer,
      MyNewsArticleService myNewsArticleService) {
    // The module's result is not used; the given service itself is provided.
    instance.provideMyNewsArticlesReceiverService(serviceDisposer, myNewsArticleService);
    // Only a null myNewsArticleService throws, and only after the module method has run.
    return Preconditions.checkNotNull(
        myNewsArticleService, "Cannot return null from a non-@Nullable @Provides method");
  }
}
