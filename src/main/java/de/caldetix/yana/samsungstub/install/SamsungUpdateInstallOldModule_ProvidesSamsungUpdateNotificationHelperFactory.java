package de.caldetix.yana.samsungstub.install;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.interfaces.INotificationUseCase;
import de.caldetix.yana.network.api.IDownloadProgressProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateNotificationInteractor;

public final class SamsungUpdateInstallOldModule_ProvidesSamsungUpdateNotificationHelperFactory implements Factory<ISamsungUpdateNotificationInteractor> {
  /**
   * Passes both collaborators through to the module unchanged. A null interactor from the module
   * throws NullPointerException at injection.
   */
  public static ISamsungUpdateNotificationInteractor providesSamsungUpdateNotificationHelper(
      SamsungUpdateInstallOldModule instance, INotificationUseCase notificationUseCase,
      IDownloadProgressProvider downloadProgressProvider) {
    return Preconditions.checkNotNull(instance.providesSamsungUpdateNotificationHelper(notificationUseCase, downloadProgressProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
