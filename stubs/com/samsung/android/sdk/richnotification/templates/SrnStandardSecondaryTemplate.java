// Stand-in for the Samsung Rich Notification SDK (not served by any registry here): the rich
// notifications sent to the watch are kept in SrnRichNotificationManager, where a test can read them.
package com.samsung.android.sdk.richnotification.templates;

public class SrnStandardSecondaryTemplate extends SrnSecondaryTemplate {
    private String body;

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
