// Stand-in for the Samsung Rich Notification SDK (not served by any registry here): the rich
// notifications sent to the watch are kept in SrnRichNotificationManager, where a test can read them.
package com.samsung.android.sdk.richnotification;

/** An action offered on the watch. */
public abstract class SrnAction {
    private final String label;
    private SrnImageAsset icon;

    protected SrnAction(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setIcon(SrnImageAsset icon) {
        this.icon = icon;
    }

    public SrnImageAsset getIcon() {
        return icon;
    }
}
