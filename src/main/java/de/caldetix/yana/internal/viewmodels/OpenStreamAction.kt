/*
 * Carries an intent for opening a stream, optional view/name pairs for background and label
 * shared-element transitions, and a label for where navigation started.
 */
package de.caldetix.yana.internal.viewmodels

import android.view.View
import androidx.core.util.Pair
import de.caldetix.yana.internal.models.IntentImmutable

data class OpenStreamAction(
        val intent: IntentImmutable,
        val backgroundSharedElement: Pair<View, String>?,
        val labelSharedElement: Pair<View, String>?,
        val navigatedFrom: String)
