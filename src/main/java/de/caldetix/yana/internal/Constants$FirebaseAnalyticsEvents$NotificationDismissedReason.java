package de.caldetix.yana.internal;

/**
 * Constant names are lowercase, so name() returns strings such as user or daily_limit exactly as
 * written.
 */
public enum Constants$FirebaseAnalyticsEvents$NotificationDismissedReason {
    /**
     * Notifications dismissed by user
     */
    user,

    /**
     * Notifications dismissed by the app (e.g. click on notification open the app)
     */
    app,

    /**
     * Notifications deleted by system. ( e.g. uninstall app)
     */
    sys,

    /**
     * Print out of date notifications
     */
    edition_mismatch,

    /**
     * Notifications dismissed because of the daily limit
     */
    daily_limit
}
