/*
 * Checks a downloaded APK's signing certificate and installs the APK silently through a hidden
 * PackageManager method. validateDownloadedApk reads the single signer certificate of both the APK
 * and the running app through getSignature. It accepts the APK only when the APK's signature
 * string equals both the server-supplied value and the app's own signature. A missing package, an
 * unparseable certificate or a signer count other than one yields false. installApkSilently makes
 * the file world-readable, calls installPackage by reflection with a SimplePackageInstallObserver,
 * and returns that observer's result as an Observable.
 */
package de.caldetix.yana.samsungstub.install;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.IPackageInstallObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;

import de.caldetix.yana.internal.utils.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import rx.Observable;

import timber.log.Timber;

final class SamsungApkUtils {

    static boolean validateDownloadedApk(
            Context context,
            File apkFile,
            String expectedSignature) {
        Preconditions.checkNotNull(context, "Context cannot be null");
        Preconditions.checkNotNull(apkFile, "APK file cannot be null");
        Preconditions.checkNotEmpty(expectedSignature, "Expected signature cannot be empty");
        // An absolute path is used because getPackageArchiveInfo reads the archive by file path.
        return validateSignature(context, apkFile.getAbsolutePath(), expectedSignature);
    }

    /**
     * Validates that the signature of the apk archive matches both the signature we got back from
     * the server and the signature of this app.
     *
     * @param apkPath           the path to the APK file to validate
     * @param expectedSignature expected signature from the server
     */
    private static boolean validateSignature(
            Context context,
            String apkPath,
            String expectedSignature) {
        final String apkSignature = getAPKSignature(context, apkPath);
        final String appSignature = getAppSignature(context);

        // A null signature on either side, from a parse failure or a wrong signer count, makes
        // validation return false without throwing.
        if (apkSignature != null) {
            if (appSignature != null) {
                return isApkSignatureValid(apkSignature, expectedSignature, appSignature);
            } else {
                Timber.e("Cannot compare signatures: App signature is NULL");
                return false;
            }
        } else {
            Timber.e("Cannot compare signatures: APK signature is NULL");
            return false;
        }
    }

    private static boolean isApkSignatureValid(
            String apkSignature,
            String expectedSignature,
            String appSignature) {
        // compare signatures
        boolean apkMatchesExpectedSignature = compareSignatures(apkSignature, expectedSignature);
        // Both comparisons run even when the first fails, so each mismatch is logged.
        boolean apkMatchesAppSignature = compareSignatures(appSignature, apkSignature);

        if (!apkMatchesExpectedSignature) {
            Timber.e("Downloaded APK signature DOES NOT MATCH API suggested signature");
        }
        if (!apkMatchesAppSignature) {
            Timber.e("Downloaded APK signature DOES NOT MATCH current app signature");
        }

        return apkMatchesExpectedSignature && apkMatchesAppSignature;
    }

    /**
     * Gets the signature for the provided application package.
     *
     * @param appPackageInfo the PackageInfo for the app
     * @return the signature as a String
     */
    private static String getSignature(PackageInfo appPackageInfo) {
        // Covers getPackageArchiveInfo returning null for a file it cannot parse.
        if (appPackageInfo == null) {
            return null;
        }
        try {
            final CertificateFactory cf = CertificateFactory.getInstance("X.509");

            // Any signer count other than one is rejected. For example, two certificates log "App
            // signed 2 times" and return null.
            if (!isAppSignedOnce(appPackageInfo.signatures)) {
                Timber.e("App signed %d times", appPackageInfo.signatures.length);
                return null;
            }

            final byte[] rawCert = appPackageInfo.signatures[0].toByteArray();
            final InputStream certStream = new ByteArrayInputStream(rawCert);
            final X509Certificate x509c = (X509Certificate) cf.generateCertificate(certStream);

            if (x509c != null) {
                // The result is the certificate's signature bytes written as signed decimal
                // numbers with no separator. For example, bytes 0x1F and 0xA0 become "31-96".
                // Comparison therefore works on this text form.
                final StringBuffer signatureBuffer = new StringBuffer();
                final byte[] raw = x509c.getSignature();
                for (byte b : raw) {
                    signatureBuffer.append(b);
                }
                return signatureBuffer.toString();
            }
        }

        catch (CertificateException e) {
            Timber.e(e, "Error validating the APK signature");
        }
        return null;
    }

    /**
     * Gets the signature for this application.
     *
     * @return the signature of this application as a String
     */
    static String getAppSignature(Context context) {
        try {
            // GET_SIGNATURES is needed so that the returned PackageInfo has its signatures array
            // filled.
            final PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            return getSignature(info);
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "Error getting the App signature");
        }
        return null;
    }

    /**
     * Gets the signature for the given APK.
     *
     * @param apkPath the path to the APK file
     * @return the signature as a String
     */
    static String getAPKSignature(Context context, String apkPath) {
        final PackageManager pm = context.getPackageManager();
        // Reads the signatures from the archive file without installing it.
        final PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        return getSignature(info);
    }

    @SuppressLint("SetWorldReadable")
    static Observable<Boolean> installApkSilently(
            final Context context,
            final File apk) {
        Preconditions.checkNotNull(context, "Context cannot be null");
        Preconditions.checkNotNull(apk, "APK file cannot be null");
        try {
            // The APK is opened to all users so the installer can read it. A failure here is only
            // logged, and installation still goes ahead.
            final boolean readable = apk.setReadable(true, false);
            if (!readable) {
                Timber.e("Unable to set world-readable permissions on APK file: " + apk);
            }
            final SimplePackageInstallObserver observer = new SimplePackageInstallObserver();

            // call hidden API to silently install the apk
            PackageManager pm = context.getPackageManager();

            // The method is looked up on the runtime class of the PackageManager because
            // installPackage is not part of the public API. A missing method or any failed
            // invocation ends in the catch below.
            Method method = pm.getClass().getMethod(
                    "installPackage",
                    Uri.class, IPackageInstallObserver.class, int.class, String.class);
            method.invoke(
                    pm,
                    Uri.fromFile(apk),
                    observer,
                    PackageManager.INSTALL_REPLACE_EXISTING,
                    null);

            // The install result arrives later through the observer. Every notification from it,
            // whether value, error or completion, is logged as it passes.
            return observer.getResultOnce().doOnEach(notification -> Timber.i(
                    "Observed installation result: " + notification));
        } catch (Throwable throwable) {
            // Catching Throwable turns every reflection or permission failure into an error
            // Observable, so callers see failures only through the stream.
            return Observable.error(throwable);
        }
    }

    /**
     * Checks if the app is signed once.
     *
     * @param appSignatures all present signatures
     * @return true if the app is signed once.
     */
    private static boolean isAppSignedOnce(final Signature[] appSignatures) {
        return appSignatures.length == 1;
    }

    private static boolean compareSignatures(final String first, final String second) {
        Timber.d("StubAPI: Signature from server: %s", second);
        Timber.d("StubAPI: Signature from APK: %s", first);
        // first is never null here, because validateSignature checks both the APK and app
        // signatures before either comparison.
        return first.equals(second);
    }

}
