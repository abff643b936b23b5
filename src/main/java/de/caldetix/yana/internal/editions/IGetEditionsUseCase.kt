package de.caldetix.yana.internal.editions

import de.caldetix.yana.common.state.beans.Edition
import io.reactivex.Single

interface IGetEditionsUseCase {
    /**
     * The available editions with their translated names, sorted by name.
     */
    operator fun invoke(): Single<List<Edition>>
}
