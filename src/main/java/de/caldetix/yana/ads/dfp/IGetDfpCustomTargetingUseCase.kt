package de.caldetix.yana.ads.dfp

import de.caldetix.yana.common.models.Keyword

/**
 * The custom targeting that the remote config adds to every ad request.
 */
interface IGetDfpCustomTargetingUseCase {
    operator fun invoke(): List<Keyword>
}
