package de.caldetix.yana.internal.interactors.dialog;

/**
 * Represents the actions for the dialog host.
 */
public enum DialogVisibility {
    /**
     * Action for hiding the dialog host.
     */
    HIDE,
    /**
     * Action for showing the dialog host.
     */
    SHOW
}
