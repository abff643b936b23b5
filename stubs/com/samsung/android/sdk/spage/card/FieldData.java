// Stand-in for the Samsung SPage (Samsung Free / Bixby Home) card SDK (not served by any registry
// here): initialises only on a Samsung device with the SPage host installed; card contents pushed to
// it are kept in CardContentManager, where a test can read them.
package com.samsung.android.sdk.spage.card;

/** The value of one field of a card template. */
public abstract class FieldData {
}
