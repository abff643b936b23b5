/*
 * Adds nothing of its own, so subclasses get only the delegate forwarding of
 * BaseVirtualScreenActivity.
 */
package de.caldetix.yana.activities;

public abstract class MainBaseActivity extends BaseVirtualScreenActivity {
}
