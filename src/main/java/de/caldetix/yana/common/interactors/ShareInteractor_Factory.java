/*
 * Dagger factory that builds ShareInteractor from a share provider and a shared-article mapper.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IShareProvider;
import de.caldetix.yana.common.sharedarticle.ISharedArticleMapper;

import javax.inject.Provider;

public final class ShareInteractor_Factory implements Factory<ShareInteractor> {

  private final Provider<IShareProvider> shareProvider;

  private final Provider<ISharedArticleMapper> sharedArticleMapperProvider;

  public ShareInteractor_Factory(
      Provider<IShareProvider> shareProvider,
      Provider<ISharedArticleMapper> sharedArticleMapperProvider) {
    this.shareProvider = shareProvider;
    this.sharedArticleMapperProvider = sharedArticleMapperProvider;
  }

  @Override
  public ShareInteractor get() {
    // Resolves both providers on every call, so each get yields a new ShareInteractor with freshly
    // obtained dependencies.
    return newInstance(shareProvider.get(), sharedArticleMapperProvider.get());
  }

  /**
   * Only wraps the two providers. Nothing is resolved until get is called.
   */
  public static ShareInteractor_Factory create(
      Provider<IShareProvider> shareProvider,
      Provider<ISharedArticleMapper> sharedArticleMapperProvider) {
    return new ShareInteractor_Factory(shareProvider, sharedArticleMapperProvider);
  }

  /**
   * The arguments go positionally to the constructor in share-provider, mapper order.
   */
  public static ShareInteractor newInstance(
      IShareProvider shareProvider, ISharedArticleMapper sharedArticleMapper) {
    return new ShareInteractor(shareProvider, sharedArticleMapper);
  }
}
