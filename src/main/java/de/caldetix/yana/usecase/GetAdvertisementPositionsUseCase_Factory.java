/*
 * Dagger factory for GetAdvertisementPositionsUseCase. It keeps four providers, and two of them
 * share the same Observable-of-list type: one for the usual ad positions and one for the
 * alternative positions. Each get() reads all four providers and passes their values to
 * newInstance, which calls the constructor in the same order.
 */
package de.caldetix.yana.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import de.caldetix.yana.common.repositories.IArticlePushRepository;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import io.reactivex.Observable;
import java.util.List;
import javax.inject.Provider;

public final class GetAdvertisementPositionsUseCase_Factory implements Factory<GetAdvertisementPositionsUseCase> {
  private final Provider<Observable<List<StreamAdvertisementPositionData>>> positionsProvider;

  /**
   * This has the same type as positionsProvider, and only the argument order tells the two
   * position streams apart. Swapping them still compiles but switches which stream counts as the
   * alternative one.
   */
  private final Provider<Observable<List<StreamAdvertisementPositionData>>> alternativePositionsProvider;

  private final Provider<IArticlePushRepository> articlePushRepositoryProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public GetAdvertisementPositionsUseCase_Factory(Provider<Observable<List<StreamAdvertisementPositionData>>> positionsProvider, Provider<Observable<List<StreamAdvertisementPositionData>>> alternativePositionsProvider, Provider<IArticlePushRepository> articlePushRepositoryProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.positionsProvider = positionsProvider;
    this.alternativePositionsProvider = alternativePositionsProvider;
    this.articlePushRepositoryProvider = articlePushRepositoryProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetAdvertisementPositionsUseCase get() {
    // Positions go first and alternative positions second, matching the constructor; each call
    // builds a new use case from the providers' current values.
    return newInstance(positionsProvider.get(), alternativePositionsProvider.get(), articlePushRepositoryProvider.get(), remoteConfigServiceProvider.get());
  }

  public static GetAdvertisementPositionsUseCase_Factory create(Provider<Observable<List<StreamAdvertisementPositionData>>> positionsProvider, Provider<Observable<List<StreamAdvertisementPositionData>>> alternativePositionsProvider, Provider<IArticlePushRepository> articlePushRepositoryProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new GetAdvertisementPositionsUseCase_Factory(positionsProvider, alternativePositionsProvider, articlePushRepositoryProvider, remoteConfigServiceProvider);
  }

  /**
   * Java sees the Kotlin constructor's MutableList as java.util.List, so these Observable<List>
   * values fit it directly.
   */
  public static GetAdvertisementPositionsUseCase newInstance(Observable<List<StreamAdvertisementPositionData>> positions, Observable<List<StreamAdvertisementPositionData>> alternativePositions, IArticlePushRepository articlePushRepository, IRemoteConfigService remoteConfigService) {
    return new GetAdvertisementPositionsUseCase(positions, alternativePositions, articlePushRepository, remoteConfigService);
  }
}
