package de.caldetix.yana.internal.viewmodels

import io.reactivex.functions.Function

/**
 * The body is empty, so apply yields Kotlin Unit for every input.
 */
private object CategoryOnBoardingDoneMapper : Function<Boolean, Unit> {
    // Only the emission matters; the value is dropped.
    override fun apply(t: Boolean) {}
}
