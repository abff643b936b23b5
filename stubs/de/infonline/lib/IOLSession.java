// Stand-in for the INFOnline measurement library (not served by any registry here): keeps the
// session and the view events logged and sent in memory, where a test can read them.
package de.infonline.lib;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class IOLSession {
    private static final Map<IOLSessionType, IOLSession> SESSIONS = new EnumMap<>(IOLSessionType.class);
    private static volatile boolean initialised;

    /** Events logged and not sent yet. */
    public final List<IOLViewEvent> pending = Collections.synchronizedList(new ArrayList<>());
    /** Events sent, in order. */
    public final List<IOLViewEvent> sent = Collections.synchronizedList(new ArrayList<>());
    private volatile String offerIdentifier;
    private volatile IOLSessionPrivacySetting privacySetting;

    private IOLSession() {
    }

    public static void init(Context context) {
        initialised = true;
    }

    public static synchronized IOLSession getSessionForType(IOLSessionType type) {
        IOLSession session = SESSIONS.get(type);
        if (session == null) {
            session = new IOLSession();
            SESSIONS.put(type, session);
        }
        return session;
    }

    public void initIOLSession(Context context, String offerIdentifier, boolean debug, IOLSessionPrivacySetting privacySetting) {
        this.offerIdentifier = offerIdentifier;
        this.privacySetting = privacySetting;
    }

    public boolean isActive() {
        return initialised && offerIdentifier != null;
    }

    /** Events outside an active session are dropped, as the library does. */
    public void logEvent(IOLViewEvent event) {
        if (isActive()) {
            pending.add(event);
        }
    }

    public void sendLoggedEvents() {
        synchronized (pending) {
            sent.addAll(pending);
            pending.clear();
        }
    }

    public void terminateSession() {
        pending.clear();
        offerIdentifier = null;
    }

    public String getOfferIdentifier() {
        return offerIdentifier;
    }

    public IOLSessionPrivacySetting getPrivacySetting() {
        return privacySetting;
    }
}
