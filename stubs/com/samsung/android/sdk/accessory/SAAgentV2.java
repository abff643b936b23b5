// Stand-in for the Samsung Accessory SDK (not served by any registry here): initialises only on a
// Samsung device with the accessory framework installed; no watch is connected unless a test hands
// the agent a peer, and the data sent to a watch is kept in SASocket.sent.
package com.samsung.android.sdk.accessory;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;

/** An accessory agent: finds peers and opens service connections to them. */
public abstract class SAAgentV2 {
    public static final int PEER_AGENT_FOUND = 0;
    public static final int FINDPEER_DEVICE_NOT_CONNECTED = 1793;
    public static final int FINDPEER_SERVICE_NOT_FOUND = 1794;
    public static final int CONNECTION_SUCCESS = 0;
    public static final int CONNECTION_FAILURE_PEERAGENT_NO_RESPONSE = 1030;

    private final String name;
    private final Context context;
    private final Class<? extends SASocket> socketClass;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Stand-in only: the peer on the watch that is connected now, or null. */
    private volatile SAPeerAgent connectedPeer;

    protected SAAgentV2(String name, Context context, Class<? extends SASocket> socketClass) {
        this.name = name;
        this.context = context;
        this.socketClass = socketClass;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    /** Stand-in only: a watch with this peer agent comes into reach (null: none). */
    public void setConnectedPeer(SAPeerAgent peer) {
        connectedPeer = peer;
    }

    public void findPeerAgents() {
        SAPeerAgent peer = connectedPeer;
        handler.post(() -> {
            if (peer == null) {
                onFindPeerAgentsResponse(new SAPeerAgent[0], FINDPEER_DEVICE_NOT_CONNECTED);
            } else {
                onFindPeerAgentsResponse(new SAPeerAgent[] {peer}, PEER_AGENT_FOUND);
            }
        });
    }

    /** Opens a service connection to the peer, on a new socket of the agent's socket class. */
    protected void requestServiceConnection(SAPeerAgent peerAgent) {
        handler.post(() -> {
            if (peerAgent == null || peerAgent != connectedPeer) {
                onServiceConnectionResponse(peerAgent, null, CONNECTION_FAILURE_PEERAGENT_NO_RESPONSE);
                return;
            }
            onServiceConnectionResponse(peerAgent, newSocket(), CONNECTION_SUCCESS);
        });
    }

    protected void acceptServiceConnectionRequest(SAPeerAgent peerAgent) {
        requestServiceConnection(peerAgent);
    }

    private SASocket newSocket() {
        try {
            Class<?> outer = socketClass.getDeclaringClass();
            if (outer != null && outer.isInstance(this) && !java.lang.reflect.Modifier.isStatic(socketClass.getModifiers())) {
                Constructor<? extends SASocket> constructor = socketClass.getDeclaredConstructor(outer);
                constructor.setAccessible(true);
                return constructor.newInstance(this);
            }
            Constructor<? extends SASocket> constructor = socketClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + socketClass, e);
        }
    }

    public void releaseAgent() {
        connectedPeer = null;
    }

    public String getName() {
        return name;
    }

    protected void onFindPeerAgentsResponse(SAPeerAgent[] peerAgents, int result) {
    }

    /** By default a watch's request for a connection is accepted. */
    protected void onServiceConnectionRequested(SAPeerAgent peerAgent) {
        acceptServiceConnectionRequest(peerAgent);
    }

    protected void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket socket, int result) {
    }

    protected void onAuthenticationResponse(SAPeerAgent peerAgent, SAAuthenticationToken authToken, int error) {
    }

    protected void onError(SAPeerAgent peerAgent, String errorMessage, int errorCode) {
    }
}
