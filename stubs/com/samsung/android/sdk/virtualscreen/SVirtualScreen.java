// Stand-in for the Samsung Virtual Screen SDK (not served by any registry here): enabled only on a
// Samsung device; the manager keeps the offset it is given.
package com.samsung.android.sdk.virtualscreen;

import com.samsung.android.sdk.SsdkVendorCheck;

public class SVirtualScreen {
    public static final int VIRTUALSCREEN = 1;

    public boolean isFeatureEnabled(int type) {
        return type == VIRTUALSCREEN && SsdkVendorCheck.isSamsungDevice();
    }
}
