// Stand-in for the Samsung Rich Notification SDK (not served by any registry here): the rich
// notifications sent to the watch are kept in SrnRichNotificationManager, where a test can read them.
package com.samsung.android.sdk.richnotification.actions;

import com.samsung.android.sdk.richnotification.SrnAction;

/** Launches an app on the watch. */
public class SrnRemoteLaunchAction extends SrnAction {
    private String packageName;

    public SrnRemoteLaunchAction(String label) {
        super(label);
    }

    public void setPackage(String packageName) {
        this.packageName = packageName;
    }

    public String getPackage() {
        return packageName;
    }
}
