// Stand-in for the Samsung Accessory SDK (not served by any registry here): initialises only on a
// Samsung device with the accessory framework installed; no watch is connected unless a test hands
// the agent a peer, and the data sent to a watch is kept in SASocket.sent.
package com.samsung.android.sdk.accessory;

public class SAAuthenticationToken {
    private final int authenticationType;

    public SAAuthenticationToken(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }
}
