/*
 * Maps each IntentImmutable to the Option<String> returned by its data() method, for use as an
 * RxJava map step.
 */
package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

import rx.functions.Func1

private object CarnivalDataExtractor : Func1<IntentImmutable, Option<String>> {
    override fun call(intent: IntentImmutable) = intent.data()
}
