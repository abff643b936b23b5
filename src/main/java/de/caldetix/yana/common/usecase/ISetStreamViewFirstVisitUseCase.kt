package de.caldetix.yana.common.usecase

import de.caldetix.yana.internal.models.IntentImmutable
import io.reactivex.Completable

/**
 * Records that the stream view has been previously visited.
 */
internal interface ISetStreamViewFirstVisitUseCase {
    /**
     * Completes once the visit is recorded. It does not emit a value.
     */
    operator fun invoke(intent: IntentImmutable): Completable
}
