/*
 * Immutable value pairing displayable collections with a collection of DisplayableCollection
 * subtypes; equality compares both.
 */
package de.caldetix.yana.internal.models

import de.caldetix.yana.internal.models.displayables.DisplayableCollection

data class AggregatorDifference(val items: Collection<DisplayableCollection>,
                           val difference: Collection<Class<out DisplayableCollection>>)
