/*
 * Dagger factory that produces an ISamsungUpdateNotificationInteractor from two dependencies: the
 * notification use case and the download progress provider. Each get() resolves both through their
 * Providers and lets the module build a new SamsungUpdateNotificationInteractor from them. The
 * create method and the static provide method offer the same path, either for wiring or for direct
 * calls.
 */
package de.caldetix.yana.samsungstub.install;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.caldetix.yana.common.providers.interfaces.INotificationUseCase;
import de.caldetix.yana.network.api.IDownloadProgressProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateNotificationInteractor;

public final class SamsungUpdateInstallOldModule_ProvidesSamsungUpdateNotificationHelperFactory implements Factory<ISamsungUpdateNotificationInteractor> {
  private final SamsungUpdateInstallOldModule module;

  /**
   * Provides the notification use case, resolved on every get().
   */
  private final Provider<INotificationUseCase> notificationUseCaseProvider;

  /**
   * Provides the download progress provider, which is passed as the second constructor argument.
   */
  private final Provider<IDownloadProgressProvider> downloadProgressProviderProvider;

  public SamsungUpdateInstallOldModule_ProvidesSamsungUpdateNotificationHelperFactory(SamsungUpdateInstallOldModule module, Provider<INotificationUseCase> notificationUseCaseProvider, Provider<IDownloadProgressProvider> downloadProgressProviderProvider) {
    this.module = module;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.downloadProgressProviderProvider = downloadProgressProviderProvider;
  }

  @Override
  public ISamsungUpdateNotificationInteractor get() {
    // Dependencies are fetched in argument order, the notification use case first and then the
    // download progress provider; if either provider throws, no interactor is built.
    return providesSamsungUpdateNotificationHelper(module, notificationUseCaseProvider.get(), downloadProgressProviderProvider.get());
  }

  public static SamsungUpdateInstallOldModule_ProvidesSamsungUpdateNotificationHelperFactory create(SamsungUpdateInstallOldModule module, Provider<INotificationUseCase> notificationUseCaseProvider, Provider<IDownloadProgressProvider> downloadProgressProviderProvider) {
    return new SamsungUpdateInstallOldModule_ProvidesSamsungUpdateNotificationHelperFactory(module, notificationUseCaseProvider, downloadProgressProviderProvider);
  }

  public static ISamsungUpdateNotificationInteractor providesSamsungUpdateNotificationHelper(
      SamsungUpdateInstallOldModule instance, INotificationUseCase notificationUseCase,
      IDownloadProgressProvider downloadProgressProvider) {
    // A null interactor is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSamsungUpdateNotificationHelper(notificationUseCase, downloadProgressProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
