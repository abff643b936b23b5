// Stand-in for the Samsung Accessory SDK (not served by any registry here): initialises only on a
// Samsung device with the accessory framework installed; no watch is connected unless a test hands
// the agent a peer, and the data sent to a watch is kept in SASocket.sent.
package com.samsung.android.sdk.accessory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A service connection to a peer; what is sent over it is kept in {@link #sent}. */
public abstract class SASocket {
    public static final int CONNECTION_LOST_UNKNOWN_REASON = 512;

    /** The payloads sent to the peer, in order. */
    public final List<byte[]> sent = Collections.synchronizedList(new ArrayList<>());
    private final String name;
    private volatile boolean connected = true;

    protected SASocket(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void send(int channelId, byte[] data) throws IOException {
        if (!connected) {
            throw new IOException("Service connection " + name + " is closed");
        }
        sent.add(data.clone());
    }

    public boolean isConnected() {
        return connected;
    }

    public void close() {
        if (connected) {
            connected = false;
            onServiceConnectionLost(CONNECTION_LOST_UNKNOWN_REASON);
        }
    }

    public abstract void onError(int channelId, String errorMessage, int errorCode);

    public abstract void onReceive(int channelId, byte[] data);

    protected abstract void onServiceConnectionLost(int reason);
}
