/*
 * Supplies SyncAccessAnalyticsProcessor instances to Dagger, resolving the single interactor
 * dependency on every get() rather than once when the factory is built.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.interactors.interfaces.ILauncherDimensionInteractor;
import javax.inject.Provider;

public final class SyncAccessAnalyticsProcessor_Factory implements Factory<SyncAccessAnalyticsProcessor> {
  private final Provider<ILauncherDimensionInteractor> launcherDimensionInteractorProvider;

  public SyncAccessAnalyticsProcessor_Factory(Provider<ILauncherDimensionInteractor> launcherDimensionInteractorProvider) {
    this.launcherDimensionInteractorProvider = launcherDimensionInteractorProvider;
  }

  @Override
  public SyncAccessAnalyticsProcessor get() {
    // The provider is only queried here, so building the factory does not itself resolve the
    // interactor.
    return newInstance(launcherDimensionInteractorProvider.get());
  }

  public static SyncAccessAnalyticsProcessor_Factory create(Provider<ILauncherDimensionInteractor> launcherDimensionInteractorProvider) {
    return new SyncAccessAnalyticsProcessor_Factory(launcherDimensionInteractorProvider);
  }

  /**
   * Direct construction path for code that already holds an interactor and needs no provider.
   */
  public static SyncAccessAnalyticsProcessor newInstance(ILauncherDimensionInteractor launcherDimensionInteractor) {
    return new SyncAccessAnalyticsProcessor(launcherDimensionInteractor);
  }
}
