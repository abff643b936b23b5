/*
 * Creates ShowDiscoverTabProcessor for Dagger from a discover-enabled use case provider and a
 * Braze provider. Each get() resolves the use case first and Braze second, then calls newInstance,
 * the only place the constructor runs. create() returns a fresh factory on every call.
 */
package de.caldetix.yana.main.tab.processors;

import dagger.internal.Factory;
import de.caldetix.yana.braze.IBrazeProvider;
import de.caldetix.yana.discover.usecase.IDiscoverEnabledUseCase;
import javax.inject.Provider;

public final class ShowDiscoverTabProcessor_Factory implements Factory<ShowDiscoverTabProcessor> {
  private final Provider<IDiscoverEnabledUseCase> discoverEnabledUseCaseProvider;

  /**
   * Supplies the object through which ShowDiscoverTabProcessor sends its discover-opened event.
   */
  private final Provider<IBrazeProvider> brazeProvider;

  public ShowDiscoverTabProcessor_Factory(Provider<IDiscoverEnabledUseCase> discoverEnabledUseCaseProvider, Provider<IBrazeProvider> brazeProvider) {
    this.discoverEnabledUseCaseProvider = discoverEnabledUseCaseProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public ShowDiscoverTabProcessor get() {
    return newInstance(discoverEnabledUseCaseProvider.get(), brazeProvider.get());
  }

  public static ShowDiscoverTabProcessor_Factory create(Provider<IDiscoverEnabledUseCase> discoverEnabledUseCaseProvider, Provider<IBrazeProvider> brazeProvider) {
    return new ShowDiscoverTabProcessor_Factory(discoverEnabledUseCaseProvider, brazeProvider);
  }

  /**
   * Callers with both values at hand can skip the providers here.
   */
  public static ShowDiscoverTabProcessor newInstance(IDiscoverEnabledUseCase discoverEnabledUseCase, IBrazeProvider braze) {
    return new ShowDiscoverTabProcessor(discoverEnabledUseCase, braze);
  }
}
