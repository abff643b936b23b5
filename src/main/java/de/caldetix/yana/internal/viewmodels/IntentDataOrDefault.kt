package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils

import rx.functions.Func1

/**
 * Extracts the [String] data or a default value from the [IntentImmutable].
 */
object IntentDataOrDefault : Func1<IntentImmutable, String> {
    /**
     * Thin Func1 wrapper so the Android utility can be passed into an Rx map.
     */
    override fun call(intent: IntentImmutable): String =
            IntentImmutableAndroidUtils.getDataOrDefault(intent)
}
