/*
 * Supplies an IWtkArticleReceiver that the module builds from four inputs: an IArticleDataModel, a
 * store of SeenMyNewsArticle entries, an ISchedulers and a ServiceDisposer. get() reads the four
 * providers in that order and passes the results, with the held ApplicationModule, to the static
 * provideWtkArticleReceiver. That method returns the module's result after a null check. The
 * factory stores only the module and the providers, so each get() causes four lookups and one
 * module call.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.services.ServiceDisposer;
import de.caldetix.yana.common.services.article.IWtkArticleReceiver;
import de.caldetix.yana.internal.beans.SeenMyNewsArticle;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWtkArticleReceiverFactory
    implements Factory<IWtkArticleReceiver> {
  private final ApplicationModule module;

  private final Provider<IArticleDataModel> articleDataModelProvider;

  /**
   * Typed to SeenMyNewsArticle, so only a store of that element type can be wired here.
   */
  private final Provider<IStore<SeenMyNewsArticle>> seenMyNewsArticleStoreProvider;

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<ServiceDisposer> serviceDisposerProvider;

  public ApplicationModule_ProvideWtkArticleReceiverFactory(
      ApplicationModule module,
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<IStore<SeenMyNewsArticle>> seenMyNewsArticleStoreProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<ServiceDisposer> serviceDisposerProvider) {
    this.module = module;
    this.articleDataModelProvider = articleDataModelProvider;
    this.seenMyNewsArticleStoreProvider = seenMyNewsArticleStoreProvider;
    this.schedulerProvider = schedulerProvider;
    this.serviceDisposerProvider = serviceDisposerProvider;
  }

  @Override
  public IWtkArticleReceiver get() {
    // Arguments are evaluated left to right, so the article data model is requested first and the
    // disposer last. A provider that throws stops the later ones from being called.
    return provideWtkArticleReceiver(
        module,
        articleDataModelProvider.get(),
        seenMyNewsArticleStoreProvider.get(),
        schedulerProvider.get(),
        serviceDisposerProvider.get());
  }

  public static ApplicationModule_ProvideWtkArticleReceiverFactory create(
      ApplicationModule module,
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<IStore<SeenMyNewsArticle>> seenMyNewsArticleStoreProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<ServiceDisposer> serviceDisposerProvider) {
    return new ApplicationModule_ProvideWtkArticleReceiverFactory(
        module,
        articleDataModelProvider,
        seenMyNewsArticleStoreProvider,
        schedulerProvider,
        serviceDisposerProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideWtkArticleReceiver(IArticleDataModel,
   * IStore, ISchedulers, ServiceDisposer)}.
   */
  public static IWtkArticleReceiver provideWtkArticleReceiver(
      ApplicationModule instance,
      IArticleDataModel articleDataModel,
      IStore<SeenMyNewsArticle> seenMyNewsArticleStore,
      ISchedulers schedulerProvider,
      ServiceDisposer serviceDisposer) {
    // The module receives the arguments in the same order get() fetched them. A null receiver from
    // the module throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideWtkArticleReceiver(
            articleDataModel, seenMyNewsArticleStore, schedulerProvider, serviceDisposer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
