/*
 * Creates the concrete DownloadProgressProvider by passing an ISchedulerProvider, resolved on each
 * get call, to NetworkModule.provideDownloadProgressProviderImpl. The download progress listener
 * and provider factories in this package take a DownloadProgressProvider as their input.
 */
package de.caldetix.yana.network.api.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.network.api.DownloadProgressProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideDownloadProgressProviderImplFactory
    implements Factory<DownloadProgressProvider> {
  private final NetworkModule module;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public NetworkModule_ProvideDownloadProgressProviderImplFactory(
      NetworkModule module, Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DownloadProgressProvider get() {
    // Nothing is cached here, so each get call resolves the scheduler provider and invokes the
    // module method once.
    return provideDownloadProgressProviderImpl(module, schedulerProvider.get());
  }

  public static NetworkModule_ProvideDownloadProgressProviderImplFactory create(
      NetworkModule module, Provider<ISchedulerProvider> schedulerProvider) {
    return new NetworkModule_ProvideDownloadProgressProviderImplFactory(module, schedulerProvider);
  }

  public static DownloadProgressProvider provideDownloadProgressProviderImpl(
      NetworkModule instance, ISchedulerProvider schedulerProvider) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDownloadProgressProviderImpl(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
