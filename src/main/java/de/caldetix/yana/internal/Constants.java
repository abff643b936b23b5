package de.caldetix.yana.internal;

/**
 * App-wide constants.
 */
public final class Constants {

    private Constants() {
    }

    /**
     * Dialog constants.
     */
    public static final class Dialog {

        private Dialog() {
        }

        /**
         * Describes the different types of dialogs which can be shown.
         */
        public enum Type {
            /**
             * Shows a dialog to the user where they can make a choice.
             */
            ACTION,

            /**
             * Shows a work in progress dialog to the user, which is indefinitely animated.
             */
            PROGRESS,

            /**
             * Shows a dialog with a text which informs the user about something.
             */
            MESSAGE
        }
    }

    /**
     * Firebase analytics constants.
     */
    public static final class FirebaseAnalyticsEvents {

        private FirebaseAnalyticsEvents() {
        }

        /**
         * Constant names are lowercase, so name() returns strings such as user or daily_limit exactly as
         * written.
         */
        public enum NotificationDismissedReason {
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
    }
}
