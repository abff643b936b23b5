// Stand-in for the device's Google Play services (package com.google.android.gms), the host that
// firebase-messaging asks for the app's FCM token and topic subscriptions: the app binds to
// intent com.google.android.c2dm.intent.REGISTER of that package and sends each request to the
// bound Messenger. It hands out one token per app instance ("appid") and keeps its topics in memory.
package standin.gms;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class PlayServicesStandIn extends Handler {
    public static final String PACKAGE = "com.google.android.gms";
    public static final String REGISTER = "com.google.android.c2dm.intent.REGISTER";

    private final Messenger messenger = new Messenger(this);
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Set<String>> topics = new HashMap<>();

    public PlayServicesStandIn(Looper looper) {
        super(looper);
    }

    /** The binder the app gets when it binds to {@link #REGISTER} of {@link #PACKAGE}. */
    public IBinder binder() {
        return messenger.getBinder();
    }

    /** The token handed to that app instance, or null. */
    public synchronized String token(String appId) {
        return tokens.get(appId);
    }

    /** The topics that app instance is subscribed to ("/topics/edition-en"), a copy. */
    public synchronized Set<String> topics(String appId) {
        return new HashSet<>(topics.getOrDefault(appId, Collections.emptySet()));
    }

    /** A request: data {"data": {"appid", "scope": "*" or "/topics/..", "delete": "1" to undo}}. */
    @Override
    public synchronized void handleMessage(Message msg) {
        Bundle request = msg.getData().getBundle("data");
        String appId = request.getString("appid");
        String scope = request.getString("scope");
        boolean delete = "1".equals(request.getString("delete"));
        String token = tokens.computeIfAbsent(appId, id -> UUID.randomUUID().toString());
        Set<String> appTopics = topics.computeIfAbsent(appId, id -> new HashSet<>());
        if ("*".equals(scope)) {
            if (delete) {
                tokens.remove(appId);
                topics.remove(appId);
            }
        } else if (delete) {
            appTopics.remove(scope);
        } else {
            appTopics.add(scope);
        }
        Bundle answer = new Bundle();
        answer.putString(delete ? "unregistered" : "registration_id", token);
        Bundle data = new Bundle();
        data.putBundle("data", answer);
        Message reply = Message.obtain(null, 0, msg.arg1, 0);
        reply.setData(data);
        try {
            msg.replyTo.send(reply);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
