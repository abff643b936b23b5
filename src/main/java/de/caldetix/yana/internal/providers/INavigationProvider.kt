/*
 * Opens activities from immutable intents: one at a time, with a class, with previous and new-task
 * classes, or several together.
 */
package de.caldetix.yana.internal.providers

import de.caldetix.yana.internal.models.IntentImmutable

interface INavigationProvider {
    fun openActivity(intentModel: IntentImmutable)
    fun openActivity(intentModel: IntentImmutable, clazz: Class<*>)
    fun openActivity(
        intentModel: IntentImmutable,
        previousClass: Class<*>,
        newTaskActivityClass: Class<*>
    )

    fun openActivities(vararg intents: IntentImmutable)
}
