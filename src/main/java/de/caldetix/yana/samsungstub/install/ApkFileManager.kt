/*
 * Verifies downloaded APK files against an expected signature and installs them silently through
 * SamsungApkUtils. Verification emits one Boolean, and a false result deletes the file as that
 * result is emitted. A debug configuration can skip the signature check.
 */
package de.caldetix.yana.samsungstub.install

import android.content.Context
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.samsungstub.DebugConfiguration
import de.caldetix.yana.samsungstub.interfaces.IApkFileManager
import java.io.File
import javax.inject.Inject
import rx.Notification
import rx.Observable
import timber.log.Timber

internal class ApkFileManager @Inject constructor(
    private val context: Context,
    private val configuration: DebugConfiguration) : IApkFileManager {

    override fun verifyDownloadedApk(apkFile: File, expectedSignature: String): Observable<Boolean> {

        if (expectedSignature.isEmpty()) {
            throw IllegalStateException("Expected signature cannot be empty.")
        }

        // validateApk runs at once, before any subscriber, and each emitted notification then
        // reaches deleteInvalidApkFile.
        return Observable.just(validateApk(apkFile, expectedSignature))
            .doOnEach { notification -> deleteInvalidApkFile(apkFile, notification) }
    }

    private fun validateApk(file: File, signature: String): Boolean {

        // Because && binds tighter than ||, debug enabled with checkSignature false returns true
        // without checking, and every other case validates the signature.
        return configuration.isEnabled && !configuration.checkSignature ||
            SamsungApkUtils.validateDownloadedApk(context, file, signature)
    }

    override fun installApk(apkFile: File): Observable<Boolean> {

        Preconditions.checkNotNull(apkFile, "APK file cannot be empty")
        Timber.v("Installing updated APK from: $apkFile")

        return SamsungApkUtils.installApkSilently(context, apkFile)
    }

    private fun deleteInvalidApkFile(file: File, notification: Notification<in Boolean>) {

        // A completion notification carries neither a value nor a throwable, so it never deletes.
        if (notification.hasThrowable() || (notification.hasValue() && notification.value == false)) {
            deleteFile(file)
        }
    }

    private fun deleteFile(file: File): Boolean {

        Timber.v("Deleting invalid APK file: $file")

        return file.delete()
    }
}
