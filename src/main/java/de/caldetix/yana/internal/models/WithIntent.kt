/*
 * Marks a model that may carry an immutable intent, held as an Option.
 */
package de.caldetix.yana.internal.models

import de.caldetix.yana.internal.utils.option.Option

interface WithIntent {
    val intent: Option<IntentImmutable>
}
