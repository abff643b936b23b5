// Stand-in for the Samsung Rich Notification SDK (not served by any registry here): the rich
// notifications sent to the watch are kept in SrnRichNotificationManager, where a test can read them.
package com.samsung.android.sdk.richnotification.templates;

/** The detail page of a rich notification. */
public abstract class SrnSecondaryTemplate {
}
