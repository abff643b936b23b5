/*
 * Maps each IntentImmutable to its IBundle, which key readers such as HandledFlagReader and
 * CurrentPageExtractor take as input.
 */
package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.models.IntentImmutable

import rx.functions.Func1

private object IntentBundleExtractor : Func1<IntentImmutable, IBundle> {
    override fun call(model: IntentImmutable): IBundle {
        return model.bundle()
    }
}
