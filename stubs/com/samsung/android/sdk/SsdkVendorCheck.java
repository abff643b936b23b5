// Stand-in for the Samsung Mobile SDK (not served by any registry here).
package com.samsung.android.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The checks that the Samsung SDKs make before they work: a Samsung device with the host app. */
public final class SsdkVendorCheck {
    private SsdkVendorCheck() {
    }

    public static boolean isSamsungDevice() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Throws unless this is a Samsung device on which the given host package is installed. */
    public static void check(Context context, String hostPackage) throws SsdkUnsupportedException {
        if (!isSamsungDevice()) {
            throw new SsdkUnsupportedException(Build.BRAND + " is not supported.", SsdkUnsupportedException.VENDOR_NOT_SUPPORTED);
        }
        try {
            context.getPackageManager().getPackageInfo(hostPackage, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new SsdkUnsupportedException(hostPackage + " is not installed.", SsdkUnsupportedException.LIBRARY_NOT_INSTALLED);
        }
    }
}
