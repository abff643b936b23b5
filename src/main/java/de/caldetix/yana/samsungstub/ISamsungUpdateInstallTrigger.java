/*
 * Declares a single init operation, with no arguments and no result.
 */
package de.caldetix.yana.samsungstub;

public interface ISamsungUpdateInstallTrigger {
    void init();
}
