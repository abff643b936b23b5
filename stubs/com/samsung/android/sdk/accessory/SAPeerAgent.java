// Stand-in for the Samsung Accessory SDK (not served by any registry here): initialises only on a
// Samsung device with the accessory framework installed; no watch is connected unless a test hands
// the agent a peer, and the data sent to a watch is kept in SASocket.sent.
package com.samsung.android.sdk.accessory;

/** An agent on a connected accessory (the watch app). */
public class SAPeerAgent {
    private final String peerId;

    public SAPeerAgent(String peerId) {
        this.peerId = peerId;
    }

    public String getPeerId() {
        return peerId;
    }

    @Override
    public String toString() {
        return "SAPeerAgent{" + peerId + "}";
    }
}
