/*
 * Starts an activity from an immutable intent as is, with a target class, or with an action and
 * URI.
 */
package de.caldetix.yana.internal.providers

import android.net.Uri

import de.caldetix.yana.internal.models.IntentImmutable

interface IActivityNavigationProvider {
    fun startActivity(intentImmutable: IntentImmutable)
    fun startActivity(intentImmutable: IntentImmutable, targetClass: Class<*>)
    fun startActivity(intentImmutable: IntentImmutable, action: String, uri: Uri)
}
