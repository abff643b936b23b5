/*
 * Checks a downloaded APK file against an expected signature and installs it, each result
 * delivered as an RxJava 1 Observable of Boolean.
 */
package de.caldetix.yana.samsungstub.interfaces;

import java.io.File;

import rx.Observable;

public interface IApkFileManager {
  Observable<Boolean> verifyDownloadedApk(final File apkFile,
                                          final String expectedSignature);

  Observable<Boolean> installApk(final File apkFile);
}
