/*
 * Dagger factory for LogContentCardImpressionUseCase, which depends only on the content-card
 * provider. Each get() resolves that provider and calls newInstance, so every call returns a new
 * use case. create stores a Provider for later calls, while newInstance builds directly from a
 * resolved value.
 */
package de.caldetix.yana.contentcard.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.contentcard.provider.IContentCardProvider;
import javax.inject.Provider;

public final class LogContentCardImpressionUseCase_Factory implements Factory<LogContentCardImpressionUseCase> {
  private final Provider<IContentCardProvider> contentCardProviderProvider;

  public LogContentCardImpressionUseCase_Factory(Provider<IContentCardProvider> contentCardProviderProvider) {
    this.contentCardProviderProvider = contentCardProviderProvider;
  }

  @Override
  public LogContentCardImpressionUseCase get() {
    return newInstance(contentCardProviderProvider.get());
  }

  public static LogContentCardImpressionUseCase_Factory create(Provider<IContentCardProvider> contentCardProviderProvider) {
    return new LogContentCardImpressionUseCase_Factory(contentCardProviderProvider);
  }

  public static LogContentCardImpressionUseCase newInstance(IContentCardProvider contentCardProvider) {
    return new LogContentCardImpressionUseCase(contentCardProvider);
  }
}
