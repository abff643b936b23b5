/*
 * Dagger factory for LogContentCardClickUseCase. get() resolves the content-card provider and
 * passes it to newInstance, which builds a new use case every time. The static newInstance also
 * lets callers build the use case from an already-resolved provider, without a Provider wrapper.
 */
package de.caldetix.yana.contentcard.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.contentcard.provider.IContentCardProvider;
import javax.inject.Provider;

public final class LogContentCardClickUseCase_Factory implements Factory<LogContentCardClickUseCase> {
  private final Provider<IContentCardProvider> contentCardProviderProvider;

  public LogContentCardClickUseCase_Factory(Provider<IContentCardProvider> contentCardProviderProvider) {
    this.contentCardProviderProvider = contentCardProviderProvider;
  }

  @Override
  public LogContentCardClickUseCase get() {
    return newInstance(contentCardProviderProvider.get());
  }

  public static LogContentCardClickUseCase_Factory create(Provider<IContentCardProvider> contentCardProviderProvider) {
    return new LogContentCardClickUseCase_Factory(contentCardProviderProvider);
  }

  public static LogContentCardClickUseCase newInstance(IContentCardProvider contentCardProvider) {
    return new LogContentCardClickUseCase(contentCardProvider);
  }
}
