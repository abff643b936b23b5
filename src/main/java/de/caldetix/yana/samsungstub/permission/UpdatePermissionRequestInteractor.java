/*
 * Decides when the update-permission dialog should be requested. Each value from the
 * update-availability stream passes through three filters in order: an update exists, auto-update
 * is off and not enforced remotely, and the action gate is due. Values that pass are mapped to
 * Unit. The permission check also writes the remote enforcement flag into the auto-update
 * preference, so the filter order decides when that write happens.
 */
package de.caldetix.yana.samsungstub.permission;

import de.caldetix.yana.internal.utils.Functional;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.Unit;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.remoteconfig.PropertyUnsafe;
import de.caldetix.yana.samsungstub.common.ActionGate;
import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateAvailabilityDataModel;
import de.caldetix.yana.samsungstub.interfaces.IUpdatePermissionRequestInteractor;

import rx.Observable;
import rx.functions.Func1;

final class UpdatePermissionRequestInteractor implements IUpdatePermissionRequestInteractor {

    private final ISamsungUpdateAvailabilityDataModel mSamsungUpdateAvailabilityDataModel;
    private final ISamsungPreferenceProvider mSamsungPreferenceProvider;
    private final ActionGate mActionGate;
    private final IRemoteConfigService mRemoteConfigService;

    UpdatePermissionRequestInteractor(
            final ISamsungUpdateAvailabilityDataModel samsungUpdateAvailabilityDataModel,
            final ISamsungPreferenceProvider samsungPreferenceProvider,
            final ActionGate actionGate,
            final IRemoteConfigService remoteConfigService) {
        mSamsungUpdateAvailabilityDataModel = Preconditions.get(samsungUpdateAvailabilityDataModel);
        mSamsungPreferenceProvider = Preconditions.get(samsungPreferenceProvider);
        mActionGate = Preconditions.get(actionGate);
        mRemoteConfigService = Preconditions.get(remoteConfigService);
    }

    @Override
    public Observable<Unit> getShowUpdatePermissionRequiredStream() {
        return mSamsungUpdateAvailabilityDataModel.isUpdateAvailableStream()
                .filter(hasUpdate())
                .filter(requiresPermission())
                .filter(ifHasNotDisplayedRecently())
                .map(Unit::asUnit);
    }

    private static Func1<Boolean, Boolean> hasUpdate() {
        return Functional.ifTrue();
    }

    private Func1<? super Boolean, Boolean> requiresPermission() {
        return b -> !mSamsungPreferenceProvider.isAutoUpdateEnabled() && !isAutoUpdateEnforced();
    }

    private Func1<Boolean, Boolean> ifHasNotDisplayedRecently() {
        return b -> mActionGate.isActionDue();
    }

    private boolean isAutoUpdateEnforced() {
        final boolean autoUpdateEnforced = PropertyUnsafe.asConstant(mRemoteConfigService.isAutoUpdateEnforced());
        overrideAutoUpdate(autoUpdateEnforced);
        return autoUpdateEnforced;
    }

    private void overrideAutoUpdate(final boolean autoUpdateEnforced) {
        // Writes the remote value whether it is true or false, so a false flag also sets the
        // preference to false.
        mSamsungPreferenceProvider.setAutoUpdateEnabled(autoUpdateEnforced);
    }

}
