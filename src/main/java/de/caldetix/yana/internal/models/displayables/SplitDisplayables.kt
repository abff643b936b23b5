/*
 * Pairs an older and a newer collection, with data-class equality over both.
 */
package de.caldetix.yana.internal.models.displayables

data class SplitDisplayables(
    val older: DisplayableCollection,
    val newer: DisplayableCollection)
