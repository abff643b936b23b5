/*
 * Asks for the read-phone-state permission at most once per app version, showing an info dialog
 * before the system request. The flow gates, in this order, on: the per-version migration flag,
 * the permission not already being granted, and a decision built from a stored "asked before" flag
 * and the platform rationale flag. It then shows the dialog and requests the permission. A gate
 * that fails ends the stream with no emission; otherwise the result of the permission request is
 * emitted. The "asked before" preference is set the first time it is read as false.
 */
package de.caldetix.yana.common.interactors;

import de.caldetix.yana.common.R;
import de.caldetix.yana.common.interactors.interfaces.IMigrationInteractor;
import de.caldetix.yana.common.interactors.interfaces.IPermissionsInteractor;
import de.caldetix.yana.common.interactors.interfaces.IPhoneStateInteractor;
import de.caldetix.yana.common.providers.interfaces.IPermissionDialogProvider;
import de.caldetix.yana.internal.providers.IDialogProvider;
import de.caldetix.yana.internal.providers.IPermissionsProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.utils.Functional;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.Unit;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;

public final class PhoneStateInteractor implements IPhoneStateInteractor {

    private final IPermissionsInteractor mPermissionsInteractor;
    private final IPermissionsProvider mPermissionsProvider;
    private final IDialogProvider mDialogProvider;
    private final IResourceProvider mResourceProvider;
    private final IMigrationInteractor mMigrationInteractor;
    private final IPermissionDialogProvider mPermissionDialogProvider;
    private final IPreferenceProvider mPreferenceProvider;

    @Inject
    public PhoneStateInteractor(IPermissionsInteractor permissionsInteractor,
                                IPermissionsProvider permissionsProvider,
                                IDialogProvider dialogProvider,
                                IResourceProvider resourceProvider,
                                IMigrationInteractor migrationInteractor,
                                IPermissionDialogProvider permissionDialogProvider,
                                IPreferenceProvider preferenceProvider) {
        mPermissionsInteractor = Preconditions.get(permissionsInteractor);
        mPermissionsProvider = Preconditions.get(permissionsProvider);
        mDialogProvider = Preconditions.get(dialogProvider);
        mResourceProvider = Preconditions.get(resourceProvider);
        mMigrationInteractor = Preconditions.get(migrationInteractor);
        mPermissionDialogProvider = Preconditions.get(permissionDialogProvider);
        mPreferenceProvider = Preconditions.get(preferenceProvider);
    }

    @SuppressWarnings("CodeBlock2Expr")
    @Override
    public Observable<Boolean> requestPhoneStatePermissionsOnce() {
        // Each filter ends the chain silently, so subscribers receive a value only when every gate
        // passes; because the migration flag is consumed first, a later gate failing still uses up
        // this version's attempt.
        return mMigrationInteractor.migrateOnce("READ_PHONE_STATE_PERMISSION_DIALOG_MIGRATION")
                .filter(Functional.ifTrue())
                .flatMap(i -> hasReadPhoneStatePermissionOnce())
                .filter(Functional.ifFalse())
                .flatMap(i -> shouldRequestPermissionOnce())
                .filter(Functional.ifTrue())
                .flatMap(i -> showInfoDialogOnce())
                .flatMapSingle(i -> requestPermission());
    }

    private Single<Boolean> requestPermission() {
        // The permission interactor's Single result, whether the permission was granted, becomes
        // the chain's only emission through flatMapSingle.
        return mPermissionsInteractor.requestPermissions(mPermissionsProvider.getReadPhoneStatePermission());
    }

    private Observable<Boolean> shouldRequestPermissionOnce() {
        // combineLatest waits until both inputs have emitted, and emits again whenever either one
        // emits after that; the asked-before input emits only one value.
        return Observable.combineLatest(hasBeenAskForPhonePermissionOnce(),
                                        shouldShowRequestPermissionRationaleOnce(),
                                        PhoneStateInteractor::shouldShowDialog);
    }

    private Observable<Boolean> shouldShowRequestPermissionRationaleOnce() {
        return mPermissionDialogProvider.shouldShowRequestPermissionRationaleOnce(
                mPermissionsProvider.getReadPhoneStatePermission()
        );
    }

    private Observable<Boolean> hasBeenAskForPhonePermissionOnce() {
        // first() reads the stored flag once, and on a false value it stores true as a side effect
        // while still emitting false. For example, on the first run (false, rationale false) the
        // dialog is shown, and on later runs the stored true applies.
        return mPreferenceProvider.getAskedAtLeastOnceForPhoneStatePermissionOnceAndStream()
                                  .first()
                                  .doOnNext(hasBeenAsked -> {
                                      if (!hasBeenAsked) {
                                          mPreferenceProvider.setAskedAtLeastOnceForPhoneStatePermission(true);
                                      }
                                  });
    }

    private Observable<Unit> showInfoDialogOnce() {
        // Whatever the dialog emits is mapped to Unit, so any emission from the dialog leads to
        // the permission request.
        return mDialogProvider.showDialogOnce(
                mResourceProvider.getString(R.string.dialog_title_read_phone_permission),
                mResourceProvider.getString(R.string.dialog_msg_read_phone_permission),
                mResourceProvider.getString(R.string.dialog_ok), Option.none()
        ).map(i -> Unit.DEFAULT);
    }

    private Observable<Boolean> hasReadPhoneStatePermissionOnce() {
        // fromCallable defers the permission check until subscription, so it reflects the state at
        // the moment the migration gate passes rather than at chain assembly.
        return Observable.fromCallable(this::isGrantedForReadPhoneStatePermission);
    }

    private boolean isGrantedForReadPhoneStatePermission() {
        return mPermissionsProvider.isGranted(
                mPermissionsProvider.getReadPhoneStatePermission());
    }

    /**
     * Only the combination of asked before and no rationale, (true, false), returns false; the
     * other three combinations show the dialog.
     */
    private static boolean shouldShowDialog(boolean hasBeenAsked,
                                            boolean shouldShowRequestPermissionRationale) {

        /*
         * It's possible to have the following 4 scenarios:
         * There are 2 input params:
         *   hasBeenAsked --> true or false
         *   shouldShowRequestPermissionRationale --> true or false
         *
         * Scenario 1 (Permission not granted, didn't ask before. Should show):
         *   hasBeenAsked, means, if user is asked before
         *   shouldShowRequestPermissionRationale means, if there was any rejections before
         *
         *   false --> hasBeenAsked
         *   false --> shouldShowRequestPermissionRationale
         *
         * Scenario 2 (Permission not granted, ask again. Should show):
         *   true --> hasBeenAsked
         *   true --> shouldShowRequestPermissionRationale
         *
         * Scenario 3 (Permission granted, user used to not like it! Shouldn't show):
         *   true --> hasBeenAsked
         *   false --> shouldShowRequestPermissionRationale
         *
         * Scenario 4 (I don't know! Maybe emulator or some peculiar android version.
         * Not mentioned or documented case. Show anyway):
         *   I didn't ask, but there are rejections already.
         *
         *   false --> hasBeenAsked
         *   true ---> shouldShowRequestPermissionRationale
         */

        return !hasBeenAsked || shouldShowRequestPermissionRationale;
    }
}
