/*
 * Dagger module for the notification and foreground-service parts of the install flow. It builds
 * the notification interactor directly from the notification use case and the download progress
 * provider. It also exposes an injected SamsungUpdateInstallStartForegroundService under its
 * interface.
 */
package de.caldetix.yana.samsungstub.install;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.common.providers.interfaces.INotificationUseCase;
import de.caldetix.yana.network.api.IDownloadProgressProvider;
import de.caldetix.yana.samsungstub.common.SamsungUpdateInstallStartForegroundService;
import de.caldetix.yana.samsungstub.common.SamsungUpdateNotificationInteractor;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallStartForegroundService;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateNotificationInteractor;

import javax.inject.Singleton;

@Module
public class SamsungUpdateInstallOldModule {

    @Provides
    ISamsungUpdateNotificationInteractor providesSamsungUpdateNotificationHelper(
            final INotificationUseCase notificationUseCase,
            final IDownloadProgressProvider downloadProgressProvider
    ) {
        // A new interactor is constructed per request, since this binding has no scope.
        return new SamsungUpdateNotificationInteractor(
                notificationUseCase, downloadProgressProvider
        );
    }

    @Provides
    @Singleton
    ISamsungUpdateInstallStartForegroundService
    providesSamsungUpdateInstallStartForegroundService(
            final SamsungUpdateInstallStartForegroundService samsungUpdateInstallStartForegroundService
    ) {
        return samsungUpdateInstallStartForegroundService;
    }
}
