// Stand-in for the Samsung SPage (Samsung Free / Bixby Home) card SDK (not served by any registry
// here): initialises only on a Samsung device with the SPage host installed; card contents pushed to
// it are kept in CardContentManager, where a test can read them.
package com.samsung.android.sdk.spage.card;

import android.content.Context;

import com.samsung.android.sdk.SsdkInterface;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.SsdkVendorCheck;

public final class SpageCardSdk implements SsdkInterface {
    public static final String HOST_PACKAGE = "com.samsung.android.app.spage";
    /** The feature of pushing card contents. */
    public static final int SUPPORT_CARD_CONTENT = 1;

    private boolean initialized;

    @Override
    public void initialize(Context context) throws SsdkUnsupportedException {
        SsdkVendorCheck.check(context, HOST_PACKAGE);
        initialized = true;
    }

    @Override
    public boolean isFeatureEnabled(int type) {
        return initialized && type == SUPPORT_CARD_CONTENT;
    }
}
