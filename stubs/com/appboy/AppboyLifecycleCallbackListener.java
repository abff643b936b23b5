// Stand-in for the Braze (Appboy) SDK (not served by any registry here): keeps the sessions, custom
// events, user attributes and push tokens it is given in memory, serves the content cards a test
// puts in, and posts the Braze push notifications it receives.
package com.appboy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.appboy.ui.inappmessage.AppboyInAppMessageManager;

/** Opens and closes Braze sessions with the activities and registers them for in-app messages. */
public class AppboyLifecycleCallbackListener implements Application.ActivityLifecycleCallbacks {
    private final boolean sessionHandlingEnabled;
    private final boolean registerInAppMessageManager;

    public AppboyLifecycleCallbackListener(boolean sessionHandlingEnabled, boolean registerInAppMessageManager) {
        this.sessionHandlingEnabled = sessionHandlingEnabled;
        this.registerInAppMessageManager = registerInAppMessageManager;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (sessionHandlingEnabled) {
            Appboy.getInstance(activity).openSession(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (sessionHandlingEnabled) {
            Appboy.getInstance(activity).closeSession(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (registerInAppMessageManager) {
            AppboyInAppMessageManager.getInstance().registerInAppMessageManager(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (registerInAppMessageManager) {
            AppboyInAppMessageManager.getInstance().unregisterInAppMessageManager(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
