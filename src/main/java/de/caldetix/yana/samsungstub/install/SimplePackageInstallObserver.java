/*
 * Receives the install callback from the package manager and exposes its outcome as a stream of
 * Boolean values.
 */
package de.caldetix.yana.samsungstub.install;

import android.content.pm.IPackageInstallObserver;

import rx.Observable;
import rx.subjects.BehaviorSubject;

final class SimplePackageInstallObserver extends IPackageInstallObserver.Stub {
    /**
     * The BehaviorSubject replays the latest result, so a subscriber that arrives after
     * packageInstalled still receives it. Nothing here completes the subject.
     */
    private final BehaviorSubject<Boolean> mResultCode;

    SimplePackageInstallObserver() {
        mResultCode = BehaviorSubject.create();
    }

    @Override
    public void packageInstalled(String packageName, int returnCode) {
        // 1 is PackageManager.INSTALL_SUCCEEDED
        mResultCode.onNext(returnCode == 1);
    }

    Observable<Boolean> getResultOnce() {
        // asObservable hides onNext, so callers can only read results.
        return mResultCode.asObservable();
    }
}
