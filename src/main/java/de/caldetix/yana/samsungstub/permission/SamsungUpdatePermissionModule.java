/*
 * Dagger module that supplies the interactor that decides when to request update permission, and
 * the time-based gate that interactor consults. The gate is a singleton, so the last-shown time it
 * records is shared by every interactor built in the same component. A new interactor is built on
 * each injection.
 */
package de.caldetix.yana.samsungstub.permission;

import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.samsungstub.common.ActionGate;
import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateAvailabilityDataModel;
import de.caldetix.yana.samsungstub.interfaces.IUpdatePermissionRequestInteractor;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class SamsungUpdatePermissionModule {
    @Provides
    IUpdatePermissionRequestInteractor provideUpdatePermissionRequestInteractor(
            final ISamsungUpdateAvailabilityDataModel samsungUpdateAvailabilityDataModel,
            final ISamsungPreferenceProvider samsungPreferenceProvider,
            final ActionGate actionGate,
            final IRemoteConfigService remoteConfigService) {
        return new UpdatePermissionRequestInteractor(
                samsungUpdateAvailabilityDataModel,
                samsungPreferenceProvider,
                actionGate,
                remoteConfigService);
    }

    /**
     * The named interval is given in hours and becomes milliseconds inside the gate; for example,
     * 24 becomes 86,400,000 ms.
     */
    @Singleton
    @Provides
    ActionGate provideUpdatePermissionTimeIntervalCondition(
            final ITimeProvider timeProvider,
            @Named("SAMSUNG_STUB_MINIMUM_PERMISSION_REQUEST_INTERVAL_HOURS") final long intervalInHours) {
        return new UpdatePermissionActionGate(
                timeProvider,
                intervalInHours,
                TimeUnit.HOURS);
    }
}
