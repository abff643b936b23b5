package de.caldetix.yana.internal;

/**
 * Describes the different types of dialogs which can be shown.
 */
public enum Constants$Dialog$Type {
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
