/*
 * Builds GetBixbyBasicNewsWidgetUseCase objects for Dagger from three providers: the card creator,
 * the articles use case and the remote config service. get() resolves all three providers in
 * argument order and hands them to newInstance, which calls the constructor. create() only wraps
 * the providers. Nothing here caches a result, so each get() call builds a new use case.
 */
package de.caldetix.yana.bixby.pulling;

import dagger.internal.Factory;

import de.caldetix.yana.bixby.BixbyArticlesUseCase;
import de.caldetix.yana.bixby.IBixbyCardCreator;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class GetBixbyBasicNewsWidgetUseCase_Factory
    implements Factory<GetBixbyBasicNewsWidgetUseCase> {
  private final Provider<IBixbyCardCreator> bixbyCreatorProvider;

  private final Provider<BixbyArticlesUseCase> articlesProvider;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public GetBixbyBasicNewsWidgetUseCase_Factory(
      Provider<IBixbyCardCreator> bixbyCreatorProvider,
      Provider<BixbyArticlesUseCase> articlesProvider,
      Provider<IRemoteConfigService> remoteConfigProvider) {
    this.bixbyCreatorProvider = bixbyCreatorProvider;
    this.articlesProvider = articlesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetBixbyBasicNewsWidgetUseCase get() {
    return newInstance(
        bixbyCreatorProvider.get(), articlesProvider.get(), remoteConfigProvider.get());
  }

  public static GetBixbyBasicNewsWidgetUseCase_Factory create(
      Provider<IBixbyCardCreator> bixbyCreatorProvider,
      Provider<BixbyArticlesUseCase> articlesProvider,
      Provider<IRemoteConfigService> remoteConfigProvider) {
    return new GetBixbyBasicNewsWidgetUseCase_Factory(
        bixbyCreatorProvider, articlesProvider, remoteConfigProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; they go to the constructor
   * in the same order.
   */
  public static GetBixbyBasicNewsWidgetUseCase newInstance(
      IBixbyCardCreator bixbyCreator,
      BixbyArticlesUseCase articles,
      IRemoteConfigService remoteConfigService) {
    return new GetBixbyBasicNewsWidgetUseCase(bixbyCreator, articles, remoteConfigService);
  }
}
