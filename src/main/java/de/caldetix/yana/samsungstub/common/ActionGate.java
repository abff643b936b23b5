package de.caldetix.yana.samsungstub.common;

/**
 * Lets callers check whether an action is due and record that it was done.
 */
public interface ActionGate {

    /**
     * @return true if an action should be done.
     */
    boolean isActionDue();

    /**
     * Marks an action as done.
     */
    void markAsDone();
}
