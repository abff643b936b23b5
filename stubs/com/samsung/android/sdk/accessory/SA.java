// Stand-in for the Samsung Accessory SDK (not served by any registry here): initialises only on a
// Samsung device with the accessory framework installed; no watch is connected unless a test hands
// the agent a peer, and the data sent to a watch is kept in SASocket.sent.
package com.samsung.android.sdk.accessory;

import android.content.Context;

import com.samsung.android.sdk.SsdkInterface;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.SsdkVendorCheck;

public class SA implements SsdkInterface {
    public static final String FRAMEWORK_PACKAGE = "com.samsung.accessory";

    private boolean initialized;

    @Override
    public void initialize(Context context) throws SsdkUnsupportedException {
        SsdkVendorCheck.check(context, FRAMEWORK_PACKAGE);
        initialized = true;
    }

    @Override
    public boolean isFeatureEnabled(int type) {
        return initialized;
    }
}
